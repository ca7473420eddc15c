package com.melrinia.mobile.lanletia.db.internal;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Notification database, version 4 to 5 (automatic): notifications may carry the id of an image.
 */
class SecondAutoMigration extends D2.b_2 {
    public SecondAutoMigration() {
        super(4, 5);
    }

    @Override
    public void a(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `Notification` ADD COLUMN `imageId` INTEGER");
    }
}
