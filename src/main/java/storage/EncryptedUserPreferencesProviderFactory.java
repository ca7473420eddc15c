package storage;

import Ev.a_2;
import dagger.internal.Factory;
import android.content.Context;

/**
 * Each get() fetches a context from ctxProvider and builds a new provider, so callers do not share
 * its lazily opened preferences.
 */
public final class EncryptedUserPreferencesProviderFactory implements Factory<EncryptedUserPreferencesProvider> {
  private final a_2<Context> ctxProvider;

  public EncryptedUserPreferencesProviderFactory(a_2<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public EncryptedUserPreferencesProvider get() {
    return newInstance(ctxProvider.get());
  }

  public static EncryptedUserPreferencesProviderFactory create(a_2<Context> ctxProvider) {
    return new EncryptedUserPreferencesProviderFactory(ctxProvider);
  }

  /**
   * ctx must be non-null. Opening the file waits until provide().
   */
  public static EncryptedUserPreferencesProvider newInstance(Context ctx) {
    return new EncryptedUserPreferencesProvider(ctx);
  }
}
