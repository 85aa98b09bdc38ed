package com.module.start.bean

/** The splash ad: its picture, how many seconds it shows, and the link it opens. */
data class AdBean(val pic_link: String = "", val show_time: Int = 0, val nav_link: String? = null)
