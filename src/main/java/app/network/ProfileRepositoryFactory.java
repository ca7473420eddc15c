package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
    private final a_2<BankApi> apiProvider;

    public ProfileRepositoryFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ProfileRepositoryFactory create(a_2<BankApi> provider) {
        return new ProfileRepositoryFactory(provider);
    }

    public static ProfileRepository newInstance(BankApi bankApi) {
        return new ProfileRepository(bankApi);
    }

    /**
     * Every call asks the provider for the API and returns a new ProfileRepository, never a shared
     * one.
     */
    @Override
    public ProfileRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
