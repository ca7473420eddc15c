/*
 * Declares injection into the notification settings activity and its fragment, each through its
 * own inject overload, while a nested Builder creates the injector.
 */
package notification.injection;

import com.melrinia.mobile.presentation.feature.notification.settings.NotificationSettingsActivity;

public interface NotificationSettingsActivityInjector {
    void inject(NotificationSettingsActivity activity);
    void inject(notification.settings.NotificationSettingsFragment fragment);

    /** Builds this injector. */
    interface Builder {
        NotificationSettingsActivityInjector build();
    }
}
