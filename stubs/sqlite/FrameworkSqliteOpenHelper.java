package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stands in for AndroidX SQLite's FrameworkSQLiteOpenHelper under the app's copy of its name: hands
 * every call to the framework helper of the AndroidX stand-in.
 */
final class FrameworkSqliteOpenHelper implements SupportSQLiteOpenHelper {

    private final SupportSQLiteOpenHelper delegate;

    FrameworkSqliteOpenHelper(Context context, String name, Callback callback,
                              boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        // The allowDataLossOnRecovery argument is ignored here, while the AndroidX helper uses it
        // to decide whether a database that cannot be opened is deleted and created again.
        delegate = new FrameworkSQLiteOpenHelperFactory().create(
                Configuration.builder(context)
                        .name(name)
                        .callback(callback)
                        .noBackupDirectory(useNoBackupDirectory)
                        .build());
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
