/*
 * Injection factory turning a Provider of BankApi into InvestmentEmailSource instances on demand.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for InvestmentEmailSource
 */
public final class InvestmentEmailSourceFactory implements dagger.internal.Factory<InvestmentEmailSource> {
    private final javax.inject.Provider<BankApi> provider;

    public InvestmentEmailSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static InvestmentEmailSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new InvestmentEmailSourceFactory(provider);
    }

    public static InvestmentEmailSource newInstance(BankApi api) {
        return new InvestmentEmailSource(api);
    }

    /**
     * Each invocation resolves the provider and constructs a new source; this factory holds no
     * instance between calls.
     */
    @Override
    public InvestmentEmailSource get() {
        return newInstance(provider.get());
    }
}
