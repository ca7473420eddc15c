/*
 * Dependency-injection factory that builds ArchiveDownloadAdapter instances around a BankApi taken
 * from the injected Provider.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for ArchiveDownloadAdapter
 */
public final class ArchiveDownloadAdapterFactory implements dagger.internal.Factory<ArchiveDownloadAdapter> {
    private final javax.inject.Provider<BankApi> provider;

    public ArchiveDownloadAdapterFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ArchiveDownloadAdapterFactory create(javax.inject.Provider<BankApi> provider) {
        return new ArchiveDownloadAdapterFactory(provider);
    }

    public static ArchiveDownloadAdapter newInstance(BankApi api) {
        return new ArchiveDownloadAdapter(api);
    }

    /**
     * Asks the provider for a BankApi on every call and builds a new adapter from it, so this
     * factory keeps no instance.
     */
    @Override
    public ArchiveDownloadAdapter get() {
        return newInstance(provider.get());
    }
}
