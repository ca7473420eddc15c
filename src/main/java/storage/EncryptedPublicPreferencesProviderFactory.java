/*
 * Dagger factory for EncryptedPublicPreferencesProvider. Each get() takes a Context from the
 * injected provider and builds a new provider, so each instance opens the encrypted file on its
 * own first use. newInstance does the same from a given context.
 */
package storage;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class EncryptedPublicPreferencesProviderFactory implements Factory<EncryptedPublicPreferencesProvider> {
  private final Provider<Context> ctxProvider;

  public EncryptedPublicPreferencesProviderFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public EncryptedPublicPreferencesProvider get() {
    return newInstance(ctxProvider.get());
  }

  public static EncryptedPublicPreferencesProviderFactory create(Provider<Context> ctxProvider) {
    return new EncryptedPublicPreferencesProviderFactory(ctxProvider);
  }

  public static EncryptedPublicPreferencesProvider newInstance(Context ctx) {
    return new EncryptedPublicPreferencesProvider(ctx);
  }
}
