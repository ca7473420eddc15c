/*
 * Dagger factory that builds a new AppInfo each time it is asked, taking a fresh Context from the
 * injected provider on every get call; create and newInstance are static entry points for
 * generated wiring.
 */
package app.appinfo;

import android.content.Context;

import dagger.internal.Factory;

public final class AppInfoFactory implements Factory<AppInfo> {
  private final javax.inject.Provider<Context> contextProvider;

  public AppInfoFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppInfoFactory create(javax.inject.Provider<Context> contextProvider) {
    return new AppInfoFactory(contextProvider);
  }

  public static AppInfo newInstance(Context ctx) {
    return new AppInfo(ctx);
  }

  @Override
  public AppInfo get() {
    // No caching: two get calls yield two distinct AppInfo objects.
    return newInstance(contextProvider.get());
  }
}
