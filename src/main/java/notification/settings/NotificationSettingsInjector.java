/*
 * Stores the given presenter in the fragment's public field, as the fragment's member-injection
 * step.
 */
package notification.settings;

import phonebinding.PhoneBindingPresenter;

public final class NotificationSettingsInjector {
    public static void injectPresenter(NotificationSettingsFragment instance, PhoneBindingPresenter phoneConfirmPresenter) {
        instance.presenter = phoneConfirmPresenter;
    }
}
