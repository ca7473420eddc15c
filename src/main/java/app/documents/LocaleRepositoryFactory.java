/*
 * Dagger factory that builds a LocaleRepositoryImpl from three providers: the locale repository,
 * the Android context and the list of clearable caches. create wraps the providers, and get
 * resolves them at call time and hands the values to newInstance.
 */
package app.documents;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import app.base.Clearable;

import app.scope.AppLocaleRepository;

import java.util.List;

public final class LocaleRepositoryFactory implements Factory<LocaleRepositoryImpl> {
    private final Provider<AppLocaleRepository> appLocaleRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<List<Clearable>> cacheDsListProvider;

    public LocaleRepositoryFactory(Provider<AppLocaleRepository> appLocaleRepositoryProvider, Provider<Context> contextProvider, Provider<List<Clearable>> cacheDsListProvider) {
        this.appLocaleRepositoryProvider = appLocaleRepositoryProvider;
        this.contextProvider = contextProvider;
        this.cacheDsListProvider = cacheDsListProvider;
    }

    public static LocaleRepositoryFactory create(Provider<AppLocaleRepository> appLocaleRepositoryProvider, Provider<Context> contextProvider, Provider<List<Clearable>> cacheDsListProvider) {
        return new LocaleRepositoryFactory(appLocaleRepositoryProvider, contextProvider, cacheDsListProvider);
    }

    /**
     * Lets callers build the repository directly from resolved values, without going through
     * providers.
     */
    public static LocaleRepositoryImpl newInstance(AppLocaleRepository appLocaleRepository, Context context, List<Clearable> list) {
        return new LocaleRepositoryImpl(appLocaleRepository, context, list);
    }

    @Override
    public LocaleRepositoryImpl get() {
        // Each call resolves all three providers again and constructs a new LocaleRepositoryImpl;
        // this factory caches nothing.
        return newInstance(this.appLocaleRepositoryProvider.get(), this.contextProvider.get(), this.cacheDsListProvider.get());
    }
}
