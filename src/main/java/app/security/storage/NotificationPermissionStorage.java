/*
 * Keeps notification-permission state as two flags persisted as booleans in preferences, both
 * defaulting to false, plus one flag held only in memory. Each persisted flag goes through a
 * preference delegate built in the constructor, with its own key and metadata slot. The in-memory
 * flag starts at false whenever a new instance is created. The lazy preferences holder is resolved
 * during construction.
 */
package app.security.storage;

import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.SharedPreferences;
import app.binding.delegate.PreferenceDelegates;
import app.preferences2.PreferencesProvider;

public final class NotificationPermissionStorage {
   /**
    * Slot 0 belongs to permissionRefused and slot 1 to doNotRemindAgain, in the order the static
    * initializer builds them; each getter and setter must pass the matching index.
    */
   static final kotlin.reflect.KProperty<Object>[] delegatedProperties;
   public static final NotificationPermissionStorage.Companion Companion = new NotificationPermissionStorage.Companion((DefaultConstructorMarker)null);
   public static final int STABLE_FLAGS = 8;
   private final kotlin.properties.ReadWriteProperty doNotRemindAgain$delegate;
   private final kotlin.Lazy preferences$delegate;
   private final PreferencesProvider preferencesProvider;
   private final kotlin.properties.ReadWriteProperty permissionRefused$delegate;
   /**
    * Not saved to preferences, so its value lives only as long as this object.
    */
   private boolean requestShown;

   public NotificationPermissionStorage(PreferencesProvider preferencesProvider) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
      this.preferencesProvider = preferencesProvider;
      this.preferences$delegate = LazyKt.lazy(() -> this.preferencesProvider.provide());
      // getPreferences() resolves the lazy holder here, so provide() runs during construction
      // rather than on first read.
      this.permissionRefused$delegate = PreferenceDelegates.booleanPreference(this.getPreferences(), false, "NOTIFICATION_PERMISSION_REFUSED_KEY");
      this.doNotRemindAgain$delegate = PreferenceDelegates.booleanPreference(this.getPreferences(), false, "NOTIFICATION_PERMISSION_DO_NOT_REMIND_AGAIN_KEY");
   }

   private final SharedPreferences getPreferences() {
      return (SharedPreferences)this.preferences$delegate.getValue();
   }

   public final boolean getDoNotRemindAgain() {
      return ((Boolean)this.doNotRemindAgain$delegate.getValue(this, delegatedProperties[1])).booleanValue();
   }

   public final boolean getPermissionRefused() {
      return ((Boolean)this.permissionRefused$delegate.getValue(this, delegatedProperties[0])).booleanValue();
   }

   public final boolean getRequestShown() {
      return this.requestShown;
   }

   public final void setDoNotRemindAgain(boolean value) {
      this.doNotRemindAgain$delegate.setValue(this, delegatedProperties[1], value);
   }

   public final void setPermissionRefused(boolean value) {
      this.permissionRefused$delegate.setValue(this, delegatedProperties[0], value);
   }

   public final void setRequestShown(boolean value) {
      // Plain field write; nothing is persisted.
      this.requestShown = value;
   }

   static {
      kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[]{Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(NotificationPermissionStorage.class, "permissionRefused", "getPermissionRefused()Z", 0)), Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(NotificationPermissionStorage.class, "doNotRemindAgain", "getDoNotRemindAgain()Z", 0))};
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
