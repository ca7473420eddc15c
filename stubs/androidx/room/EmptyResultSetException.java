package androidx.room;

/** Stands in for Room's EmptyResultSetException. */
public class EmptyResultSetException extends RuntimeException {
}
