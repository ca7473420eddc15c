/*
 * Immutable wrapper around a required Language value, which the constructor rejects when null and
 * getLocale returns unchanged.
 */
package app.request;

import app.locale.Language;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleRequest {
    public static final int $stable = 0;
    private final Language locale;

    public LocaleRequest(Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
    }

    public final Language getLocale() {
        return this.locale;
    }
}
