/*
 * Declares four notification calls as RxJava sources: two Singles that load a map of message ids
 * or one notification's info, and two Completables that mark a message read or send a reply to it.
 */
package gateway;

import app.notification.model.NotificationInfo;
import app.notification.model.NotificationReply;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;

/**
 * Gateway to one call of the bank API; implemented by NotificationsApiSwitcher.
 */
public interface NotificationsGateway extends app.api.repository.ApiRepository {
    /**
     * Here interlocutorId is a primitive long, while the other calls take it as a nullable Long.
     */
    Single<HashMap<Long, String>> getMessageIds(long interlocutorId, long myId, String sign);

    Single<NotificationInfo> getNotificationInfo(long sessionId, Long interlocutorId, String signedMessageToken);

    Completable markAsRead(long messageId, Long interlocutorId, String sign);

    Completable sendReply(long messageId, NotificationReply reply);
}
