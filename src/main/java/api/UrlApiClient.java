package api;

import kotlin.jvm.internal.Intrinsics;

import app.api.BankApi;

import dx.y_2;

import okhttp3.OkHttpClient;

public final class UrlApiClient extends BaseApiClient {

    @Override
    protected OkHttpClient.Builder configureClient(OkHttpClient.Builder clientBuilder) {
        Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
        return clientBuilder;
    }

    @Override
    protected y_2.b_2 configureRetrofit(y_2.b_2 retrofitBuilder) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        return retrofitBuilder;
    }

    public final BankApi createApi(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return createService(BankApi.class, url + "/api/");
    }
}
