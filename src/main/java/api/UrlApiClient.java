package api;

import kotlin.jvm.internal.Intrinsics;

import app.api.BankApi;

import dx.y_2;

import ww.o_2;

public final class UrlApiClient extends BaseApiClient {

    @Override
    protected o_2.a_2 configureClient(o_2.a_2 clientBuilder) {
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
