package C2;

import android.database.Cursor;
import androidx.room.DatabaseConfiguration;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.List;

/**
 * Stands in for Room's RoomOpenHelper under its minified name: creates the tables of a new database, runs the
 * migrations of an old one and checks its schema, and checks the schema's identity hash when the database opens.
 */
public class w_2 extends SupportSQLiteOpenHelper.Callback {
    private DatabaseConfiguration configuration;
    private final b_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public w_2(f_2 configuration, b_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        boolean isEmptyDatabase = hasEmptySchema(db);
        delegate.a(db);
        if (!isEmptyDatabase) {
            c_2 result = delegate.g(db);
            if (!result.a) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
            }
        }
        updateIdentity(db);
        delegate.c(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        boolean migrated = false;
        if (configuration != null) {
            List<Migration> migrations = configuration.findMigrationPath(oldVersion, newVersion);
            if (migrations != null) {
                delegate.e(db);
                for (Migration migration : migrations) {
                    migration.migrate(db);
                }
                c_2 result = delegate.g(db);
                if (!result.a) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.b);
                }
                delegate.f(db);
                updateIdentity(db);
                migrated = true;
            }
        }
        if (!migrated) {
            // Only requireMigration is read here, so a downgrade allowed to be destructive or a
            // start version exempted from migration still throws; Room's RoomOpenHelper asks
            // DatabaseConfiguration.isMigrationRequired(oldVersion, newVersion), which honours
            // both.
            if (configuration != null && !configuration.requireMigration) {
                delegate.b(db);
                delegate.a(db);
            } else {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found. Please provide the necessary Migration path via "
                        + "RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the "
                        + "RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
            }
        }
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        checkIdentity(db);
        delegate.d(db);
        configuration = null;
    }

    private void checkIdentity(SupportSQLiteDatabase db) {
        if (hasRoomMasterTable(db)) {
            String identity = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    identity = cursor.getString(0);
                }
            }
            if (!identityHash.equals(identity) && !legacyHash.equals(identity)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but "
                        + "forgot to update the version number. Expected identity hash: " + identityHash + ", found: " + identity);
            }
        } else {
            c_2 result = delegate.g(db);
            if (!result.a) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
            }
            delegate.f(db);
            updateIdentity(db);
        }
    }

    private void updateIdentity(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
    }

    private static boolean hasRoomMasterTable(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'")) {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
    }

    private static boolean hasEmptySchema(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")) {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
    }

    /** RoomOpenHelper.Delegate under its minified name: the generated schema steps. */
    public abstract static class b_2 {
        public final int version;

        public b_2(int version) {
            this.version = version;
        }

        /** createAllTables. */
        public abstract void a(SupportSQLiteDatabase db);

        /** dropAllTables. */
        public abstract void b(SupportSQLiteDatabase db);

        /** onCreate. */
        public abstract void c(SupportSQLiteDatabase db);

        /** onOpen. */
        public abstract void d(SupportSQLiteDatabase db);

        /** onPreMigrate. */
        public void e(SupportSQLiteDatabase db) {
        }

        /** onPostMigrate. */
        public void f(SupportSQLiteDatabase db) {
        }

        /** onValidateSchema. */
        public c_2 g(SupportSQLiteDatabase db) {
            return new c_2(true, null);
        }
    }

    /** RoomOpenHelper.ValidationResult under its minified name (a: valid, b: what was expected and found). */
    public static class c_2 {
        public final boolean a;
        public final String b;

        public c_2(boolean isValid, String expectedFoundMsg) {
            this.a = isValid;
            this.b = expectedFoundMsg;
        }
    }
}
