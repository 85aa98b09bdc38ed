/*
 * Counts as shown only when isShow equals 1; null, 0 or any other value means not shown.
 */
package com.lib.common.bean

data class ShowAsoBean(
    val isShow: Int? = 0
) {
    fun wasShow(): Boolean {
        if (isShow != null && isShow == 1) {
            return true
        }
        return false
    }
}
