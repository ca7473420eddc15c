/*
 * Dagger factory for PayerNameResolver. It keeps providers for the transfer component, the
 * client-info use case and the system properties, and on each get() it asks every provider for a
 * value and passes the values to the resolver constructor in that order.
 */
package app.investment;

import app.document.type.SystemProperties;
import transfer.TransferComponent;
import app.usecase.GetClientInfoUseCase;

import dagger.internal.Factory;

public final class PayerNameResolverFactory implements Factory<PayerNameResolver> {

    private final javax.inject.Provider<TransferComponent> modelHolderProvider;

    private final javax.inject.Provider<GetClientInfoUseCase> clientInfoUseCase;

    private final javax.inject.Provider<SystemProperties> clientProperties;

    public PayerNameResolverFactory(javax.inject.Provider<TransferComponent> modelHolderProvider, javax.inject.Provider<GetClientInfoUseCase> clientInfoUseCaseProvider, javax.inject.Provider<SystemProperties> clientPropertiesProvider) {
        this.modelHolderProvider = modelHolderProvider;
        this.clientInfoUseCase = clientInfoUseCaseProvider;
        this.clientProperties = clientPropertiesProvider;
    }

    /**
     * Only wraps the three providers; none of them is called until get().
     */
    public static PayerNameResolverFactory create(javax.inject.Provider<TransferComponent> modelHolder, javax.inject.Provider<GetClientInfoUseCase> clientInfo, javax.inject.Provider<SystemProperties> clientProperties) {
        return new PayerNameResolverFactory(modelHolder, clientInfo, clientProperties);
    }

    /**
     * Builds a resolver from values already at hand; the resolver's constructor rejects null
     * arguments.
     */
    public static PayerNameResolver newInstance(TransferComponent modelHolder, GetClientInfoUseCase clientInfoUseCase, SystemProperties clientProperties) {
        return new PayerNameResolver(modelHolder, clientInfoUseCase, clientProperties);
    }

    @Override
    public PayerNameResolver get() {
        // Builds a new PayerNameResolver on each call, so each one keeps its own stored client
        // info and subscription holder.
        return newInstance(this.modelHolderProvider.get(), this.clientInfoUseCase.get(), this.clientProperties.get());
    }
}
