package androidx.sqlite.db;

import android.content.Context;
import java.io.Closeable;

/** Stands in for AndroidX SQLite's SupportSQLiteOpenHelper: opens a database and creates or upgrades it through its callback. */
public interface SupportSQLiteOpenHelper extends Closeable {
    /**
     * The library interface also declares setWriteAheadLoggingEnabled, absent here.
     */
    String getDatabaseName();

    SupportSQLiteDatabase getWritableDatabase();

    SupportSQLiteDatabase getReadableDatabase();

    @Override
    void close();

    /** Told when the database is configured, created, upgraded, downgraded and opened. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SupportSQLiteDatabase db) {
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        /**
         * The library Callback also has onCorruption, which deletes the damaged database files;
         * none here.
         */
        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /** What a helper is made with. */
    final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;
        /**
         * Always false here, since this builder has no allowDataLossOnRecovery setter as the
         * library's does.
         */
        public final boolean allowDataLossOnRecovery;

        Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
            this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        /** builder. */
        public static Builder a(Context context) {
            return builder(context);
        }

        /** Builds a Configuration. */
        public static final class Builder {
            private final Context context;
            private String name;
            private Callback callback;
            private boolean useNoBackupDirectory;
            private boolean allowDataLossOnRecovery;

            Builder(Context context) {
                this.context = context;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder callback(Callback callback) {
                this.callback = callback;
                return this;
            }

            public Builder noBackupDirectory(boolean useNoBackupDirectory) {
                this.useNoBackupDirectory = useNoBackupDirectory;
                return this;
            }

            public Configuration build() {
                // Only the callback is checked; the library also rejects a no-backup-directory
                // configuration without a name.
                if (callback == null) {
                    throw new IllegalArgumentException("Must set a callback to create the configuration.");
                }
                return new Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
            }

            /** build. */
            public Configuration a() {
                return build();
            }

            /** callback. */
            public Builder b(Callback callback) {
                return callback(callback);
            }

            /** name. */
            public Builder c(String name) {
                return name(name);
            }
        }
    }

    /** Makes helpers. */
    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
