/*
 * Models one system message, shaped like the personal message but with notice_type and nav_url;
 * status 1 marks it read.
 */
package com.lib.room.entity

import com.lib.base.user.UserHelper

data class SystemMessageEntity(
    val id: Long = 0,
    val userId: Long = UserHelper.getUserId(),
    var title: String? = null,
    var content: String? = null,
    var update_time: String? = null,
    var msg_type: Int = 0,
    var notice_type: String? = null,
    var nav_url: String? = null,
    var status: Int = 0
) {
    val isRead: Boolean
        get() = status == 1

    val isTextMsg: Boolean
        get() = msg_type == 0

    /**
     * Changes status on this instance only; copies made earlier keep their old status.
     */
    fun setRead() {
        status = 1
    }
}
