/*
 * Declares the notification store: insert, read one, all or those of one sender, update a
 * notification's status with a reply, dismiss, and delete by id or by sender.
 */
package app.data.notifications;

import av.y_2;

import app.notification.model.NotificationReply;

import java.util.List;

import messaging.Notification;

public interface NotificationDataSource {
    void insertNotification(Notification notification);

    av.b_2 updateNotificationStatus(long notificationId, NotificationReply reply);

    y_2<List<Notification>> getNotificationsBySender(long senderId);

    void dismissNotification(long id);

    void deleteNotificationsBySender(long senderId);

    y_2<Notification> getNotification(long id);

    void deleteNotification(long id);

    y_2<List<Notification>> getAllNotifications();
}
