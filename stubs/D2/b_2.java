package D2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stands in for Room's Migration under its minified name; subclasses give a (migrate). */
public abstract class b_2 extends Migration {
    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate. */
    public abstract void a(SupportSQLiteDatabase database);

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        a(database);
    }
}
