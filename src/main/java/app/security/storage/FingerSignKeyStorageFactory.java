/*
 * Dagger factory that builds a FingerSignKeyStorage from an injected Context; get() resolves the
 * context and creates a new storage on each call, while newInstance skips the provider.
 */
package app.security.storage;

import javax.inject.Provider;

import dagger.internal.Factory;
import android.content.Context;

public final class FingerSignKeyStorageFactory implements Factory<FingerSignKeyStorage> {
  private final Provider<Context> contextProvider;

  public FingerSignKeyStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FingerSignKeyStorageFactory create(Provider<Context> contextProvider) {
    return new FingerSignKeyStorageFactory(contextProvider);
  }

  public static FingerSignKeyStorage newInstance(Context ctx) {
    return new FingerSignKeyStorage(ctx);
  }

  @Override
  public FingerSignKeyStorage get() {
    return newInstance(contextProvider.get());
  }
}
