package com.lib.room.dao

import com.lib.room.entity.SystemMessageEntity

/**
 * The system messages of a user, newest first (table system_message).
 */
interface SystemMsgDao {
    fun getSystemInfos(userId: Long, limit: Int, offset: Int): List<SystemMessageEntity>

    fun readMessageById(userId: Long, id: Long)

    fun readAllMessageUser(userId: Long)

    fun getUnreadCount(userId: Long): Long

    /** Stores the message unless its user already has one with its title, content and time. */
    fun insert(message: SystemMessageEntity)
}
