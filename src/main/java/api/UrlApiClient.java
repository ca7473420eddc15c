package api;

import Sv.p_2;

import app.api.BankApi;

import dx.y_2;

import ww.o_2;

public final class UrlApiClient extends BaseApiClient {

    @Override
    protected o_2.a_2 configureClient(o_2.a_2 clientBuilder) {
        p_2.f(clientBuilder, "clientBuilder");
        return clientBuilder;
    }

    @Override
    protected y_2.b_2 configureRetrofit(y_2.b_2 retrofitBuilder) {
        p_2.f(retrofitBuilder, "retrofitBuilder");
        return retrofitBuilder;
    }

    public final BankApi createApi(String url) {
        p_2.f(url, "url");
        return createService(BankApi.class, url + "/api/");
    }
}
