/*
 * Dagger factory that builds an ArchiveRepository from a Provider of BankApi, either through get()
 * or through the static newInstance when an api is already at hand.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ArchiveRepositoryFactory implements Factory<ArchiveRepository> {
    private final Provider<BankApi> provider;

    @Override
    public ArchiveRepository get() {
        // Each call asks the provider for a BankApi and constructs a fresh repository, so repeated
        // get() calls never return the same instance.
        return newInstance(this.provider.get());
    }

    public ArchiveRepositoryFactory(Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ArchiveRepositoryFactory create(Provider<BankApi> provider) {
        return new ArchiveRepositoryFactory(provider);
    }

    public static ArchiveRepository newInstance(BankApi api) {
        return new ArchiveRepository(api);
    }
}
