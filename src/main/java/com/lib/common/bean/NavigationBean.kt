/*
 * Popup settings. Every field has a default: interval is 0L and showImg is false unless passed.
 */
package com.lib.common.bean

data class NavigationBean(
    val popUrl: String? = null,
    val gifUrl: String? = null,
    val interval: Long = 0L,
    val showImg: Boolean = false
)
