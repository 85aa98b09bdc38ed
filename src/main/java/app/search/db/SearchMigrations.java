package app.search.db;

import kotlin.jvm.internal.Intrinsics;

import r0.b_2;

import t0.g_2;

public final class SearchMigrations {
    public static final SearchMigrations instance = new SearchMigrations();

    public final b_2[] getMigrations() {
        return new b_2[]{createMigration()};
    }

    public final b_2 createMigration() {
        return new SearchHistoryMigration();
    }

    /**
     * Moves the schema from version 1 to 2 by adding search_history. IF NOT EXISTS lets this run
     * without error if the table is already present.
     */
    public static final class SearchHistoryMigration extends b_2 {
        public SearchHistoryMigration() {
            super(1, 2);
        }

        @Override
        public void a(g_2 database) {
            Intrinsics.checkNotNullParameter(database, "database");
            String sql = "CREATE TABLE IF NOT EXISTS `search_history` (" +
                    "`userId` INTEGER NOT NULL, " +
                    "`type` INTEGER NOT NULL, " +
                    "`content` TEXT NOT NULL, " +
                    "`create_time` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`userId`, `type`, `content`))";
            database.j(sql);
        }
    }
}
