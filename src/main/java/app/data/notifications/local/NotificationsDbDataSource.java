package app.data.notifications.local;

import messaging.Notification;

/**
 * Data source of notifications db: stores the notifications the app receives.
 */
public interface NotificationsDbDataSource {
    /** Stores the notification. */
    void save(Notification notification);
}
