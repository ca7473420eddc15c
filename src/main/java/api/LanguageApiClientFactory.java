/*
 * Dagger factory for LanguageApiClient. create stores the two providers. get() calls each provider
 * once, the URL first, and passes the values to newInstance, whose constructor throws on a null
 * value.
 */
package api;

import app.di.StringSupplier;
import app.network.interceptors.LocaleInterceptor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LanguageApiClientFactory implements Factory<LanguageApiClient> {
    private final Provider<StringSupplier> urlProvider;
    private final Provider<LocaleInterceptor> languageInterceptor;

    public LanguageApiClientFactory(
            Provider<StringSupplier> urlProvider,
            Provider<LocaleInterceptor> languageInterceptor
    ) {
        this.urlProvider = urlProvider;
        this.languageInterceptor = languageInterceptor;
    }

    public static LanguageApiClientFactory create(
            Provider<StringSupplier> urlProvider,
            Provider<LocaleInterceptor> languageInterceptor
    ) {
        return new LanguageApiClientFactory(urlProvider, languageInterceptor);
    }

    public static LanguageApiClient newInstance(
            StringSupplier urlProvider,
            LocaleInterceptor languageInterceptor
    ) {
        return new LanguageApiClient(urlProvider, languageInterceptor);
    }

    @Override
    public LanguageApiClient get() {
        // Each call builds a new client with freshly provided values; nothing is kept between
        // calls.
        return newInstance(
                urlProvider.get(),
                languageInterceptor.get()
        );
    }
}
