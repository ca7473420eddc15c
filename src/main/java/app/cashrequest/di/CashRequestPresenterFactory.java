package app.cashrequest.di;

import Ev.a_2;

import dagger.internal.Factory;

import app.usecase.GetClientInfoUseCase;

/**
 * Each get() asks the provider for a fresh GetClientInfoUseCase and wraps it in a new
 * ClientInfoModelEnricher. No instance is cached here.
 */
public final class CashRequestPresenterFactory implements Factory<ClientInfoModelEnricher> {
    private final a_2<GetClientInfoUseCase> provider;

    public CashRequestPresenterFactory(a_2<GetClientInfoUseCase> getClientInfoUseCaseProvider) {
        this.provider = getClientInfoUseCaseProvider;
    }

    public static CashRequestPresenterFactory create(a_2<GetClientInfoUseCase> getClientInfoUseCaseProvider) {
        return new CashRequestPresenterFactory(getClientInfoUseCaseProvider);
    }

    public static ClientInfoModelEnricher newInstance(GetClientInfoUseCase getClientInfoUseCase) {
        return new ClientInfoModelEnricher(getClientInfoUseCase);
    }

    @Override
    public ClientInfoModelEnricher get() {
        return newInstance(this.provider.get());
    }
}
