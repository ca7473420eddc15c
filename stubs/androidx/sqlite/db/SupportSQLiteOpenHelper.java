package androidx.sqlite.db;

/** Stands in for AndroidX SQLite's SupportSQLiteOpenHelper. */
public interface SupportSQLiteOpenHelper {
}
