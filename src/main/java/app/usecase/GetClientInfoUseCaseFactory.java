package app.usecase;

import Ev.a_2;

import app.repository.ClientRepository;

import dagger.internal.Factory;

/**
 * Builds GetClientInfoUseCase from a ClientRepository provider.
 */
public final class GetClientInfoUseCaseFactory implements Factory<GetClientInfoUseCase> {
    private final a_2<ClientRepository> clientRepositoryProvider;

    public GetClientInfoUseCaseFactory(a_2<ClientRepository> clientRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    public static GetClientInfoUseCaseFactory create(a_2<ClientRepository> clientRepositoryProvider) {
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
