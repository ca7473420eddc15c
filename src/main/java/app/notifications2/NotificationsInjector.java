/*
 * Sets the activity's public presenter field to the given presenter, replacing any earlier value,
 * and returns nothing.
 */
package app.notifications2;

import app.notifications5.NotificationsPresenter;

import com.melrinia.mobile.presentation.feature.notification.client_notification.ClientNotificationsActivity;

public final class NotificationsInjector {
    public static void inject(ClientNotificationsActivity activity, NotificationsPresenter presenter) {
        activity.presenter = presenter;
    }
}
