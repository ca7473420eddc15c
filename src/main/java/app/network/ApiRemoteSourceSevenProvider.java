/*
 * Dagger factory for ApiRemoteSourceSeven. get() resolves BankApi from the injected provider on
 * every call and hands it to newInstance, so each call returns a new object.
 */
package app.network;

import app.api.BankApi;

public final class ApiRemoteSourceSevenProvider implements dagger.internal.Factory<ApiRemoteSourceSeven> {
    private final javax.inject.Provider<BankApi> apiProvider;

    public ApiRemoteSourceSevenProvider(javax.inject.Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ApiRemoteSourceSevenProvider create(javax.inject.Provider<BankApi> provider) {
        return new ApiRemoteSourceSevenProvider(provider);
    }

    /**
     * Static construction path used by get(); it can also be called with a BankApi that is already
     * resolved.
     */
    public static ApiRemoteSourceSeven newInstance(BankApi bankApi) {
        return new ApiRemoteSourceSeven(bankApi);
    }

    @Override
    public ApiRemoteSourceSeven get() {
        return newInstance(this.apiProvider.get());
    }
}
