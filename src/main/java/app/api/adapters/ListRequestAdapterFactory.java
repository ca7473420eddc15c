package app.api.adapters;

import app.push.api.PushApi;

/**
 * Dagger factory for ListRequestAdapter. Every get() resolves a PushApi through the provider and
 * builds a fresh adapter from it; the factory keeps no adapter between calls. newInstance is for
 * callers that already hold a PushApi.
 */
public final class ListRequestAdapterFactory implements dagger.internal.Factory<ListRequestAdapter> {
    private final javax.inject.Provider<PushApi> provider;

    public ListRequestAdapterFactory(javax.inject.Provider<PushApi> provider) {
        this.provider = provider;
    }

    public static ListRequestAdapterFactory create(javax.inject.Provider<PushApi> provider) {
        return new ListRequestAdapterFactory(provider);
    }

    public static ListRequestAdapter newInstance(PushApi api) {
        return new ListRequestAdapter(api);
    }

    @Override
    public ListRequestAdapter get() {
        return newInstance(provider.get());
    }
}
