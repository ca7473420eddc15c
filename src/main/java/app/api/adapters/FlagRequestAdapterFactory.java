package app.api.adapters;

import app.push.api.PushApi;

/**
 * Each get() builds a new FlagRequestAdapter from the PushApi that provider returns at that call.
 */
public final class FlagRequestAdapterFactory implements dagger.internal.Factory<FlagRequestAdapter> {
    private final Ev.a_2<PushApi> provider;

    public FlagRequestAdapterFactory(Ev.a_2<PushApi> provider) {
        this.provider = provider;
    }

    public static FlagRequestAdapterFactory create(Ev.a_2<PushApi> provider) {
        return new FlagRequestAdapterFactory(provider);
    }

    /**
     * Builds an adapter directly from a PushApi, without the provider.
     */
    public static FlagRequestAdapter newInstance(PushApi api) {
        return new FlagRequestAdapter(api);
    }

    @Override
    public FlagRequestAdapter get() {
        return newInstance(provider.get());
    }
}
