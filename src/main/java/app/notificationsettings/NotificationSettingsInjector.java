/*
 * Writes the given LookupPresenter straight into the activity's presenter field, replacing any
 * earlier value, with no null check.
 */
package app.notificationsettings;

import app.lookup.LookupPresenter;

import com.melrinia.mobile.presentation.feature.notification.settings.NotificationSettingsActivity;

public final class NotificationSettingsInjector {

    public static void injectPresenter(
        NotificationSettingsActivity activity,
        LookupPresenter presenter
    ) {
        activity.presenter = presenter;
    }
}
