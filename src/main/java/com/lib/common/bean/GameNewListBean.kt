/*
 * Wraps a list of GameInfoBean entries under a single data field.
 */
package com.lib.common.bean

data class GameNewListBean(
    val data: List<GameInfoBean>
)
