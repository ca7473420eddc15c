package notificationsnetwork;

import app.notification.model.NotificationInfo;
import app.notification.model.NotificationReply;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;

/**
 * Data source of notifications network; implemented where the program creates it.
 */
public interface NotificationsNetworkDataSource {
    Completable confirmNotification(long p0, long p1, String p2);

    Single<HashMap<Long, String>> getBadNotifications(long p0, long p1, String p2);

    Single<NotificationInfo> getNotification(long p0, long p1, String p2);

    Completable sendConfirm(long p0, NotificationReply p1);
}
