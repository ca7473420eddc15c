/*
 * Callback that receives a NotificationSettingsFragment through onResult.
 */
package callback;

import notification.settings.NotificationSettingsFragment;

public interface ResultCallback {
    void onResult(NotificationSettingsFragment result);
}
