/*
 * Wraps a list of game info entries with an optional date string.
 */
package com.module.home.bean

import com.lib.common.bean.GameInfoBean

data class FindTaskNewBean(
    val data: List<GameInfoBean>,
    val ondate: String? = null
)
