package androidx.room;

/** Stands in for Room's EmptyResultSetException: a query for one row found none. */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
