package app.sbp.transfer2;

import Ev.a_2;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

import app.usecase.GetClientInfoUseCase;

/**
 * Builds a new ClientInfoModelFiller on every get().
 */
public final class ClientInfoModelFillerFactory implements Factory<ClientInfoModelFiller> {
    private final a_2<GetClientInfoUseCase> clientInfoUseCaseProvider;
    private final a_2<SystemProperties> clientPropertiesProvider;

    public ClientInfoModelFillerFactory(a_2<GetClientInfoUseCase> provider, a_2<SystemProperties> provider2) {
        this.clientInfoUseCaseProvider = provider;
        this.clientPropertiesProvider = provider2;
    }

    public static ClientInfoModelFillerFactory create(a_2<GetClientInfoUseCase> provider, a_2<SystemProperties> provider2) {
        return new ClientInfoModelFillerFactory(provider, provider2);
    }

    public static ClientInfoModelFiller newInstance(GetClientInfoUseCase getClientInfoUseCase, SystemProperties clientProperties) {
        return new ClientInfoModelFiller(getClientInfoUseCase, clientProperties);
    }

    @Override
    public ClientInfoModelFiller get() {
        // Both providers are read on each call, so every filler gets the dependencies current at
        // that moment.
        return newInstance(this.clientInfoUseCaseProvider.get(), this.clientPropertiesProvider.get());
    }
}
