/*
 * Connects notification screens to a signing server gateway and to local storage. Every server
 * call follows one chain: a Single computes a signature over request content only when subscribed,
 * the signature is flat-mapped into the matching gateway request, and logging hooks are attached
 * for subscribe, success or completion, and error. The signed text depends on
 * FeatureFlags.isExtendedSignFormat, which is read at signing time, not at construction. Local
 * reads return DAO Singles that log errors and still pass them on. Deletes, inserts and dismissal
 * call storage directly, with no reactive chain.
 */
package app.data.notifications;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.text.Charsets;

import app.logging.Logger2;

import apiconfig.FeatureFlags;

import app.notification.data.NotificationDao;

import app.notification.model.NotificationInfo;
import app.notification.model.NotificationReply;

import gateway.NotificationsGateway;

import notificationsdb.NotificationsDbDataSource;

import crypto2.ContentSigner;

import io.reactivex.rxjava3.disposables.Disposable;

import tracing.CallTracer;

import messaging.Notification;

import java.util.HashMap;
import java.util.List;

public final class NotificationsRepositoryImpl implements NotificationDataSource {
    /**
     * Server side. Used for markAsRead, getMessageIds, getNotificationInfo and sendReply, and each
     * of these is called only after a signature has been produced.
     */
    private final NotificationsGateway notificationsNetworkDs;
    /**
     * Local writes: insert, and delete by notification id. Both are called directly from the
     * public methods, not through a stream.
     */
    private final NotificationsDbDataSource notificationsDbDs;
    /**
     * Local reads that return Singles, plus markAsAnswered, which dismissNotification uses.
     */
    private final NotificationDao notificationsDao;
    /**
     * Produces the signature that each server request carries. sign takes a String, and signBytes
     * takes UTF-8 bytes.
     */
    private final ContentSigner contentSigner;
    /**
     * Receives the subscribe, success, completion and error messages of every chain in this class.
     */
    private final Logger2 lanletiaFileLogger;

    /**
     * The Kotlin intrinsics check each argument, so a null collaborator fails here with its
     * parameter name instead of later inside a stream.
     */
    public NotificationsRepositoryImpl(NotificationsGateway notificationsNetworkDs, NotificationsDbDataSource notificationsDbDs, NotificationDao notificationsDao, ContentSigner contentSigner, Logger2 lanletiaFileLogger) {
        Intrinsics.checkNotNullParameter(notificationsNetworkDs, "notificationsNetworkDs");
        Intrinsics.checkNotNullParameter(notificationsDbDs, "notificationsDbDs");
        Intrinsics.checkNotNullParameter(notificationsDao, "notificationsDao");
        Intrinsics.checkNotNullParameter(contentSigner, "contentSigner");
        Intrinsics.checkNotNullParameter(lanletiaFileLogger, "lanletiaFileLogger");
        this.notificationsNetworkDs = notificationsNetworkDs;
        this.notificationsDbDs = notificationsDbDs;
        this.notificationsDao = notificationsDao;
        this.contentSigner = contentSigner;
        this.lanletiaFileLogger = lanletiaFileLogger;
    }

