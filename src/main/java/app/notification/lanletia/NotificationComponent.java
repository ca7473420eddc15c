/*
 * Declares a single inject method that takes a ComplainNotificationFragment.
 */
package app.notification.lanletia;

import complain.ComplainNotificationFragment;

public interface NotificationComponent {
    void inject(ComplainNotificationFragment view);
}
