/*
 * Dagger factory for SbpInfoLoader. get() resolves the factory and its three dependencies from
 * their providers and passes them through the static provide to SbpInteractorFactory.create.
 * Whether a provider returns a new or a shared object is set by whatever supplies it, not here.
 * provide throws an exception if create returns null.
 */
package sbp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.SbpDataSources;

import app.document.type.SystemProperties;

import app.usecase.GetClientInfoUseCase;

import sbp2.SbpInfoLoader;

import javax.inject.Provider;

public final class SbpInteractorFactoryProvider implements Factory<SbpInfoLoader> {
    private final Provider<SbpInteractorFactory> sbpInteractorFactoryProvider;
    private final Provider<SbpDataSources> sbpDataSourcesProvider;
    private final Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider;
    private final Provider<SystemProperties> systemPropertiesProvider;

    public SbpInteractorFactoryProvider(Provider<SbpInteractorFactory> sbpInteractorFactoryProvider, Provider<SbpDataSources> sbpDataSourcesProvider, Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider, Provider<SystemProperties> systemPropertiesProvider) {
        this.sbpInteractorFactoryProvider = sbpInteractorFactoryProvider;
        this.sbpDataSourcesProvider = sbpDataSourcesProvider;
        this.getClientInfoUseCaseProvider = getClientInfoUseCaseProvider;
        this.systemPropertiesProvider = systemPropertiesProvider;
    }

    @Override // javax.inject.Provider
    public SbpInfoLoader get() {
        // The providers are read again on every call, and create uses new, so each get() builds a
        // fresh loader from the current provider results.
        return provide(this.sbpInteractorFactoryProvider.get(), this.sbpDataSourcesProvider.get(), this.getClientInfoUseCaseProvider.get(), this.systemPropertiesProvider.get());
    }

    /**
     * Static, so generated code can build the loader without creating this factory.
     */
    public static SbpInfoLoader provide(SbpInteractorFactory sbpInteractorFactory, SbpDataSources sbpDataSources, GetClientInfoUseCase getClientInfoUseCase, SystemProperties systemProperties) {
        return Preconditions.checkNotNullFromProvides(sbpInteractorFactory.create(sbpDataSources, getClientInfoUseCase, systemProperties));
    }
}
