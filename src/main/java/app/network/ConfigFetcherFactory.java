package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates ConfigFetcher for Dagger. Each get pulls the current BankApi from the provider and
 * builds a fresh fetcher with newInstance; create only stores the provider.
 */
public final class ConfigFetcherFactory implements Factory<ConfigFetcher> {
    private final Provider<BankApi> apiProvider;

    public ConfigFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ConfigFetcherFactory create(Provider<BankApi> provider) {
        return new ConfigFetcherFactory(provider);
    }

    public static ConfigFetcher newInstance(BankApi bankApi) {
        return new ConfigFetcher(bankApi);
    }

    @Override
    public ConfigFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
