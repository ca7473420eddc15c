/*
 * Keeps sender rows and notifications in step for incoming messages. Both insert paths ask
 * hasSender first and insert a sender row through senderDao only when none exists for the id. They
 * then save the notification to the notifications store whether or not the sender was new. Reads
 * and last-message updates go through senderDao, deletion goes through senderDbDataSource, and
 * sender info is fetched from the gateway. Notifications carrying a push id are built with the
 * mapper's toNotificationWithPush, and hello messages are built with toNotification.
 */
package app.data.notifications;

import kotlin.jvm.internal.Intrinsics;

import app.data.notifications.local.SenderDbDataSource;
import app.data.notifications.mapper.NotificationMapper;

import app.notification.data.QuizDao;

import app.notification.model.NotificationInfo;
import app.notification.model.SenderInfo;

import av.y_2;

import crypto2.ContentSigner;

import gateway.SenderInfoGateway;

import notificationsdb.NotificationsDbDataSource;

import messaging.Sender;
import messaging.hello.HelloMessage;

public final class SenderRepositoryImpl implements SenderRepository {
   private final NotificationsDbDataSource notificationsDataSource;
   private final SenderInfoGateway senderNetworkDataSource;
   private final SenderDbDataSource senderDbDataSource;

   private final ContentSigner contentSigner;
   private final QuizDao senderDao;
   /**
    * Each collaborator is required: Intrinsics.checkNotNullParameter throws on a null argument, so
    * a missing dependency fails at construction rather than on first use.
    */
   public SenderRepositoryImpl(NotificationsDbDataSource notificationsDbDataSource, SenderInfoGateway senderNetworkDs,
                               SenderDbDataSource senderDbDataSource,
                               ContentSigner contentSigner, QuizDao senderDao) {
      Intrinsics.checkNotNullParameter(notificationsDbDataSource, "notificationsDbDataSource");
      Intrinsics.checkNotNullParameter(senderNetworkDs, "senderNetworkDs");
      Intrinsics.checkNotNullParameter(senderDbDataSource, "senderDbDataSource");
      Intrinsics.checkNotNullParameter(contentSigner, "contentSigner");
      Intrinsics.checkNotNullParameter(senderDao, "senderDao");
      this.notificationsDataSource = notificationsDbDataSource;
      this.senderNetworkDataSource = senderNetworkDs;
      this.senderDbDataSource = senderDbDataSource;
      this.contentSigner = contentSigner;
      this.senderDao = senderDao;
   }

   @Override
   public void deleteSender(long sender) {
      this.senderDbDataSource.deleteSender(sender);
   }

   @Override
   public void updateLastMessage(long sender, String lastMessage, String mimeType, long timestamp) {
      // Both strings must be non-null; sender id and timestamp are passed through to updateQuiz
      // unchanged.
      Intrinsics.checkNotNullParameter(lastMessage, "lastMessage");
      Intrinsics.checkNotNullParameter(mimeType, "mimeType");
      this.senderDao.updateQuiz(sender, lastMessage, mimeType, timestamp);
   }

   @Override
   public y_2<Sender> observeSender(long sender) {
      return av.y_2.wrap(this.senderDao.observeById(sender));
   }

   @Override
   public void handleHelloMessage(SenderInfo sender, HelloMessage helloMessage) {
      Intrinsics.checkNotNullParameter(sender, "sender");
      Intrinsics.checkNotNullParameter(helloMessage, "helloMessage");
      // Checking first keeps a repeated hello from the same sender from inserting a second row; an
      // existing row is left as it was, not refreshed from the new message.
      if (!this.hasSender(helloMessage.getSenderId())) {
         this.senderDao.insert(NotificationMapper.INSTANCE.toSender(helloMessage, sender));
      }

      // Runs whether or not the sender was new, so each hello message produces one saved
      // notification.
      this.notificationsDataSource.saveNotification(NotificationMapper.INSTANCE.toNotification(helloMessage));
   }

   @Override
   public y_2<SenderInfo> fetchSender(Long senderId) {
      // senderId is a boxed Long handed straight to the gateway; null is not rejected here.
      return av.y_2.wrap(this.senderNetworkDataSource.getSenderInfo(senderId));
   }

   /**
    * Saves only the notification with its push id; unlike saveNotificationFromSender it never
    * inserts a sender row.
    */
   public void saveNotification(NotificationInfo notificationInfo, String pushId) {
      Intrinsics.checkNotNullParameter(notificationInfo, "notificationInfo");
      Intrinsics.checkNotNullParameter(pushId, "pushId");
      this.notificationsDataSource.saveNotification(NotificationMapper.INSTANCE.toNotificationWithPush(notificationInfo, pushId));
   }

   public void saveNotificationFromSender(SenderInfo sender, NotificationInfo notificationInfo,
                                          String pushId) {
      Intrinsics.checkNotNullParameter(sender, "sender");
      Intrinsics.checkNotNullParameter(notificationInfo, "notificationInfo");
      Intrinsics.checkNotNullParameter(pushId, "pushId");
      // The existence check uses the sender id carried by notificationInfo, not anything read from
      // the sender argument.
      if (!this.hasSender(notificationInfo.getSenderId())) {
         this.senderDao.insert(NotificationMapper.INSTANCE.toSenderNotification(notificationInfo,
            sender));
      }

      this.notificationsDataSource.saveNotification(NotificationMapper.INSTANCE.toNotificationWithPush(notificationInfo, pushId));
   }

   /**
    * Shared by both insert paths to decide whether a sender row must be created.
    */
   public boolean hasSender(long senderId) {
      return this.senderDao.existsById(senderId);
   }
}
