package notification.settings;

import phone.confirm.PhoneConfirmPresenter;

public final class NotificationSettingsInjector {
    /**
     * Assigns the field directly. It must run before onCreateView, which reads the presenter.
     */
    public static void injectPresenter(NotificationSettingsFragment instance, PhoneConfirmPresenter phoneConfirmPresenter) {
        instance.presenter = phoneConfirmPresenter;
    }
}
