/*
 * Category entry. pic_w is its only field without a default, so it must always be supplied.
 */
package com.lib.common.bean

data class MainCateBean(
    val desc: String? = "",
    val nav_link: String? = "",
    val nav_type: Int = 0,
    val pic_h: Int = 0,
    val pic_w: Int,
    val pic_link: String? = "",
    val seq: Int = 0,
    val title: String? = ""
)
