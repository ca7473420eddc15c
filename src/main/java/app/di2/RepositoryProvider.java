package app.di2;

import app.database.NotificationDatabase;
import app.notification.data.NotificationDao;
import app.notification.data.QuizDao;

import com.melrinia.mobile.App;

public final class RepositoryProvider {

    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    private RepositoryProvider() {
    }

    public final NotificationDao getCatalogRepository() {
        // The database is looked up on every call using the app instance, so App must already be
        // initialized.
        return NotificationDatabase.Companion.getInstance(App.Companion.getInstance()).notificationDao();
    }

    public final QuizDao getProfileRepository() {
        return NotificationDatabase.Companion.getInstance(App.Companion.getInstance()).quizDao();
    }
}
