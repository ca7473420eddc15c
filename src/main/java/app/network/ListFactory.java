/*
 * Dagger factory that builds GetAllRepository: get() draws a BankApi from the provider and hands
 * it to newInstance.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.api.BankApi;

public final class ListFactory implements Factory<GetAllRepository> {
    private final Provider<BankApi> apiProvider;

    public ListFactory(Provider<BankApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ListFactory create(Provider<BankApi> apiProvider) {
        return new ListFactory(apiProvider);
    }

    public static GetAllRepository newInstance(BankApi bankApi) {
        return new GetAllRepository(bankApi);
    }

    @Override
    public GetAllRepository get() {
        // Each call constructs a new GetAllRepository instance.
        return newInstance(this.apiProvider.get());
    }
}
