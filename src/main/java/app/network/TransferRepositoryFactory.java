/*
 * Dagger factory that creates TransferRepository with the BankApi from its Provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class TransferRepositoryFactory implements Factory<TransferRepository> {
    private final Provider<BankApi> provider;

    @Override
    public TransferRepository get() {
        // Every call resolves the provider and returns a new TransferRepository; newInstance
        // builds one directly from an api without a factory.
        return newInstance(this.provider.get());
    }

    public TransferRepositoryFactory(Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static TransferRepositoryFactory create(Provider<BankApi> provider) {
        return new TransferRepositoryFactory(provider);
    }

    public static TransferRepository newInstance(BankApi api) {
        return new TransferRepository(api);
    }
}
