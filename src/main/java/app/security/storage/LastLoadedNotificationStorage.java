/*
 * Stores one timestamp in preferences as a string and converts it to and from java.util.Date.
 * Writes save epoch milliseconds. Reads try a numeric parse first and fall back to a dd.MM.yyyy
 * pattern parse, so both stored shapes come back as a Date. The preferences sit behind a lazy
 * holder, but the constructor resolves it at once when it builds the string delegate.
 */
package app.security.storage;

import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.SharedPreferences;
import app.binding.delegate.PreferenceDelegates;
import app.ext.StringExtKt;
import app.preferences2.PreferencesProvider;

import java.util.Date;

public final class LastLoadedNotificationStorage {
   /**
    * Index 0 holds the metadata for the string delegate; both the read and the write helpers pass
    * it.
    */
   static final kotlin.reflect.KProperty<Object>[] delegatedProperties;
   public static final LastLoadedNotificationStorage.Companion Companion = new LastLoadedNotificationStorage.Companion((DefaultConstructorMarker)null);
   public static final int STABLE_FLAGS = 8;
   private final kotlin.properties.ReadWriteProperty lastLoadedNotificationTime$delegate;
   private final kotlin.Lazy preferences$delegate;
   private final PreferencesProvider preferencesProvider;

   public LastLoadedNotificationStorage(PreferencesProvider preferencesProvider) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
      this.preferencesProvider = preferencesProvider;
      this.preferences$delegate = LazyKt.lazy(() -> this.preferencesProvider.provide());
      // Calling getPreferences() here resolves the lazy value during construction, so
      // PreferencesProvider.provide() runs before the constructor returns.
      this.lastLoadedNotificationTime$delegate = PreferenceDelegates.stringPreference(this.getPreferences(), "LAST_LOADED_NOTIFICATION_TIME_KEY");
   }

   private final SharedPreferences getPreferences() {
      return (SharedPreferences)this.preferences$delegate.getValue();
   }

   // Accepts either epoch milliseconds or the legacy "dd.MM.yyyy" format
   private final Date parseDate(String rawValue) {
      Date date;
      // A null value, meaning nothing is stored, skips both parses and yields null.
      if (rawValue != null) {
         // Example: the text "12345" parses as a Long and becomes new Date(12345), that many
         // milliseconds after the epoch.
         Long timestamp = kotlin.text.StringsKt.toLongOrNull(rawValue);
         if (timestamp != null) {
            date = new Date(timestamp);
            return date;
         }
      }

      // Non-numeric text is handed to the pattern parse, and whatever that helper returns is the
      // result.
      date = rawValue != null ? StringExtKt.parseDateOrNull(rawValue, "dd.MM.yyyy") : null;
      return date;
   }

   private final String readLastLoadedNotificationTime() {
      return (String)this.lastLoadedNotificationTime$delegate.getValue(this, delegatedProperties[0]);
   }

   private final void writeLastLoadedNotificationTime(String value) {
      this.lastLoadedNotificationTime$delegate.setValue(this, delegatedProperties[0], value);
   }

   public final void clear() {
      // Clears every key in the SharedPreferences from PreferencesProvider, not only the timestamp
      // key; apply() writes to disk asynchronously.
      this.getPreferences().edit().clear().apply();
   }

   public final Date getLastLoadedNotificationTime() {
      return this.parseDate(this.readLastLoadedNotificationTime());
   }

   public final void setLastLoadedNotificationTime(Date lastLoadedDate) {
      String value;
      if (lastLoadedDate != null) {
         // Boxing getTime() to a Long and calling toString() stores plain decimal milliseconds.
         // For example, a Date of 12345 ms is saved as "12345", which the numeric branch of
         // parseDate reads back exactly.
         Object time = lastLoadedDate.getTime();
         String text = time.toString();
         value = text;
      } else {
         value = null;
      }

      this.writeLastLoadedNotificationTime(value);
   }

   static {
      kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[]{Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(LastLoadedNotificationStorage.class, "_lastLoadedNotificationTime", "get_lastLoadedNotificationTime()Ljava/lang/String;", 0))};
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
