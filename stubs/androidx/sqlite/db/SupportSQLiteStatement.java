package androidx.sqlite.db;

/** Stands in for AndroidX SQLite's SupportSQLiteStatement: a compiled statement. */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    void execute();

    int executeUpdateDelete();

    long executeInsert();

    long simpleQueryForLong();

    String simpleQueryForString();
}
