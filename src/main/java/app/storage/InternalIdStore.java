/*
 * Persists one internal identifier string in the SharedPreferences supplied by
 * PreferencesProvider. The preferences are fetched on the first get or set, not at construction,
 * and are then reused for the store's lifetime.
 */
package app.storage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.SharedPreferences;
import app.preferences2.PreferencesProvider;

public final class InternalIdStore {
  private static final String INTERNAL_ID_KEY = "INTERNAL_ID_KEY";

  public static final Companion Companion = new Companion(null);
  public static final int SIZE = 8;

  private final Lazy preferencesLazy;

  public InternalIdStore(final PreferencesProvider preferencesProvider) {
    Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
    // Only the lambda is stored here; provide() runs once, on the first getPreferences call.
    this.preferencesLazy = LazyKt.lazy(() -> loadPreferences(preferencesProvider));
  }

  private final SharedPreferences getPreferences() {
    return (SharedPreferences) this.preferencesLazy.getValue();
  }

  private static final SharedPreferences loadPreferences(PreferencesProvider preferencesProvider) {
    return preferencesProvider.provide();
  }

  public final String getInternalId() {
    // Returns null when no id has ever been saved.
    return getPreferences().getString(INTERNAL_ID_KEY, null);
  }

  public final void setInternalId(String internalId) {
    Intrinsics.checkNotNullParameter(internalId, "internalId");
    // apply() updates the in-memory value at once and writes to disk in the background, so a
    // following getInternalId already sees the new id.
    getPreferences().edit().putString(INTERNAL_ID_KEY, internalId).apply();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