    /**
     * Signs the received content exactly as given. This content has no GET prefix and ignores the
     * extended sign format flag.
     */
    private static final String confirmNotification$lambda$0(NotificationsRepositoryImpl this$0, String $receivedContent) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($receivedContent, "$receivedContent");
        return this$0.contentSigner.sign($receivedContent);
    }

    /**
     * Adapts a Kotlin Function1 to an RxJava mapper. The cast assumes the function returns a
     * CompletableSource. The other helpers below that take a Function1 forward in the same way,
     * without the cast when they return void.
     */
    private static final CompletableSource confirmNotification$lambda$1(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (CompletableSource) function1.invoke(p0);
    }

    private static final void confirmNotification$lambda$2(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    /**
     * Runs when the confirm request completes. It records a trace and logs a fixed success line.
     */
    private static final void confirmNotification$lambda$3(NotificationsRepositoryImpl this$0, long $notificationId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CallTracer.trace(this$0);
        final StringBuilder sb = new StringBuilder();
        sb.append("Запрос подтверждения уведомления ");
        sb.append($notificationId);
        sb.append(" успешно выполнен");
        this$0.lanletiaFileLogger.log("confirmNotification - OnSuccess");
    }

    private static final void confirmNotification$lambda$4(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    /**
     * Builds the text to sign for the missing-notifications query. With the extended format and
     * conversation 12, last id 345, the text is "GET 12 345". It is encoded as UTF-8 and signed
     * with signBytes.
     */
    private static final String getBadNotifications$lambda$5(NotificationsRepositoryImpl this$0, long $conversationId, long $lastNotificationId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (FeatureFlags.INSTANCE.isExtendedSignFormat()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("GET ");
            stringBuilder.append($conversationId);
            stringBuilder.append(" ");
            stringBuilder.append($lastNotificationId);
            byte[] bytes = stringBuilder.toString().getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            return this$0.contentSigner.signBytes(bytes);
        }
        // The legacy form puts lastNotificationId first and conversationId second, with no
        // separator. For the same inputs the text is "34512".
        byte[] bytes = ("" + $lastNotificationId + $conversationId).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return this$0.contentSigner.signBytes(bytes);
    }

    private static final SingleSource getBadNotifications$lambda$6(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function1.invoke(p0);
    }

    private static final void getBadNotifications$lambda$7(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    /**
     * The success hook ignores the returned map and logs only a fixed line.
     */
    private static final void getBadNotifications$lambda$8(NotificationsRepositoryImpl this$0, HashMap it) {
        CallTracer.trace(this$0);
        this$0.lanletiaFileLogger.log("getBadNotifications - OnSuccess");
    }

    private static final void getBadNotifications$lambda$9(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    /**
     * checkNotNull guards the Throwable before logging. doOnError still passes the error
     * downstream after this runs.
     */
    private static final void getBadNotifications$lambda$10(NotificationsRepositoryImpl this$0, Throwable it) {
        CallTracer.trace(this$0);
        Intrinsics.checkNotNull(it);
        this$0.lanletiaFileLogger.error("Ошибка получения списка неполученных уведомлений", it);
    }

    private static final void getBadNotifications$lambda$11(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    /**
     * With the extended format, conversation 12 and pushId "p1" give "GET 12 p1". Without it, the
     * pushId alone is signed. notificationId is not part of the signed text in either form.
     */
    private static final String getNotification$lambda$12(NotificationsRepositoryImpl this$0, long $conversationId, String $pushId) {
        Intrinsics.checkNotNullParameter($pushId, "$pushId");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String content = FeatureFlags.INSTANCE.isExtendedSignFormat() ? "GET " + $conversationId + " " + $pushId : $pushId;
        return this$0.contentSigner.sign(content);
    }

    private static final SingleSource getNotification$lambda$13(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function1.invoke(p0);
    }

    private static final void getNotification$lambda$14(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    private static final void getNotification$lambda$15(NotificationsRepositoryImpl this$0, NotificationInfo it) {
        CallTracer.trace(this$0);
        long id = it.getId();
        StringBuilder sb = new StringBuilder();
        sb.append("Запрос получения уведомления ");
        sb.append(id);
        sb.append(" успешно выполнен");
        this$0.lanletiaFileLogger.log("getNotification - OnSuccess");
    }

    private static final void getNotification$lambda$16(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    /**
     * Logs a fixed message together with the Throwable. The id argument is not included in the
     * logged text.
     */
    private static final void getNotification$lambda$17(NotificationsRepositoryImpl this$0, long $conversationId, Throwable it) {
        CallTracer.trace(this$0);
        long conversationId = $conversationId;
        StringBuilder sb = new StringBuilder();
        sb.append("Ошибка запроса получения уведомления ");
        sb.append(conversationId);
        Intrinsics.checkNotNull(it);
        this$0.lanletiaFileLogger.error("Ошибка получения уведомления с сервера", it);
    }

    private static final void getNotification$lambda$18(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    private static final void getAllNotifications2$lambda$19(NotificationsRepositoryImpl this$0, Throwable it) {
        Intrinsics.checkNotNull(it);
        this$0.lanletiaFileLogger.error("Ошибка получения списка всех уведомлений из БД", it);
    }

    private static final void getAllNotifications2$lambda$20(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    /**
     * The extended format joins id and reply with a space, so id 7 and reply OK give "7 OK". The
     * legacy form gives "7OK".
     */
    private static final String updateNotificationStatus$lambda$21(NotificationsRepositoryImpl this$0, NotificationReply $reply) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($reply, "$reply");
        ContentSigner contentSigner = this$0.contentSigner;
        String sb;
        if (FeatureFlags.INSTANCE.isExtendedSignFormat()) {
            StringBuilder builder = new StringBuilder();
            builder.append($reply.getId());
            builder.append(" ");
            builder.append($reply.getReply());
            sb = builder.toString();
        } else {
            sb = $reply.getId() + $reply.getReply();
        }
        String imsi = contentSigner.sign(sb);
        return imsi;
    }

    private static final CompletableSource updateNotificationStatus$lambda$22(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (CompletableSource) function1.invoke(p0);
    }

    private static final void updateNotificationStatus$lambda$23(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    /**
     * Runs only after sendReply completes without error.
     */
    private static final void updateNotificationStatus$lambda$24(NotificationsRepositoryImpl this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CallTracer.trace(this$0);
        this$0.lanletiaFileLogger.log("sendConfirm - doOnComplete");
    }

    private static final void updateNotificationStatus$lambda$25(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    private static final void updateNotificationStatus$lambda$26(NotificationsRepositoryImpl this$0, Throwable it) {
        CallTracer.trace(this$0);
        Intrinsics.checkNotNull(it);
        this$0.lanletiaFileLogger.error("Ошибка отправки ответа сообщения на сервера", it);
    }

    private static final void getNotificationsBySender$lambda$27(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    private static final void getAllNotifications$lambda$28(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    private static final void getNotification$lambda$29(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    /**
     * Signs receivedContent, then asks the gateway to mark the notification as read with that
     * signature. Nothing runs until the returned Completable is subscribed.
     */
    public Completable confirmNotification(final long notificationId, final long conversationId, final String receivedContent) {
        Intrinsics.checkNotNullParameter(receivedContent, "receivedContent");
        // fromCallable defers signing until subscription and repeats it on every subscription. An
        // exception from the signer becomes the stream's error and reaches the error hook below.
        Single signSingle = Single.fromCallable(() -> confirmNotification$lambda$0(this, receivedContent));
        Function1<String, CompletableSource> confirmRequest = sign -> {
            Intrinsics.checkNotNullParameter(sign, "sign");
            return notificationsNetworkDs.markAsRead(notificationId, conversationId, sign);
        };
        // markAsRead starts only after signing succeeds. If signing fails, no request is sent.
        Completable confirmCompletable = signSingle.flatMapCompletable(p0 -> confirmNotification$lambda$1(confirmRequest, p0));
        Function1<Disposable, Unit> onSubscribe = disposable -> {
            lanletiaFileLogger.log("confirmNotification - OnSubscribe");
            return Unit.INSTANCE;
        };
        // The subscribe hook fires before signing begins. The completion hook fires only after the
        // server call completes.
        Completable loggedCompletable = confirmCompletable.doOnSubscribe(p0 -> confirmNotification$lambda$2(onSubscribe, p0))
                .doOnComplete(() -> confirmNotification$lambda$3(this, conversationId));
        Function1<Throwable, Unit> onError = e -> {
            CallTracer.trace(this);
            StringBuilder sb = new StringBuilder();
            sb.append("Ошибка запроса подтверждения уведомления ");
            sb.append(conversationId);
            Intrinsics.checkNotNull(e);
            lanletiaFileLogger.error("Ошибка подтверждения уведомления", e);
            return Unit.INSTANCE;
        };
        // Because the error hook is attached after flatMapCompletable, it sees failures from both
        // signing and the request. It logs them, and the error still reaches the subscriber.
        Completable result = loggedCompletable.doOnError(p0 -> confirmNotification$lambda$4(onError, p0));
        Intrinsics.checkNotNullExpressionValue(result, "doOnError(...)");
        return result;
    }

    /**
     * Returns the server's map from notification id to a string, for notifications in the
     * conversation after lastNotificationId. The request is signed with the text built in
     * getBadNotifications$lambda$5.
     */
    public Single<HashMap<Long, String>> getBadNotifications(final long conversationId, final long lastNotificationId) {
        Single signSingle = Single.fromCallable(() -> getBadNotifications$lambda$5(this, conversationId, lastNotificationId));
        Function1<String, SingleSource<? extends HashMap<Long, String>>> badNotificationsRequest = sign -> {
            Intrinsics.checkNotNullParameter(sign, "sign");
            return notificationsNetworkDs.getMessageIds(conversationId, lastNotificationId, sign);
        };
        // flatMap subscribes to getMessageIds with the signature, and its map becomes this
        // Single's value.
        Single requestSingle = signSingle.flatMap(p0 -> getBadNotifications$lambda$6(badNotificationsRequest, p0));
        Function1<Disposable, Unit> onSubscribe = disposable -> {
            CallTracer.trace(this);
            lanletiaFileLogger.log("getBadNotifications - OnSubscribe");
            return Unit.INSTANCE;
        };
        Single subscribedSingle = requestSingle.doOnSubscribe(p0 -> getBadNotifications$lambda$7(onSubscribe, p0));
        Function1<HashMap<Long, String>, Unit> onSuccess = it -> {
            getBadNotifications$lambda$8(this, it);
            return Unit.INSTANCE;
        };
        // The success hook is attached before the error hook. On success only the success log
        // runs, and on failure only the error log runs.
        Single successSingle = subscribedSingle.doOnSuccess(p0 -> getBadNotifications$lambda$9(onSuccess, p0));
        Function1<Throwable, Unit> onError = it -> {
            getBadNotifications$lambda$10(this, it);
            return Unit.INSTANCE;
        };
        Single result = successSingle.doOnError(p0 -> getBadNotifications$lambda$11(onError, p0));
        Intrinsics.checkNotNullExpressionValue(result, "doOnError(...)");
        return result;
    }

    /**
     * Fetches one notification's details from the server. pushId is used only in the signed text,
     * while the request itself carries conversationId, notificationId and the signature.
     */
    public Single<NotificationInfo> getNotification(final long conversationId, final long notificationId, final String pushId) {
        Intrinsics.checkNotNullParameter(pushId, "pushId");
        Single signSingle = Single.fromCallable(() -> getNotification$lambda$12(this, conversationId, pushId));
        Function1<String, SingleSource<? extends NotificationInfo>> notificationRequest = sign -> {
            Intrinsics.checkNotNullParameter(sign, "sign");
            return notificationsNetworkDs.getNotificationInfo(conversationId, notificationId, sign);
        };
        Single requestSingle = signSingle.flatMap(p0 -> getNotification$lambda$13(notificationRequest, p0));
        Function1<Disposable, Unit> onSubscribe = disposable -> {
            lanletiaFileLogger.log("getNotification - OnSubscribe");
            return Unit.INSTANCE;
        };
        Single subscribedSingle = requestSingle.doOnSubscribe(p0 -> getNotification$lambda$14(onSubscribe, p0));
        Function1<NotificationInfo, Unit> onSuccess = it -> {
            getNotification$lambda$15(this, it);
            return Unit.INSTANCE;
        };
        Single successSingle = subscribedSingle.doOnSuccess(p0 -> getNotification$lambda$16(onSuccess, p0));
        Function1<Throwable, Unit> onError = it -> {
            getNotification$lambda$17(this, notificationId, it);
            return Unit.INSTANCE;
        };
        Single result = successSingle.doOnError(p0 -> getNotification$lambda$18(onError, p0));
        Intrinsics.checkNotNullExpressionValue(result, "doOnError(...)");
        return result;
    }

    /**
     * Reads every stored notification through observeAll. DAO errors are logged and still passed
     * on to the subscriber.
     */
    public Single<List<Notification>> getAllNotifications2() {
        Single notificationsSingle = this.notificationsDao.observeAll();
        Function1<Throwable, Unit> onError = it -> {
            getAllNotifications2$lambda$19(this, it);
            return Unit.INSTANCE;
        };
        Single result = notificationsSingle.doOnError(p0 -> getAllNotifications2$lambda$20(onError, p0));
        Intrinsics.checkNotNullExpressionValue(result, "doOnError(...)");
        return result;
    }

    @Override
    public av.b_2 updateNotificationStatus(final long senderId, final NotificationReply reply) {
        Intrinsics.checkNotNullParameter(reply, "reply");
        // Signing is deferred to subscription, as in confirmNotification, so the current flag
        // value decides the signed text.
        Single signReplySingle = Single.fromCallable(() -> updateNotificationStatus$lambda$21(this, reply));
        Function1<String, CompletableSource> sendConfirmRequest = sign -> {
            Intrinsics.checkNotNullParameter(sign, "sign");
            // copy$default with mask 3 keeps the first two properties of the reply and replaces
            // the third with the signature. The 0L and null placeholders are ignored.
            return notificationsNetworkDs.sendReply(senderId, NotificationReply.copy$default(reply, 0L, null, sign, 3, null));
        };
        Completable sendCompletable = signReplySingle.flatMapCompletable(p0 -> updateNotificationStatus$lambda$22(sendConfirmRequest, p0));
        Function1<Disposable, Unit> onSubscribe = disposable -> {
            CallTracer.trace(this);
            lanletiaFileLogger.log("sendConfirm - OnSubscribe");
            return Unit.INSTANCE;
        };
        Completable loggedCompletable = sendCompletable.doOnSubscribe(p0 -> updateNotificationStatus$lambda$23(onSubscribe, p0))
                .doOnComplete(() -> updateNotificationStatus$lambda$24(this));
        Function1<Throwable, Unit> onError = it -> {
            updateNotificationStatus$lambda$26(this, it);
            return Unit.INSTANCE;
        };
        Completable result = loggedCompletable.doOnError(p0 -> updateNotificationStatus$lambda$25(onError, p0));
        Intrinsics.checkNotNullExpressionValue(result, "doOnError(...)");
        // The hooks run in order: subscribe log, signing, sendReply, then either the completion
        // log or the error log.
        return av.b_2.wrap(result);
    }

    @Override
    public av.y_2<List<Notification>> getNotificationsBySender(long senderId) {
        Single notificationsSingle = this.notificationsDao.observeBySenderId(senderId);
        Function1<Throwable, Unit> onError = it -> {
            Intrinsics.checkNotNull(it);
            lanletiaFileLogger.error("Ошибка получения списка уведомлений из БД", it);
            return Unit.INSTANCE;
        };
        Single result = notificationsSingle.doOnError(p0 -> getNotificationsBySender$lambda$27(onError, p0));
        Intrinsics.checkNotNullExpressionValue(result, "doOnError(...)");
        return av.y_2.wrap(result);
    }

    @Override
    public void deleteNotification(long notificationId) {
        // Deletes through the local data source, not the DAO. The call runs immediately on the
        // calling thread.
        this.notificationsDbDs.deleteNotification(notificationId);
    }

    @Override
    public void dismissNotification(long notificationId) {
        // Dismissal marks the notification as answered rather than deleting it.
        this.notificationsDao.markAsAnswered(notificationId);
    }

    @Override
    public void deleteNotificationsBySender(long senderId) {
        // The caller passes the id of the notification to delete. blockingGet blocks the calling
        // thread until the DAO emits and rethrows any DAO error here. A null result fails at
        // checkNotNull before anything is deleted.
        Object notification = this.notificationsDao.observeById(senderId).blockingGet();
        NotificationsDbDataSource dbDataSource = this.notificationsDbDs;
        Intrinsics.checkNotNull(notification);
        // The record is deleted by the id read back from storage.
        dbDataSource.deleteNotification(((Notification) notification).getId());
    }

    @Override
    public av.y_2<List<Notification>> getAllNotifications() {
        // The mask value 1 leaves the DAO method's single optional argument at its default.
        Single noAnsweredConfirmNotification = NotificationDao.NotificationDaoDefaults.getNoAnsweredConfirmNotification$default(this.notificationsDao, null, 1, null);
        Function1<Throwable, Unit> onError = it -> {
            CallTracer.trace(this);
            Intrinsics.checkNotNull(it);
            lanletiaFileLogger.error("Ошибка получения неотвеченных уведомлений из БД", it);
            return Unit.INSTANCE;
        };
        Single result = noAnsweredConfirmNotification.doOnError(p0 -> getAllNotifications$lambda$28(onError, p0));
        Intrinsics.checkNotNullExpressionValue(result, "doOnError(...)");
        return av.y_2.wrap(result);
    }

    @Override
    public av.y_2<Notification> getNotification(long notificationId) {
        // Reads one stored notification by id. Errors are traced, logged and passed on.
        Single notification = this.notificationsDao.observeById(notificationId);
        Function1<Throwable, Unit> onError = it -> {
            CallTracer.trace(this);
            Intrinsics.checkNotNull(it);
            lanletiaFileLogger.error("Ошибка получения уведомления из БД", it);
            return Unit.INSTANCE;
        };
        Single result = notification.doOnError(p0 -> getNotification$lambda$29(onError, p0));
        Intrinsics.checkNotNullExpressionValue(result, "doOnError(...)");
        return av.y_2.wrap(result);
    }

    @Override
    public void insertNotification(Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        // Null is rejected before the insert reaches storage.
        this.notificationsDbDs.insertNotification(notification);
    }
}
