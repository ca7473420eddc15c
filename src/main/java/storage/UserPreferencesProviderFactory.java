/*
 * Dagger factory that builds a new UserPreferencesProvider on each get(), pulling a Context from
 * the injected provider. newInstance builds one from a given context.
 */
package storage;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class UserPreferencesProviderFactory implements Factory<UserPreferencesProvider> {
  private final Provider<Context> ctxProvider;

  public UserPreferencesProviderFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public UserPreferencesProvider get() {
    return newInstance(ctxProvider.get());
  }

  public static UserPreferencesProviderFactory create(Provider<Context> ctxProvider) {
    return new UserPreferencesProviderFactory(ctxProvider);
  }

  public static UserPreferencesProvider newInstance(Context ctx) {
    return new UserPreferencesProvider(ctx);
  }
}
