/*
 * Switches the process default locale and the given context's resources to the locale named by a
 * Language's value.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.locale.Language;

import java.util.Locale;

/**
 * Applies the app's language to the process default locale and to the context's resources.
 */
public final class LocaleUtils {
    public static final LocaleUtils INSTANCE = new LocaleUtils();

    private LocaleUtils() {
    }

    public final void setLocale(Context context, Language language) {
        // The language's value is read as a language tag. The default locale is set first, and
        // then a copy of the current configuration gets the locale and is written back into the
        // context's resources.
        Locale locale = Locale.forLanguageTag(language.getValue());
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
