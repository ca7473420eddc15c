/*
 * Injects a PasswordSettingsPresenter by assigning it directly to the activity's presenter field;
 * a second call replaces the earlier value.
 */
package settingssign;

import app.passwordsettings.PasswordSettingsPresenter;

import com.melrinia.mobile.presentation.feature.settings.screens.settings_sign.SettingsSignKeyPasswordActivity;

public final class SettingsSignKeyPasswordActivityInjector {
  public static void inject(SettingsSignKeyPasswordActivity instance,
      PasswordSettingsPresenter passwordSettingsPresenter) {
    instance.presenter = passwordSettingsPresenter;
  }
}
