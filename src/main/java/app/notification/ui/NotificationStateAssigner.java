/*
 * Sets the NotificationsPresenter on a StdNotificationsListFragment by writing the fragment's
 * presenter field directly.
 */
package app.notification.ui;

import app.notifications.NotificationsPresenter;

import com.melrinia.mobile.presentation.feature.notification.std.list.StdNotificationsListFragment;

public final class NotificationStateAssigner {
    public static void assignState(StdNotificationsListFragment fragment, NotificationsPresenter presenter) {
        fragment.presenter = presenter;
    }
}
