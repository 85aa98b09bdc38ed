/*
 * Holds one award record; amounts are kept as nullable strings, while appid, appsign and realMerId
 * have no defaults and must be supplied.
 */
package com.lib.common.bean

data class Awardrecord(
    val actid: String? = null,
    val arank: String? = null,
    val awardMoeny: String? = null,
    val itime: String? = null,
    val merid: String? = null,
    val money: String? = null,
    val unit: String? = null,
    val orderindex: Int = 0,
    val pr: String? = null,
    val keycode: String?=null,
    val appid: String,
    val appsign: String,
    val realMerId: String,
)
