/*
 * Maps system_message rows to SystemMessageEntity and stores one through the shared
 * insert-if-absent query, with notice_type and nav_url as its own columns.
 */
package com.lib.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.lib.room.entity.SystemMessageEntity;

public final class SystemMsgDao_Impl extends MessageTable<SystemMessageEntity> implements SystemMsgDao {
    public SystemMsgDao_Impl(RoomDatabase db) {
        super(db, "system_message");
    }

    @Override
    SystemMessageEntity read(Cursor c) {
        return new SystemMessageEntity(number(c, "id"), number(c, "userId"), text(c, "title"), text(c, "content"),
                text(c, "update_time"), (int) number(c, "msg_type"), text(c, "notice_type"), text(c, "nav_url"),
                (int) number(c, "status"));
    }

    @Override
    public void insert(SystemMessageEntity m) {
        // The two extra values follow the column list's order, which gives eight SELECT
        // placeholders and twelve arguments in all.
        insertIfAbsent("notice_type, nav_url", m.getUserId(), m.getTitle(), m.getContent(), m.getUpdate_time(),
                m.getMsg_type(), m.getStatus(), m.getNotice_type(), m.getNav_url());
    }
}
