/*
 * Maps personal_message rows to PersonalMessageEntity and stores one through the shared
 * insert-if-absent query, adding msg_url as its only own column.
 */
package com.lib.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.lib.room.entity.PersonalMessageEntity;

public final class PersonalMsgDao_Impl extends MessageTable<PersonalMessageEntity> implements PersonalMsgDao {
    public PersonalMsgDao_Impl(RoomDatabase db) {
        super(db, "personal_message");
    }

    @Override
    PersonalMessageEntity read(Cursor c) {
        return new PersonalMessageEntity(number(c, "id"), number(c, "userId"), text(c, "title"), text(c, "content"),
                text(c, "update_time"), (int) number(c, "msg_type"), text(c, "msg_url"), (int) number(c, "status"));
    }

    @Override
    public void insert(PersonalMessageEntity m) {
        // msg_url is the single extra value, bound after the six common columns in the order the
        // column list names it.
        insertIfAbsent("msg_url", m.getUserId(), m.getTitle(), m.getContent(), m.getUpdate_time(), m.getMsg_type(),
                m.getStatus(), m.getMsg_url());
    }
}
