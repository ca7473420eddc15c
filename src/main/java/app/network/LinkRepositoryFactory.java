/*
 * Dagger factory for LinkRepository, built around the BankApi its Provider returns.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class LinkRepositoryFactory implements Factory<LinkRepository> {
    private final Provider<BankApi> provider;

    @Override
    public LinkRepository get() {
        // Each call resolves the provider and constructs a new LinkRepository; the static
        // newInstance does the same for a caller already holding an api.
        return newInstance(this.provider.get());
    }

    public LinkRepositoryFactory(Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static LinkRepositoryFactory create(Provider<BankApi> provider) {
        return new LinkRepositoryFactory(provider);
    }

    public static LinkRepository newInstance(BankApi api) {
        return new LinkRepository(api);
    }
}
