/*
 * Navigation config. navigation and show are required, and both flags default to false.
 */
package com.lib.common.bean

data class Navigation(
    val hasDailyTask: Boolean = false,
    val hasDailyRank: Boolean = false,
    val navigation: List<NavigationItem>,
    val show: Boolean
)
