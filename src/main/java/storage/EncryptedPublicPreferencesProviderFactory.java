package storage;

import Ev.a_2;
import dagger.internal.Factory;
import android.content.Context;

/**
 * Each get() fetches a context from ctxProvider and returns a new provider, so encrypted storage
 * is opened separately for each object it returns.
 */
public final class EncryptedPublicPreferencesProviderFactory implements Factory<EncryptedPublicPreferencesProvider> {
  private final a_2<Context> ctxProvider;

  public EncryptedPublicPreferencesProviderFactory(a_2<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public EncryptedPublicPreferencesProvider get() {
    return newInstance(ctxProvider.get());
  }

  public static EncryptedPublicPreferencesProviderFactory create(a_2<Context> ctxProvider) {
    return new EncryptedPublicPreferencesProviderFactory(ctxProvider);
  }

  /**
   * ctx must be non-null. Nothing is opened until provide() is called.
   */
  public static EncryptedPublicPreferencesProvider newInstance(Context ctx) {
    return new EncryptedPublicPreferencesProvider(ctx);
  }
}
