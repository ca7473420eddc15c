/*
 * Builds LanguageApi services whose requests pass through the locale interceptor before
 * BaseApiClient's common interceptor. Unlike the other clients here, it uses the provided URL
 * exactly as given.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import app.api.LanguageApi;
import app.di.StringSupplier;
import app.network.interceptors.LocaleInterceptor;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class LanguageApiClient extends BaseApiClient {

    private final StringSupplier urlProvider;

    private final LocaleInterceptor languageInterceptor;

    public LanguageApiClient(
            StringSupplier urlProvider,
            LocaleInterceptor languageInterceptor
    ) {
        super();
        Intrinsics.checkNotNullParameter(urlProvider, "urlProvider");
        Intrinsics.checkNotNullParameter(languageInterceptor, "languageInterceptor");
        this.urlProvider = urlProvider;
        this.languageInterceptor = languageInterceptor;
    }

    @Override
    protected OkHttpClient.Builder configureClient(OkHttpClient.Builder clientBuilder) {
        Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
        return clientBuilder.addInterceptor(languageInterceptor);
    }

    @Override
    protected Retrofit.Builder configureRetrofit(Retrofit.Builder retrofitBuilder) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        return retrofitBuilder;
    }

    public final LanguageApi provideApi() {
        // No "/api/" suffix is added, so the supplied value must itself end with "/". Otherwise
        // Retrofit's baseUrl rejects it with IllegalArgumentException.
        return createService(LanguageApi.class, urlProvider.provide());
    }
}
