/*
 * Gives access to stored senders and their notifications. Reads delegate straight to the sender or
 * notification repository and return their streams. Each write wraps a synchronous repository call
 * in a lambda passed to b_2.q, so the call runs inside that lambda and not when the method
 * returns. Every call builds a new completable that captures the given id. isSynced checks only
 * the session's access token.
 */
package app.documents;

import app.api2.ItemRepository;

import app.data.notifications.NotificationDataSource;
import app.data.notifications.SenderRepository;

import app.session.SessionManager;

import av.b_2;
import av.y_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import messaging.Notification;
import messaging.Sender;

public final class SenderNotificationRepository implements ItemRepository {

    private final SenderRepository senderRepository;
    private final NotificationDataSource notificationRepository;
    private final SessionManager sessionManager;

    public SenderNotificationRepository(
            SenderRepository senderRepository,
            NotificationDataSource notificationRepository,
            SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(senderRepository, "senderRepository");
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");

        this.senderRepository = senderRepository;
        this.notificationRepository = notificationRepository;
        this.sessionManager = sessionManager;
    }

    @Override
    public y_2<Notification> getItem(long notificationId) {
        // Looks up a single notification by its id and returns the repository's stream as is.
        return notificationRepository.getNotification(notificationId);
    }

    @Override
    public b_2 removeItem(long senderId) {
        // Deletes the sender record with this id. The notification repository is not touched here.
        b_2 completable = b_2.q(() -> {
            senderRepository.deleteSender(senderId);
            return Unit.INSTANCE;
        });
        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable(...)");
        return completable;
    }

    @Override
    public y_2<Integer> getItemCount(long senderId) {
        y_2 singleObserveSender = senderRepository.observeSender(senderId);
        final Function1<Sender, Integer> function1 = it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // The Integer emitted is the sender's status value, not a count of its notifications.
            return it.getStatus();
        };
        y_2 singleMap = singleObserveSender.B(p0 -> function1.invoke((Sender) p0));
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        return singleMap;
    }

    @Override
    public b_2 updateItem(long senderId, String lastMessage, String mimeType, long sendAt) {
        Intrinsics.checkNotNullParameter(lastMessage, "lastMessage");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        b_2 completable = b_2.q(() -> {
            // All four values are passed unchanged. mimeType and lastMessage are null-checked
            // before the lambda is built.
            senderRepository.updateLastMessage(senderId, lastMessage, mimeType, sendAt);
            return Unit.INSTANCE;
        });
        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable(...)");
        return completable;
    }

    @Override
    public boolean isSynced() {
        // Depends only on whether the session holds an access token. No repository is consulted.
        return sessionManager.hasAccessToken();
    }

    @Override
    public y_2<List<Notification>> listItems(long senderId) {
        // Returns the notifications stored for this sender as the repository's stream, unchanged.
        return notificationRepository.getNotificationsBySender(senderId);
    }

    @Override
    public b_2 deleteItem(long notificationId) {
        b_2 completable = b_2.q(() -> {
            // Deletes one notification by its own id. In contrast, restoreItem deletes by sender
            // id.
            notificationRepository.deleteNotification(notificationId);
            return Unit.INSTANCE;
        });
        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable(...)");
        return completable;
    }

    @Override
    public b_2 restoreItem(long senderId) {
        // The id given here is passed to deleteNotificationsBySender, so the delete targets
        // notifications stored under that sender id.
        b_2 completable = b_2.q(() -> {
            // Removes the notification with this id, which the caller passes here. senderRepository
            // is not touched, so the sender record stays.
            notificationRepository.deleteNotificationsBySender(senderId);
            return Unit.INSTANCE;
        });
        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable(...)");
        return completable;
    }
}
