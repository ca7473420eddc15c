/*
 * Implements the database with two tables, Notification and Sender. Each Notification row refers
 * to a Sender through senderId, with cascading update and delete. DAOs are created lazily, once
 * per instance, using double-checked locking on volatile fields. Method i builds a callback object
 * whose methods create the schema, drop it, enable foreign keys and compare the live tables column
 * by column against the expected layout. f empties both tables. k lists Migration3To4 and the two
 * auto migrations.
 */
package com.melrinia.mobile.lanletia.db.internal;

import C2.o_2;
import C2.u_2;
import C2.w_2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.notification.data.NotificationDao;
import app.notification.data.NotificationDaoImpl;
import app.notification.data.QuizDao;
import app.notification.data.QuizDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotificationDb_Impl extends NotificationDb {

    public NotificationDb_Impl() {
        super();
    }

    private volatile NotificationDao notificationDao;

    private volatile QuizDao senderDao;

    @Override
    public void f() {
        super.c();
        SupportSQLiteDatabase writableDatabase = super.n().getWritableDatabase();
        try {
            super.e();
            // Deferring foreign key checks lets the two tables be emptied without a check failing
            // part-way. SQLite then applies the checks when the outer transaction commits.
            writableDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");
            writableDatabase.execSQL("DELETE FROM `Notification`");
            writableDatabase.execSQL("DELETE FROM `Sender`");
            super.A();
        } finally {
            super.j();
            // A full WAL checkpoint copies logged pages back into the main database file. The
            // cursor is closed at once because only the side effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while one is still open
            // on this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected o_2 h() {
        HashMap<String, String> map = new HashMap<>(0);
        HashMap<String, Set<String>> setMap = new HashMap<>(0);
        return new o_2(this, map, setMap, "Notification", "Sender");
    }

    @Override
    protected SupportSQLiteOpenHelper i(C2.f_2 config) {
        w_2 openHelperCallback = new w_2(config, new w_2.b_2(7) {
            @Override
            public void a(SupportSQLiteDatabase database) {
                // The foreign key has ON UPDATE and ON DELETE CASCADE. Once foreign keys are on,
                // deleting or re-keying a sender removes or re-points its notifications.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER NOT NULL, `pushId` TEXT NOT NULL, `senderId` INTEGER NOT NULL, `content` TEXT, `date` INTEGER NOT NULL, `saveTime` INTEGER NOT NULL, `validTime` INTEGER NOT NULL, `serverTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isAnswered` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `imageId` INTEGER, `quizId` INTEGER, `quizState` TEXT, `quizInvite` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`senderId`) REFERENCES `Sender`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The index on senderId lets SQLite find a sender's child rows for the cascade
                // without scanning all of Notification.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_Notification_senderId` ON `Notification` (`senderId`)");
                // This is column for column the same Sender layout that Migration3To4 builds, so a
                // fresh database and a migrated one end with identical Sender tables.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Sender` (`id` INTEGER NOT NULL, `shortName` TEXT NOT NULL, `lastMessage` TEXT, `date` INTEGER NOT NULL, `color` TEXT NOT NULL, `status` INTEGER NOT NULL, `newNotificationCount` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, PRIMARY KEY(`id`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the row with the same id instead of failing on the
                // primary key. The hash string here is identical to the first string passed with
                // this callback at the end of i.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb035520f8bf638c22d724531e3fefaf')");
            }

            @Override
            public void b(SupportSQLiteDatabase database) {
                // Notification is dropped first, so no table still references Sender when Sender
                // is dropped.
                database.execSQL("DROP TABLE IF EXISTS `Notification`");
                database.execSQL("DROP TABLE IF EXISTS `Sender`");
                // When h is non-null, each of its entries receives the call in index order.
                if (NotificationDb_Impl.this.h != null) {
                    int size = NotificationDb_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((u_2.b_2) NotificationDb_Impl.this.h.get(i)).b(database);
                    }
                }
            }

            @Override
            public void c(SupportSQLiteDatabase database) {
                if (NotificationDb_Impl.this.h != null) {
                    int size = NotificationDb_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((u_2.b_2) NotificationDb_Impl.this.h.get(i)).a(database);
                    }
                }
            }

            @Override
            public void d(SupportSQLiteDatabase database) {
                NotificationDb_Impl.this.a = database;
                // SQLite turns foreign key enforcement off by default on each connection. Without
                // this line the cascades on Notification would not fire.
                database.execSQL("PRAGMA foreign_keys = ON");
                NotificationDb_Impl.this.v(database);
                if (NotificationDb_Impl.this.h != null) {
                    int size = NotificationDb_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((u_2.b_2) NotificationDb_Impl.this.h.get(i)).c(database);
                    }
                }
            }

            @Override
            public void e(SupportSQLiteDatabase database) {}

            @Override
            public void f(SupportSQLiteDatabase database) {
                E2.b_2.a(database);
            }

            // Checks that the existing tables match the expected schema.
            @Override
            public w_2.c_2 g(SupportSQLiteDatabase database) {
                // In every column entry the third argument is true exactly for the NOT NULL
                // columns of the CREATE statement. The fourth argument is 1 only for id, which is
                // the PRIMARY KEY. Keep both in step with the SQL when changing a column.
                HashMap<String, E2.e_2.a_2> notificationColumns = new HashMap<>(15);
                notificationColumns.put("id", new E2.e_2.a_2("id", "INTEGER", true, 1, null, 1));
                notificationColumns.put("pushId", new E2.e_2.a_2("pushId", "TEXT", true, 0, null, 1));
                notificationColumns.put("senderId", new E2.e_2.a_2("senderId", "INTEGER", true, 0, null, 1));
                notificationColumns.put("content", new E2.e_2.a_2("content", "TEXT", false, 0, null, 1));
                notificationColumns.put("date", new E2.e_2.a_2("date", "INTEGER", true, 0, null, 1));
                notificationColumns.put("saveTime", new E2.e_2.a_2("saveTime", "INTEGER", true, 0, null, 1));
                notificationColumns.put("validTime", new E2.e_2.a_2("validTime", "INTEGER", true, 0, null, 1));
                notificationColumns.put("serverTime", new E2.e_2.a_2("serverTime", "INTEGER", true, 0, null, 1));
                notificationColumns.put("status", new E2.e_2.a_2("status", "INTEGER", true, 0, null, 1));
                notificationColumns.put("isAnswered", new E2.e_2.a_2("isAnswered", "INTEGER", true, 0, null, 1));
                notificationColumns.put("mimeType", new E2.e_2.a_2("mimeType", "TEXT", true, 0, null, 1));
                notificationColumns.put("imageId", new E2.e_2.a_2("imageId", "INTEGER", false, 0, null, 1));
                notificationColumns.put("quizId", new E2.e_2.a_2("quizId", "INTEGER", false, 0, null, 1));
                notificationColumns.put("quizState", new E2.e_2.a_2("quizState", "TEXT", false, 0, null, 1));
                notificationColumns.put("quizInvite", new E2.e_2.a_2("quizInvite", "TEXT", false, 0, null, 1));
                HashSet<E2.e_2.c_2> notificationForeignKeys = new HashSet<>(1);
                notificationForeignKeys.add(new E2.e_2.c_2("Sender", "CASCADE", "CASCADE",
                        Arrays.asList(new String[]{"senderId"}), Arrays.asList(new String[]{"id"})));
                HashSet<E2.e_2.e_3> notificationIndices = new HashSet<>(1);
                notificationIndices.add(new E2.e_2.e_3("index_Notification_senderId", false,
                        Arrays.asList(new String[]{"senderId"}), Arrays.asList(new String[]{"ASC"})));
                E2.e_2 notificationInfo = new E2.e_2("Notification", notificationColumns, notificationForeignKeys,
                        notificationIndices);
                E2.e_2 notificationExisting = E2.e_2.a(database, "Notification");
                // The first table that does not match ends the check with a message holding the
                // expected and the found description. Sender is not examined when Notification
                // already fails.
                if (!notificationInfo.equals(notificationExisting)) {
                    return new w_2.c_2(false,
                            "Notification(com.melrinia.mobile.lanletia.db.entity.Notification).\n Expected:\n"
                            + notificationInfo + "\n Found:\n" + notificationExisting);
                }
                HashMap<String, E2.e_2.a_2> senderColumns = new HashMap<>(8);
                senderColumns.put("id", new E2.e_2.a_2("id", "INTEGER", true, 1, null, 1));
                senderColumns.put("shortName", new E2.e_2.a_2("shortName", "TEXT", true, 0, null, 1));
                senderColumns.put("lastMessage", new E2.e_2.a_2("lastMessage", "TEXT", false, 0, null, 1));
                senderColumns.put("date", new E2.e_2.a_2("date", "INTEGER", true, 0, null, 1));
                senderColumns.put("color", new E2.e_2.a_2("color", "TEXT", true, 0, null, 1));
                senderColumns.put("status", new E2.e_2.a_2("status", "INTEGER", true, 0, null, 1));
                senderColumns.put("newNotificationCount",
                        new E2.e_2.a_2("newNotificationCount", "INTEGER", true, 0, null, 1));
                senderColumns.put("mimeType", new E2.e_2.a_2("mimeType", "TEXT", true, 0, null, 1));
                HashSet<E2.e_2.c_2> senderForeignKeys = new HashSet<>(0);
                HashSet<E2.e_2.e_3> senderIndices = new HashSet<>(0);
                E2.e_2 senderInfo = new E2.e_2("Sender", senderColumns, senderForeignKeys, senderIndices);
                E2.e_2 senderExisting = E2.e_2.a(database, "Sender");
                if (!senderInfo.equals(senderExisting)) {
                    return new w_2.c_2(false,
                            "Sender(com.melrinia.mobile.lanletia.db.entity.Sender).\n Expected:\n" + senderInfo
                            + "\n Found:\n" + senderExisting);
                }
                // This is reached only when both tables compare equal.
                return new w_2.c_2(true, null);
            }
        }, "eb035520f8bf638c22d724531e3fefaf", "c9a99f7f8c0a08344571724e3f10824d");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.a(config.a)
                .c(config.b).b(openHelperCallback).a();
        return config.c.create(configuration);
    }

    @Override
    public NotificationDao getNotificationDao() {
        // The fast path reads the volatile field without locking. The synchronized block checks
        // again, so two threads racing here still create only one NotificationDaoImpl.
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        NotificationDao notificationDao;
        synchronized (this) {
            if (this.notificationDao == null) {
                this.notificationDao = new NotificationDaoImpl(this);
            }
            notificationDao = this.notificationDao;
        }
        return notificationDao;
    }

    @Override
    public QuizDao getSenderDao() {
        // Uses the same double-checked pattern as getNotificationDao, here for QuizDaoImpl.
        if (this.senderDao != null) {
            return this.senderDao;
        }
        QuizDao senderDao;
        synchronized (this) {
            if (this.senderDao == null) {
                this.senderDao = new QuizDaoImpl(this);
            }
            senderDao = this.senderDao;
        }
        return senderDao;
    }

    @Override
    public List<D2.b_2> k(Map<Class<? extends D2.a_2>, D2.a_2> autoMigrationSpecs) {
        // Builds a new list on each call, with Migration3To4 first, then SecondAutoMigration and
        // ThirdAutoMigration.
        return Arrays.asList(new D2.b_2[]{new Migration3To4(), new SecondAutoMigration(), new ThirdAutoMigration()});
    }

    @Override
    public Set<Class<? extends D2.a_2>> p() {
        // No spec classes are declared, so the set is empty. Migration3To4 creates its own
        // Migration3To4Spec instead.
        return new HashSet<>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> q() {
        // Maps each DAO interface to the converter classes that its implementation reports.
        HashMap typeConverters = new HashMap<>();
        typeConverters.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
        typeConverters.put(QuizDao.class, QuizDaoImpl.getRequiredConverters());
        return typeConverters;
    }
}
