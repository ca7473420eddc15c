package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Provides VersionRepository to Dagger. get asks the provider for a BankApi each time and hands it
 * to newInstance, so every call builds a separate repository.
 */
public final class VersionRepositoryFactory implements Factory<VersionRepository> {
    private final Provider<BankApi> apiProvider;

    public VersionRepositoryFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static VersionRepositoryFactory create(Provider<BankApi> provider) {
        return new VersionRepositoryFactory(provider);
    }

    public static VersionRepository newInstance(BankApi bankApi) {
        return new VersionRepository(bankApi);
    }

    @Override
    public VersionRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
