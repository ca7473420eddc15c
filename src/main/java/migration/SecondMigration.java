package migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Notification database, version 2 to 3: notifications remember whether they were answered; the
 * stored ones count as not answered.
 */
public class SecondMigration extends D2.b_2 {
    public SecondMigration() {
        super(2, 3);
    }

    @Override
    public void a(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `Notification` ADD COLUMN `isAnswered` INTEGER NOT NULL DEFAULT 0");
    }
}
