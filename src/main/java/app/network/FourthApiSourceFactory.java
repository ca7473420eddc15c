/*
 * Dagger factory that builds a MappedApiSource from an injected BankApi provider.
 */
package app.network;

import app.api.BankApi;

public final class FourthApiSourceFactory implements dagger.internal.Factory<MappedApiSource> {
    private final javax.inject.Provider<BankApi> provider;

    public FourthApiSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static FourthApiSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new FourthApiSourceFactory(provider);
    }

    public static MappedApiSource newInstance(BankApi api) {
        return new MappedApiSource(api);
    }

    @Override
    public MappedApiSource get() {
        // Each call pulls a BankApi from the provider and constructs a new MappedApiSource; this
        // factory reuses nothing.
        return newInstance(provider.get());
    }
}
