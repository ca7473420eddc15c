/*
 * Dagger factory for TextRepository: it holds a BankApi provider, and get() feeds one api from it
 * into newInstance.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.api.BankApi;

public final class TextFactory implements Factory<TextRepository> {
    private final Provider<BankApi> apiProvider;

    public TextFactory(Provider<BankApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static TextFactory create(Provider<BankApi> apiProvider) {
        return new TextFactory(apiProvider);
    }

    public static TextRepository newInstance(BankApi bankApi) {
        return new TextRepository(bankApi);
    }

    @Override
    public TextRepository get() {
        // Each call builds a new TextRepository; none is reused.
        return newInstance(this.apiProvider.get());
    }
}
