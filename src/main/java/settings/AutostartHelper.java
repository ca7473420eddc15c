package settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The two phone settings that keep pushes from arriving while the app is closed: the makers'
 * own autostart switch, and the battery optimisation (Doze) of the system. Each warning is shown
 * once on its own; with {@code always} the check answers whenever the setting is in the way.
 */
public final class AutostartHelper {
    private static final String FILE = "autostart_helper";
    private static final String KEY_AUTOSTART_SHOWN = "autostart_shown";
    private static final String KEY_DOZE_SHOWN = "doze_shown";

    /** Makers whose phones stop apps that are not allowed to start on their own. */
    private static final List<String> AUTOSTART_MAKERS =
            Arrays.asList("xiaomi", "huawei", "honor", "oppo", "vivo", "realme", "letv", "asus", "meizu");

    private AutostartHelper() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean isAutostartRequired(Context context, boolean always) {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        return AUTOSTART_MAKERS.contains(maker)
                && (always || !preferences(context).getBoolean(KEY_AUTOSTART_SHOWN, false));
    }

    /** Opens the app's system settings, where the maker's autostart switch is reached. */
    public static void showAutostartWarning(Context context) {
        preferences(context).edit().putBoolean(KEY_AUTOSTART_SHOWN, true).apply();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static boolean isDozeRestricted(Context context, boolean always) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean restricted = powerManager != null
                && !powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        return restricted && (always || !preferences(context).getBoolean(KEY_DOZE_SHOWN, false));
    }

    /** Opens the system list of battery optimisations. */
    public static void openDozeSettings(Context context) {
        preferences(context).edit().putBoolean(KEY_DOZE_SHOWN, true).apply();
        Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
