package app.data;

import app.contract.EnvironmentInfoDs;
import app.contract.LoadFileForAppUpdateDs;
import app.contract.ShortClientInfoDs;
import app.scope.AppInfoRepository;

/**
 * Groups client info, environment info and app-update file loading. The fields are final, so each
 * accessor returns its constructor argument.
 */
public final class AppInfoUseCases implements AppInfoRepository {
  private final ShortClientInfoDs shortClientInfoDs;

  private final EnvironmentInfoDs environmentInfoDs;

  private final LoadFileForAppUpdateDs loadFileForAppUpdateDs;

  public AppInfoUseCases(ShortClientInfoDs shortClientInfoDs,
      EnvironmentInfoDs environmentInfoDs, LoadFileForAppUpdateDs loadFileForAppUpdateDs) {
    // All three arguments pass through Sv.p_2.f, tagged with their parameter names, before any
    // field is set.
    Sv.p_2.f(shortClientInfoDs, "shortClientInfoDs");
    Sv.p_2.f(environmentInfoDs, "environmentInfoDs");
    Sv.p_2.f(loadFileForAppUpdateDs, "loadFileForAppUpdateDs");
    this.shortClientInfoDs = shortClientInfoDs;
    this.environmentInfoDs = environmentInfoDs;
    this.loadFileForAppUpdateDs = loadFileForAppUpdateDs;
  }

  @Override
  public EnvironmentInfoDs environmentInfoDs() {
    return environmentInfoDs;
  }

  @Override
  public LoadFileForAppUpdateDs loadFileForAppUpdateDs() {
    return loadFileForAppUpdateDs;
  }

  @Override
  public ShortClientInfoDs shortClientInfoDs() {
    return shortClientInfoDs;
  }
}
