package app.usecase;

import app.data.ObdeDexHolder;

import app.documents.rights.DocumentRightCheckUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new RaltaTiaUseCase on every get(). Nothing is cached here, so any
 * sharing of instances comes from how the three providers are bound.
 */
public final class ClientInfoUseCaseFactory implements Factory<RaltaTiaUseCase> {
    private final Provider<ObdeDexHolder> repositoryProvider;
    private final Provider<DocumentRightCheckUseCase> localeProvider;
    private final Provider<GetClientInfoUseCase> clientInfoUseCaseProvider;

    public ClientInfoUseCaseFactory(
            Provider<ObdeDexHolder> repositoryProvider,
            Provider<DocumentRightCheckUseCase> localeProvider,
            Provider<GetClientInfoUseCase> clientInfoUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localeProvider = localeProvider;
        this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
    }

    public static ClientInfoUseCaseFactory create(
            Provider<ObdeDexHolder> repositoryProvider,
            Provider<DocumentRightCheckUseCase> localeProvider,
            Provider<GetClientInfoUseCase> clientInfoUseCaseProvider) {
        return new ClientInfoUseCaseFactory(repositoryProvider, localeProvider, clientInfoUseCaseProvider);
    }

    /**
     * Static entry for callers that already hold the dependencies. The argument order matches the
     * RaltaTiaUseCase constructor.
     */
    public static RaltaTiaUseCase createClientInfoUseCase(
            ObdeDexHolder obdeDexHolder,
            DocumentRightCheckUseCase documentRightCheckUseCase,
            GetClientInfoUseCase getClientInfoUseCase) {
        return new RaltaTiaUseCase(obdeDexHolder, documentRightCheckUseCase, getClientInfoUseCase);
    }

    @Override
    public RaltaTiaUseCase get() {
        return createClientInfoUseCase(
                repositoryProvider.get(),
                localeProvider.get(),
                clientInfoUseCaseProvider.get());
    }
}
