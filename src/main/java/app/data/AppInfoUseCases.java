/*
 * Bundles the short client info, environment info and app update file loader data sources behind
 * AppInfoRepository. Each accessor returns the final field set in the constructor, with no logic
 * or caching of its own.
 */
package app.data;

import app.contract.EnvironmentInfoDs;
import app.contract.LoadFileForAppUpdateDs;
import app.contract.ShortClientInfoDs;
import app.scope.AppInfoRepository;

public final class AppInfoUseCases implements AppInfoRepository {
  private final ShortClientInfoDs shortClientInfoDs;

  private final EnvironmentInfoDs environmentInfoDs;

  private final LoadFileForAppUpdateDs loadFileForAppUpdateDs;

  public AppInfoUseCases(ShortClientInfoDs shortClientInfoDs,
      EnvironmentInfoDs environmentInfoDs, LoadFileForAppUpdateDs loadFileForAppUpdateDs) {
    // All three arguments pass through kotlin.jvm.internal.Intrinsics.checkNotNullParameter, tagged with their parameter names, before any
    // field is set.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shortClientInfoDs, "shortClientInfoDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(environmentInfoDs, "environmentInfoDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadFileForAppUpdateDs, "loadFileForAppUpdateDs");
    // These assignments run only after all three null checks have passed, so every accessor
    // returns a non-null reference.
    this.shortClientInfoDs = shortClientInfoDs;
    this.environmentInfoDs = environmentInfoDs;
    this.loadFileForAppUpdateDs = loadFileForAppUpdateDs;
  }

  /**
   * The accessors are listed in a different order from the constructor parameters. Each is paired
   * with its field by name, not by position.
   */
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
