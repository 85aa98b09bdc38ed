package com.module.mine.bean

/**
 * @desc 消息列表的item实体类
 */
data class MsgBean(
    
    val business_type: Int,
    
    val content: String,
    
    val create_time: String,
    
    val msg_type: Int,
    
    val msg_url: String,
    
    val title: String
)
