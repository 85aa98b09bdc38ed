package com.lib.common.bean

/**
 * 举报图片列表Bean
 */

data class ReportPhotoListBean constructor(
    val picUrl: String? = null,
    val fileId: String? = null,
    var isAdd: Boolean = false
)
