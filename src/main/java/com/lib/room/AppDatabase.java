/*
 * Keeps one shared Room database for system messages, personal messages and search history, built
 * lazily the first time it is asked for. Both static getters go through Companion.getInstance,
 * which takes the context from AppContextHolder and calls getOrCreate; later calls return the
 * cached instance.
 */
package com.lib.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lib.room.dao.PersonalMsgDao;
import com.lib.room.dao.SearchHistoryDao;
import com.lib.room.dao.SystemMsgDao;

import java.util.Arrays;

import app.core.AppContextHolder;
import app.search.db.SearchMigrations;

public abstract class AppDatabase extends RoomDatabase {
    public static final String DATA_BASE_NAME = "jhz_database";
    /**
     * Volatile, so a thread that reads it outside the lock sees either null or a fully built
     * database.
     */
    private static volatile AppDatabase INSTANCE;
    public static final int VERSION = 2;
    public static final Companion Companion = new Companion();

    public abstract PersonalMsgDao getPersonalDao();

    public abstract SearchHistoryDao getSearchHistoryDao();

    public abstract SystemMsgDao getSystemMsgDao();

    public static final AppDatabase getDatabase() {
        return Companion.getInstance();
    }

    public static final AppDatabase getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        public final AppDatabase getInstance() {
            return getOrCreate(AppContextHolder.getContext());
        }

        /**
         * Double-checked locking: the unlocked read serves every call after the first, and the
         * second read inside the lock stops two threads that both saw null from building two
         * databases.
         */
        public final AppDatabase getOrCreate(Context context) {
            AppDatabase instance = AppDatabase.INSTANCE;
            if (instance == null) {
                synchronized (this) {
                    instance = AppDatabase.INSTANCE;
                    if (instance == null) {
                        // Build the database once, with the schema migrations applied
                        RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, AppDatabase.DATA_BASE_NAME)
                                .fallbackToDestructiveMigration();

                        // Room prefers these migrations. Only when no path links the stored
                        // version to the current one does the destructive fallback drop and
                        // recreate the tables, losing their rows.
                        androidx.room.migration.Migration[] arb = SearchMigrations.instance.getMigrations();
                        androidx.room.migration.Migration[] barr = Arrays.copyOf(arb, arb.length);
                        instance = (AppDatabase) builder.addMigrations(barr).build();

                        AppDatabase.INSTANCE = instance;
                    }
                }
            }
            return instance;
        }
    }
}
