/*
 * Reports the app's current language as one of two values, EN or RU, computed from the device or
 * application locale. load wraps detectLanguage in a y_2 so the check runs inside that callable
 * rather than when load is called.
 */
package app.network;

import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import app.contract.Operation095;
import app.locale.Language;
import app.request.EmptyResponse2;

import av.y_2;

import java.util.Locale;

public final class DeviceLanguageSource implements Operation095 {
    private static final Language detectLanguage() {
        Locale locale;
        // On API level 33 and above, only the default Locale is read; AppCompat's application
        // locales are consulted on older levels.
        if (Build.VERSION.SDK_INT >= 33) {
            locale = Locale.getDefault();
        } else {
            // Takes the first application locale, and a null entry falls back to the default
            // Locale, so locale is never null below.
            locale = AppCompatDelegate.getApplicationLocales().get(0);
            if (locale == null) {
                locale = Locale.getDefault();
            }
        }
        String language = locale.getLanguage();
        Language english = Language.EN;
        // Only an exact match with the EN value yields EN; every other language, for example
        // German, maps to RU.
        return !kotlin.jvm.internal.Intrinsics.areEqual(language, english.getValue()) ? Language.RU : english;
    }

    // Определяет текущий язык: EN для английской локали, иначе RU.
    @Override
    public y_2<Language> load(EmptyResponse2 request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        y_2 single = y_2.x(DeviceLanguageSource::detectLanguage);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
        return single;
    }
}
