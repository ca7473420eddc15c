package app.data.notifications.mapper;

import app.notification.model.NotificationInfo;
import app.notification.model.QuizInfoModel;
import app.notification.model.SenderInfo;

import messaging.Notification;
import messaging.Sender;
import messaging.hello.HelloMessage;

/**
 * Turns received pushes (a sender's hello, a notification) into the sender and notification rows
 * that the app stores. A new row has status 0 and is not answered yet.
 */
public final class NotificationMapper {
    public static final NotificationMapper INSTANCE = new NotificationMapper();

    private NotificationMapper() {
    }

    /** The sender row a hello creates: its first notification is the last message and the one unread. */
    public Sender toSender(HelloMessage helloMessage, SenderInfo sender) {
        return new Sender(helloMessage.getSenderId(), sender.getShortName(), helloMessage.getContent(),
                helloMessage.getAcceptTime(), sender.getColor(), 0, 1, helloMessage.getMimeType());
    }

    /** The notification a hello carries; it came with no push id, validity or server time. */
    public Notification toNotification(HelloMessage helloMessage) {
        return new Notification(helloMessage.getId(), null, helloMessage.getSenderId(), helloMessage.getContent(),
                helloMessage.getAcceptTime(), System.currentTimeMillis(), 0L, 0L, 0, 0, helloMessage.getMimeType(),
                null, null);
    }

    /** The notification row of a received notification and the push that brought it, saved now; absent times become 0. */
    public Notification toNotificationWithPush(NotificationInfo notificationInfo, String pushId) {
        Long validityTime = notificationInfo.getValidityTime();
        Long serverTime = notificationInfo.getServerTime();
        return new Notification(notificationInfo.getId(), pushId, notificationInfo.getSenderId(), notificationInfo.getContent(),
                notificationInfo.getAcceptTime(), System.currentTimeMillis(), validityTime != null ? validityTime : 0L,
                serverTime != null ? serverTime : 0L, 0, 0, notificationInfo.getMime(), notificationInfo.getImageId(),
                toQuizInfo(notificationInfo.getQuizInfo()));
    }

    /** The sender row a notification from an unknown sender creates, with that notification as the last message. */
    public Sender toSenderNotification(NotificationInfo notificationInfo, SenderInfo sender) {
        return new Sender(notificationInfo.getSenderId(), sender.getShortName(), notificationInfo.getContent(),
                notificationInfo.getAcceptTime(), sender.getColor(), 0, 1, notificationInfo.getMime());
    }

    // The quiz state comes as its name; an unknown or missing one becomes UNKNOWN.
    private static Notification.QuizInfo toQuizInfo(QuizInfoModel quizInfo) {
        if (quizInfo == null) {
            return null;
        }
        Notification.QuizState state = Notification.QuizState.UNKNOWN;
        for (Notification.QuizState candidate : Notification.QuizState.values()) {
            if (candidate.name().equals(quizInfo.getState())) {
                state = candidate;
            }
        }
        return new Notification.QuizInfo(quizInfo.getId(), state, quizInfo.getText());
    }
}
