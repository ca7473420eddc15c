/*
 * Hands out two DAOs from the NotificationDb obtained for the application instance. Neither getter
 * caches anything here: each call asks NotificationDb.Companion.getDatabase again.
 */
package app.di2;

import com.melrinia.mobile.lanletia.db.internal.NotificationDb;
import app.notification.data.NotificationDao;
import app.notification.data.QuizDao;

import com.melrinia.mobile.App;

public final class RepositoryProvider {

    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    private RepositoryProvider() {
    }

    public final NotificationDao getCatalogRepository() {
        return NotificationDb.Companion.getDatabase(App.Companion.getInstance()).getNotificationDao();
    }

    public final QuizDao getProfileRepository() {
        // Returns whatever getSenderDao yields, typed here as QuizDao.
        return NotificationDb.Companion.getDatabase(App.Companion.getInstance()).getSenderDao();
    }
}
