package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stands in for AndroidX SQLite's FrameworkSQLiteOpenHelper: the framework's SQLiteOpenHelper, calling the support callback. */
final class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final OpenHelper delegate;

    FrameworkSQLiteOpenHelper(Configuration configuration) {
        delegate = new OpenHelper(configuration);
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.wrap(delegate.getWritableDatabase());
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.wrap(delegate.getReadableDatabase());
    }

    @Override
    public void close() {
        delegate.close();
    }

    private static final class OpenHelper extends SQLiteOpenHelper {
        private final Callback callback;
        private FrameworkSQLiteDatabase wrapped;

        OpenHelper(Configuration configuration) {
            // Uses the framework constructor without a DatabaseErrorHandler, so database
            // corruption gets the framework's default handling; the library passes a handler that
            // calls the callback's onCorruption with the wrapped database.
            super(configuration.context, configuration.name, null, configuration.callback.version);
            this.callback = configuration.callback;
        }

        synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
            if (wrapped == null || !wrapped.isDelegate(db)) {
                wrapped = new FrameworkSQLiteDatabase(db);
            }
            return wrapped;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(wrap(db));
        }

        @Override
        public synchronized void close() {
            super.close();
            wrapped = null;
        }
    }
}
