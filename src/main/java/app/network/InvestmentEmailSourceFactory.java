package app.network;

import app.api.BankApi;

/**
 * Factory for InvestmentEmailSource
 */
public final class InvestmentEmailSourceFactory implements dagger.internal.Factory<InvestmentEmailSource> {
    private final Ev.Provider<BankApi> provider;

    public InvestmentEmailSourceFactory(Ev.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static InvestmentEmailSourceFactory create(Ev.Provider<BankApi> provider) {
        return new InvestmentEmailSourceFactory(provider);
    }

    public static InvestmentEmailSource newInstance(BankApi api) {
        return new InvestmentEmailSource(api);
    }

    @Override
    public InvestmentEmailSource get() {
        // Each call returns a new InvestmentEmailSource wrapping the BankApi that provider.get()
        // supplies for that call.
        return newInstance(provider.get());
    }
}
