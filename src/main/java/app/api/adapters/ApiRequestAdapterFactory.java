/*
 * Dagger factory for ApiRequestAdapter. Each get() call asks the provider for a PushApi and wraps
 * it in a new adapter, so this factory caches nothing. newInstance builds an adapter directly from
 * a PushApi the caller already has.
 */
package app.api.adapters;

import app.push.api.PushApi;

public final class ApiRequestAdapterFactory implements dagger.internal.Factory<ApiRequestAdapter> {
    private final javax.inject.Provider<PushApi> provider;

    public ApiRequestAdapterFactory(javax.inject.Provider<PushApi> provider) {
        this.provider = provider;
    }

    public static ApiRequestAdapterFactory create(javax.inject.Provider<PushApi> provider) {
        return new ApiRequestAdapterFactory(provider);
    }

    public static ApiRequestAdapter newInstance(PushApi api) {
        return new ApiRequestAdapter(api);
    }

    @Override
    public ApiRequestAdapter get() {
        return newInstance(provider.get());
    }
}
