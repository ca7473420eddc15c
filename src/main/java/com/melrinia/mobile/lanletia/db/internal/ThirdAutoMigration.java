package com.melrinia.mobile.lanletia.db.internal;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Notification database, version 5 to 6 (automatic): notifications may carry a quiz, its state
 * and its invitation text.
 */
class ThirdAutoMigration extends D2.b_2 {
    public ThirdAutoMigration() {
        super(5, 6);
    }

    @Override
    public void a(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `Notification` ADD COLUMN `quizId` INTEGER");
        database.execSQL("ALTER TABLE `Notification` ADD COLUMN `quizState` TEXT");
        database.execSQL("ALTER TABLE `Notification` ADD COLUMN `quizInvite` TEXT");
    }
}
