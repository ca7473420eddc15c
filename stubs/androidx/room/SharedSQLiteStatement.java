package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stands in for Room's SharedSQLiteStatement: a statement compiled once and reused while nobody else holds it. */
public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private SupportSQLiteStatement statement;
    private boolean inUse;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public synchronized SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (inUse) {
            return database.compileStatement(createQuery());
        }
        inUse = true;
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public synchronized void release(SupportSQLiteStatement released) {
        if (released == statement) {
            inUse = false;
        }
    }
}
