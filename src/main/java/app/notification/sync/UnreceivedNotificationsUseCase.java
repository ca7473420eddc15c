/*
 * Finds the notifications the server reports for the signed-in client that are missing locally.
 * createObservable zips two repository Singles, the client's bad notifications as of now and the
 * ids of all stored notifications. It keeps the pairs whose id is not stored and maps them to
 * UnreceivedNotification.
 */
package app.notification.sync;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.data.notifications.NotificationsRepositoryImpl;

import session.ClientIdStorage;

public final class UnreceivedNotificationsUseCase
        extends ScenarioUseCase<List<UnreceivedNotification>, Unit> {
    private final NotificationsRepositoryImpl notificationRepository;
    private final ClientIdStorage clientIdStorage;

    public UnreceivedNotificationsUseCase(NotificationsRepositoryImpl notificationsRepositoryImpl, ClientIdStorage clientIdStorage) {
        Intrinsics.checkNotNullParameter(notificationsRepositoryImpl, "notificationRepository");
        Intrinsics.checkNotNullParameter(clientIdStorage, "clientIdStorage");
        this.notificationRepository = notificationsRepositoryImpl;
        this.clientIdStorage = clientIdStorage;
    }

    @Override
    protected Single<List<UnreceivedNotification>> createObservable(Unit parameters) {
        // Without a stored client id, no repository call is made and the result is an error Single
        // carrying IllegalStateException.
        Long longOrNull = this.clientIdStorage.get();
        if (longOrNull == null) {
            Single<List<UnreceivedNotification>> singleError = Single.error(
                    (Throwable) new IllegalStateException("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043d\u0435 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u043d"));
            Intrinsics.checkNotNullExpressionValue(singleError, "error(...)");
            return singleError;
        }
        final long clientId = longOrNull;
        // The time is captured once, when the Single is built, not when it is subscribed.
        final long millisDate = System.currentTimeMillis();
        Single singleMessageId =
                this.notificationRepository.getAllNotifications2()
                        .map(it -> ExtractMessageIdsFunction.INSTANCE.invoke(it));
        Intrinsics.checkNotNullExpressionValue(singleMessageId, "map(...)");
        Function1 mapToPairs = MapToPairsFunction.INSTANCE;
        Single singleBadNotifications =
                this.notificationRepository.getBadNotifications(clientId, millisDate)
                        .map(it -> mapToPairs.invoke(it));
        Intrinsics.checkNotNullExpressionValue(singleBadNotifications, "map(...)");
        // zip waits for both sources and emits once; an error from either source fails the result.
        // For example, bad notifications {5:a, 7:b} and stored ids [7] give
        // [UnreceivedNotification(5, a)].
        Single singleUnreceived =
                Single.zip(singleBadNotifications, singleMessageId,
                        (unreceived, dbIds) -> FilterUnreceivedFunction.INSTANCE.invoke(unreceived, dbIds));
        ToUnreceivedNotificationsFunction transform = ToUnreceivedNotificationsFunction.INSTANCE;
        final Single singleCombine =
                singleUnreceived.map(it -> transform.invoke(it));
        Intrinsics.checkNotNullExpressionValue(singleCombine, "map(...)");
        return singleCombine;
    }
}
