/*
 * Persists one byte array per key alias in SharedPreferences, as a Base64 string under a fixed
 * prefix joined to the alias. saveVector writes the entry, getVector reads and decodes it, and
 * clearVector removes it. The preferences instance is taken once from the provider at
 * construction, and every method uses that same store. For a given alias, getVector needs an
 * earlier saveVector or it throws.
 */
package app.storage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.util.Base64;

import app.preferences2.PreferencesProvider;

public final class FingerprintVectorStorage {
  public static final Companion Companion = new Companion(null);

  public static final int storageVersion = 8;
  private final SharedPreferences preferences;

  public FingerprintVectorStorage(PreferencesProvider preferencesProvider) {
    super();
    Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
    this.preferences = preferencesProvider.provide();
  }

  public final byte[] getVector(String str) {
    Intrinsics.checkNotNullParameter(str, "keyAlias");
    // A missing entry comes back as null here and becomes an IllegalStateException rather than an
    // empty array.
    String string = this.preferences.getString("wwFk9lHuU\\" + str, null);
    if (string != null) {
      byte[] decode = Base64.decode(string, 0);
      Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
      return decode;
    }
    throw new IllegalStateException("Вектор инициализации для сканера отпечатков = null");
  }

  public final void clearVector(String str) {
    Intrinsics.checkNotNullParameter(str, "keyAlias");
    // apply() writes to disk asynchronously, but in-memory reads see the removal at once.
    this.preferences.edit().remove("wwFk9lHuU\\" + str).apply();
  }


  public final void saveVector(String str, byte[] bArr) {
    Intrinsics.checkNotNullParameter(str, "keyAlias");
    Intrinsics.checkNotNullParameter(bArr, "iv");
    String encodeToString = Base64.encodeToString(bArr, 0);
    this.preferences.edit().putString("wwFk9lHuU\\" + str, encodeToString).apply();
  }

  public static final class Companion {

    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
