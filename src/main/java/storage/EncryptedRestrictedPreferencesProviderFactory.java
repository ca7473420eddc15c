/*
 * Dagger factory for EncryptedRestrictedPreferencesProvider. Each get() pulls a Context from the
 * injected provider and builds a new provider, so separate instances each build the key and open
 * the file on their own. newInstance builds one from a given context.
 */
package storage;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class EncryptedRestrictedPreferencesProviderFactory implements Factory<EncryptedRestrictedPreferencesProvider> {
  private final Provider<Context> ctxProvider;

  public EncryptedRestrictedPreferencesProviderFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public EncryptedRestrictedPreferencesProvider get() {
    return newInstance(ctxProvider.get());
  }

  public static EncryptedRestrictedPreferencesProviderFactory create(
      Provider<Context> ctxProvider) {
    return new EncryptedRestrictedPreferencesProviderFactory(ctxProvider);
  }

  public static EncryptedRestrictedPreferencesProvider newInstance(Context ctx) {
    return new EncryptedRestrictedPreferencesProvider(ctx);
  }
}
