package com.lib.room.dao

import com.lib.room.entity.PersonalMessageEntity

/**
 * The personal messages of a user, newest first (table personal_message).
 */
interface PersonalMsgDao {
    fun getSystemInfos(userId: Long, limit: Int, offset: Int): List<PersonalMessageEntity>

    fun readMessageById(userId: Long, id: Long)

    fun readAllMessageUser(userId: Long)

    fun getUnreadCount(userId: Long): Long

    /** Stores the message unless its user already has one with its title, content and time. */
    fun insert(message: PersonalMessageEntity)
}
