/*
 * Declares three notification calls, each taking a long, a second id and a string: two load a
 * notification's info in older and V2 form, one marks it read.
 */
package remote;

import app.notification.model.NotificationInfo;

import com.melrinia.mobile.lanletia.api.model.NotificationInfoV2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Notifications api legacy impl; implemented where the program creates it.
 */
public interface NotificationsApiLegacyImpl {
    /**
     * The second id is a boxed Long here and in markAsRead, so it may be null.
     */
    Single<NotificationInfo> getNotificationInfo(long p0, Long p1, String p2);

    Single<NotificationInfoV2> getNotificationInfoV2(long p0, long p1, String p2);

    Completable markAsRead(long p0, Long p1, String p2);
}
