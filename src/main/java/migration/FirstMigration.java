package migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Notification database, version 1 to 2: notifications keep the time the server sent them; rows
 * stored before take the time they were received.
 */
public class FirstMigration extends D2.b_2 {
    public FirstMigration() {
        super(1, 2);
    }

    @Override
    public void a(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `Notification` ADD COLUMN `serverTime` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("UPDATE `Notification` SET `serverTime` = `date`");
    }
}
