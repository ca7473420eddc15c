package api;

import app.di.StringSupplier;
import app.network.interceptors.LocaleInterceptor;

import Ev.a_2;
import Zu.d_2;

/**
 * get() calls get() on both held suppliers and builds a new client every time.
 */
public final class LanguageApiClientFactory implements d_2<LanguageApiClient> {
    private final a_2<StringSupplier> urlProvider;
    private final a_2<LocaleInterceptor> languageInterceptor;

    public LanguageApiClientFactory(
            a_2<StringSupplier> urlProvider,
            a_2<LocaleInterceptor> languageInterceptor
    ) {
        this.urlProvider = urlProvider;
        this.languageInterceptor = languageInterceptor;
    }

    public static LanguageApiClientFactory create(
            a_2<StringSupplier> urlProvider,
            a_2<LocaleInterceptor> languageInterceptor
    ) {
        return new LanguageApiClientFactory(urlProvider, languageInterceptor);
    }

    /**
     * Builds a client from already resolved dependencies, without the held suppliers.
     */
    public static LanguageApiClient newInstance(
            StringSupplier urlProvider,
            LocaleInterceptor languageInterceptor
    ) {
        return new LanguageApiClient(urlProvider, languageInterceptor);
    }

    @Override
    public LanguageApiClient get() {
        return newInstance(
                urlProvider.get(),
                languageInterceptor.get()
        );
    }
}
