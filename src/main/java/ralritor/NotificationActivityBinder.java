/*
 * Stores a PushNotificationsPresenter into the presenter field of NotificationVskActivity,
 * replacing any earlier value with no null check.
 */
package ralritor;

import app.notification.confirm.PushNotificationsPresenter;

import com.melrinia.mobile.presentation.feature.notification.lanletia.view.notification.activity.NotificationVskActivity;

public final class NotificationActivityBinder {
    public static void bindPresenter(NotificationVskActivity notificationVskActivity, PushNotificationsPresenter pushNotificationsPresenter) {
        notificationVskActivity.presenter = pushNotificationsPresenter;
    }
}
