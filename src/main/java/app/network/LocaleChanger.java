/*
 * Switches the app's locale from a LocaleRequest. changeLocale only builds a b_2 around a lambda;
 * the work in applyLocale happens when that lambda is invoked. applyLocale first sets the locale
 * on the held Context through LocaleUtils, then registers the same language with AppCompatDelegate
 * as the application locale list.
 */
package app.network;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import app.contract.Operation100;
import app.request.LocaleRequest;
import app.util.LocaleUtils;

import av.b_2;

import java.util.Locale;

public final class LocaleChanger implements Operation100 {
    private final Context context;

    public LocaleChanger(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Must run on the main looper: invoked from any other thread it throws IllegalStateException
     * before touching either locale setting.
     */
    private static final void applyLocale(LocaleChanger this$0, LocaleRequest request) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalStateException("Смена локали должна производиться на UI потоке!");
        }
        LocaleUtils.INSTANCE.setLocale(this$0.context, request.getLocale());
        // Builds a one-entry locale list from the request's language value as a BCP 47 tag.
        LocaleListCompat localeList = LocaleListCompat.create(Locale.forLanguageTag(request.getLocale().getValue()));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localeList, "create(...)");
        AppCompatDelegate.setApplicationLocales(localeList);
    }

    // Изменяет локаль приложения.
    @Override
    public b_2 changeLocale(LocaleRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        LocaleChanger this_ = this;
        // Captures this and the request; the thread check runs when the b_2 invokes this lambda,
        // not when changeLocale is called, so the caller controls which thread that is.
        b_2 completable = b_2.p(() -> applyLocale(this_, request));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "fromAction(...)");
        return completable;
    }
}
