/*
 * Dagger factory for ClientInfoModelFiller. get pulls the use case and client properties from
 * their providers on every call and builds a new filler each time, so nothing is cached here.
 * create and newInstance are static entry points for building the factory or a filler directly.
 */
package app.sbp.transfer2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

import app.usecase.GetClientInfoUseCase;

public final class ClientInfoModelFillerFactory implements Factory<ClientInfoModelFiller> {
    private final Provider<GetClientInfoUseCase> clientInfoUseCaseProvider;
    private final Provider<SystemProperties> clientPropertiesProvider;

    public ClientInfoModelFillerFactory(Provider<GetClientInfoUseCase> provider, Provider<SystemProperties> provider2) {
        this.clientInfoUseCaseProvider = provider;
        this.clientPropertiesProvider = provider2;
    }

    public static ClientInfoModelFillerFactory create(Provider<GetClientInfoUseCase> provider, Provider<SystemProperties> provider2) {
        return new ClientInfoModelFillerFactory(provider, provider2);
    }

    public static ClientInfoModelFiller newInstance(GetClientInfoUseCase getClientInfoUseCase, SystemProperties clientProperties) {
        return new ClientInfoModelFiller(getClientInfoUseCase, clientProperties);
    }

    @Override
    public ClientInfoModelFiller get() {
        return newInstance(this.clientInfoUseCaseProvider.get(), this.clientPropertiesProvider.get());
    }
}
