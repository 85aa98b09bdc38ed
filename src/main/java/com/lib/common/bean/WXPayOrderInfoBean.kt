/*
 * Holds payment order parameters as nullable strings, each null when absent.
 */
package com.lib.common.bean

data class WXPayOrderInfoBean(
    val appid: String? = null,
    val noncestr: String? = null,
    val pack_age: String? = null,
    val partnerid: String? = null,
    val prepay_id: String? = null,
    val sign: String? = null,
    val timestamp: String? = null
)
