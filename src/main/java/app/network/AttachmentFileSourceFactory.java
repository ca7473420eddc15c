/*
 * Supplies AttachmentFileSource instances to the injection graph, each wired to a BankApi drawn
 * from the Provider it was created with.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for AttachmentFileSource
 */
public final class AttachmentFileSourceFactory implements dagger.internal.Factory<AttachmentFileSource> {
    private final javax.inject.Provider<BankApi> provider;

    public AttachmentFileSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static AttachmentFileSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new AttachmentFileSourceFactory(provider);
    }

    /**
     * Static path for callers that already hold a BankApi; it skips the provider entirely.
     */
    public static AttachmentFileSource newInstance(BankApi api) {
        return new AttachmentFileSource(api);
    }

    @Override
    public AttachmentFileSource get() {
        return newInstance(provider.get());
    }
}
