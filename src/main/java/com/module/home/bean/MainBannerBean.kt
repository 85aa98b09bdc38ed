/*
 * Describes one banner entry by its navigation link, picture link and integer seq.
 */
package com.module.home.bean

data class MainBannerBean(val nav_link: String? = "", val pic_link: String? = "", val seq: Int = 0)
