/*
 * Dagger factory for PaymentRequestEnricher: it holds providers for the client info use case and
 * the properties, and each get() pulls both and builds a new enricher through newInstance. create
 * wraps the two providers without checking them.
 */
package app.payment.docs;

import javax.inject.Provider;
import app.document.type.SystemProperties;
import app.usecase.GetClientInfoUseCase;
import dagger.internal.Factory;

public final class PaymentRequestEnricherFactory implements Factory<PaymentRequestEnricher> {
    private final Provider<GetClientInfoUseCase> clientInfoUseCaseProvider;
    private final Provider<SystemProperties> clientPropertiesProvider;

    public PaymentRequestEnricherFactory(
            Provider<GetClientInfoUseCase> clientInfoUseCaseProvider,
            Provider<SystemProperties> clientPropertiesProvider
    ) {
        this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
        this.clientPropertiesProvider = clientPropertiesProvider;
    }

    public static PaymentRequestEnricherFactory create(
            Provider<GetClientInfoUseCase> clientInfoUseCaseProvider,
            Provider<SystemProperties> clientPropertiesProvider
    ) {
        return new PaymentRequestEnricherFactory(
                clientInfoUseCaseProvider,
                clientPropertiesProvider
        );
    }

    public static PaymentRequestEnricher newInstance(
            GetClientInfoUseCase clientInfoUseCase,
            SystemProperties clientProperties
    ) {
        // The enricher's constructor null-checks both arguments.
        return new PaymentRequestEnricher(clientInfoUseCase, clientProperties);
    }

    @Override
    public PaymentRequestEnricher get() {
        return newInstance(
                clientInfoUseCaseProvider.get(),
                clientPropertiesProvider.get()
        );
    }
}
