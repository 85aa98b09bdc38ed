package com.lib.common.eventbus

/**
 * 赚币跳转类型
 * @param tabType Int 主tab
 * @param cplType String cpl类型
 */
data class EarnPageParam(var tabType: Int = 0, var cplType: String? = "7")
