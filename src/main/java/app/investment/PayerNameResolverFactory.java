package app.investment;

import app.document.type.SystemProperties;
import transfer.TransferComponent;
import app.usecase.GetClientInfoUseCase;

import dagger.internal.Factory;

/**
 * Dagger factory for PayerNameResolver. It takes its three dependencies from providers when get()
 * is called.
 */
public final class PayerNameResolverFactory implements Factory<PayerNameResolver> {

    private final Ev.a_2<TransferComponent> modelHolderProvider;

    private final Ev.a_2<GetClientInfoUseCase> clientInfoUseCase;

    private final Ev.a_2<SystemProperties> clientProperties;

    public PayerNameResolverFactory(Ev.a_2<TransferComponent> modelHolderProvider, Ev.a_2<GetClientInfoUseCase> clientInfoUseCaseProvider, Ev.a_2<SystemProperties> clientPropertiesProvider) {
        this.modelHolderProvider = modelHolderProvider;
        this.clientInfoUseCase = clientInfoUseCaseProvider;
        this.clientProperties = clientPropertiesProvider;
    }

    public static PayerNameResolverFactory create(Ev.a_2<TransferComponent> modelHolder, Ev.a_2<GetClientInfoUseCase> clientInfo, Ev.a_2<SystemProperties> clientProperties) {
        return new PayerNameResolverFactory(modelHolder, clientInfo, clientProperties);
    }

    public static PayerNameResolver newInstance(TransferComponent modelHolder, GetClientInfoUseCase clientInfoUseCase, SystemProperties clientProperties) {
        return new PayerNameResolver(modelHolder, clientInfoUseCase, clientProperties);
    }

    /**
     * Each call builds a new resolver from the current provider values. No instance is cached
     * here.
     */
    @Override
    public PayerNameResolver get() {
        return newInstance(this.modelHolderProvider.get(), this.clientInfoUseCase.get(), this.clientProperties.get());
    }
}
