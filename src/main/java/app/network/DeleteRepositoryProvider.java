/*
 * Dagger factory whose product is ApiRemoteSourceSix, not DeleteRepository. get() resolves BankApi
 * from the injected provider on each call and constructs a new instance.
 */
package app.network;

import app.api.BankApi;

public final class DeleteRepositoryProvider implements dagger.internal.Factory<ApiRemoteSourceSix> {
    private final javax.inject.Provider<BankApi> apiProvider;

    public DeleteRepositoryProvider(javax.inject.Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static DeleteRepositoryProvider create(javax.inject.Provider<BankApi> provider) {
        return new DeleteRepositoryProvider(provider);
    }

    /**
     * Static path that get() delegates to; it accepts a BankApi directly.
     */
    public static ApiRemoteSourceSix newInstance(BankApi bankApi) {
        return new ApiRemoteSourceSix(bankApi);
    }

    @Override
    public ApiRemoteSourceSix get() {
        return newInstance(this.apiProvider.get());
    }
}
