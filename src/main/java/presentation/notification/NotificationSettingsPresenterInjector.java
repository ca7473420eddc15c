/*
 * Member injector that places the given presenter directly into the fragment's public presenter
 * field.
 */
package presentation.notification;

import phonebinding.PhoneBindingPresenter;

public final class NotificationSettingsPresenterInjector {

    public static void injectPresenter(NotificationSettingsSmsFragment notificationSettingsSmsFragment, PhoneBindingPresenter phoneBindingPresenter) {
        notificationSettingsSmsFragment.presenter = phoneBindingPresenter;
    }
}
