package app.api.adapters;

import app.push.api.PushApi;

/**
 * Dagger factory for DetailRequestAdapter. Each get() resolves a PushApi through the provider and
 * builds a fresh adapter around it; nothing is cached between calls. newInstance skips the
 * provider when a PushApi is already available.
 */
public final class DetailRequestAdapterFactory implements dagger.internal.Factory<DetailRequestAdapter> {
    private final javax.inject.Provider<PushApi> provider;

    public DetailRequestAdapterFactory(javax.inject.Provider<PushApi> provider) {
        this.provider = provider;
    }

    public static DetailRequestAdapterFactory create(javax.inject.Provider<PushApi> provider) {
        return new DetailRequestAdapterFactory(provider);
    }

    public static DetailRequestAdapter newInstance(PushApi api) {
        return new DetailRequestAdapter(api);
    }

    @Override
    public DetailRequestAdapter get() {
        return newInstance(provider.get());
    }
}
