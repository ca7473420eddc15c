/*
 * Persists one boolean flag in the SharedPreferences that PreferencesProvider supplies. A boolean
 * preference delegate reads and writes the flag and defaults to false. The SharedPreferences
 * instance is fetched once in the constructor and reused by the delegate. The static
 * delegatedProperties array supplies the property metadata that each delegate call needs, so index
 * 0 must stay matched to the isAppMigrated entry.
 */
package app.security.storage;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.SharedPreferences;
import app.binding.delegate.PreferenceDelegates;
import app.preferences2.PreferencesProvider;

public final class AppMigrationStorage {
   /**
    * Property metadata passed to the delegate on every get and set; the static initializer fills
    * it before any instance exists.
    */
   static final kotlin.reflect.KProperty<Object>[] delegatedProperties;
   public static final AppMigrationStorage.Companion Companion = new AppMigrationStorage.Companion((DefaultConstructorMarker)null);
   public static final int STABLE_FLAGS = 8;
   private final kotlin.properties.ReadWriteProperty appMigrated$delegate;
   private final SharedPreferences preferences;
   private final PreferencesProvider preferencesProvider;

   public AppMigrationStorage(PreferencesProvider preferencesProvider) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
      this.preferencesProvider = preferencesProvider;
      this.preferences = preferencesProvider.provide();
      this.appMigrated$delegate = PreferenceDelegates.booleanPreference(this.preferences, false, "APP_MIGRATED_KEY");
   }

   public final boolean isAppMigrated() {
      // Returns false until setAppMigrated(true) has been stored, because the delegate was created
      // with a false default.
      return ((Boolean)this.appMigrated$delegate.getValue(this, delegatedProperties[0])).booleanValue();
   }

   public final void setAppMigrated(boolean value) {
      this.appMigrated$delegate.setValue(this, delegatedProperties[0], value);
   }

   static {
      kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[]{Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(AppMigrationStorage.class, "isAppMigrated", "isAppMigrated()Z", 0))};
      delegatedProperties = properties;
   }


   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
