/*
 * Dagger factory for GetClientInfoUseCase. Each get call reads a ClientRepository from the
 * provider and builds a new use case around it, so no instance is shared between calls.
 */
package app.usecase;

import javax.inject.Provider;

import app.repository.ClientRepository;

import dagger.internal.Factory;

public final class GetClientInfoUseCaseFactory implements Factory<GetClientInfoUseCase> {
    private final Provider<ClientRepository> clientRepositoryProvider;

    public GetClientInfoUseCaseFactory(Provider<ClientRepository> clientRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    /**
     * Static helpers let callers create the factory from a provider, or build a use case directly
     * from a repository without one.
     */
    public static GetClientInfoUseCaseFactory create(Provider<ClientRepository> clientRepositoryProvider) {
        return new GetClientInfoUseCaseFactory(clientRepositoryProvider);
    }

    public static GetClientInfoUseCase newInstance(ClientRepository clientRepository) {
        return new GetClientInfoUseCase(clientRepository);
    }

    @Override
    public GetClientInfoUseCase get() {
        return newInstance(clientRepositoryProvider.get());
    }
}
