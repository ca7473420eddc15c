package app.network;

import app.api.BankApi;

/**
 * Builds a CachedListRepository2. Each get call takes a fresh BankApi from the provider and
 * creates a new instance.
 */
public final class ApiSourceFactory implements dagger.internal.Factory<CachedListRepository2> {
    private final Ev.a_2<BankApi> provider;

    public ApiSourceFactory(Ev.a_2<BankApi> provider) {
        this.provider = provider;
    }

    public static ApiSourceFactory create(Ev.a_2<BankApi> provider) {
        return new ApiSourceFactory(provider);
    }

    public static CachedListRepository2 newInstance(BankApi api) {
        return new CachedListRepository2(api);
    }

    @Override
    public CachedListRepository2 get() {
        return newInstance(provider.get());
    }
}
