package migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Notification database, version 6 to 7: an index on the sender of each notification, so that a
 * sender's notifications and the cascades from Sender are found without a full scan.
 */
public class ThirdMigration extends D2.b_2 {
    public ThirdMigration() {
        super(6, 7);
    }

    @Override
    public void a(SupportSQLiteDatabase database) {
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Notification_senderId` ON `Notification` (`senderId`)");
    }
}
