package androidx.sqlite.db;

/** Stands in for AndroidX SQLite's SupportSQLiteStatement. */
public interface SupportSQLiteStatement {
}
