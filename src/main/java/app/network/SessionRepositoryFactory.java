/*
 * Dagger factory that supplies SessionRepository instances built on the Provider's BankApi.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class SessionRepositoryFactory implements Factory<SessionRepository> {
    private final Provider<BankApi> provider;

    @Override
    public SessionRepository get() {
        // Returns a new SessionRepository on each get(), taking whatever BankApi the provider
        // returns at that moment; newInstance offers the same construction statically.
        return newInstance(this.provider.get());
    }

    public SessionRepositoryFactory(Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static SessionRepositoryFactory create(Provider<BankApi> provider) {
        return new SessionRepositoryFactory(provider);
    }

    public static SessionRepository newInstance(BankApi api) {
        return new SessionRepository(api);
    }
}
