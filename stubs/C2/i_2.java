package C2;

/** Stands in for Room's EntityInsertionAdapter under its minified name. */
public abstract class i_2<T> extends androidx.room.EntityInsertionAdapter<T> {
}
