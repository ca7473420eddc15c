/*
 * Dagger factory whose product is ApiPairActionSource3. get() takes a BankApi from the stored
 * provider and passes it to newInstance.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.api.BankApi;

public final class ProfileFactory implements Factory<ApiPairActionSource3> {
    private final Provider<BankApi> apiProvider;

    public ProfileFactory(Provider<BankApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ProfileFactory create(Provider<BankApi> apiProvider) {
        return new ProfileFactory(apiProvider);
    }

    public static ApiPairActionSource3 newInstance(BankApi bankApi) {
        return new ApiPairActionSource3(bankApi);
    }

    @Override
    public ApiPairActionSource3 get() {
        // No instance is cached, so each get() returns a newly built ApiPairActionSource3.
        return newInstance(this.apiProvider.get());
    }
}
