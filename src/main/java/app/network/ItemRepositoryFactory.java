/*
 * Dagger factory that creates ItemRepository3 with the BankApi from its Provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ItemRepositoryFactory implements Factory<ItemRepository3> {
    private final Provider<BankApi> provider;

    @Override 
    public ItemRepository3 get() {
        // Every get() reads the provider and returns a new ItemRepository3; newInstance does the
        // construction, and create builds the factory itself.
        return newInstance(this.provider.get());
    }

    public ItemRepositoryFactory(Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ItemRepositoryFactory create(Provider<BankApi> provider) {
        return new ItemRepositoryFactory(provider);
    }

    public static ItemRepository3 newInstance(BankApi api) {
        return new ItemRepository3(api);
    }
}
