package app.security.storage;

import Ev.a_2;
import dagger.internal.Factory;
import app.preferences2.PreferencesProvider;

/**
 * Each get() builds a new NotificationPermissionStorage and resolves the provider at that moment.
 * The in-memory requestShown flag is therefore never shared between instances.
 */
public final class NotificationPermissionStorageFactory implements Factory<NotificationPermissionStorage> {
   private final a_2<PreferencesProvider> preferencesProvider;

   public NotificationPermissionStorageFactory(a_2<PreferencesProvider> preferencesProvider) {
      this.preferencesProvider = preferencesProvider;
   }

   public static NotificationPermissionStorageFactory create(a_2<PreferencesProvider> preferencesProvider) {
      return new NotificationPermissionStorageFactory(preferencesProvider);
   }

   public static NotificationPermissionStorage newInstance(PreferencesProvider preferencesProvider) {
      return new NotificationPermissionStorage(preferencesProvider);
   }

   @Override
   public NotificationPermissionStorage get() {
      return newInstance((PreferencesProvider)this.preferencesProvider.get());
   }
}
