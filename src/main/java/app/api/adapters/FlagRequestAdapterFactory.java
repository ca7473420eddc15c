package app.api.adapters;

import app.push.api.PushApi;

/**
 * Dagger factory for FlagRequestAdapter. get() pulls a PushApi from the provider on every call and
 * returns a new adapter built from it, so no adapter is stored. newInstance builds one from a
 * PushApi the caller supplies.
 */
public final class FlagRequestAdapterFactory implements dagger.internal.Factory<FlagRequestAdapter> {
    private final javax.inject.Provider<PushApi> provider;

    public FlagRequestAdapterFactory(javax.inject.Provider<PushApi> provider) {
        this.provider = provider;
    }

    public static FlagRequestAdapterFactory create(javax.inject.Provider<PushApi> provider) {
        return new FlagRequestAdapterFactory(provider);
    }

    public static FlagRequestAdapter newInstance(PushApi api) {
        return new FlagRequestAdapter(api);
    }

    @Override
    public FlagRequestAdapter get() {
        return newInstance(provider.get());
    }
}
