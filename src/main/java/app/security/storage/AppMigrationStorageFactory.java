package app.security.storage;

import Ev.a_2;
import dagger.internal.Factory;
import app.preferences2.PreferencesProvider;

/**
 * Each get() constructs a new AppMigrationStorage, so provide() runs again at every creation.
 */
public final class AppMigrationStorageFactory implements Factory<AppMigrationStorage> {
   private final a_2<PreferencesProvider> preferencesProvider;

   public AppMigrationStorageFactory(a_2<PreferencesProvider> preferencesProvider) {
      this.preferencesProvider = preferencesProvider;
   }

   public static AppMigrationStorageFactory create(a_2<PreferencesProvider> preferencesProvider) {
      return new AppMigrationStorageFactory(preferencesProvider);
   }

   public static AppMigrationStorage newInstance(PreferencesProvider preferencesProvider) {
      return new AppMigrationStorage(preferencesProvider);
   }

   @Override
   public AppMigrationStorage get() {
      return newInstance((PreferencesProvider)this.preferencesProvider.get());
   }
}
