/*
 * Keeps each user's search history per type in search_history. It reuses the shared list, update
 * and cursor helpers but writes its own statements for reading, saving and clearing.
 */
package com.lib.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.lib.room.entity.SearchHistoryEntity;

import java.util.List;

public final class SearchHistoryDao_Impl extends MessageTable<SearchHistoryEntity> implements SearchHistoryDao {
    public SearchHistoryDao_Impl(RoomDatabase db) {
        super(db, "search_history");
    }

    @Override
    SearchHistoryEntity read(Cursor c) {
        return new SearchHistoryEntity(number(c, "userId"), (int) number(c, "type"), text(c, "content"),
                number(c, "create_time"));
    }

    @Override
    public List<SearchHistoryEntity> getHistoryByUser(long userId, int type, int limit) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire(
                "SELECT * FROM `search_history` WHERE userId = ? AND type = ? ORDER BY create_time DESC LIMIT ?", 3);
        q.bindLong(1, userId);
        q.bindLong(2, type);
        q.bindLong(3, limit);
        return list(q);
    }

    @Override
    public void insertHistory(SearchHistoryEntity entity) {
        // A row that clashes with an existing one on a unique or primary key replaces it instead
        // of raising a conflict error.
        update("INSERT OR REPLACE INTO `search_history` (`userId`,`type`,`content`,`create_time`) VALUES (?,?,?,?)",
                entity.getUserId(), entity.getType(), entity.getContent(), entity.getCreate_time());
    }

    @Override
    public void deleteHistoryByUser(long userId, int type) {
        update("DELETE FROM `search_history` WHERE userId = ? AND type = ?", userId, type);
    }
}
