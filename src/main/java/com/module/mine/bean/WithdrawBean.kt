/*
 * Carries withdrawal data: optional strings default to null, type defaults to -1, and cashMenuList
 * is required.
 */
package com.module.mine.bean

data class WithdrawBean(
        val alipayCount: String? = null,
        val balance: String? = null,
        val openname: String? = null,
        val openhead: String? = null,
        val type: Int = -1,
        val cashMenuList: List<CashMenuBean>
)
