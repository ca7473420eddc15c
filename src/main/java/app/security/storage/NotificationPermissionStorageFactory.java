/*
 * Dagger factory that builds a new NotificationPermissionStorage on each get(), pulling the
 * PreferencesProvider from its provider at that moment. create and newInstance are static routes
 * to the same construction.
 */
package app.security.storage;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.preferences2.PreferencesProvider;

public final class NotificationPermissionStorageFactory implements Factory<NotificationPermissionStorage> {
   private final Provider<PreferencesProvider> preferencesProvider;

   public NotificationPermissionStorageFactory(Provider<PreferencesProvider> preferencesProvider) {
      this.preferencesProvider = preferencesProvider;
   }

   public static NotificationPermissionStorageFactory create(Provider<PreferencesProvider> preferencesProvider) {
      return new NotificationPermissionStorageFactory(preferencesProvider);
   }

   public static NotificationPermissionStorage newInstance(PreferencesProvider preferencesProvider) {
      return new NotificationPermissionStorage(preferencesProvider);
   }

   @Override
   public NotificationPermissionStorage get() {
      // Each instance starts with requestShown false, because that flag is not persisted.
      return newInstance((PreferencesProvider)this.preferencesProvider.get());
   }
}
