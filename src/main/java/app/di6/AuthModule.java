/*
 * Hands out two repositories from the session held by SessionProvider.INSTANCE, reading the
 * session anew on each call so results follow whichever session is current.
 */
package app.di6;

import app.data.notifications.NotificationDataSource;
import app.data.notifications.SenderRepository;
import app.di2.SessionProvider;

public final class AuthModule {
    public final NotificationDataSource provideTokenStore() {
        return SessionProvider.INSTANCE.getSession().getNotificationsRepository();
    }

    public final SenderRepository provideSessionStore() {
        return SessionProvider.INSTANCE.getSession().getSenderRepository();
    }
}
