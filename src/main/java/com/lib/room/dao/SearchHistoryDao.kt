package com.lib.room.dao

import com.lib.room.entity.SearchHistoryEntity

/**
 * The search history of a user by type, newest first (table search_history).
 */
interface SearchHistoryDao {
    fun getHistoryByUser(userId: Long, type: Int, limit: Int): List<SearchHistoryEntity>

    fun insertHistory(entity: SearchHistoryEntity)

    fun deleteHistoryByUser(userId: Long, type: Int)
}
