package androidx.room;

/** Stands in for Room's EntityInsertionAdapter. */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
}
