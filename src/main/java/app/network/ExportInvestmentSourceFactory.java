/*
 * Builds ExportInvestmentSource instances for dependency injection, each tied to a BankApi
 * obtained from a Provider.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for ExportInvestmentSource
 */
public final class ExportInvestmentSourceFactory implements dagger.internal.Factory<ExportInvestmentSource> {
    private final javax.inject.Provider<BankApi> provider;

    public ExportInvestmentSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ExportInvestmentSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new ExportInvestmentSourceFactory(provider);
    }

    public static ExportInvestmentSource newInstance(BankApi api) {
        return new ExportInvestmentSource(api);
    }

    /**
     * Calls the provider afresh for each request and wraps the result in a new source, keeping no
     * instance.
     */
    @Override
    public ExportInvestmentSource get() {
        return newInstance(provider.get());
    }
}
