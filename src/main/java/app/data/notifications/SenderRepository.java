/*
 * Declares sender operations: delete a sender, record its last message with type and time, read it
 * by id, fetch its info by id, and handle an incoming hello message.
 */
package app.data.notifications;

import av.y_2;

import app.notification.model.SenderInfo;

import messaging.Sender;
import messaging.hello.HelloMessage;

public interface SenderRepository {
   void deleteSender(long sender);

   void updateLastMessage(long sender, String lastMessage, String mimeType, long timestamp);

   y_2<Sender> observeSender(long sender);

   void handleHelloMessage(SenderInfo sender, HelloMessage helloMessage);

   y_2<SenderInfo> fetchSender(Long senderId);
}
