/*
 * Clears stored user data at two levels through the SecureCleaner methods. wipe clears the
 * short-term password sign key store and then each Clearable in cacheDsList in list order. reset
 * runs wipe first, then clears the notification storage, encrypted user storage, restricted
 * preferences and finger sign key storage, and resets pinErrorCountStorage. Both methods begin
 * with BundleUtils.requireActive(this).
 */
package app.security.storage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.base.Clearable;
import app.ext.BundleUtils;
import app.storage.SecureCleaner;
import storage.EncryptedRestrictedPreferencesProvider;

public final class UserDataClearer implements SecureCleaner {

  private final LastLoadedNotificationStorage userStorage;
  private final EncryptedUserStorage encryptedUserStorage;
  private final EncryptedRestrictedPreferencesProvider restrictedPreferencesProvider;
  private final FingerSignKeyStorage encryptedByFingerSignKeyStorage;
  private final SecureKeyStore shortTermPasswordSignKeyStorage;
  private final PinErrorCounter pinErrorCountStorage;
  /**
   * An empty list is allowed; wipe then clears only the short-term store.
   */
  private final List<Clearable> cacheDsList;

  public UserDataClearer(LastLoadedNotificationStorage userStorage, EncryptedUserStorage encryptedUserStorage, EncryptedRestrictedPreferencesProvider restrictedPreferencesProvider, FingerSignKeyStorage encryptedByFingerSignKeyStorage, SecureKeyStore shortTermPasswordSignKeyStorage, PinErrorCounter pinErrorCountStorage, List<Clearable> cacheDsList) {
    Intrinsics.checkNotNullParameter(userStorage, "userStorage");
    Intrinsics.checkNotNullParameter(encryptedUserStorage, "encryptedUserStorage");
    Intrinsics.checkNotNullParameter(restrictedPreferencesProvider, "restrictedPreferencesProvider");
    Intrinsics.checkNotNullParameter(encryptedByFingerSignKeyStorage, "encryptedByFingerSignKeyStorage");
    Intrinsics.checkNotNullParameter(shortTermPasswordSignKeyStorage, "shortTermPasswordSignKeyStorage");
    Intrinsics.checkNotNullParameter(pinErrorCountStorage, "pinErrorCountStorage");
    Intrinsics.checkNotNullParameter(cacheDsList, "cacheDsList");
    this.userStorage = userStorage;
    this.encryptedUserStorage = encryptedUserStorage;
    this.restrictedPreferencesProvider = restrictedPreferencesProvider;
    this.encryptedByFingerSignKeyStorage = encryptedByFingerSignKeyStorage;
    this.shortTermPasswordSignKeyStorage = shortTermPasswordSignKeyStorage;
    this.pinErrorCountStorage = pinErrorCountStorage;
    this.cacheDsList = cacheDsList;
  }

  @Override
  public void wipe() {
    BundleUtils.requireActive(this);
    this.shortTermPasswordSignKeyStorage.clear();
    for (Clearable clearable : this.cacheDsList) {
      clearable.clear();
    }
  }

  @Override
  public void reset() {
    BundleUtils.requireActive(this);
    // Runs before the other steps, so the cache clearables go first; an exception from any step
    // stops every step after it, leaving later stores uncleared.
    wipe();
    this.userStorage.clear();
    this.encryptedUserStorage.clear2();
    this.restrictedPreferencesProvider.clearPrefs();
    this.encryptedByFingerSignKeyStorage.clearAll();
    this.pinErrorCountStorage.reset();
  }
}
