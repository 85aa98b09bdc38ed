/*
 * Holds one award entry; all four fields have defaults, so it can be built with no arguments.
 */
package com.lib.common.bean

data class GroupItemBean(
    val adid: Int = 0,
    val awardgroup: Int = 0,
    val description: String? = null,
    val itype: Int = 0
)
