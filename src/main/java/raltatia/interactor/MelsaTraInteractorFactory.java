/*
 * Each get call asks both providers for their current values and builds a new MelsaTraInteractor
 * from them. Whether the repository and use case are shared therefore depends on the providers
 * passed to create.
 */
package raltatia.interactor;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.usecase.GetClientInfoUseCase;

import datasource.ObdeDexRepository;

/**
 * Provider-based factory for MelsaTraInteractor; it holds no interactor itself.
 */
public final class MelsaTraInteractorFactory implements Factory<MelsaTraInteractor> {
    private final Provider<ObdeDexRepository> obdeDexRepositoryProvider;
    private final Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider;

    /**
     * The first provider must supply the repository and the second the use case. Their types
     * differ, so swapping them does not compile.
     */
    public MelsaTraInteractorFactory(Provider<ObdeDexRepository> provider, Provider<GetClientInfoUseCase> provider2) {
        this.obdeDexRepositoryProvider = provider;
        this.getClientInfoUseCaseProvider = provider2;
    }

    @Override
    public MelsaTraInteractor get() {
        // The repository provider is queried before the use case provider.
        return newInstance(this.obdeDexRepositoryProvider.get(), this.getClientInfoUseCaseProvider.get());
    }

    public static MelsaTraInteractorFactory create(Provider<ObdeDexRepository> provider, Provider<GetClientInfoUseCase> provider2) {
        return new MelsaTraInteractorFactory(provider, provider2);
    }

    /**
     * Static path that takes ready instances. The interactor constructor rejects null for either
     * one.
     */
    public static MelsaTraInteractor newInstance(ObdeDexRepository obdeDexRepository, GetClientInfoUseCase getClientInfoUseCase) {
        return new MelsaTraInteractor(obdeDexRepository, getClientInfoUseCase);
    }
}
