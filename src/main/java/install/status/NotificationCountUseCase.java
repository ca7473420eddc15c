/*
 * Supplies the client's unread count as this scenario's stream. buildObservable sends an empty
 * request through the data source set's operation and wraps the fetch result with Single.wrap. The
 * Unit params carry nothing.
 */
package install.status;

import app.request.EmptyBody;

import av.Single;
import av.y_2;

import datasource.NotificationDataSourceSet;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import scenario.ObservableScenario;

/**
 * Counts the client's unread standard notifications, as the bank reports them.
 */
public final class NotificationCountUseCase extends ObservableScenario<Integer, Unit> {
    private final NotificationDataSourceSet notificationsRepository;

    public NotificationCountUseCase(NotificationDataSourceSet notificationsRepository) {
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        this.notificationsRepository = notificationsRepository;
    }

    @Override
    protected y_2<Integer> buildObservable(Unit params) {
        // The request body is empty because the count needs no input from the caller.
        return Single.wrap(this.notificationsRepository.getOperation010().fetch(new EmptyBody()));
    }
}
