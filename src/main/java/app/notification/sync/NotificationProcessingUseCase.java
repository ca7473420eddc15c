/*
 * Loads one pushed notification for the signed-in client, confirms it in the background, decrypts
 * it when flagged, then stores it with its sender and emits the sender-notification pair.
 * createObservable reads the client id and chains these steps: getNotification, then
 * persistNotification as a side effect, then decryptContentIfNeeded, then the function built by
 * SenderResolver. The whole chain is subscribed on the io scheduler, and nothing runs until the
 * returned Single is subscribed.
 */
package app.notification.sync;

import android.annotation.SuppressLint;

import crypto2.ContentDecryptor;
import crypto2.ContentSigner;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import messaging.Sender;

import app.notification.model.NotificationInfo;
import app.notification.model.SenderInfo;

import app.data.notifications.NotificationsRepositoryImpl;
import app.data.notifications.SenderRepositoryImpl;

import scenario.ScenarioDescriber;

import session.ClientIdStorage;

public final class NotificationProcessingUseCase extends ScenarioUseCase<Pair<Sender, NotificationInfo>, NotificationProcessingUseCase.NotificationParams> {

    private final ClientIdStorage clientIdStorage;

    private final NotificationsRepositoryImpl notificationRepository;

    private final SenderRepositoryImpl senderRepository;

    private final ContentDecryptor contentDecryptor;

    private final ContentSigner contentSigner;

    public NotificationProcessingUseCase(ClientIdStorage clientIdStorage, NotificationsRepositoryImpl notificationRepository, SenderRepositoryImpl senderRepository, ContentDecryptor contentDecryptor, ContentSigner contentSigner) {

        Intrinsics.checkNotNullParameter(clientIdStorage, "clientIdStorage");
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        Intrinsics.checkNotNullParameter(senderRepository, "senderRepository");
        Intrinsics.checkNotNullParameter(contentDecryptor, "contentDecryptor");
        Intrinsics.checkNotNullParameter(contentSigner, "contentSigner");

        this.clientIdStorage = clientIdStorage;
        this.notificationRepository = notificationRepository;
        this.senderRepository = senderRepository;
        this.contentDecryptor = contentDecryptor;
        this.contentSigner = contentSigner;

    }

    /**
     * Fire-and-forget: the confirm Completable is subscribed here, apart from the caller's chain,
     * so it is not awaited and its failure does not fail the returned Single. The error handler
     * only calls ScenarioDescriber.describe.
     */
    @SuppressLint({"CheckResult"})
    private final void persistNotification(long clientId, long messageId, NotificationInfo notification) {

        Completable confirmSend = this.notificationRepository.confirmNotification(clientId, messageId, notification.getContent());

        Completable confirmSend2 = confirmSend.subscribeOn(Schedulers.io());

        Action anonymousClass1 = new Action() {
            @Override
            public final void run() {
            }
        };

        confirmSend2.subscribe(anonymousClass1, error -> ScenarioDescriber.describe(NotificationProcessingUseCase.this));
    }

    /**
     * When getEncrypt() is true, the content goes through the ContentDecryptor; otherwise the
     * content is reused unchanged.
     */
    private final NotificationInfo decryptContentIfNeeded(NotificationInfo notification) {

        String content = notification.getEncrypt() ? this.contentDecryptor.decrypt(notification.getContent()) : notification.getContent();

        // Copy of the notification with only the content replaced
        return NotificationInfo.copyWithDefaults(notification, 0L, 0L, 0L, null,
                null, 0L, content, null, false, null, null, 1983, null);

    }

    /**
     * Null params throw IllegalArgumentException from throwMissingParams before any repository
     * call. A missing client id instead returns an error Single with IllegalStateException, which
     * reaches callers on subscription.
     */
    @Override
    protected Single<Pair<Sender, NotificationInfo>> createObservable(NotificationParams notificationParams) {

        Single<Pair<Sender, NotificationInfo>> notification = null;
        Long customerId = null;
        if(notificationParams == null) {
            throwMissingParams();
        }
        customerId = this.clientIdStorage.get();
        if(customerId != null) {
            long customerId2 = customerId;

            Single<NotificationInfo> send = this.notificationRepository.getNotification(customerId2, notificationParams.getMessageId(), notificationParams.getPushId());
            final NotificationProcessingUseCase notificationProcessingUseCase = this;
            // Runs before decryption, so the content is confirmed exactly as it was fetched.
            Single<NotificationInfo> send2 = send.doOnSuccess(o -> {
                notificationProcessingUseCase.persistNotification(customerId2, notificationParams.getMessageId(), o);
            });
            // Decrypting before sender resolution means the notification that is saved and emitted
            // carries the plain content.
            Single addNotifications = send2.map(o -> notificationProcessingUseCase.decryptContentIfNeeded(o));
            io.reactivex.rxjava3.functions.Function<NotificationInfo, Single<Pair<Sender, NotificationInfo>>> isSenderCreated = SenderResolver(notificationParams);

            Single single = addNotifications.flatMap(isSenderCreated);
            notification = single.subscribeOn(Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(notification, "subscribeOn(...)");
            return notification;
        }
        notification = Single.<Pair<Sender, NotificationInfo>>error(new IllegalStateException("Пользователь не авторизован"));
        Intrinsics.checkNotNullExpressionValue(notification, "error(...)");
        return notification;

    }

    /**
     * Builds the flatMap step, capturing params for the push id. If the sender is known, the
     * notification is saved and then the sender is observed. Otherwise the sender is fetched,
     * saved together with the notification in doOnSuccess, and then observed. Both branches emit
     * (sender, notification), and any failure errors the Single.
     */
    private final io.reactivex.rxjava3.functions.Function<NotificationInfo, Single<Pair<Sender, NotificationInfo>>> SenderResolver(NotificationParams params) {
        final NotificationProcessingUseCase notificationProcessingUseCase = this;
        return notification -> {
            if (notificationProcessingUseCase.senderRepository.hasSender(notification.getSenderId())) {
                // fromCallable delays the save until subscription, so its exceptions become Single
                // errors. Unit only gives flatMap a value to chain on.
                Single addNotification = Single.fromCallable(() -> {
                    notificationProcessingUseCase.senderRepository.saveNotification(notification, params.getPushId());
                    return (Unit) Unit.INSTANCE;
                });
                return addNotification.flatMap(it ->
                        notificationProcessingUseCase.senderRepository.observeSender(notification.getSenderId()))
                        .map(sender -> TuplesKt.to(sender, notification));
            }
            Single<SenderInfo> addSenderNotifications = notificationProcessingUseCase.senderRepository.fetchSender(notification.getSenderId());

            Single<SenderInfo> addSenderNotifications2 = addSenderNotifications.doOnSuccess(sender -> {
                notificationProcessingUseCase.senderRepository.saveNotificationFromSender(sender, notification, params.getPushId());
            });
            Single addSenderNotifications3 = addSenderNotifications2.flatMap(it ->
                    notificationProcessingUseCase.senderRepository.observeSender(notification.getSenderId()));
            return addSenderNotifications3.map(sender -> TuplesKt.to(sender, notification));
        };
    }

    /**
     * Immutable input for one run: the message id to load, and the non-null push id that is passed
     * to getNotification and to the save calls.
     */
    public static final class NotificationParams {

        private final long messageId;

        private final String pushId;

        public NotificationParams(long messageId, String pushId) {

            Intrinsics.checkNotNullParameter(pushId, "pushId");

            this.messageId = messageId;
            this.pushId = pushId;

        }

        public final long getMessageId() {
            return this.messageId;
        }

        public final String getPushId() {
            return this.pushId;
        }
    }
}
