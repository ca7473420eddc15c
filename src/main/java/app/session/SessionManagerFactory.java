/*
 * Dagger factory that gathers four dependencies and builds a new SessionManager on each get(). The
 * dependencies are the set of SecureCleaner instances, the access and refresh token storages and
 * the PIN credential store. A new manager starts with no session, so in-memory state held by one
 * instance is not visible to another built here; any sharing depends on how the component scopes
 * this binding.
 */
package app.session;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.credentials.PinCredentialStore;
import app.storage.AccessTokenStorage;
import app.storage.RefreshTokenStorage;
import app.storage.SecureCleaner;

import java.util.Set;

public final class SessionManagerFactory implements Factory<SessionManager> {
   private final Provider<PinCredentialStore> deviceCredentialsStorage;
   private final Provider<AccessTokenStorage> accessTokenStorage;
   private final Provider<RefreshTokenStorage> refreshTokenStorage;
   private final Provider<Set<SecureCleaner>> sessionCleaners;

   public SessionManagerFactory(Provider<Set<SecureCleaner>> sessionCleaners, Provider<AccessTokenStorage> accessTokenStorage, Provider<RefreshTokenStorage> refreshTokenStorage, Provider<PinCredentialStore> deviceCredentialsStorage) {
      this.sessionCleaners = sessionCleaners;
      this.accessTokenStorage = accessTokenStorage;
      this.refreshTokenStorage = refreshTokenStorage;
      this.deviceCredentialsStorage = deviceCredentialsStorage;
   }

   public static SessionManagerFactory create(Provider<Set<SecureCleaner>> sessionCleaners, Provider<AccessTokenStorage> accessTokenStorage, Provider<RefreshTokenStorage> refreshTokenStorage, Provider<PinCredentialStore> deviceCredentialsStorage) {
      return new SessionManagerFactory(sessionCleaners, accessTokenStorage, refreshTokenStorage, deviceCredentialsStorage);
   }

   public static SessionManager newInstance(Set<SecureCleaner> sessionCleaners, AccessTokenStorage accessTokenStorage, RefreshTokenStorage refreshTokenStorage, PinCredentialStore deviceCredentialsStorage) {
      return new SessionManager(sessionCleaners, accessTokenStorage, refreshTokenStorage, deviceCredentialsStorage);
   }

   @Override
   public SessionManager get() {
      // The providers are resolved at each call and passed in the constructor's order: cleaners,
      // access tokens, refresh tokens, credentials.
      return newInstance((Set)this.sessionCleaners.get(), (AccessTokenStorage)this.accessTokenStorage.get(), (RefreshTokenStorage)this.refreshTokenStorage.get(), (PinCredentialStore)this.deviceCredentialsStorage.get());
   }
}
