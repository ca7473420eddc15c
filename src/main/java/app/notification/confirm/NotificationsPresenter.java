package app.notification.confirm;

import androidx.lifecycle.ViewModel;

import app.callback5.ScreenCallback;
import app.data.notifications.NotificationDataSource;
import app.data.notifications.SenderRepository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import messaging.Sender;

import javax.inject.Inject;

/**
 * View model of the notification provider screen: checks that notifications can be had from the
 * sender service, syncs the stored confirmations and hands out the sender to open. It reports
 * through the screen's {@link ScreenCallback}.
 */
public final class NotificationsPresenter extends ViewModel {
    private final NotificationDataSource notificationDataSource;
    private final SenderRepository senderRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ScreenCallback view;

    @Inject
    public NotificationsPresenter(NotificationDataSource notificationDataSource, SenderRepository senderRepository) {
        this.notificationDataSource = notificationDataSource;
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

    /** Reads the stored notifications; the screen is not editable while they sync. */
    public void sendPendingNotifications(ScreenCallback callback) {
        if (callback == null) {
            return;
        }
        callback.setEditable(false);
        disposables.add(notificationDataSource.getAllNotifications()
                .doFinally(() -> callback.setEditable(true))
                .subscribe(notifications -> { }, error -> { }));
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
