package com.module.mine.bean

/**
 * 账单项
 * @property guid 账单事由
 * @property create_time 创建时间
 * @property title 标题
 * @property remark 备注信息
 * @property type 收支类型
 * @property value 交易金额
 */
data class BillListBean(
        val guid: Int = 0,
        val create_time: String? = null,
        val title: String? = null,
        val remark: String? = null,
        val type: Int = 0,
        val value: Double = 0.0,
)
