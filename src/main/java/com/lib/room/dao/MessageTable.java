package com.lib.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What SystemMsgDao_Impl and PersonalMsgDao_Impl share: the queries on one message table, whose rows a subclass
 * turns into its entity.
 */
abstract class MessageTable<T> {
    private final RoomDatabase db;
    private final String table;

    MessageTable(RoomDatabase db, String table) {
        this.db = db;
        this.table = table;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    abstract T read(Cursor c);

    public List<T> getSystemInfos(long userId, int limit, int offset) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT * FROM `" + table
                + "` WHERE userId = ? ORDER BY update_time DESC, id DESC LIMIT ? OFFSET ?", 3);
        q.bindLong(1, userId);
        q.bindLong(2, limit);
        q.bindLong(3, offset);
        return list(q);
    }

    List<T> list(RoomSQLiteQuery q) {
        db.assertNotSuspendingTransaction();
        try (Cursor c = DBUtil.query(db, q, false, null)) {
            List<T> list = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                list.add(read(c));
            }
            return list;
        } finally {
            q.release();
        }
    }

    public long getUnreadCount(long userId) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `" + table + "` WHERE userId = ? AND status != 1", 1);
        q.bindLong(1, userId);
        db.assertNotSuspendingTransaction();
        try (Cursor c = DBUtil.query(db, q, false, null)) {
            return c.moveToFirst() ? c.getLong(0) : 0L;
        } finally {
            q.release();
        }
    }

    public void readMessageById(long userId, long id) {
        update("UPDATE `" + table + "` SET status = 1 WHERE userId = ? AND id = ?", userId, id);
    }

    public void readAllMessageUser(long userId) {
        update("UPDATE `" + table + "` SET status = 1 WHERE userId = ?", userId);
    }

    void update(String sql, Object... args) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            db.getOpenHelper().getWritableDatabase().execSQL(sql, args);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    static String text(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        return c.isNull(i) ? null : c.getString(i);
    }

    static long number(Cursor c, String column) {
        return c.getLong(c.getColumnIndexOrThrow(column));
    }
}
