package app.data;

import app.contract.GetAppLocaleDs;
import app.contract.SetAppLocaleDs;
import app.scope.AppLocaleRepository;

/**
 * Pairs the locale reader and writer. Both pass through kotlin.jvm.internal.Intrinsics.checkNotNullParameter and sit in final fields, so the
 * accessors never change what they return.
 */
public final class AppLocaleUseCases implements AppLocaleRepository {
  private final GetAppLocaleDs getAppLocaleDs;

  private final SetAppLocaleDs setAppLocaleDs;

  public AppLocaleUseCases(GetAppLocaleDs getAppLocaleDs,
      SetAppLocaleDs setAppLocaleDs) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getAppLocaleDs, "getAppLocaleDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setAppLocaleDs, "setAppLocaleDs");
    this.getAppLocaleDs = getAppLocaleDs;
    this.setAppLocaleDs = setAppLocaleDs;
  }

  @Override
  public GetAppLocaleDs getAppLocaleDs() {
    return getAppLocaleDs;
  }

  @Override
  public SetAppLocaleDs setAppLocaleDs() {
    return setAppLocaleDs;
  }
}
