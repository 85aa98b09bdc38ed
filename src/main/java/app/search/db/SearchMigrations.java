/*
 * Supplies Room with one migration, from schema version 1 to 2, that creates the search_history
 * table.
 */
package app.search.db;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SearchMigrations {
    public static final SearchMigrations instance = new SearchMigrations();

    public final Migration[] getMigrations() {
        // Each call builds a new array holding a new migration instance.
        return new Migration[]{createMigration()};
    }

    public final Migration createMigration() {
        return new SearchHistoryMigration();
    }

    public static final class SearchHistoryMigration extends Migration {
        public SearchHistoryMigration() {
            super(1, 2);
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // IF NOT EXISTS means no error when the table is already there. With the three-column
            // primary key, a given userId, type and content can occupy only one row, and
            // create_time is outside the key.
            String sql = "CREATE TABLE IF NOT EXISTS `search_history` (" +
                    "`userId` INTEGER NOT NULL, " +
                    "`type` INTEGER NOT NULL, " +
                    "`content` TEXT NOT NULL, " +
                    "`create_time` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`userId`, `type`, `content`))";
            database.execSQL(sql);
        }
    }
}
