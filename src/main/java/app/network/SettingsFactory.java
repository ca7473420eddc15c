/*
 * Dagger factory for UpdateRepository: create wraps a BankApi provider, and get() obtains an api
 * from it and calls newInstance.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.api.BankApi;

public final class SettingsFactory implements Factory<UpdateRepository> {
    private final Provider<BankApi> apiProvider;

    public SettingsFactory(Provider<BankApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static SettingsFactory create(Provider<BankApi> apiProvider) {
        return new SettingsFactory(apiProvider);
    }

    public static UpdateRepository newInstance(BankApi bankApi) {
        return new UpdateRepository(bankApi);
    }

    @Override
    public UpdateRepository get() {
        // Every get() call builds a new UpdateRepository.
        return newInstance(this.apiProvider.get());
    }
}
