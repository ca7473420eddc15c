package notificationsdb;

import messaging.Notification;

/**
 * Data source of notifications db; implemented where the program creates it.
 */
public interface NotificationsDbDataSource {
    void deleteNotification(long p0);

    void insertNotification(Notification p0);

    void saveNotification(Notification p0);
}
