/*
 * Stores one encrypted PIN blob in SharedPreferences as a Base64 string under a single fixed key.
 * savePin writes it, getPin decodes it back, hasPin checks that it is present and clear removes
 * it. getPin throws when the entry is absent, so check hasPin first.
 */
package app.storage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.util.Base64;

import app.preferences2.PreferencesProvider;

public final class PinCodeStorage {
  public static final Companion Companion = new Companion(null);

  public static final int storageVersion = 8;
  private final SharedPreferences preferences;

  public PinCodeStorage(PreferencesProvider preferencesProvider) {
    super();
    Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
    this.preferences = preferencesProvider.provide();
  }

  public final void clear() {
    this.preferences.edit().remove("X032M2x9y9QotHyAatXtg8wv").apply();
  }

  public final byte[] getPin() {
    String string = this.preferences.getString("X032M2x9y9QotHyAatXtg8wv", null);
    if (string != null) {
      byte[] decode = Base64.decode(string, 0);
      Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
      return decode;
    }
    throw new IllegalStateException("ПИН-код = null");
  }

  public final boolean hasPin() {
    CharSequence string = this.preferences.getString("X032M2x9y9QotHyAatXtg8wv", null);
    // An absent string and an empty string both count as no PIN.
    return !(string == null || string.length() == 0);
  }

  public final void savePin(byte[] bArr) {
    Intrinsics.checkNotNullParameter(bArr, "encryptedPin");
    // Flag 0 is Base64.DEFAULT, which wraps lines; Base64.decode in getPin reads that same format.
    this.preferences.edit().putString("X032M2x9y9QotHyAatXtg8wv", Base64.encodeToString(bArr, 0)).apply();
  }



  public static final class Companion {

    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
