/*
 * Dagger factory that creates a new StringResources for every get call, pulling the Context from
 * the injected provider each time; create and newInstance are the static entry points used by
 * generated wiring.
 */
package app.appinfo;

import android.content.Context;

import dagger.internal.Factory;

public final class StringResourcesFactory implements Factory<StringResources> {
  private final javax.inject.Provider<Context> contextProvider;

  public StringResourcesFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static StringResourcesFactory create(javax.inject.Provider<Context> contextProvider) {
    return new StringResourcesFactory(contextProvider);
  }

  public static StringResources newInstance(Context ctx) {
    return new StringResources(ctx);
  }

  @Override
  public StringResources get() {
    // No caching is done here; any reuse must come from the surrounding scope.
    return newInstance(contextProvider.get());
  }
}
