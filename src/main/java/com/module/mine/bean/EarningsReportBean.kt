package com.module.mine.bean

/**
 * @desc 收益实体类
 */
data class EarningsReportBean(
    val create_time:String? = null ,
    val inviteEarn :String = "",
    val taskEarn :String = "" ,
    val totalEarn :String = "",
    val vipEarn :String = "",
    val inviteEarnType:Int =0,
    val taskEarnType :Int = 0,
    val totalEarnType : Int =0,
    val vipEarnType :Int =0,
)
