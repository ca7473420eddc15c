/*
 * Declares the notification store: blocking writes keyed by id or by sender, reads that return
 * RxJava Singles, and one blocking read that fetches a sender's latest notification. The nested
 * helper supplies a mime type when a caller leaves it out.
 */
package app.notification.data;

import io.reactivex.rxjava3.core.Single;
import messaging.Notification;

import java.util.List;

public interface NotificationDao {

    void insert(Notification noty);

    Single<Notification> observeById(long id);

    Notification getLatestBySenderId(long senderId);

    Single<List<Notification>> observeAll();

    Single<List<Notification>> getNoAnsweredConfirmNotification(String mimeType);

    void markAsAnswered(long id);

    void markAsDone(long id);

    Single<List<Notification>> observeBySenderId(long senderId);

    void updateStatusBySenderId(long senderId, int status);

    void deleteById(long id);

    void deleteAll();

    final class NotificationDaoDefaults {
        // Default-argument bridge: mimeType falls back to "application/json" when bit 0 of mask is set.
        public static Single getNoAnsweredConfirmNotification$default(NotificationDao receiver, String mimeType, int mask, Object handler) {
            // Any non-null handler makes the call fail at once, before the mask is looked at.
            if (handler != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNoAnsweredConfirmNotification");
            // When the bit is set, the default replaces whatever mimeType was passed in, including
            // a non-null value.
            if ((mask & 1) != 0) mimeType = "application/json";
            return receiver.getNoAnsweredConfirmNotification(mimeType);
        }
    }
}
