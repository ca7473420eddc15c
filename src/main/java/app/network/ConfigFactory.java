/*
 * Dagger factory for ConfigRepository2. get() pulls a BankApi from the stored provider and builds
 * the repository through newInstance.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.api.BankApi;

public final class ConfigFactory implements Factory<ConfigRepository2> {
    private final Provider<BankApi> apiProvider;

    public ConfigFactory(Provider<BankApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ConfigFactory create(Provider<BankApi> apiProvider) {
        return new ConfigFactory(apiProvider);
    }

    public static ConfigRepository2 newInstance(BankApi bankApi) {
        return new ConfigRepository2(bankApi);
    }

    @Override
    public ConfigRepository2 get() {
        // Each call constructs a new ConfigRepository2. Callers wanting a shared one must scope it
        // themselves.
        return newInstance(this.apiProvider.get());
    }
}
