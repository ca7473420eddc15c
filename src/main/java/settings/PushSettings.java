package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push notification settings of the app, kept in its own SharedPreferences file: whether
 * pushes (and VSK and chat pushes) are on, whether to warn that this is not the main device, and
 * whether a code is asked on entry and on confirmation.
 */
public final class PushSettings {
    private static final String FILE = "push_settings";

    private final SharedPreferences preferences;

    public PushSettings(Context context) {
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setPushEnabled(boolean enabled) {
        put("push_enabled", enabled);
    }

    public void setVskPushEnabled(boolean enabled) {
        put("vsk_push_enabled", enabled);
    }

    /** VSK pushes are on unless turned off. */
    public boolean isVskPushEnabled2() {
        return preferences.getBoolean("vsk_push_enabled", true);
    }

    public void setWebimPushEnabled(boolean enabled) {
        put("webim_push_enabled", enabled);
    }

    /** Chat pushes are on unless turned off. */
    public boolean isWebimPushEnabled2() {
        return preferences.getBoolean("webim_push_enabled", true);
    }

    public void setAlertNotMainDevice(boolean alert) {
        put("alert_not_main_device", alert);
    }

    public void setAlertNotMainVskDevice(boolean alert) {
        put("alert_not_main_vsk_device", alert);
    }

    public void setUseCode(boolean useCode) {
        put("use_code", useCode);
    }

    public void setUseCodeForConfirm(boolean useCode) {
        put("use_code_for_confirm", useCode);
    }

    public void setUseCodeForEnter(boolean useCode) {
        put("use_code_for_enter", useCode);
    }
}
