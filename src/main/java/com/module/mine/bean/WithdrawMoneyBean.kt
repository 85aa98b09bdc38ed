/*
 * Groups three optional strings, labelurl, remark and rmb, each defaulting to null.
 */
package com.module.mine.bean

data class WithdrawMoneyBean(
        val labelurl: String? = null,
        val remark: String? = null,
        val rmb: String? = null
)
