package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stands in for Room's RoomSQLiteQuery: a query with its bound arguments. */
public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private final String query;
    private final Object[] args;

    protected RoomSQLiteQuery(String query, int argCount) {
        this.query = query;
        this.args = new Object[argCount + 1];
    }

    /**
     * Always builds a new query here; Room first takes a released query with enough argument slots
     * from its pool.
     */
    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return new RoomSQLiteQuery(query, argumentCount);
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public int getArgCount() {
        return args.length - 1;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i);
            } else if (arg instanceof Long) {
                program.bindLong(i, (Long) arg);
            } else if (arg instanceof Double) {
                program.bindDouble(i, (Double) arg);
            } else if (arg instanceof String) {
                program.bindString(i, (String) arg);
            } else {
                program.bindBlob(i, (byte[]) arg);
            }
        }
    }

    @Override
    public void bindNull(int index) {
        args[index] = null;
    }

    @Override
    public void bindLong(int index, long value) {
        args[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        args[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        args[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        args[index] = value;
    }

    @Override
    public void clearBindings() {
        java.util.Arrays.fill(args, null);
    }

    @Override
    public void close() {
    }

    /** Gives the query back to the pool (there is no pool here). */
    public void release() {
    }
}
