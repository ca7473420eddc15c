/*
 * Builds Retrofit services for three API interfaces, reading the base URL from urlProvider on each
 * call and appending "/api/". Every client built here carries the language interceptor, then the
 * access-token interceptor, then an OkHttp authenticator, ahead of what BaseApiClient adds. The
 * Retrofit builder passes through unchanged.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import app.api.AuthApi;
import app.api.Authenticator;
import app.api.BankApi;
import app.api.DeviceApi;
import app.di.StringSupplier;
import app.network.interceptors.AuthInterceptor;
import app.network.interceptors.LocaleInterceptor;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class AuthApiClient extends BaseApiClient {

    private final StringSupplier urlProvider;

    private final AuthInterceptor accessTokenInterceptor;

    private final Authenticator authenticator;

    private final LocaleInterceptor languageInterceptor;

    public AuthApiClient(
            StringSupplier urlProvider,
            AuthInterceptor accessTokenInterceptor,
            Authenticator authenticator,
            LocaleInterceptor languageInterceptor
    ) {
        super();
        Intrinsics.checkNotNullParameter(urlProvider, "urlProvider");
        Intrinsics.checkNotNullParameter(accessTokenInterceptor, "accessTokenInterceptor");
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        Intrinsics.checkNotNullParameter(languageInterceptor, "languageInterceptor");

        this.urlProvider = urlProvider;
        this.accessTokenInterceptor = accessTokenInterceptor;
        this.authenticator = authenticator;
        this.languageInterceptor = languageInterceptor;
    }

    @Override
    protected OkHttpClient.Builder configureClient(OkHttpClient.Builder clientBuilder) {
        Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
        // OkHttp runs application interceptors in the order they are added, so the locale
        // interceptor sees each request before the token interceptor. OkHttp consults the
        // authenticator only when a response demands authentication, such as a 401.
        return clientBuilder
                .addInterceptor(languageInterceptor)
                .addInterceptor(accessTokenInterceptor)
                .authenticator(authenticator);
    }

    @Override
    protected Retrofit.Builder configureRetrofit(Retrofit.Builder retrofitBuilder) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        return retrofitBuilder;
    }

    /**
     * Each call builds a new OkHttpClient and a new service. The URL is read at call time, so a
     * changed provider value affects only later calls. For a provided value "x" the base URL is
     * "x/api/", whose trailing slash Retrofit's baseUrl requires.
     */
    public final BankApi provideMainApi() {
        return createService(BankApi.class, urlProvider.provide() + "/api/");
    }

    public final AuthApi provideAuthApi() {
        return createService(AuthApi.class, urlProvider.provide() + "/api/");
    }

    public final DeviceApi provideDeviceApi() {
        return createService(DeviceApi.class, urlProvider.provide() + "/api/");
    }
}
