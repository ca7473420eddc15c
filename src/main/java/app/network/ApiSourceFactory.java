/*
 * Dagger factory that builds a CachedListRepository2 from an injected BankApi provider alone.
 */
package app.network;

import app.api.BankApi;

public final class ApiSourceFactory implements dagger.internal.Factory<CachedListRepository2> {
    private final javax.inject.Provider<BankApi> provider;

    public ApiSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ApiSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new ApiSourceFactory(provider);
    }

    public static CachedListRepository2 newInstance(BankApi api) {
        return new CachedListRepository2(api);
    }

    @Override
    public CachedListRepository2 get() {
        // Each call pulls a BankApi from the provider and constructs a new CachedListRepository2,
        // so instances are not shared by this factory.
        return newInstance(provider.get());
    }
}
