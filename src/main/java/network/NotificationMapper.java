/*
 * Converts a version-2 API notification into a NotificationInfo, turning each Date into epoch
 * milliseconds and leaving absent optional times as null.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

import app.notification.model.NotificationInfo;

import com.melrinia.mobile.lanletia.api.model.NotificationInfoV2;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public final class NotificationMapper {

   @NotNull
   public static final NotificationMapper INSTANCE = new NotificationMapper();

   @NotNull
   public final NotificationInfo map(@NotNull NotificationInfoV2 notificationV2) {
      Intrinsics.checkNotNullParameter(notificationV2, "notificationV2");
      // The accept time must be present: it is read with getTime() below without a null check, so
      // a null would throw NullPointerException.
      Date acceptTime = notificationV2.getAcceptTime();
      Date validityTime = notificationV2.getValidityTime();
      Long validity;
      if (validityTime != null) {
         // getTime() gives milliseconds since the epoch, boxed into a Long so null can stand for
         // no validity time.
         validity = validityTime.getTime();
      } else {
         validity = null;
      }

      Date serverTime = notificationV2.getServerTime();
      Long server;
      if (serverTime != null) {
         server = serverTime.getTime();
      } else {
         server = null;
      }

      // Arguments are passed positionally; the remaining fields are copied unchanged from the
      // source.
      return new NotificationInfo(notificationV2.getId(), notificationV2.getSenderId(), acceptTime.getTime(), validity, server, 0L, notificationV2.getContent(), notificationV2.getMime(), notificationV2.isEncrypted(), notificationV2.getImageId(), notificationV2.getQuizInfo());
   }

   private NotificationMapper() {

   }
}
