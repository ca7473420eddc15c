/*
 * Builds ActionFetcher instances for Dagger. get asks the BankApi provider on each call and hands
 * the result to newInstance, so every get returns a new fetcher.
 */
package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ActionFetcherFactory implements Factory<ActionFetcher> {
    private final Provider<BankApi> apiProvider;

    public ActionFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    /**
     * Does not touch the provider; the BankApi is first requested in get.
     */
    public static ActionFetcherFactory create(Provider<BankApi> provider) {
        return new ActionFetcherFactory(provider);
    }

    public static ActionFetcher newInstance(BankApi bankApi) {
        return new ActionFetcher(bankApi);
    }

    @Override
    public ActionFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
