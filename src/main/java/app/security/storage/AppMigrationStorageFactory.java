/*
 * Dagger factory for AppMigrationStorage. Each get() asks the PreferencesProvider provider for an
 * instance and builds a fresh storage; create and newInstance expose the same steps as static
 * calls.
 */
package app.security.storage;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.preferences2.PreferencesProvider;

public final class AppMigrationStorageFactory implements Factory<AppMigrationStorage> {
   private final Provider<PreferencesProvider> preferencesProvider;

   public AppMigrationStorageFactory(Provider<PreferencesProvider> preferencesProvider) {
      this.preferencesProvider = preferencesProvider;
   }

   public static AppMigrationStorageFactory create(Provider<PreferencesProvider> preferencesProvider) {
      return new AppMigrationStorageFactory(preferencesProvider);
   }

   public static AppMigrationStorage newInstance(PreferencesProvider preferencesProvider) {
      return new AppMigrationStorage(preferencesProvider);
   }

   @Override
   public AppMigrationStorage get() {
      // Nothing is cached here, so each get() call yields a separate storage object that fetches
      // its own preferences.
      return newInstance((PreferencesProvider)this.preferencesProvider.get());
   }
}
