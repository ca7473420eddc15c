package sbp2;

import app.data.SbpDataSources;
import app.document.type.SystemProperties;
import app.usecase.GetClientInfoUseCase;

/**
 * Sbp info loader: holds the SBP data sources, the client info use case and the system properties
 * that the SBP screens load their info through.
 */
public class SbpInfoLoader {
    private final SbpDataSources sbpRepository;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final SystemProperties systemProperties;

    public SbpInfoLoader(SbpDataSources sbpRepository, GetClientInfoUseCase getClientInfoUseCase, SystemProperties systemProperties) {
        this.sbpRepository = sbpRepository;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.systemProperties = systemProperties;
    }
}
