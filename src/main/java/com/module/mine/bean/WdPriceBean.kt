package com.module.mine.bean

/**
 * description: 金额实体类
 */
data class WdPriceBean(
    val id: String = "",
    val price: String = "",
)
