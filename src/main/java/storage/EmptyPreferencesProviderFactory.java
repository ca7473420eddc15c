/*
 * Dagger factory that builds a new EmptyPreferencesProvider on every get(), taking a fresh Context
 * from the injected provider each time. newInstance builds one directly from a given context.
 */
package storage;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class EmptyPreferencesProviderFactory implements Factory<EmptyPreferencesProvider> {
  private final Provider<Context> ctxProvider;

  public EmptyPreferencesProviderFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public EmptyPreferencesProvider get() {
    return newInstance(ctxProvider.get());
  }

  public static EmptyPreferencesProviderFactory create(Provider<Context> ctxProvider) {
    return new EmptyPreferencesProviderFactory(ctxProvider);
  }

  public static EmptyPreferencesProvider newInstance(Context ctx) {
    return new EmptyPreferencesProvider(ctx);
  }
}
