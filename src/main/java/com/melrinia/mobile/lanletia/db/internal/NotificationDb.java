/*
 * Keeps one process-wide NotificationDb in a static field. Companion.getDatabase fills that field
 * lazily under the companion's lock, while getInstance and setInstance reach the field directly.
 * The database is named "NotificationDatabase", is built from the application context, and is
 * given FirstMigration, SecondMigration and ThirdMigration. Subclasses supply the two DAO getters.
 */
package com.melrinia.mobile.lanletia.db.internal;

import C2.t_2;
import C2.u_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.notification.data.NotificationDao;
import app.notification.data.QuizDao;

import migration.FirstMigration;
import migration.SecondMigration;
import migration.ThirdMigration;

public abstract class NotificationDb extends u_2 {
    private static NotificationDb instance;
    public static final NotificationDb.Companion Companion = new NotificationDb.Companion();

    public NotificationDb() {
        super();
    }

    public abstract NotificationDao getNotificationDao();

    public abstract QuizDao getSenderDao();

    public static final NotificationDb getInstance() {
        return instance;
    }

    public static final void setInstance(NotificationDb instance) {
        NotificationDb.instance = instance;
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        // Builds the database once and returns the shared instance.
        public final synchronized NotificationDb getDatabase(Context context) {
            if (NotificationDb.getInstance() == null) {
                // Using the application context means the stored instance never holds on to a
                // short-lived context passed in by a caller.
                Context applicationContext = context.getApplicationContext();
                NotificationDb.setInstance((NotificationDb) t_2.a(applicationContext, NotificationDb.class,
                        "NotificationDatabase").b(new FirstMigration(), new SecondMigration(), new ThirdMigration()).d());
            }
            NotificationDb db = NotificationDb.getInstance();
            Intrinsics.checkNotNull(db);
            return db;
        }
    }
}
