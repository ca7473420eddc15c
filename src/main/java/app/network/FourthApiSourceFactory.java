package app.network;

import app.api.BankApi;

/**
 * Builds a MappedApiSource. Each get call takes a BankApi from the provider and creates a new
 * instance.
 */
public final class FourthApiSourceFactory implements dagger.internal.Factory<MappedApiSource> {
    private final Ev.a_2<BankApi> provider;

    public FourthApiSourceFactory(Ev.a_2<BankApi> provider) {
        this.provider = provider;
    }

    public static FourthApiSourceFactory create(Ev.a_2<BankApi> provider) {
        return new FourthApiSourceFactory(provider);
    }

    public static MappedApiSource newInstance(BankApi api) {
        return new MappedApiSource(api);
    }

    @Override
    public MappedApiSource get() {
        return newInstance(provider.get());
    }
}
