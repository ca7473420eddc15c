package app.api.adapters;

import app.push.api.PushApi;

/**
 * Dagger factory for IdListRequestAdapter. On each get() it fetches a PushApi from the provider
 * and wraps it in a new adapter, so successive calls never share an instance. newInstance takes a
 * PushApi the caller already has.
 */
public final class IdListRequestAdapterFactory implements dagger.internal.Factory<IdListRequestAdapter> {
    private final javax.inject.Provider<PushApi> provider;

    public IdListRequestAdapterFactory(javax.inject.Provider<PushApi> provider) {
        this.provider = provider;
    }

    public static IdListRequestAdapterFactory create(javax.inject.Provider<PushApi> provider) {
        return new IdListRequestAdapterFactory(provider);
    }

    public static IdListRequestAdapter newInstance(PushApi api) {
        return new IdListRequestAdapter(api);
    }

    @Override
    public IdListRequestAdapter get() {
        return newInstance(provider.get());
    }
}
