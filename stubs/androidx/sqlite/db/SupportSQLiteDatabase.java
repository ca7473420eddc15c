package androidx.sqlite.db;

/** Stands in for AndroidX SQLite's SupportSQLiteDatabase. */
public interface SupportSQLiteDatabase {
}
