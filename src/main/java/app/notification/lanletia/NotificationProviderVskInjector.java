/*
 * Declares two inject overloads, one for NotificationProviderVskActivity and one for
 * ClientNotificationsActivity. The static type of the argument selects which one is called.
 */
package app.notification.lanletia;

import com.melrinia.mobile.presentation.feature.notification.lanletia.view.notificationprovider.activity.NotificationProviderVskActivity;

public interface NotificationProviderVskInjector {
    void inject(NotificationProviderVskActivity notificationProviderVskActivity);
    void inject(com.melrinia.mobile.presentation.feature.notification.client_notification.ClientNotificationsActivity activity);
}
