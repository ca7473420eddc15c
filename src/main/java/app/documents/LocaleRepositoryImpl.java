/*
 * Reads, saves and applies the app language. Every public operation starts from getCard, which
 * loads the stored language, and chains further work on it: blockCard applies the stored language
 * to the context, activateCard saves a requested language and clears caches only when it differs
 * from the stored one, and unblockCard switches between Russian and English and saves the result.
 * All work is deferred until the returned Single or Completable is subscribed.
 */
package app.documents;

import app.api2.CardManager;

import app.base.Clearable;

import app.locale.Language;

import app.request.EmptyResponse2;
import app.request.LocaleRequest;

import app.util.LocaleUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import av.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import av.Single;
import io.reactivex.rxjava3.core.SingleSource;

import app.scope.AppLocaleRepository;

import java.util.List;

public final class LocaleRepositoryImpl implements CardManager {
    private final AppLocaleRepository appLocaleRepository;
    private final Context context;
    /**
     * Caches emptied by clearCaches after a successful language change, so data loaded in the old
     * language is dropped.
     */
    private final List<Clearable> cacheDsList;

    public LocaleRepositoryImpl(AppLocaleRepository appLocaleRepository, Context context, List<Clearable> cacheDsList) {
        Intrinsics.checkNotNullParameter(appLocaleRepository, "appLocaleRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cacheDsList, "cacheDsList");
        this.appLocaleRepository = appLocaleRepository;
        this.context = context;
        this.cacheDsList = cacheDsList;
    }

    private static final CompletableSource applyLocaleCompletable(LocaleRepositoryImpl localeRepositoryImpl, Language systemLocale) {
        Intrinsics.checkNotNullParameter(systemLocale, "systemLocale");
        // fromAction defers setLocale until subscription, and an exception thrown there becomes
        // the Completable's error.
        return Completable.fromAction(() -> applyLocale(localeRepositoryImpl, systemLocale));
    }

    private static final void applyLocale(LocaleRepositoryImpl localeRepositoryImpl, Language language) {
        LocaleUtils contextLocaleUtils = LocaleUtils.INSTANCE;
        Context context = localeRepositoryImpl.context;
        // Fails immediately if the loaded language is null, rather than passing null on to
        // LocaleUtils.
        Intrinsics.checkNotNull(language);
        contextLocaleUtils.setLocale(context, language);
    }

    private static final CompletableSource flatMapApplyLocale(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (CompletableSource) function1.invoke(obj);
    }

    private final Completable saveLocale(Language locale) {
        // Builds the save request; saving happens only when the returned Completable is
        // subscribed.
        return this.appLocaleRepository.localeSaver().execute(new LocaleRequest(locale));
    }

    // Toggles between Russian and English: RU becomes EN, anything else becomes RU
    private static final Language mapRuToEn(Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        return locale == Language.RU ? Language.EN : Language.RU;
    }

    private static final Language unwrapLocale(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Language) function1.invoke(obj);
    }

    private static final CompletableSource saveLocaleFrom(LocaleRepositoryImpl localeRepositoryImpl, Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        return localeRepositoryImpl.saveLocale(locale);
    }

    private static final CompletableSource saveLocaleWrapper(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (CompletableSource) function1.invoke(obj);
    }

    private static final SingleSource changeLocaleIfDifferent(Language language, LocaleRepositoryImpl localeRepositoryImpl, Language oldLocale) {
        Intrinsics.checkNotNullParameter(oldLocale, "oldLocale");
        // Example: stored RU and requested RU emits false with no save and no cache clearing;
        // stored RU and requested EN saves EN and then emits true after clearing. The supplier
        // runs only after the save completes, so a failed save leaves the caches untouched.
        return oldLocale == language ? Single.just(Boolean.FALSE) : localeRepositoryImpl.saveLocale(language).toSingle(() -> clearCaches(localeRepositoryImpl));
    }

    private static final Boolean clearCaches(LocaleRepositoryImpl localeRepositoryImpl) {
        // Caches are cleared in list order; an exception from one clear skips the rest and turns
        // the result into an error.
        for (Clearable clearable : localeRepositoryImpl.cacheDsList) {
            clearable.clear();
        }
        return Boolean.TRUE;
    }

    private static final SingleSource unwrapChangeResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SingleSource) function1.invoke(obj);
    }

    @Override
    public Completable blockCard() {
        // Only applies the stored language to the context; nothing is saved and no cache is
        // cleared.
        Single<Language> single = getCard();
        LocaleRepositoryImpl localeRepositoryImpl = this;
        Function1<Language, CompletableSource> function1 = language -> applyLocaleCompletable(localeRepositoryImpl, language);
        Completable completable = av.b_2.wrap(single.flatMapCompletable(obj -> flatMapApplyLocale(function1, obj)));
        Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable(...)");
        return completable;
    }

    @Override
    public av.y_2<Language> getCard() {
        // The loader's untyped result is cast to Single before wrapping.
        return av.y_2.wrap((Single) this.appLocaleRepository.localeLoader().execute(new EmptyResponse2()));
    }

    @Override
    public av.y_2<Boolean> activateCard(Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Single<Language> single = getCard();
        LocaleRepositoryImpl localeRepositoryImpl = this;
        Function1<Language, SingleSource> function1 = language -> changeLocaleIfDifferent(locale, localeRepositoryImpl, language);
        // flatMap is used because the branch chosen in changeLocaleIfDifferent returns either an
        // immediate value or a save that still has to run.
        Single result = single.flatMap(obj -> unwrapChangeResult(function1, obj));
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return av.y_2.wrap(result);
    }

    @Override
    public Completable unblockCard() {
        Single<Language> single = getCard();
        // Loads the stored language, switches it through mapRuToEn, then saves it. Unlike
        // activateCard it neither applies the language to the context nor clears caches.
        Function1<Language, Language> function1 = language -> mapRuToEn(language);
        Single<Language> mapped = single.map(obj -> unwrapLocale(function1, obj));
        LocaleRepositoryImpl localeRepositoryImpl = this;
        Function1<Language, CompletableSource> function12 = language -> saveLocaleFrom(localeRepositoryImpl, language);
        Completable completable = av.b_2.wrap(mapped.flatMapCompletable(obj -> saveLocaleWrapper(function12, obj)));
        Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable(...)");
        return completable;
    }
}
