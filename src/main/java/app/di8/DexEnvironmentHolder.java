package app.di8;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.auth2.DeviceInfo;
import app.security.environment.SimpleEnvCheckResult;

import com.melrinia.mobile.domain.environment.DexEnvironmentAnalyzer;

/**
 * Collects the device description that the sign-in requests carry. The analyzer is injected after
 * construction (see AnalyzerInjector); its findings give the root status.
 */
public final class DexEnvironmentHolder {
    /** Android phone, as the bank's API counts device types. */
    private static final int DEVICE_TYPE_ANDROID = 1;

    private final Context context;
    public DexEnvironmentAnalyzer analyzer;

    public DexEnvironmentHolder(Context context) {
        this.context = context;
    }

    /**
     * Builds a new description on every call. MAC addresses stay null: Android hides them from apps.
     */
    public DeviceInfo getDeviceInfo() {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        int developerMode = Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        return new DeviceInfo(deviceId, rootStatus(), null, null, Build.MANUFACTURER, Build.MODEL,
                DEVICE_TYPE_ANDROID, String.valueOf(Build.VERSION.RELEASE), developerMode);
    }

    public DeviceInfo collect() {
        return getDeviceInfo();
    }

    /** 0 when the analyzer found nothing (or none was injected), 1 when any check reported a finding. */
    private int rootStatus() {
        if (analyzer == null) {
            return 0;
        }
        return analyzer.analyze().equals(new SimpleEnvCheckResult(false, false, false)) ? 0 : 1;
    }
}
