package androidx.room;

/** Stands in for Room's SharedSQLiteStatement. */
public abstract class SharedSQLiteStatement {
}
