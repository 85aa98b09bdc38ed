/*
 * Pairs an optional file id with two optional URL strings.
 */
package com.lib.common.bean

data class OssFile(
    val fileId: String? = null,
    val diskUrl: String? = null,
    val webUrl: String? = null
)
