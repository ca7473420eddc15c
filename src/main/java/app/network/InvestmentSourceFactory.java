/*
 * Factory used by the injection graph to create InvestmentSource objects with a BankApi from the
 * Provider.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for InvestmentSource
 */
public final class InvestmentSourceFactory implements dagger.internal.Factory<InvestmentSource> {
    private final javax.inject.Provider<BankApi> provider;

    public InvestmentSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static InvestmentSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new InvestmentSourceFactory(provider);
    }

    public static InvestmentSource newInstance(BankApi api) {
        return new InvestmentSource(api);
    }

    /**
     * Resolves the BankApi at call time and builds a fresh source each time.
     */
    @Override
    public InvestmentSource get() {
        return newInstance(provider.get());
    }
}
