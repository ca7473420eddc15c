/*
 * Builds BankApi services for a base URL supplied on each call rather than by an injected
 * supplier. It adds no interceptors and leaves Retrofit unchanged.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import app.api.BankApi;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class UrlApiClient extends BaseApiClient {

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

    public final BankApi createApi(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // A url of "x" gives the base "x/api/". Each call produces a new client and service.
        return createService(BankApi.class, url + "/api/");
    }
}
