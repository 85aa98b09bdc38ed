/*
 * Tab entry; wasJump() is true only when tabType equals 1.
 */
package com.lib.common.bean

data class MoneyTab(
    val name: String? = null,
    val tabType: Int //1-特殊tab跳转tab
) {
    fun wasJump(): Boolean {
        return tabType == 1
    }
}
