/*
 * Stores encrypted password bytes per key id as Base64 strings in the private
 * "SignKeyPasswordStorage" preference file, each under a fixed prefix followed by the key id.
 * Storing encodes and reading decodes with the same default flags, and clearAll empties the whole
 * file.
 */
package app.security.storage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public final class FingerSignKeyStorage {

  public static final Companion Companion = new Companion(null);
  public static final int STABLE = 8;
  private final SharedPreferences preferences;

  public FingerSignKeyStorage(Context ctx) {
    Intrinsics.checkNotNullParameter(ctx, "ctx");
    // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
    SharedPreferences sharedPreferences = ctx.getSharedPreferences("SignKeyPasswordStorage", 0);
    this.preferences = sharedPreferences;
  }

  public final void clearAll() {
    this.preferences.edit().clear().apply();
  }

  public final boolean hasEncryptedPassword(String keyId) {
    Intrinsics.checkNotNullParameter(keyId, "keyId");
    CharSequence password = this.preferences.getString("C013M2p8y9\\" + keyId, null);
    // False both when the key is absent and when it maps to an empty string.
    return !(password == null || password.length() == 0);
  }

  public final byte[] getEncryptedPassword(String keyId) {
    Intrinsics.checkNotNullParameter(keyId, "keyId");
    String string = this.preferences.getString("C013M2p8y9\\" + keyId, null);
    // Expects a stored entry; hasEncryptedPassword is the check for one.
    return Base64.decode(string, 0);
  }

  public final void storeEncryptedPassword(String keyId, byte[] encryptedPassword) {
    Intrinsics.checkNotNullParameter(keyId, "keyId");
    Intrinsics.checkNotNullParameter(encryptedPassword, "encryptedPassword");
    String encodedPassword = Base64.encodeToString(encryptedPassword, 0);
    // apply updates the in-memory preferences at once and writes to disk asynchronously.
    this.preferences.edit().putString("C013M2p8y9\\" + keyId, encodedPassword).apply();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }
  }
}
