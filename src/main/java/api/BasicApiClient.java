/*
 * Client that adds no interceptors and leaves Retrofit unchanged, so its services get only
 * BaseApiClient's timeouts, common interceptor and TLS setup. Both provider methods read the base
 * URL at call time and append "/api/".
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import app.api.ApiConfigH;
import app.api.BasicApi;
import app.di.StringSupplier;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class BasicApiClient  extends BaseApiClient {

    private final StringSupplier urlProvider;

    public BasicApiClient(StringSupplier urlProvider) {
        super();
        Intrinsics.checkNotNullParameter(urlProvider, "urlProvider");
        this.urlProvider = urlProvider;
    }

    @Override
    protected OkHttpClient.Builder configureClient(OkHttpClient.Builder clientBuilder) {
        Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
        return clientBuilder;
    }

    @Override
    protected Retrofit.Builder configureRetrofit(Retrofit.Builder retrofitBuilder) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        return retrofitBuilder;
    }

    /**
     * Each call builds a separate OkHttpClient and service, so the two provider methods never
     * share a connection pool.
     */
    public final BasicApi provideApi() {
        return createService(BasicApi.class, urlProvider.provide() + "/api/");
    }

    public final ApiConfigH provideStatusApi() {
        return createService(ApiConfigH.class, urlProvider.provide() + "/api/");
    }
}
