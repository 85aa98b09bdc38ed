/*
 * Holds one banner's image, link URLs, navigation type, sort order and status.
 */
package com.lib.common.bean

data class BannerBean(
    val category_url: String? = null,
    val hrefurl: String? = null,
    val imgurl: String? = null,
    val nav_type: Int = 0,
    val sort: Int = 0,
    val status: Int = 0
)
