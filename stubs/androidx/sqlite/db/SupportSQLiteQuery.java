package androidx.sqlite.db;

/** Stands in for AndroidX SQLite's SupportSQLiteQuery: SQL with the arguments it binds. */
public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);

    int getArgCount();
}
