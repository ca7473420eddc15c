/*
 * Dagger factory for CategoryRepository2 that wires in the BankApi its Provider supplies.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class CategoryRepositoryFactory implements Factory<CategoryRepository2> {
    private final Provider<BankApi> provider;

    @Override
    public CategoryRepository2 get() {
        // Reads the provider on every call and wraps the result in a new CategoryRepository2;
        // newInstance does the same for a caller that already holds a BankApi.
        return newInstance(this.provider.get());
    }

    public CategoryRepositoryFactory(Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static CategoryRepositoryFactory create(Provider<BankApi> provider) {
        return new CategoryRepositoryFactory(provider);
    }

    public static CategoryRepository2 newInstance(BankApi api) {
        return new CategoryRepository2(api);
    }
}
