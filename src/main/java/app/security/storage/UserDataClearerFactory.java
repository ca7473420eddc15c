/*
 * Dagger factory that assembles a UserDataClearer from seven providers, one for each constructor
 * argument. create builds the factory, newInstance builds a clearer from resolved values, and get
 * resolves every provider and passes the results through newInstance. The
 * LastLoadedNotificationStorage provider fills the userStorage parameter.
 */
package app.security.storage;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.base.Clearable;
import storage.EncryptedRestrictedPreferencesProvider;

public final class UserDataClearerFactory implements Factory<UserDataClearer> {
  /**
   * Supplies the clearer's userStorage, whose type is LastLoadedNotificationStorage; reset clears
   * it.
   */
  private final Provider<LastLoadedNotificationStorage> userStorageProvider;
  private final Provider<EncryptedUserStorage> encryptedUserStorageProvider;
  /**
   * Typed as the concrete EncryptedRestrictedPreferencesProvider, whose clearPrefs is what reset
   * calls.
   */
  private final Provider<EncryptedRestrictedPreferencesProvider> restrictedPreferencesProvider;
  private final Provider<FingerSignKeyStorage> encryptedFingerSignKeyStorageProvider;
  private final Provider<SecureKeyStore> shortTermPasswordSignKeyStorageProvider;
  private final Provider<PinErrorCounter> pinErrorCountStorageProvider;
  /**
   * Resolves to the list of Clearable caches that wipe clears one by one; the list is fetched on
   * each get() instead of being held here.
   */
  private final Provider<List<Clearable>> cacheDsListProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public UserDataClearerFactory(
      Provider<LastLoadedNotificationStorage> userStorageProvider,
      Provider<EncryptedUserStorage> encryptedUserStorageProvider,
      Provider<EncryptedRestrictedPreferencesProvider> restrictedPreferencesProvider,
      Provider<FingerSignKeyStorage> encryptedFingerSignKeyStorageProvider,
      Provider<SecureKeyStore> shortTermPasswordSignKeyStorageProvider,
      Provider<PinErrorCounter> pinErrorCountStorageProvider,
      Provider<List<Clearable>> cacheDsListProvider) {
    this.userStorageProvider = userStorageProvider;
    this.encryptedUserStorageProvider = encryptedUserStorageProvider;
    this.restrictedPreferencesProvider = restrictedPreferencesProvider;
    this.encryptedFingerSignKeyStorageProvider = encryptedFingerSignKeyStorageProvider;
    this.shortTermPasswordSignKeyStorageProvider = shortTermPasswordSignKeyStorageProvider;
    this.pinErrorCountStorageProvider = pinErrorCountStorageProvider;
    this.cacheDsListProvider = cacheDsListProvider;
  }

  public static UserDataClearerFactory create(
      Provider<LastLoadedNotificationStorage> userStorageProvider,
      Provider<EncryptedUserStorage> encryptedUserStorageProvider,
      Provider<EncryptedRestrictedPreferencesProvider> restrictedPreferencesProvider,
      Provider<FingerSignKeyStorage> encryptedFingerSignKeyStorageProvider,
      Provider<SecureKeyStore> shortTermPasswordSignKeyStorageProvider,
      Provider<PinErrorCounter> pinErrorCountStorageProvider,
      Provider<List<Clearable>> cacheDsListProvider) {
    return new UserDataClearerFactory(
        userStorageProvider,
        encryptedUserStorageProvider,
        restrictedPreferencesProvider,
        encryptedFingerSignKeyStorageProvider,
        shortTermPasswordSignKeyStorageProvider,
        pinErrorCountStorageProvider,
        cacheDsListProvider);
  }

  /**
   * Arguments pass straight to the UserDataClearer constructor in the same order, so adding a
   * dependency means changing the constructor, both static methods, the fields and get() together.
   */
  public static UserDataClearer newInstance(
      LastLoadedNotificationStorage userStorage,
      EncryptedUserStorage encryptedUserStorage,
      EncryptedRestrictedPreferencesProvider restrictedPreferencesProvider,
      FingerSignKeyStorage encryptedByFingerSignKeyStorage,
      SecureKeyStore shortTermPasswordSignKeyStorage,
      PinErrorCounter pinErrorCountStorage,
      List<Clearable> cacheDsList) {
    return new UserDataClearer(
        userStorage,
        encryptedUserStorage,
        restrictedPreferencesProvider,
        encryptedByFingerSignKeyStorage,
        shortTermPasswordSignKeyStorage,
        pinErrorCountStorage,
        cacheDsList);
  }

  @Override
  public UserDataClearer get() {
    // Each call resolves all seven providers and returns a new clearer; whether the underlying
    // stores are shared depends on how those providers are scoped.
    return newInstance(
        userStorageProvider.get(),
        encryptedUserStorageProvider.get(),
        restrictedPreferencesProvider.get(),
        encryptedFingerSignKeyStorageProvider.get(),
        shortTermPasswordSignKeyStorageProvider.get(),
        pinErrorCountStorageProvider.get(),
        cacheDsListProvider.get());
  }
}
