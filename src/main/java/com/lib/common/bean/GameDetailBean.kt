package com.lib.common.bean

/**
 * 游戏详情数据实体类
 */
data class GameDetailBean(
    val ADInfo: ADInfoBean? = null, val activityList: List<ActivityListBean>? = null,
    val adChannel: AdChannel? = null,
    val supportAndroidQ: Boolean = false,
    val chNewUser: Boolean = false,
    val exWelfareList: List<WelfareBean>? = null,
    val grade: Int = 0,
    val showProInfo: Boolean = false,
    val userId: Long = 0,
    val info: String,
    val current_timestamp: Long = 0,
    val msg: String,
    val ptype: Int,
    val status: Int
)
