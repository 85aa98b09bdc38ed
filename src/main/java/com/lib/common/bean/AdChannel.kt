/*
 * Describes an ad channel; every field is required and non-null, with no defaults.
 */
package com.lib.common.bean

data class AdChannel(
    val appid: Int,
    val atype: Int,
    val boxtype: Int,
    val developer: Any,
    val integral: Int,
    val isShowlogo: Int,
    val name: String,
    val showName: String,
    val upversion: Int
)
