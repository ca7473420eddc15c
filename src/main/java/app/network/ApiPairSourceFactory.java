package app.network;

import app.api.BankApi;

/**
 * Builds an ApiPairActionSource. Each get call takes a BankApi from the provider and creates a new
 * instance.
 */
public final class ApiPairSourceFactory implements dagger.internal.Factory<ApiPairActionSource> {
    private final Ev.a_2<BankApi> provider;

    public ApiPairSourceFactory(Ev.a_2<BankApi> provider) {
        this.provider = provider;
    }

    public static ApiPairSourceFactory create(Ev.a_2<BankApi> provider) {
        return new ApiPairSourceFactory(provider);
    }

    public static ApiPairActionSource newInstance(BankApi api) {
        return new ApiPairActionSource(api);
    }

    @Override
    public ApiPairActionSource get() {
        return newInstance(provider.get());
    }
}
