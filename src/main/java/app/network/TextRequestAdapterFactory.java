/*
 * Builds TextRequestAdapter instances for the injection graph, passing each one a BankApi resolved
 * from the Provider.
 */
package app.network;

import app.api.BankApi;

/**
 * Factory for TextRequestAdapter
 */
public final class TextRequestAdapterFactory implements dagger.internal.Factory<TextRequestAdapter> {
    private final javax.inject.Provider<BankApi> provider;

    public TextRequestAdapterFactory(javax.inject.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static TextRequestAdapterFactory create(javax.inject.Provider<BankApi> provider) {
        return new TextRequestAdapterFactory(provider);
    }

    public static TextRequestAdapter newInstance(BankApi api) {
        return new TextRequestAdapter(api);
    }

    /**
     * Obtains the BankApi at call time and hands it to newInstance, so every call returns a new
     * adapter.
     */
    @Override
    public TextRequestAdapter get() {
        return newInstance(provider.get());
    }
}
