package app.network;

import app.api.BankApi;

/**
 * Builds an ApiDeleteSource. Each get call takes a BankApi from the provider and creates a new
 * instance.
 */
public final class ApiDeleteSourceFactory implements dagger.internal.Factory<ApiDeleteSource> {
    private final Ev.a_2<BankApi> provider;

    public ApiDeleteSourceFactory(Ev.a_2<BankApi> provider) {
        this.provider = provider;
    }

    public static ApiDeleteSourceFactory create(Ev.a_2<BankApi> provider) {
        return new ApiDeleteSourceFactory(provider);
    }

    public static ApiDeleteSource newInstance(BankApi api) {
        return new ApiDeleteSource(api);
    }

    @Override
    public ApiDeleteSource get() {
        return newInstance(provider.get());
    }
}
