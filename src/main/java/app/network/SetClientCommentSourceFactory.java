/*
 * Supplies SetClientCommentSource instances for dependency injection, each built with a BankApi
 * drawn from a Provider.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for SetClientCommentSource
 */
public final class SetClientCommentSourceFactory implements dagger.internal.Factory<SetClientCommentSource> {
    private final javax.inject.Provider<BankApi> provider;

    public SetClientCommentSourceFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static SetClientCommentSourceFactory create(javax.inject.Provider<BankApi> provider) {
        return new SetClientCommentSourceFactory(provider);
    }

    public static SetClientCommentSource newInstance(BankApi api) {
        return new SetClientCommentSource(api);
    }

    /**
     * Resolves the provider per call and builds a fresh source, so callers do not share an
     * instance through this factory.
     */
    @Override
    public SetClientCommentSource get() {
        return newInstance(provider.get());
    }
}
