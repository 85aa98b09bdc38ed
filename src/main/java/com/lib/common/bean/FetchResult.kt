package com.lib.common.bean

import com.lib.base.enums.message.LoadStatus

/**
 * 接口请求结果
 */
data class FetchResult<T>(
    /*请求数据*/
    var data: T? = null,
    /*错误消息*/
    var error: ErrorMsg? = null,
    /*请求状态*/
    var loadStatus: LoadStatus = LoadStatus.Finish,
    /*请求类型*/
    var type: FetchType = FetchType.Init,
    /*请求标识*/
    var typeIndex: Int = 0
)
