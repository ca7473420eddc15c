package app.notification.confirm;

import androidx.lifecycle.ViewModel;

import app.callback5.ScreenCallback;
import app.data.notifications.SenderRepository;
import app.notification.sync.NotificationProcessingUseCase;
import app.notification.sync.UnreceivedNotificationsUseCase;
import app.rx.RxSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

import messaging.Sender;

import javax.inject.Inject;

/**
 * View model of the notification provider screen: checks that notifications can be had from the
 * sender service, syncs the notifications that the device never received and hands out the sender
 * to open. It reports through the screen's {@link ScreenCallback}.
 */
public final class NotificationsPresenter extends ViewModel {
    private final UnreceivedNotificationsUseCase unreceivedNotificationsUseCase;
    private final NotificationProcessingUseCase notificationProcessingUseCase;
    private final SenderRepository senderRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ScreenCallback view;
    private Disposable sync;

    @Inject
    public NotificationsPresenter(UnreceivedNotificationsUseCase unreceivedNotificationsUseCase, NotificationProcessingUseCase notificationProcessingUseCase, SenderRepository senderRepository) {
        this.unreceivedNotificationsUseCase = unreceivedNotificationsUseCase;
        this.notificationProcessingUseCase = notificationProcessingUseCase;
        this.senderRepository = senderRepository;
    }

    public void setView(ScreenCallback view) {
        this.view = view;
    }

    /** Asks the sender service for the senders; the screen learns whether notifications work. */
    public void loadSenders() {
        if (view != null) {
            view.onVisibilityChanged(true);
        }
        disposables.add(senderRepository.fetchSender(null)
                .doFinally(() -> {
                    if (view != null) {
                        view.onVisibilityChanged(false);
                    }
                })
                .subscribe(sender -> {
                    if (view != null) {
                        view.onEnabledChanged(true);
                    }
                }, error -> {
                    if (view != null) {
                        view.onEnabledChanged(false);
                    }
                }));
    }

    public void loadPendingConfirmations() {
        sendPendingNotifications(view);
    }

    /**
     * Fetches, stores and confirms one by one each notification that the service holds and the
     * device never received, as a push does; the screen shows its synchronizing bar meanwhile. A
     * sync under way is not started again.
     */
    public void sendPendingNotifications(ScreenCallback callback) {
        if (callback == null || (sync != null && !sync.isDisposed())) {
            return;
        }
        callback.setEditable(true);
        sync = RxSchedulers.applySchedulers(unreceivedNotificationsUseCase.execute(Unit.INSTANCE)
                .flattenAsObservable(notifications -> notifications)
                .concatMapSingle(notification -> notificationProcessingUseCase.execute(
                        new NotificationProcessingUseCase.NotificationParams(notification.getMessageId(), notification.getPushId())))
                .ignoreElements())
                .doFinally(() -> callback.setEditable(false))
                .subscribe(() -> { }, error -> { });
        disposables.add(sync);
    }

    public Observable<Sender> observeNotifications(long senderId) {
        return senderRepository.observeSender(senderId).toObservable();
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        view = null;
    }
}
