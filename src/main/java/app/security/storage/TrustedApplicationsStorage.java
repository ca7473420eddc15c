/*
 * Keeps a set of application identifiers under one preference key and asks PreferencesProvider for
 * the SharedPreferences on every call. Adding merges the new names with the stored set and writes
 * the union back.
 */
package app.security.storage;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.preferences2.PreferencesProvider;

import java.util.Set;

public final class TrustedApplicationsStorage {
   public static final TrustedApplicationsStorage.Companion Companion = new TrustedApplicationsStorage.Companion((DefaultConstructorMarker)null);
   public static final int STABLE_FLAGS = 8;
   private final PreferencesProvider preferencesProvider;

   public TrustedApplicationsStorage(PreferencesProvider preferencesProvider) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
      this.preferencesProvider = preferencesProvider;
   }

   public final void addTrustedApplications(Set<String> apps) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apps, "apps");
      // SetsKt.plus builds a new set, so the set returned by getStringSet is not changed in place.
      // Duplicates collapse: for example, stored {a, b} plus {b, c} writes {a, b, c}.
      Set updated = SetsKt.plus(this.getTrustedApplications(), (Iterable)apps);
      // apply() updates the in-memory value immediately and writes to disk asynchronously.
      this.preferencesProvider.provide().edit().putStringSet("TRUSTED_APPLICATIONS_KEY", updated).apply();
   }

   public final Set<String> getTrustedApplications() {
      // When the key is missing, the result of SetsKt.emptySet() is returned in place of null.
      Set result = this.preferencesProvider.provide().getStringSet("TRUSTED_APPLICATIONS_KEY", (Set)null);
      if (result == null) {
         result = SetsKt.emptySet();
      }

      return result;
   }


   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
