package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class RemoveItemRepositoryFactory implements Factory<RemoveItemRepository> {
    private final a_2<BankApi> apiProvider;

    public RemoveItemRepositoryFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static RemoveItemRepositoryFactory create(a_2<BankApi> provider) {
        return new RemoveItemRepositoryFactory(provider);
    }

    public static RemoveItemRepository newInstance(BankApi bankApi) {
        return new RemoveItemRepository(bankApi);
    }

    /**
     * Builds a fresh RemoveItemRepository on every call, taking the API from the provider at that
     * moment.
     */
    @Override
    public RemoveItemRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
