/*
 * Runs the paging, unread-count, mark-read and insert-if-absent statements against one table
 * through Room's raw query and transaction calls. A subclass fixes the table name and supplies
 * read, which list calls once per cursor row. Reads go through list or a direct cursor, and writes
 * go through update, which wraps each statement in its own transaction.
 */
package com.lib.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Arrays;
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
        // Newest update_time comes first and id breaks ties, so pages keep a stable order; for
        // example, limit 20 with offset 40 gives rows 41 to 60.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT * FROM `" + table
                + "` WHERE userId = ? ORDER BY update_time DESC, id DESC LIMIT ? OFFSET ?", 3);
        q.bindLong(1, userId);
        q.bindLong(2, limit);
        q.bindLong(3, offset);
        return list(q);
    }

    /**
     * Builds one entity per row through read, in cursor order. The query goes back to Room's pool
     * even when reading throws, so q must not be used after this call.
     */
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
            // COUNT(*) yields one row, and the 0 fallback covers a cursor with none. Status 1 is
            // the read mark that the two update methods set.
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

    /**
     * Inserts a row with the table's own columns (named in columns, their values in values) unless the user
     * already has a message with this title, content and time, which keeps its read mark.
     */
    void insertIfAbsent(String columns, long userId, String title, String content, String time, int type, int status,
                        Object... values) {
        // Argument order follows the placeholders: the six fixed columns, then the extra values,
        // then the four keys for the NOT EXISTS test. With one extra value this gives seven SELECT
        // placeholders and eleven arguments.
        List<Object> args = new ArrayList<>(Arrays.asList(userId, title, content, time, type, status));
        args.addAll(Arrays.asList(values));
        args.addAll(Arrays.asList(userId, title, content, time));
        // IS rather than = lets a null title, content or time match a stored null, so a duplicate
        // holding nulls is still skipped.
        update("INSERT INTO `" + table + "` (userId, title, content, update_time, msg_type, status, " + columns + ")"
                + " SELECT ?, ?, ?, ?, ?, ?" + ", ?".repeat(values.length) + " WHERE NOT EXISTS (SELECT 1 FROM `" + table
                + "` WHERE userId = ? AND title IS ? AND content IS ? AND update_time IS ?)", args.toArray());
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
        // SQL NULL comes back as Java null, and getColumnIndexOrThrow throws
        // IllegalArgumentException when the column is missing.
        return c.isNull(i) ? null : c.getString(i);
    }

    static long number(Cursor c, String column) {
        return c.getLong(c.getColumnIndexOrThrow(column));
    }
}
