/*
 * Carries one optional title for a game tab.
 */
package com.lib.common.bean

data class GameTabBean(
    val title: String? = null
)
