/*
 * Adapts ProvidersModule.providePaymentStore to a Dagger Factory producing BankApi: each get pulls
 * an AuthApiClient from the stored provider and passes it to the module. ComponentFactory caches
 * the result, so get runs once per component.
 */
package app.di.graph;

import api.AuthApiClient;
import app.api.BankApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentProvider implements Factory<BankApi> {

    private final ProvidersModule module;

    private final Provider<AuthApiClient> creatorProvider;

    public PaymentProvider(
            ProvidersModule module,
            Provider<AuthApiClient> creatorProvider
    ) {
        this.module = module;
        this.creatorProvider = creatorProvider;
    }

    @Override
    public BankApi get() {
        return providePaymentStore(module, creatorProvider.get());
    }

    public static PaymentProvider create(
            ProvidersModule module,
            Provider<AuthApiClient> creatorProvider
    ) {
        return new PaymentProvider(module, creatorProvider);
    }

    public static BankApi providePaymentStore(
            ProvidersModule instance,
            AuthApiClient creator
    ) {
        // A null result from the module becomes a NullPointerException here instead of being
        // handed out.
        return Preconditions.checkNotNullFromProvides(instance.providePaymentStore(creator));
    }
}
