package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies ProfileRepository to Dagger. get takes a BankApi from the provider on every call and
 * hands it to newInstance, so each get builds a new repository around the api it gets back.
 */
public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
    private final Provider<BankApi> apiProvider;

    public ProfileRepositoryFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ProfileRepositoryFactory create(Provider<BankApi> provider) {
        return new ProfileRepositoryFactory(provider);
    }

    public static ProfileRepository newInstance(BankApi bankApi) {
        return new ProfileRepository(bankApi);
    }

    @Override
    public ProfileRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
