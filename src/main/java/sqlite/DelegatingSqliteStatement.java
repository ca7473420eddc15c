/*
 * Wraps an Android SQLiteStatement as a SupportSQLiteStatement. The same statement is passed to
 * the superclass and kept here, and both execute calls are forwarded to it.
 */
package sqlite;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DelegatingSqliteStatement extends SqliteStatementBase implements SupportSQLiteStatement {

    private final SQLiteStatement delegate;

    public DelegatingSqliteStatement(SQLiteStatement delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public long executeInsert() {
        // Returns the inserted row's id, or -1 if the insert failed.
        return delegate.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return delegate.executeUpdateDelete();
    }
}
