/*
 * Models one personal message; userId defaults to the current user when the object is built, and
 * status 1 marks it read.
 */
package com.lib.room.entity

import com.lib.base.user.UserHelper

data class PersonalMessageEntity(
    val id: Long = 0,
    val userId: Long = UserHelper.getUserId(),
    var title: String? = null,
    var content: String? = null,
    var update_time: String? = null,
    var msg_type: Int = 0,
    var msg_url: String? = null,
    var status: Int = 0
) {
    /**
     * Any status other than 1 counts as unread.
     */
    val isRead: Boolean
        get() = status == 1

    val isTextMsg: Boolean
        get() = msg_type == 0

    fun setRead() {
        status = 1
    }
}
