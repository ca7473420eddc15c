/*
 * Dagger factory that produces a new TimestampRemoteSource from every get(), pulling BankApi from
 * the injected provider at call time instead of at construction.
 */
package app.network;

import app.api.BankApi;

public final class TimestampRemoteSourceProvider implements dagger.internal.Factory<TimestampRemoteSource> {
    private final javax.inject.Provider<BankApi> apiProvider;

    public TimestampRemoteSourceProvider(javax.inject.Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static TimestampRemoteSourceProvider create(javax.inject.Provider<BankApi> provider) {
        return new TimestampRemoteSourceProvider(provider);
    }

    /**
     * Static construction used by get(); it accepts a BankApi that is already at hand.
     */
    public static TimestampRemoteSource newInstance(BankApi bankApi) {
        return new TimestampRemoteSource(bankApi);
    }

    @Override
    public TimestampRemoteSource get() {
        return newInstance(this.apiProvider.get());
    }
}
