package app.api.adapters;

import app.push.api.PushApi;

/**
 * Dagger factory for PriceRequestAdapter. get() asks the provider for a PushApi each time and
 * constructs a new adapter around it, so no adapter is reused across calls. newInstance builds one
 * from a PushApi the caller passes in.
 */
public final class PriceRequestAdapterFactory implements dagger.internal.Factory<PriceRequestAdapter> {
    private final javax.inject.Provider<PushApi> provider;

    public PriceRequestAdapterFactory(javax.inject.Provider<PushApi> provider) {
        this.provider = provider;
    }

    public static PriceRequestAdapterFactory create(javax.inject.Provider<PushApi> provider) {
        return new PriceRequestAdapterFactory(provider);
    }

    public static PriceRequestAdapter newInstance(PushApi api) {
        return new PriceRequestAdapter(api);
    }

    @Override
    public PriceRequestAdapter get() {
        return newInstance(provider.get());
    }
}
