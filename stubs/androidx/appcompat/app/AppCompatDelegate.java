package androidx.appcompat.app;

import androidx.core.os.LocaleListCompat;

/** Stands in for AndroidX AppCompat's AppCompatDelegate: the app-wide settings that callers set through it. */
public abstract class AppCompatDelegate {
    private static LocaleListCompat applicationLocales = LocaleListCompat.getEmptyLocaleList();
    static boolean compatVectorFromResourcesEnabled;

    /** Sets the app's locales; an empty list means the system's. */
    public static void setApplicationLocales(LocaleListCompat locales) {
        applicationLocales = locales;
        if (!locales.isEmpty()) {
            java.util.Locale.setDefault(locales.get(0));
        }
    }

    public static LocaleListCompat getApplicationLocales() {
        return applicationLocales;
    }

    public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
        compatVectorFromResourcesEnabled = enabled;
    }
}
