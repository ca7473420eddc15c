/*
 * Static setters that write each dependency straight into a field of a DeveloperActivity; they
 * keep no state, and each call replaces whatever that field held before.
 */
package developer.injection;

import app.preferences.ScreenshotSettings;
import app.preferences2.PreferencesProvider;
import app.security.storage.ServerUrlStorage;
import com.melrinia.mobile.presentation.feature.developer.DeveloperActivity;
import consumeCommissionResult.CurrencySymbols;

public final class DeveloperActivityInjector {
    /**
     * Value types and field names differ here: a CurrencySymbols goes into apiChecker.
     */
    public static void setApiChecker(DeveloperActivity target, CurrencySymbols value) {
        target.apiChecker = value;
    }

    public static void setApiUrlStorage(DeveloperActivity target, ServerUrlStorage value) {
        target.apiUrlStorage = value;
    }

    public static void setScreenConfig(DeveloperActivity target, ScreenshotSettings value) {
        target.screenConfig = value;
    }

    public static void setAnalytics(DeveloperActivity target, PreferencesProvider value) {
        target.analytics = value;
    }
}
