/*
 * Models one search entry; an omitted userId or create_time takes the current user or the build
 * time in milliseconds.
 */
package com.lib.room.entity

import com.lib.base.user.UserHelper

data class SearchHistoryEntity(
    val userId: Long = UserHelper.getUserId(),
    var type: Int = 0,
    var content: String = "",
    var create_time: Long = System.currentTimeMillis()
)
