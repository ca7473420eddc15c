/*
 * Rebuilds the Sender table by copying into a new table, dropping the old one and renaming. It
 * then applies Migration3To4Spec to the same database.
 */
package com.melrinia.mobile.lanletia.db.internal;

import androidx.sqlite.db.SupportSQLiteDatabase;

import spec.Migration3To4Spec;

class Migration3To4 extends D2.b_2 {
    private final D2.a_2 migrationSpec = new Migration3To4Spec();

    public Migration3To4() {
        super(3, 4);
    }

    // Rebuilds the Sender table, then runs the migration spec.
    @Override
    public void a(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_Sender` (`id` INTEGER NOT NULL, `shortName` TEXT NOT NULL, `lastMessage` TEXT, `date` INTEGER NOT NULL, `color` TEXT NOT NULL, `status` INTEGER NOT NULL, `newNotificationCount` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Copies only the eight named columns. Any other column the old Sender had is lost when
        // that table is dropped next.
        database.execSQL("INSERT INTO `_new_Sender` (`id`,`shortName`,`lastMessage`,`date`,`color`,`status`,`newNotificationCount`,`mimeType`) SELECT `id`,`shortName`,`lastMessage`,`date`,`color`,`status`,`newNotificationCount`,`mimeType` FROM `Sender`");
        database.execSQL("DROP TABLE `Sender`");
        // The rename must come after the drop, because `Sender` must not exist when `_new_Sender`
        // takes that name.
        database.execSQL("ALTER TABLE `_new_Sender` RENAME TO `Sender`");
        migrationSpec.a(database);
    }
}
