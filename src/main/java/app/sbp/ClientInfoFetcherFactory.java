/*
 * Dagger factory for ClientInfoFetcher. get asks both providers for their current values on every
 * call and builds a new fetcher from them, with no caching here. create builds the factory from
 * the providers, and newInstance builds a fetcher straight from ready dependencies.
 */
package app.sbp;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.document.type.SystemProperties;
import app.usecase.GetClientInfoUseCase;

public final class ClientInfoFetcherFactory implements Factory<ClientInfoFetcher> {
    private final Provider<SystemProperties> clientPropertiesProvider;
    private final Provider<GetClientInfoUseCase> useCaseProvider;

    /**
     * Arguments come in the order the fetcher's constructor expects: the use case, then the
     * properties.
     */
    public ClientInfoFetcherFactory(Provider<GetClientInfoUseCase> useCaseProvider, Provider<SystemProperties> clientPropertiesProvider) {
        this.useCaseProvider = useCaseProvider;
        this.clientPropertiesProvider = clientPropertiesProvider;
    }

    public static ClientInfoFetcherFactory create(Provider<GetClientInfoUseCase> useCaseProvider, Provider<SystemProperties> clientPropertiesProvider) {
        return new ClientInfoFetcherFactory(useCaseProvider, clientPropertiesProvider);
    }

    public static ClientInfoFetcher newInstance(GetClientInfoUseCase getClientInfoUseCase, SystemProperties clientProperties) {
        return new ClientInfoFetcher(getClientInfoUseCase, clientProperties);
    }

    @Override // javax.inject.Provider
    public ClientInfoFetcher get() {
        // Each call yields a new ClientInfoFetcher.
        return newInstance(this.useCaseProvider.get(), this.clientPropertiesProvider.get());
    }
}
