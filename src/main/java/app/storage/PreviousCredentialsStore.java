/*
 * Saves and restores one MigratedDeviceCredentials record in SharedPreferences under four fixed
 * keys: three strings and a fingerprint flag. Reads go through getCredentials, which returns null
 * unless all three strings are present and non-empty; hasCredentials is only that null check. The
 * preferences are fetched on first use and then kept, and clearCredentials removes all four keys
 * in one edit.
 */
package app.storage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.SharedPreferences;
import app.model3.MigratedDeviceCredentials;
import app.preferences2.PreferencesProvider;

public final class PreviousCredentialsStore {
  private static final String PREVIOUS_CIPHER_SALT_KEY = "PREVIOUS_CIPHER_SALT_KEY";
  private static final String PREVIOUS_DEVICE_PASSWORD_KEY = "PREVIOUS_DEVICE_PASSWORD_KEY";
  private static final String PREVIOUS_INTERNAL_ID_KEY = "PREVIOUS_INTERNAL_ID_KEY";
  private static final String PREVIOUS_USE_FINGERPRINT_KEY = "PREVIOUS_USE_FINGERPRINT_KEY";

  public static final Companion Companion = new Companion(null);
  public static final int SIZE = 8;

  private final Lazy preferencesLazy;

  public PreviousCredentialsStore(final PreferencesProvider preferencesProvider) {
    Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
    this.preferencesLazy = LazyKt.lazy(() -> loadPreferences(preferencesProvider));
  }

  private final SharedPreferences getPreferences() {
    return (SharedPreferences) this.preferencesLazy.getValue();
  }

  private static final SharedPreferences loadPreferences(PreferencesProvider preferencesProvider) {
    return preferencesProvider.provide();
  }

  public final void clearCredentials() {
    // All four removals go into one editor, so they are applied together.
    getPreferences().edit()
      .remove(PREVIOUS_INTERNAL_ID_KEY)
      .remove(PREVIOUS_DEVICE_PASSWORD_KEY)
      .remove(PREVIOUS_CIPHER_SALT_KEY)
      .remove(PREVIOUS_USE_FINGERPRINT_KEY)
      .apply();
  }

  public final MigratedDeviceCredentials getCredentials() {
    String loadString = getPreferences().getString(PREVIOUS_INTERNAL_ID_KEY, null);
    String loadString2 = getPreferences().getString(PREVIOUS_DEVICE_PASSWORD_KEY, null);
    String loadString3 = getPreferences().getString(PREVIOUS_CIPHER_SALT_KEY, null);

    // Credentials count as stored only when all three string parts are present
    if (loadString == null || loadString.length() == 0 || loadString2 == null || loadString2.length() == 0 || loadString3 == null || loadString3.length() == 0) {
      // For example, a record saved with an empty salt reads back as null, even though its id and
      // password are stored.
      return null;
    }

    // The fingerprint flag is not part of the presence check and defaults to false when it is
    // missing.
    return new MigratedDeviceCredentials(
      loadString,
      loadString2,
      loadString3,
      getPreferences().getBoolean(PREVIOUS_USE_FINGERPRINT_KEY, false)
    );
  }

  public final boolean hasCredentials() {
    // Reads the preferences and builds a new record on every call.
    return getCredentials() != null;
  }

  public final void saveCredentials(MigratedDeviceCredentials credentials) {
    Intrinsics.checkNotNullParameter(credentials, "credentials");
    // apply() makes the values visible to the next getCredentials at once, while the disk write
    // runs in the background.
    getPreferences().edit()
      .putString(PREVIOUS_INTERNAL_ID_KEY, credentials.getInternalIdValue())
      .putString(PREVIOUS_DEVICE_PASSWORD_KEY, credentials.getEncryptedDevicePassword())
      .putString(PREVIOUS_CIPHER_SALT_KEY, credentials.getPasswordDecryptSalt())
      .putBoolean(PREVIOUS_USE_FINGERPRINT_KEY, credentials.getUseFingerprint())
      .apply();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
