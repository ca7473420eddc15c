/*
 * Dagger factory for EncryptedUserPreferencesProvider. Every get() fetches a Context from the
 * injected provider and returns a new provider, and each one opens the encrypted file on its own
 * first use. newInstance builds one from a given context.
 */
package storage;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class EncryptedUserPreferencesProviderFactory implements Factory<EncryptedUserPreferencesProvider> {
  private final Provider<Context> ctxProvider;

  public EncryptedUserPreferencesProviderFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public EncryptedUserPreferencesProvider get() {
    return newInstance(ctxProvider.get());
  }

  public static EncryptedUserPreferencesProviderFactory create(Provider<Context> ctxProvider) {
    return new EncryptedUserPreferencesProviderFactory(ctxProvider);
  }

  public static EncryptedUserPreferencesProvider newInstance(Context ctx) {
    return new EncryptedUserPreferencesProvider(ctx);
  }
}
