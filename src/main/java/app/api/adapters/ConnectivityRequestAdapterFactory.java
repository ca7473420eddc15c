package app.api.adapters;

import app.push.api.PushApi;

/**
 * Dagger factory for ConnectivityRequestAdapter. get() fetches a PushApi from the provider on
 * every call and builds a new adapter from it, so no instance is kept. Callers that already hold a
 * PushApi can use newInstance instead.
 */
public final class ConnectivityRequestAdapterFactory implements dagger.internal.Factory<ConnectivityRequestAdapter> {
    private final javax.inject.Provider<PushApi> provider;

    public ConnectivityRequestAdapterFactory(javax.inject.Provider<PushApi> provider) {
        this.provider = provider;
    }

    public static ConnectivityRequestAdapterFactory create(javax.inject.Provider<PushApi> provider) {
        return new ConnectivityRequestAdapterFactory(provider);
    }

    public static ConnectivityRequestAdapter newInstance(PushApi api) {
        return new ConnectivityRequestAdapter(api);
    }

    @Override
    public ConnectivityRequestAdapter get() {
        return newInstance(provider.get());
    }
}
