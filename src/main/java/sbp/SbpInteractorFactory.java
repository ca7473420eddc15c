/*
 * Builds a new SbpInfoLoader from an SBP data source, a client-info use case and system
 * properties, checking each argument for null first. Nothing is cached, so every call gives a
 * separate loader.
 */
package sbp;

import kotlin.jvm.internal.Intrinsics;

import app.data.SbpDataSources;

import app.document.type.SystemProperties;

import app.usecase.GetClientInfoUseCase;

import sbp2.SbpInfoLoader;

public final class SbpInteractorFactory {
    public final SbpInfoLoader create(SbpDataSources sbpRepository, GetClientInfoUseCase getClientInfoUseCase, SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(sbpRepository, "sbpRepository");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        return new SbpInfoLoader(sbpRepository, getClientInfoUseCase, systemProperties);
    }
}
