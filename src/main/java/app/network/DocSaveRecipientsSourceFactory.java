/*
 * Provides DocSaveRecipientsSource objects to the injection graph, taking the BankApi dependency
 * from a Provider.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for DocSaveRecipientsSource
 */
public final class DocSaveRecipientsSourceFactory implements dagger.internal.Factory<DocSaveRecipientsSource> {
    private final javax.inject.Provider<BankApi> provider;

    public DocSaveRecipientsSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static DocSaveRecipientsSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new DocSaveRecipientsSourceFactory(provider);
    }

    /**
     * Direct construction path for callers holding a BankApi, bypassing the provider and the
     * factory instance.
     */
    public static DocSaveRecipientsSource newInstance(BankApi api) {
        return new DocSaveRecipientsSource(api);
    }

    @Override
    public DocSaveRecipientsSource get() {
        return newInstance(provider.get());
    }
}
