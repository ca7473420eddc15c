/*
 * Dagger factory for ClientInfoEnricher. get asks the provider for a GetClientInfoUseCase on each
 * call and builds a new enricher from it. create wraps a provider, and newInstance builds an
 * enricher directly from a given use case.
 */
package app.document3;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.usecase.GetClientInfoUseCase;

public final class ClientInfoEnricherFactory implements Factory<ClientInfoEnricher> {
    private final Provider<GetClientInfoUseCase> clientInfoUseCaseProvider;

    public ClientInfoEnricherFactory(Provider<GetClientInfoUseCase> provider) {
        this.clientInfoUseCaseProvider = provider;
    }

    public static ClientInfoEnricherFactory create(Provider<GetClientInfoUseCase> provider) {
        return new ClientInfoEnricherFactory(provider);
    }

    public static ClientInfoEnricher newInstance(GetClientInfoUseCase getClientInfoUseCase) {
        return new ClientInfoEnricher(getClientInfoUseCase);
    }

    @Override
    public ClientInfoEnricher get() {
        return newInstance(this.clientInfoUseCaseProvider.get());
    }
}
