/*
 * An interface whose one method hands a settings fragment its injected dependencies.
 */
package app.settings3;

/** Injects SettingsFragment. */
public interface SettingsComponent {
    void inject(SettingsFragment settingsFragment);
}
