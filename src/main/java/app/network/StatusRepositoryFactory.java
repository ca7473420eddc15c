/*
 * Dagger factory that produces StatusRepository3 around the BankApi from its Provider.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class StatusRepositoryFactory implements Factory<StatusRepository3> {
    private final Provider<BankApi> provider;

    @Override
    public StatusRepository3 get() {
        // Each get() takes an api from the provider and constructs a new StatusRepository3;
        // newInstance does the construction for a caller with an api in hand.
        return newInstance(this.provider.get());
    }

    public StatusRepositoryFactory(Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static StatusRepositoryFactory create(Provider<BankApi> provider) {
        return new StatusRepositoryFactory(provider);
    }

    public static StatusRepository3 newInstance(BankApi api) {
        return new StatusRepository3(api);
    }
}
