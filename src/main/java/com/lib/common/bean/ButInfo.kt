/*
 * Holds a button's name and two integer flags, all with defaults.
 */
package com.lib.common.bean

data class ButInfo(
    val butName: String? = null,
    val isLocalAPP: Int=0,
    val showBut: Int = 0
)
