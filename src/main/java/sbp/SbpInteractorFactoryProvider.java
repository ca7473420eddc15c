package sbp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.SbpDataSources;

import app.document.type.SystemProperties;

import app.usecase.GetClientInfoUseCase;

import sbp2.SbpInfoLoader;

public final class SbpInteractorFactoryProvider implements Factory<SbpInfoLoader> {
    public static SbpInfoLoader provide(SbpInteractorFactory sbpInteractorFactory, SbpDataSources sbpDataSources, GetClientInfoUseCase getClientInfoUseCase, SystemProperties systemProperties) {
        // Delegates to the factory. checkNotNullFromProvides makes a null result fail here, so it
        // is never handed to dependents.
        return Preconditions.checkNotNullFromProvides(sbpInteractorFactory.create(sbpDataSources, getClientInfoUseCase, systemProperties));
    }
}
