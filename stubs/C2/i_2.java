package C2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Stands in for Room's EntityInsertionAdapter under its minified name; subclasses give e (the SQL) and i (binding). */
public abstract class i_2<T> extends EntityInsertionAdapter<T> {
    public i_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery. */
    public abstract String e();

    /** bind. */
    public abstract void i(SupportSQLiteStatement statement, T entity);

    @Override
    protected final String createQuery() {
        return e();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        i(statement, entity);
    }

    /** insert. */
    public final void j(T entity) {
        insert(entity);
    }
}
