package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds RemoveItemRepository for Dagger. get asks the provider for a BankApi on every call and
 * constructs a new repository through newInstance; create and the constructor only hold the
 * provider.
 */
public final class RemoveItemRepositoryFactory implements Factory<RemoveItemRepository> {
    private final Provider<BankApi> apiProvider;

    public RemoveItemRepositoryFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static RemoveItemRepositoryFactory create(Provider<BankApi> provider) {
        return new RemoveItemRepositoryFactory(provider);
    }

    public static RemoveItemRepository newInstance(BankApi bankApi) {
        return new RemoveItemRepository(bankApi);
    }

    @Override
    public RemoveItemRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
