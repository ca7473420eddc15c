package app.notification.inject;

import form.ConfirmForm;

import messaging.Notification;
import messaging.Sender;

/**
 * View contract of the notification confirmation screen. The screen implements the abstract
 * methods; the names NotificationConfirmPresenter calls are defaults handing on to them.
 */
public interface NotificationConfirmView {
    void showSender(Sender sender);

    void showNotification(Notification notification, ConfirmForm confirmForm);

    void showNotAnsweredCount(int count);

    void showProgress();

    void hideProgress();

    void updateNotificationCounter();

    void showError(String errorMessage);

    void closeScreen();

    void onActionCompleted();

    void onNotificationUnavailable();

    /** Kotlin default-arguments form of showError: bit 1 of mask leaves the message at its default, the unavailable notice. */
    static void showError$default(NotificationConfirmView view, String errorMessage, int mask, Object marker) {
        if ((mask & 1) != 0) {
            view.onNotificationUnavailable();
        } else {
            view.showError(errorMessage);
        }
    }

    default void showLoading() {
        showProgress();
    }

    default void hideLoading() {
        hideProgress();
    }

    default void showPendingCount(int count) {
        showNotAnsweredCount(count);
    }

    /** The changed notifications update the counters elsewhere in the app. */
    default void resetConfirmState() {
        updateNotificationCounter();
    }

    default void showNoNotifications() {
        onNotificationUnavailable();
    }

    default void showLoadError() {
        showError$default(this, null, 1, null);
    }

    default void showConfirmSuccess() {
        onActionCompleted();
    }

    default void showErrorMessage(String errorMessage) {
        showError(errorMessage);
    }
}
