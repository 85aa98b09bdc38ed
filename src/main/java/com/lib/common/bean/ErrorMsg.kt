package com.lib.common.bean

/**
 * res defaults to 0, which names no string resource, so check it before lookup.
 */
data class ErrorMsg(
    var code: Int = 0,//错误码
    var res: Int = 0,//错误内容 string res
    var msg: String? = null,
)
