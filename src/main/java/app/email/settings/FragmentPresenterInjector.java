/*
 * Assigns a presenter directly to the fragment's public field; getEmailSettingsPresenter throws
 * until a presenter has been assigned.
 */
package app.email.settings;

import app.letter.form.EmailSettingsPresenter;

public final class FragmentPresenterInjector {
    public static void injectPresenter(EmailNotificationSettingsFragment emailNotificationSettingsFragment, EmailSettingsPresenter emailSettingsPresenter) {
        emailNotificationSettingsFragment.presenter = emailSettingsPresenter;
    }
}
