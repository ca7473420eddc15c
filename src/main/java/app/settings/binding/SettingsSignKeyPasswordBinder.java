/*
 * Contract for a binder, created through its nested Builder, whose bind method is applied to a
 * SettingsSignKeyPasswordActivity.
 */
package app.settings.binding;

import com.melrinia.mobile.presentation.feature.settings.screens.settings_sign.SettingsSignKeyPasswordActivity;

/**
 * Байндер для SettingsSignKeyPasswordActivity
 */
public interface SettingsSignKeyPasswordBinder {

    void bind(SettingsSignKeyPasswordActivity activity);

    /** Builds this injector. */
    interface Builder {
        SettingsSignKeyPasswordBinder build();
    }
}
