package app.network;

import app.api.BankApi;

/**
 * Builds an ApiQuerySource. Each get call takes a BankApi from the provider and creates a new
 * instance.
 */
public final class ApiQuerySourceFactory implements dagger.internal.Factory<ApiQuerySource> {
    private final Ev.a_2<BankApi> provider;

    public ApiQuerySourceFactory(Ev.a_2<BankApi> provider) {
        this.provider = provider;
    }

    public static ApiQuerySourceFactory create(Ev.a_2<BankApi> provider) {
        return new ApiQuerySourceFactory(provider);
    }

    public static ApiQuerySource newInstance(BankApi api) {
        return new ApiQuerySource(api);
    }

    @Override
    public ApiQuerySource get() {
        return newInstance(provider.get());
    }
}
