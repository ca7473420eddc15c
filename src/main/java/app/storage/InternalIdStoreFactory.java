/*
 * Dagger factory for InternalIdStore. Each get() asks the provider for a PreferencesProvider and
 * builds a new store around it, while newInstance lets callers pass a PreferencesProvider
 * directly.
 */
package app.storage;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.preferences2.PreferencesProvider;

public final class InternalIdStoreFactory implements Factory<InternalIdStore> {
  private final Provider<PreferencesProvider> provider;

  public InternalIdStoreFactory(Provider<PreferencesProvider> provider) {
    this.provider = provider;
  }

  public static InternalIdStoreFactory create(Provider<PreferencesProvider> provider) {
    return new InternalIdStoreFactory(provider);
  }

  public static InternalIdStore newInstance(PreferencesProvider preferencesProvider) {
    return new InternalIdStore(preferencesProvider);
  }

  @Override
  public InternalIdStore get() {
    // Nothing is cached here, so two calls give two stores.
    return newInstance(provider.get());
  }
}
