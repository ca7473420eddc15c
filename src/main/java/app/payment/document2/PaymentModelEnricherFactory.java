/*
 * Dagger factory for PaymentModelEnricher. It stores providers for client info and system
 * properties and resolves them only in get, which passes both to newInstance and so builds a new
 * enricher on each call. create and newInstance are the static forms used without an instance.
 */
package app.payment.document2;

import app.document.type.SystemProperties;
import app.usecase.GetClientInfoUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentModelEnricherFactory implements Factory<PaymentModelEnricher> {

    private final Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider;
    private final Provider<SystemProperties> clientPropertiesProvider;

    public PaymentModelEnricherFactory(
            Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider,
            Provider<SystemProperties> clientPropertiesProvider
    ) {
        this.getClientInfoUseCaseProvider = getClientInfoUseCaseProvider;
        this.clientPropertiesProvider = clientPropertiesProvider;
    }

    public static PaymentModelEnricherFactory create(
            Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider,
            Provider<SystemProperties> clientPropertiesProvider
    ) {
        return new PaymentModelEnricherFactory(getClientInfoUseCaseProvider, clientPropertiesProvider);
    }

    /**
     * The enricher constructor throws NullPointerException if either argument is null.
     */
    public static PaymentModelEnricher newInstance(
            GetClientInfoUseCase getClientInfoUseCase,
            SystemProperties clientProperties
    ) {
        return new PaymentModelEnricher(getClientInfoUseCase, clientProperties);
    }

    @Override
    public PaymentModelEnricher get() {
        return newInstance(getClientInfoUseCaseProvider.get(), clientPropertiesProvider.get());
    }
}
