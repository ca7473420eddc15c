/*
 * Callback contract that acts on a given email notification settings fragment.
 */
package app.callback8;

import app.email.settings.EmailNotificationSettingsFragment;

public interface ItemHandler {
    void handle(EmailNotificationSettingsFragment emailNotificationSettingsFragment);
}
