/*
 * Declares three accessors, one per app-info data source, each of which an implementer must
 * supply; the interface adds no defaults or state.
 */
package app.scope;

import app.contract.EnvironmentInfoDs;
import app.contract.LoadFileForAppUpdateDs;
import app.contract.ShortClientInfoDs;

/**
 * Repository of app info; implemented by AppInfoUseCases.
 */
public interface AppInfoRepository {
    EnvironmentInfoDs environmentInfoDs();

    LoadFileForAppUpdateDs loadFileForAppUpdateDs();

    ShortClientInfoDs shortClientInfoDs();
}
