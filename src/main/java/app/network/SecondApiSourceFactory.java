/*
 * Dagger factory that builds a RemoveRepository from an injected BankApi provider.
 */
package app.network;

import app.api.BankApi;

public final class SecondApiSourceFactory implements dagger.internal.Factory<RemoveRepository> {
    private final javax.inject.Provider<BankApi> provider;

    public SecondApiSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static SecondApiSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new SecondApiSourceFactory(provider);
    }

    public static RemoveRepository newInstance(BankApi api) {
        return new RemoveRepository(api);
    }

    @Override
    public RemoveRepository get() {
        // Each call pulls a BankApi from the provider and constructs a new RemoveRepository; this
        // factory keeps no instance.
        return newInstance(provider.get());
    }
}
