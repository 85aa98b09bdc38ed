/*
 * Concrete Room database behind AppDatabase, covering the system_message, personal_message and
 * search_history tables. createOpenHelper gives SQLite a RoomOpenHelper whose delegate creates or
 * drops the tables, stores the schema identity hash, and on open checks each table against the
 * expected column layout. The opened connection goes into mDatabase and is shared by the
 * invalidation tracker, clearAllTables and the DAOs. Each DAO getter builds its implementation
 * once, passing this database, and returns that same object afterward.
 */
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

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * One DAO object per database instance, each created on first request. They are volatile so
     * the unlocked fast path in the getters never sees a half-built object.
     */
    public volatile PersonalMsgDao personalMsgDao;
    public volatile SearchHistoryDao searchHistoryDao;
    public volatile SystemMsgDao systemMsgDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate's version 2 matches AppDatabase.VERSION. The first hash string is compared
        // with the one stored in room_master_table, and the second is accepted as an alternative.
        // If the stored hash matches neither, opening fails instead of using a database whose
        // schema differs.
        RoomOpenHelper _RoomOpenHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS keeps these statements harmless if a table already exists. Each
                // CREATE must produce exactly the layout that onValidateSchema expects below, so a
                // change to one needs the same change in the other.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `system_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `update_time` TEXT, `msg_type` INTEGER NOT NULL, `notice_type` TEXT, `nav_url` TEXT, `status` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `personal_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `update_time` TEXT, `msg_type` INTEGER NOT NULL, `msg_url` TEXT, `status` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`userId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL, PRIMARY KEY(`userId`, `type`, `content`))");
                // room_master_table holds a single row keyed by the fixed id. INSERT OR REPLACE
                // overwrites it, so recreating the tables leaves one current identity hash rather
                // than a duplicate row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '44591345faf2c9de5a34763e0596c9a5')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the three entity tables. room_master_table is kept, and
                // createAllTables later replaces its row.
                _db.execSQL("DROP TABLE IF EXISTS `system_message`");
                _db.execSQL("DROP TABLE IF EXISTS `personal_message`");
                _db.execSQL("DROP TABLE IF EXISTS `search_history`");
                // After the drop, each registered callback is told that a destructive migration
                // happened, so it can rebuild any state that depended on the old rows.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialised, so the tracker's setup and
                // every later DAO query run on this same connection. The callbacks run last and
                // see a database that is ready to use.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any full-text-search sync triggers before migrations run, so a migration
                // that alters tables is not blocked by triggers that would otherwise still point
                // at the old layout.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Rebuilds the expected layout column by column and compares it with what
                // TableInfo.read finds in the file. The Column arguments are name, SQL type,
                // not-null flag, position in the primary key (0 for none) and default value.
                HashMap<String, TableInfo.Column> _columnsSystemMessage = new HashMap<>(9);
                _columnsSystemMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSystemMessage.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                _columnsSystemMessage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsSystemMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsSystemMessage.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, 1));
                _columnsSystemMessage.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", true, 0, null, 1));
                _columnsSystemMessage.put("notice_type", new TableInfo.Column("notice_type", "TEXT", false, 0, null, 1));
                _columnsSystemMessage.put("nav_url", new TableInfo.Column("nav_url", "TEXT", false, 0, null, 1));
                _columnsSystemMessage.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSystemMessage = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesSystemMessage = new HashSet<>(0);
                TableInfo _infoSystemMessage = new TableInfo("system_message", _columnsSystemMessage, _foreignKeysSystemMessage, _indicesSystemMessage);
                TableInfo _existingSystemMessage = TableInfo.read(_db, "system_message");
                // Returns at the first table that differs. The message shows both layouts; for
                // example, a system_message table with no nav_url column would list it under
                // Expected but not under Found, and Room then refuses to open.
                if (!_infoSystemMessage.equals(_existingSystemMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "system_message(com.lib.room.entity.SystemMessageEntity).\n Expected:\n" + _infoSystemMessage + "\n Found:\n" + _existingSystemMessage);
                }
                HashMap<String, TableInfo.Column> _columnsPersonalMessage = new HashMap<>(8);
                _columnsPersonalMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPersonalMessage.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                _columnsPersonalMessage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsPersonalMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsPersonalMessage.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, 1));
                _columnsPersonalMessage.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", true, 0, null, 1));
                _columnsPersonalMessage.put("msg_url", new TableInfo.Column("msg_url", "TEXT", false, 0, null, 1));
                _columnsPersonalMessage.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysPersonalMessage = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesPersonalMessage = new HashSet<>(0);
                TableInfo _infoPersonalMessage = new TableInfo("personal_message", _columnsPersonalMessage, _foreignKeysPersonalMessage, _indicesPersonalMessage);
                TableInfo _existingPersonalMessage = TableInfo.read(_db, "personal_message");
                if (!_infoPersonalMessage.equals(_existingPersonalMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "personal_message(com.lib.room.entity.PersonalMessageEntity).\n Expected:\n" + _infoPersonalMessage + "\n Found:\n" + _existingPersonalMessage);
                }
                HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<>(4);
                // The key positions 1, 2 and 3 follow the order of PRIMARY KEY(userId, type,
                // content); create_time has 0 because it is not in the key. Listing content with
                // position 0 would make validation fail on every open.
                _columnsSearchHistory.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
                _columnsSearchHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, 1));
                _columnsSearchHistory.put("content", new TableInfo.Column("content", "TEXT", true, 3, null, 1));
                _columnsSearchHistory.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<>(0);
                TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
                TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
                if (!_infoSearchHistory.equals(_existingSearchHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "search_history(com.lib.room.entity.SearchHistoryEntity).\n Expected:\n" + _infoSearchHistory + "\n Found:\n" + _existingSearchHistory);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "44591345faf2c9de5a34763e0596c9a5", "47708b8169ac3dec05fa8643a6f7e9c1");
        // The helper is built under the configured file name, with the RoomOpenHelper as its
        // callback, so creation, upgrade and open events all reach the delegate above.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_RoomOpenHelper).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Observes exactly the three entity tables. The maps are empty because there are no shadow
        // tables or views to map back to base tables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "system_message", "personal_message", "search_history");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because deleting every row and vacuuming can
        // block for a long time.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three DELETEs run in one transaction, so either every table is emptied or, if a
            // statement throws, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `system_message`");
            _db.execSQL("DELETE FROM `personal_message`");
            _db.execSQL("DELETE FROM `search_history`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction ends in finally, so a failed DELETE still releases it and its
            // changes are rolled back.
            super.endTransaction();
            // A full checkpoint copies the write-ahead log into the main file before VACUUM
            // rewrites it. The cursor is closed right away because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction. If a caller had already opened an outer
            // transaction, it is still active here, so the vacuum is skipped and the rows stay
            // deleted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so Room relies on the migrations added in
        // AppDatabase and on the destructive fallback.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters its implementation says it needs, so Room
        // can check they are all supplied before any DAO is used.
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(SystemMsgDao.class, SystemMsgDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PersonalMsgDao.class, PersonalMsgDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public SystemMsgDao getSystemMsgDao() {
        // Same double-checked pattern as the other two getters. All three lock on this database,
        // so creating one DAO briefly blocks the first creation of the others.
        if (this.systemMsgDao != null) {
            return this.systemMsgDao;
        }
        synchronized (this) {
            if (this.systemMsgDao == null) {
                // The DAO gets this database and runs its queries through the connection set in
                // onOpen.
                this.systemMsgDao = new SystemMsgDao_Impl(this);
            }
            return this.systemMsgDao;
        }
    }

    @Override
    public PersonalMsgDao getPersonalDao() {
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
