/*
 * Dagger factory that builds a new PublicPreferencesProvider on every get(), using a Context taken
 * from the injected provider. newInstance builds one directly from a given context.
 */
package storage;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class PublicPreferencesProviderFactory implements Factory<PublicPreferencesProvider> {
  private final Provider<Context> ctxProvider;

  public PublicPreferencesProviderFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public PublicPreferencesProvider get() {
    return newInstance(ctxProvider.get());
  }

  public static PublicPreferencesProviderFactory create(Provider<Context> ctxProvider) {
    return new PublicPreferencesProviderFactory(ctxProvider);
  }

  public static PublicPreferencesProvider newInstance(Context ctx) {
    return new PublicPreferencesProvider(ctx);
  }
}
