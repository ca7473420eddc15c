package app.payment.docs;

import Ev.a_2;
import app.document.type.SystemProperties;
import app.usecase.GetClientInfoUseCase;
import dagger.internal.Factory;

/**
 * Dagger factory for PaymentRequestEnricher, with dependencies taken from providers only when
 * get() is called.
 */
public final class PaymentRequestEnricherFactory implements Factory<PaymentRequestEnricher> {
    private final a_2<GetClientInfoUseCase> clientInfoUseCaseProvider;
    private final a_2<SystemProperties> clientPropertiesProvider;

    public PaymentRequestEnricherFactory(
            a_2<GetClientInfoUseCase> clientInfoUseCaseProvider,
            a_2<SystemProperties> clientPropertiesProvider
    ) {
        this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
        this.clientPropertiesProvider = clientPropertiesProvider;
    }

    public static PaymentRequestEnricherFactory create(
            a_2<GetClientInfoUseCase> clientInfoUseCaseProvider,
            a_2<SystemProperties> clientPropertiesProvider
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
        return new PaymentRequestEnricher(clientInfoUseCase, clientProperties);
    }

    @Override
    public PaymentRequestEnricher get() {
        // Creates a new enricher on every call and resolves both providers each time, so nothing
        // is cached.
        return newInstance(
                clientInfoUseCaseProvider.get(),
                clientPropertiesProvider.get()
        );
    }
}
