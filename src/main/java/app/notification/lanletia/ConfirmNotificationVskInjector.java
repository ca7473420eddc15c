/*
 * Declares a single inject method that takes a ConfirmNotificationVskActivity.
 */
package app.notification.lanletia;

import com.melrinia.mobile.presentation.feature.notification.lanletia.view.confirm.ConfirmNotificationVskActivity;

public interface ConfirmNotificationVskInjector {
    void inject(ConfirmNotificationVskActivity confirmNotificationVskActivity);
}
