/*
 * A database hook whose onDatabaseConfigured method does nothing by default.
 */
package app.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface DatabaseCallback {
    default void onDatabaseConfigured(SupportSQLiteDatabase db) {
    }
}
