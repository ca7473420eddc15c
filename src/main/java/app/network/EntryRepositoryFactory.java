/*
 * Dagger factory that creates EntryRepository instances around a BankApi taken from the injected
 * Provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class EntryRepositoryFactory implements Factory<EntryRepository> {
    private final Provider<BankApi> provider;

    @Override
    public EntryRepository get() {
        // Returns a new repository on each call; the static create and newInstance build the
        // factory or the repository directly.
        return newInstance(this.provider.get());
    }

    public EntryRepositoryFactory(Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static EntryRepositoryFactory create(Provider<BankApi> provider) {
        return new EntryRepositoryFactory(provider);
    }

    public static EntryRepository newInstance(BankApi api) {
        return new EntryRepository(api);
    }
}
