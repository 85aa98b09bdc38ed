package com.lib.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import com.lib.room.dao.PersonalMsgDao;
import com.lib.room.dao.PersonalMsgDao_Impl;
import com.lib.room.dao.SearchHistoryDao;
import com.lib.room.dao.SearchHistoryDao_Impl;
import com.lib.room.dao.SystemMsgDao;
import com.lib.room.dao.SystemMsgDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s0.f_2;

import t0.g_2;
import t0.h_2;

/**
 * Concrete database with the three tables. Each DAO is created lazily, at most once per database
 * instance.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile PersonalMsgDao personalMsgDao;
    public volatile SearchHistoryDao searchHistoryDao;
    public volatile SystemMsgDao systemMsgDao;

    @Override
    public h_2 createOpenHelper(DatabaseConfiguration config) {
        // The delegate's version 2 must match AppDatabase.VERSION. The first hash passed below
        // must equal the one the create step writes into room_master_table.
        RoomOpenHelper _RoomOpenHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void a(g_2 _db) {
                _db.j("CREATE TABLE IF NOT EXISTS `system_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `update_time` TEXT, `msg_type` INTEGER NOT NULL, `notice_type` TEXT, `nav_url` TEXT, `status` INTEGER NOT NULL)");
                _db.j("CREATE TABLE IF NOT EXISTS `personal_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `update_time` TEXT, `msg_type` INTEGER NOT NULL, `msg_url` TEXT, `status` INTEGER NOT NULL)");
                // The composite key allows one row per user, type and content. Storing the same
                // search again collides on the key instead of adding a duplicate.
                _db.j("CREATE TABLE IF NOT EXISTS `search_history` (`userId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, PRIMARY KEY(`userId`, `type`, `content`))");
                _db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, even if
                // this step runs again.
                _db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '44591345faf2c9de5a34763e0596c9a5')");
            }

            @Override
            public void b(g_2 _db) {
                // Every table is dropped, with all its rows, before the callbacks are told.
                _db.j("DROP TABLE IF EXISTS `system_message`");
                _db.j("DROP TABLE IF EXISTS `personal_message`");
                _db.j("DROP TABLE IF EXISTS `search_history`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).b(_db);
                    }
                }
            }

            @Override
            public void c(g_2 _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).a(_db);
                    }
                }
            }

            @Override
            public void d(g_2 _db) {
                // The handle is stored and the invalidation tracker set up before callbacks run,
                // so callbacks see an open, tracked database.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).c(_db);
                    }
                }
            }

            @Override
            public void f(g_2 _db) {
                s0.c_2.a(_db);
            }

            @Override
            public void e(g_2 _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult g(g_2 _db) {
                // Each column entry gives name, type, not-null flag and primary-key position. The
                // position is 1 for id, 0 for ordinary columns, and 1, 2, 3 for the search_history
                // key in declaration order. Any difference from the table on disk fails
                // validation.
                HashMap<String, f_2.a_2> _columnsSystemMessage = new HashMap<>(9);
                _columnsSystemMessage.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsSystemMessage.put("userId", new f_2.a_2("userId", "INTEGER", true, 0, null, 1));
                _columnsSystemMessage.put("title", new f_2.a_2("title", "TEXT", false, 0, null, 1));
                _columnsSystemMessage.put("content", new f_2.a_2("content", "TEXT", false, 0, null, 1));
                _columnsSystemMessage.put("update_time", new f_2.a_2("update_time", "TEXT", false, 0, null, 1));
                _columnsSystemMessage.put("msg_type", new f_2.a_2("msg_type", "INTEGER", true, 0, null, 1));
                _columnsSystemMessage.put("notice_type", new f_2.a_2("notice_type", "TEXT", false, 0, null, 1));
                _columnsSystemMessage.put("nav_url", new f_2.a_2("nav_url", "TEXT", false, 0, null, 1));
                _columnsSystemMessage.put("status", new f_2.a_2("status", "INTEGER", true, 0, null, 1));
                HashSet<f_2.b_2> _foreignKeysSystemMessage = new HashSet<>(0);
                HashSet<f_2.d_2> _indicesSystemMessage = new HashSet<>(0);
                f_2 _infoSystemMessage = new f_2("system_message", _columnsSystemMessage, _foreignKeysSystemMessage, _indicesSystemMessage);
                f_2 _existingSystemMessage = f_2.a(_db, "system_message");
                // Checking stops at the first mismatching table, and its expected and found
                // descriptions form the failure message. Later tables are not checked.
                if (!_infoSystemMessage.equals(_existingSystemMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "system_message(com.lib.room.entity.SystemMessageEntity).\n Expected:\n" + _infoSystemMessage + "\n Found:\n" + _existingSystemMessage);
                }
                HashMap<String, f_2.a_2> _columnsPersonalMessage = new HashMap<>(8);
                _columnsPersonalMessage.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsPersonalMessage.put("userId", new f_2.a_2("userId", "INTEGER", true, 0, null, 1));
                _columnsPersonalMessage.put("title", new f_2.a_2("title", "TEXT", false, 0, null, 1));
                _columnsPersonalMessage.put("content", new f_2.a_2("content", "TEXT", false, 0, null, 1));
                _columnsPersonalMessage.put("update_time", new f_2.a_2("update_time", "TEXT", false, 0, null, 1));
                _columnsPersonalMessage.put("msg_type", new f_2.a_2("msg_type", "INTEGER", true, 0, null, 1));
                _columnsPersonalMessage.put("msg_url", new f_2.a_2("msg_url", "TEXT", false, 0, null, 1));
                _columnsPersonalMessage.put("status", new f_2.a_2("status", "INTEGER", true, 0, null, 1));
                HashSet<f_2.b_2> _foreignKeysPersonalMessage = new HashSet<>(0);
                HashSet<f_2.d_2> _indicesPersonalMessage = new HashSet<>(0);
                f_2 _infoPersonalMessage = new f_2("personal_message", _columnsPersonalMessage, _foreignKeysPersonalMessage, _indicesPersonalMessage);
                f_2 _existingPersonalMessage = f_2.a(_db, "personal_message");
                if (!_infoPersonalMessage.equals(_existingPersonalMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "personal_message(com.lib.room.entity.PersonalMessageEntity).\n Expected:\n" + _infoPersonalMessage + "\n Found:\n" + _existingPersonalMessage);
                }
                HashMap<String, f_2.a_2> _columnsSearchHistory = new HashMap<>(4);
                _columnsSearchHistory.put("userId", new f_2.a_2("userId", "INTEGER", true, 1, null, 1));
                _columnsSearchHistory.put("type", new f_2.a_2("type", "INTEGER", true, 2, null, 1));
                _columnsSearchHistory.put("content", new f_2.a_2("content", "TEXT", true, 3, null, 1));
                _columnsSearchHistory.put("create_time", new f_2.a_2("create_time", "INTEGER", true, 0, null, 1));
                HashSet<f_2.b_2> _foreignKeysSearchHistory = new HashSet<>(0);
                HashSet<f_2.d_2> _indicesSearchHistory = new HashSet<>(0);
                f_2 _infoSearchHistory = new f_2("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
                f_2 _existingSearchHistory = f_2.a(_db, "search_history");
                if (!_infoSearchHistory.equals(_existingSearchHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "search_history(com.lib.room.entity.SearchHistoryEntity).\n Expected:\n" + _infoSearchHistory + "\n Found:\n" + _existingSearchHistory);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "44591345faf2c9de5a34763e0596c9a5", "47708b8169ac3dec05fa8643a6f7e9c1");
        return config.a.a(h_2.b_2.a(config.b).c(config.c).b(_RoomOpenHelper).a());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so the tracker watches only the three base tables.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "system_message", "personal_message", "search_history");
    }

    @Override
    public void clearAllTables() {
        // This method refuses to run on the main thread.
        super.assertNotMainThread();
        g_2 _db = super.getOpenHelper().G();
        try {
            // All three deletes share one transaction, so either every table is emptied or none
            // is.
            super.beginTransaction();
            _db.j("DELETE FROM `system_message`");
            _db.j("DELETE FROM `personal_message`");
            _db.j("DELETE FROM `search_history`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended in finally, so it closes even when a delete throws. VACUUM
            // cannot run inside a transaction, which is why it comes after.
            super.endTransaction();
            // The result is closed at once; only the checkpoint's effect on the file is wanted.
            _db.I("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.c0()) {
                _db.j("VACUUM");
            }
        }
    }

    @Override
    public List<r0.b_2> getAutoMigrations(Map<Class<? extends r0.a_2>, r0.a_2> autoMigrationSpecs) {
        // There are no auto migrations. Schema changes come only from the list AppDatabase passes
        // to the builder.
        return Arrays.asList(new r0.b_2[0]);
    }

    @Override
    public Set<Class<? extends r0.a_2>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(SystemMsgDao.class, SystemMsgDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PersonalMsgDao.class, PersonalMsgDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public SystemMsgDao getSystemMsgDao() {
        // Double-checked lazy creation on a volatile field. Concurrent callers all receive the
        // same DAO instance.
        if (this.systemMsgDao != null) {
            return this.systemMsgDao;
        }
        synchronized (this) {
            if (this.systemMsgDao == null) {
                this.systemMsgDao = new SystemMsgDao_Impl(this);
            }
            return this.systemMsgDao;
        }
    }

    @Override
    public PersonalMsgDao getPersonalDao() {
        // Same lazy, single-instance pattern as the system message DAO.
        if (this.personalMsgDao != null) {
            return this.personalMsgDao;
        }
        synchronized (this) {
            if (this.personalMsgDao == null) {
                this.personalMsgDao = new PersonalMsgDao_Impl(this);
            }
            return this.personalMsgDao;
        }
    }

    @Override
    public SearchHistoryDao getSearchHistoryDao() {
        // Same lazy, single-instance pattern as the system message DAO.
        if (this.searchHistoryDao != null) {
            return this.searchHistoryDao;
        }
        synchronized (this) {
            if (this.searchHistoryDao == null) {
                this.searchHistoryDao = new SearchHistoryDao_Impl(this);
            }
            return this.searchHistoryDao;
        }
    }
}
