package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class ActionFetcherFactory implements Factory<ActionFetcher> {
    private final a_2<BankApi> apiProvider;

    public ActionFetcherFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ActionFetcherFactory create(a_2<BankApi> provider) {
        return new ActionFetcherFactory(provider);
    }

    public static ActionFetcher newInstance(BankApi bankApi) {
        return new ActionFetcher(bankApi);
    }

    /**
     * Each call builds a new ActionFetcher around the API the provider returns at that time.
     */
    @Override
    public ActionFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
