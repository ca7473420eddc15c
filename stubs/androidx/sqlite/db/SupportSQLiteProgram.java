package androidx.sqlite.db;

import java.io.Closeable;

/** Stands in for AndroidX SQLite's SupportSQLiteProgram: binds the arguments of a statement. */
public interface SupportSQLiteProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();
}
