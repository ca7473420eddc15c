/*
 * Turns each SupportSQLiteOpenHelper.Configuration into a new FrameworkSqliteOpenHelper. It copies
 * the context, database name, callback, no-backup-directory flag and data-loss-on-recovery flag in
 * that order, and never reuses a helper between calls.
 */
package sqlite;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        return new FrameworkSqliteOpenHelper(
                configuration.context,
                configuration.name,
                configuration.callback,
                configuration.useNoBackupDirectory,
                configuration.allowDataLossOnRecovery
        );
    }
}
