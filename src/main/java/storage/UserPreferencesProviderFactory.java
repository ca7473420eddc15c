package storage;

import Ev.a_2;
import dagger.internal.Factory;
import android.content.Context;

/**
 * Each get() fetches a context from ctxProvider and returns a new, unshared
 * UserPreferencesProvider.
 */
public final class UserPreferencesProviderFactory implements Factory<UserPreferencesProvider> {
  private final a_2<Context> ctxProvider;

  public UserPreferencesProviderFactory(a_2<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public UserPreferencesProvider get() {
    return newInstance(ctxProvider.get());
  }

  public static UserPreferencesProviderFactory create(a_2<Context> ctxProvider) {
    return new UserPreferencesProviderFactory(ctxProvider);
  }

  /**
   * ctx must be non-null, because the constructor rejects null.
   */
  public static UserPreferencesProvider newInstance(Context ctx) {
    return new UserPreferencesProvider(ctx);
  }
}
