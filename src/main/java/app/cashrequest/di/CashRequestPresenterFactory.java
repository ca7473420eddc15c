/*
 * Dagger factory that builds a new ClientInfoModelEnricher on each get() call. The
 * GetClientInfoUseCase comes from the stored provider, and newInstance allows building one
 * directly from a use case.
 */
package app.cashrequest.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.usecase.GetClientInfoUseCase;

public final class CashRequestPresenterFactory implements Factory<ClientInfoModelEnricher> {
    private final Provider<GetClientInfoUseCase> provider;

    public CashRequestPresenterFactory(Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider) {
        this.provider = getClientInfoUseCaseProvider;
    }

    public static CashRequestPresenterFactory create(Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider) {
        return new CashRequestPresenterFactory(getClientInfoUseCaseProvider);
    }

    public static ClientInfoModelEnricher newInstance(GetClientInfoUseCase getClientInfoUseCase) {
        return new ClientInfoModelEnricher(getClientInfoUseCase);
    }

    @Override
    public ClientInfoModelEnricher get() {
        // Asks the provider for the use case at call time, so each get() produces a separate
        // enricher.
        return newInstance(this.provider.get());
    }
}
