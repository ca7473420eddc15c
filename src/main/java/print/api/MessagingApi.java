package print.api;

import java.util.Date;

import app.api.ApiService;

import app.attachment.Attachment;

import io.reactivex.rxjava3.core.Completable;

/**
 * Service calls that each return a Completable, so callers learn only whether the operation
 * finished or failed, never a result value. One takes an Attachment and one a Date; the rest take
 * ids as strings or a long.
 */
public interface MessagingApi extends ApiService {

    Completable sendMessage(String srcAccountId, String bankRoutingNumber, String msgId);

    Completable uploadAttachment(String payload, Attachment items, String notificationId);

    Completable scheduleReminder(String first, String second, String third, Date date);

    Completable markRead(String first, String second);

    Completable updateStatus(String first, String second, String third);

    Completable removeItem(long where, String item);

    Completable unlinkAccount(String first, String second);
}
