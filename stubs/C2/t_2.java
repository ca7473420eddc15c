package C2;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stands in for Room's Room (databaseBuilder) under its minified name. */
public final class t_2 {
    private t_2() {
    }

    /** databaseBuilder. */
    public static <T extends RoomDatabase> a_2<T> a(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new a_2<>(context, klass, name);
    }

    /** RoomDatabase.Builder under its minified names (b: addMigrations, d: build). */
    public static final class a_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
        a_2(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        /** addMigrations. */
        public a_2<T> b(D2.b_2... migrations) {
            addMigrations(migrations);
            return this;
        }

        /** build. */
        public T d() {
            return build();
        }

        /**
         * Unlike Room, whose builder passes the DatabaseConfiguration it builds straight to the
         * database, this stub rebuilds it as an f_2 from just seven of its fields.
         */
        @Override
        protected DatabaseConfiguration configuration(SupportSQLiteOpenHelper.Factory helperFactory) {
            DatabaseConfiguration c = super.configuration(helperFactory);
            return new f_2(c.context, c.name, c.sqliteOpenHelperFactory, c.migrations, c.callbacks,
                    c.allowMainThreadQueries, c.requireMigration);
        }
    }
}
