/*
 * Injection factory for ExportDocSource whose BankApi arrives through a Provider.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for ExportDocSource
 */
public final class ExportDocSourceFactory implements dagger.internal.Factory<ExportDocSource> {
    private final javax.inject.Provider<BankApi> provider;

    public ExportDocSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ExportDocSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new ExportDocSourceFactory(provider);
    }

    public static ExportDocSource newInstance(BankApi api) {
        return new ExportDocSource(api);
    }

    /**
     * Fetches a BankApi from the provider on each call and returns a newly built source.
     */
    @Override
    public ExportDocSource get() {
        return newInstance(provider.get());
    }
}
