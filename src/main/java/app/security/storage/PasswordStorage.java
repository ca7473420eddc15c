/*
 * Encrypts passwords per key id and keeps them as Base64 strings in the user-encrypted preferences
 * under "PASSWORD_SIGN_PREFIX_KEY\" followed by the key id. The key material for PasswordCipher is
 * the internal id from InternalIdStore, and the cipher itself is built on the restricted
 * preferences. With no internal id, setPassword stores nothing and getPassword returns null.
 */
package app.security.storage;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import android.content.SharedPreferences;
import android.util.Base64;
import app.crypto2.PasswordCipher;
import app.preferences2.PreferencesProvider;
import app.storage.InternalIdStore;

public final class PasswordStorage {
  public static final Companion Companion = new Companion(null);
  public static final int STABLE = 8;
  private final InternalIdStore internalIdStorage;
  /**
   * Resolved lazily, so the user-encrypted provider is not called until a method first touches the
   * preferences.
   */
  private final Lazy preferences;
  private final PasswordCipher cipher;

  public PasswordStorage(PreferencesProvider userEncryptedPreferencesProvider, PreferencesProvider restrictedPreferencesProvider, InternalIdStore internalIdStorage) {
    Intrinsics.checkNotNullParameter(userEncryptedPreferencesProvider, "userEncryptedPreferencesProvider");
    Intrinsics.checkNotNullParameter(restrictedPreferencesProvider, "restrictedPreferencesProvider");
    Intrinsics.checkNotNullParameter(internalIdStorage, "internalIdStorage");
    this.internalIdStorage = internalIdStorage;
    this.preferences = LazyKt.lazy(() -> providePreferences(userEncryptedPreferencesProvider));
    this.cipher = new PasswordCipher(restrictedPreferencesProvider);
  }

  private final SharedPreferences getPreferences() {
    return (SharedPreferences) this.preferences.getValue();
  }

  private static final SharedPreferences providePreferences(PreferencesProvider preferencesProvider) {
    return preferencesProvider.provide();
  }

  public final boolean hasPassword(String keyId) {
    Intrinsics.checkNotNullParameter(keyId, "keyId");
    // Checks only that a non-empty entry exists; it needs no internal id and decrypts nothing.
    CharSequence password = getPreferences().getString("PASSWORD_SIGN_PREFIX_KEY\\" + keyId, null);
    return !(password == null || password.length() == 0);
  }

  public final String getPassword(String keyId) {
    Intrinsics.checkNotNullParameter(keyId, "keyId");
    // Despite its name, this holds the internal id used as cipher key material; a null id returns
    // null before the preferences are read.
    String password = this.internalIdStorage.getInternalId();
    if (password == null) {
      return null;
    }
    String encryptedPassword = getPreferences().getString("PASSWORD_SIGN_PREFIX_KEY\\" + keyId, null);
    if (encryptedPassword == null) {
      return null;
    }
    // Flag 0 is Base64.DEFAULT, the same flag setPassword encodes with.
    byte[] encryptedBytes = Base64.decode(encryptedPassword, 0);
    PasswordCipher passwordCipher = this.cipher;
    char[] cArrCharArray = password.toCharArray();
    Intrinsics.checkNotNullExpressionValue(cArrCharArray, "toCharArray(...)");
    Intrinsics.checkNotNull(encryptedBytes);
    byte[] decryptedBytes = passwordCipher.decrypt(cArrCharArray, encryptedBytes);
    Charset utf8 = Charsets.UTF_8;
    // Decrypted bytes are read as UTF-8, the charset setPassword used; for example "abc" is stored
    // as the encryption of bytes 61 62 63 and comes back as "abc".
    return new String(decryptedBytes, utf8);
  }

  public final void setPassword(String keyId, String password) {
    Intrinsics.checkNotNullParameter(keyId, "keyId");
    Intrinsics.checkNotNullParameter(password, "password");
    String internalId = this.internalIdStorage.getInternalId();
    if (internalId == null) {
      // A missing internal id makes the call a silent no-op, leaving any earlier entry for this
      // key in place.
      return;
    }
    PasswordCipher passwordCipher = this.cipher;
    char[] cArrCharArray = internalId.toCharArray();
    Intrinsics.checkNotNullExpressionValue(cArrCharArray, "toCharArray(...)");
    byte[] bytes = password.getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
    String encodedPassword = Base64.encodeToString(passwordCipher.encrypt(cArrCharArray, bytes), 0);
    getPreferences().edit().putString("PASSWORD_SIGN_PREFIX_KEY\\" + keyId, encodedPassword).apply();
  }

  public final void clearPasswords() {
    Map sharedPrefContents = getPreferences().getAll();
    Intrinsics.checkNotNullExpressionValue(sharedPrefContents, "getAll(...)");
    for (Map.Entry entry : (Set<Map.Entry>) sharedPrefContents.entrySet()) {
      String keyName = (String) entry.getKey();
      Intrinsics.checkNotNull(keyName);
      // Case-sensitive prefix match, so entries outside this prefix in the same file survive; each
      // removal applies its own edit.
      if (StringsKt.startsWith(keyName, "PASSWORD_SIGN_PREFIX_KEY\\", false)) {
        getPreferences().edit().remove(keyName).apply();
      }
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }
  }
}
