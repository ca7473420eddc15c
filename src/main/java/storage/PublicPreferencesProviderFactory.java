package storage;

import Ev.a_2;
import dagger.internal.Factory;
import android.content.Context;

/**
 * Each get() fetches a context from ctxProvider and builds a fresh PublicPreferencesProvider.
 */
public final class PublicPreferencesProviderFactory implements Factory<PublicPreferencesProvider> {
  private final a_2<Context> ctxProvider;

  public PublicPreferencesProviderFactory(a_2<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public PublicPreferencesProvider get() {
    return newInstance(ctxProvider.get());
  }

  public static PublicPreferencesProviderFactory create(a_2<Context> ctxProvider) {
    return new PublicPreferencesProviderFactory(ctxProvider);
  }

  /**
   * ctx must be non-null, because the constructor rejects null.
   */
  public static PublicPreferencesProvider newInstance(Context ctx) {
    return new PublicPreferencesProvider(ctx);
  }
}
