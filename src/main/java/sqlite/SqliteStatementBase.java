/*
 * Forwards each call unchanged to the one platform SQLiteStatement it holds, so code written
 * against SupportSQLiteProgram can bind arguments to it and run it. Bind indexes start at 1, as in
 * SQLite.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Binding, plain execution and single-value queries of a platform statement; subclasses add the
 * insert and update/delete calls.
 */
public abstract class SqliteStatementBase implements SupportSQLiteProgram {
    private final SQLiteStatement statement;

    protected SqliteStatementBase(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        // Removes every bound value, so the same statement can be bound again and rerun.
        statement.clearBindings();
    }

    @Override
    public void close() {
        // Releases the platform statement; no call should reach it afterwards.
        statement.close();
    }

    public void execute() {
        statement.execute();
    }

    /**
     * Reads the first column of the first row; the platform statement throws SQLiteDoneException
     * when the query returns no rows.
     */
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }
}
