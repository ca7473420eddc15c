/*
 * Stores notification permission choices in NotificationPermissionStorage: setNotifications writes
 * the do-not-remind flag and setAutoRenew writes the permission-refused flag, each as a
 * Completable wrapped in av.b_2. reload marks the request as shown.
 */
package app.documents;

import app.api2.RenewalController;
import app.security.storage.NotificationPermissionStorage;
import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsPermissionRepositoryImpl implements RenewalController {
    private final NotificationPermissionStorage notificationsPermissionStorage;

    public NotificationsPermissionRepositoryImpl(NotificationPermissionStorage notificationsPermissionStorage) {
        Intrinsics.checkNotNullParameter(notificationsPermissionStorage, "notificationsPermissionStorage");
        this.notificationsPermissionStorage = notificationsPermissionStorage;
    }

    @Override
    public av.b_2 setNotifications(final boolean autoRenew) {
        // The storage write runs inside fromAction, so nothing is stored until the Completable is
        // subscribed, and each subscription writes the value again.
        Completable fromAction = Completable.fromAction(() -> this.notificationsPermissionStorage.setDoNotRemindAgain(autoRenew));
        Intrinsics.checkNotNullExpressionValue(fromAction, "fromAction(...)");
        return av.b_2.wrap(fromAction);
    }

    @Override
    public av.b_2 setAutoRenew(final boolean permissionRefused) {
        // Same deferred pattern as above; the flag value is captured when the method is called,
        // not when the Completable is subscribed.
        Completable fromAction = Completable.fromAction(() -> this.notificationsPermissionStorage.setPermissionRefused(permissionRefused));
        Intrinsics.checkNotNullExpressionValue(fromAction, "fromAction(...)");
        return av.b_2.wrap(fromAction);
    }

    @Override
    public void reload() {
        // Unlike the two setters, this writes at once on the calling thread and always stores
        // true.
        this.notificationsPermissionStorage.setRequestShown(true);
    }
}
