package D2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stands in for Room's AutoMigrationSpec under its minified name. */
public interface a_2 {
    /** onPostMigrate. */
    default void a(SupportSQLiteDatabase database) {
    }
}
