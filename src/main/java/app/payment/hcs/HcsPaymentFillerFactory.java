/*
 * Dagger factory for HcsPaymentFiller that holds providers for the client-info use case and client
 * properties and builds a new filler from their current values on each get().
 */
package app.payment.hcs;

import javax.inject.Provider;

import app.document.type.SystemProperties;
import app.usecase.GetClientInfoUseCase;

public final class HcsPaymentFillerFactory implements dagger.internal.Factory<HcsPaymentFiller> {

    private final Provider<GetClientInfoUseCase> clientInfoUseCaseProvider;

    private final Provider<SystemProperties> clientPropertiesProvider;

    public HcsPaymentFillerFactory(Provider<GetClientInfoUseCase> clientInfoUseCaseProvider,
                                   Provider<SystemProperties> clientPropertiesProvider) {
        this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
        this.clientPropertiesProvider = clientPropertiesProvider;
    }

    /**
     * Only wraps the providers; nothing is resolved until get() is called.
     */
    public static HcsPaymentFillerFactory create(Provider<GetClientInfoUseCase> clientInfoUseCaseProvider,
                                                 Provider<SystemProperties> clientPropertiesProvider) {
        return new HcsPaymentFillerFactory(clientInfoUseCaseProvider, clientPropertiesProvider);
    }

    /**
     * No instance is cached here; scoping, if any, is left to the caller.
     */
    @Override
    public HcsPaymentFiller get() {
        return newInstance(this.clientInfoUseCaseProvider.get(), this.clientPropertiesProvider.get());
    }

    /**
     * Builds a filler directly from resolved dependencies; null arguments are rejected by the
     * filler's constructor.
     */
    public static HcsPaymentFiller newInstance(GetClientInfoUseCase getClientInfoUseCase,
                                               SystemProperties clientProperties) {
        return new HcsPaymentFiller(getClientInfoUseCase, clientProperties);
    }
}
