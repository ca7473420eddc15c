package remote;

import app.notification.model.NotificationReply;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;

/**
 * Calls of the notifications API; implemented where the program creates it.
 */
public interface NotificationsApi {
    Single<HashMap<Long, String>> getMessageIds(long p0, long p1, String p2);

    Completable sendReply(long p0, NotificationReply p1);
}
