/*
 * Tracks the signed-in client and the token storages, and tears the session down. The current
 * ClientInfo, a closing marker and a cloud-keys flag live in memory. endSession, reached through
 * logout and logoutIfLoggedIn, and clearAllSessions both run every injected SecureCleaner and then
 * reset those three fields; the first calls wipe() and the second calls reset(). Before cleanup,
 * endSession picks a screen: the login reset when no device credentials exist, otherwise the PIN
 * reset with the given length.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import app.credentials.PinCredentialStore;
import app.ext.BundleUtils;
import app.model3.ClientInfo;
import app.model3.OrganizationTokenModel;
import app.storage.AccessTokenStorage;
import app.storage.RefreshTokenStorage;
import app.storage.SecureCleaner;
import app.util.Sleeper;
import com.melrinia.mobile.App;
import util.version.VersionSupport;

import java.util.Iterator;
import java.util.Set;

public final class SessionManager implements session.SessionManager {
   private final AccessTokenStorage accessTokenStorage;
   private final PinCredentialStore deviceCredentialsStorage;
   private final RefreshTokenStorage refreshTokenStorage;
   private ClientInfo session;
   private final Set<SecureCleaner> sessionCleaners;
   /**
    * Null means the session was never marked. getSessionClosing reports null as false, and only
    * markSessionClosing sets true.
    */
   private Boolean sessionClosing;
   private boolean cloudKeysDisabled;

   public SessionManager(Set<SecureCleaner> sessionCleaners, AccessTokenStorage accessTokenStorage, RefreshTokenStorage refreshTokenStorage, PinCredentialStore deviceCredentialsStorage) {
      Intrinsics.checkNotNullParameter(sessionCleaners, "sessionCleaners");
      Intrinsics.checkNotNullParameter(accessTokenStorage, "accessTokenStorage");
      Intrinsics.checkNotNullParameter(refreshTokenStorage, "refreshTokenStorage");
      Intrinsics.checkNotNullParameter(deviceCredentialsStorage, "deviceCredentialsStorage");
      this.sessionCleaners = sessionCleaners;
      this.accessTokenStorage = accessTokenStorage;
      this.refreshTokenStorage = refreshTokenStorage;
      this.deviceCredentialsStorage = deviceCredentialsStorage;
   }

   private final void endSession(Integer pinLength) {
      // Screen navigation runs only when VersionSupport reports support; the cleaners and fields
      // are reset either way.
      if (VersionSupport.INSTANCE.isSupported()) {
         if (this.needsDeviceCredentials()) {
            App.Companion.getInstance().showResetLoginScreen();
         } else {
            // pinLength may be null, for example when called from logoutIfLoggedIn or through
            // logoutDefault.
            App.Companion.getInstance().showResetPinScreen(pinLength);
         }
      }

      Iterator<SecureCleaner> iterator = this.sessionCleaners.iterator();

      while(iterator.hasNext()) {
         iterator.next().wipe();
      }

      this.sessionClosing = null;
      this.session = null;
      this.cloudKeysDisabled = false;
   }

   /**
    * Kotlin default-argument bridge: bit 1 of mask means the caller omitted pinLength, so null is
    * passed on.
    */
   public static void logoutDefault(SessionManager manager, Integer pinLength, int mask, Object marker) {
      if ((mask & 1) != 0) {
         pinLength = null;
      }

      manager.logout(pinLength);
   }

   public final void clearAllSessions() {
      Iterator<SecureCleaner> iterator = this.sessionCleaners.iterator();

      while(iterator.hasNext()) {
         iterator.next().reset();
      }

      this.sessionClosing = null;
      this.session = null;
      this.cloudKeysDisabled = false;
      // Unlike endSession, this shows the login reset screen unconditionally and only after the
      // cleanup.
      App.Companion.getInstance().showResetLoginScreen();
   }

   public final ClientInfo getSession() {
      ClientInfo current = this.session;
      if (current == null) {
         // Callers must call setSession first; before that, and after any logout or
         // clearAllSessions, this throws.
         throw new ClientNotInitException();
      } else {
         return current;
      }
   }

   /** Cloud keys left unconfirmed (the confirmation put off) are not offered again in this session. */
   @Override
   public void clearKeys() {
      this.cloudKeysDisabled = true;
   }

   /** False until the session's cloud keys are put off (clearKeys); a new session offers them again. */
   @Override
   public Boolean isCloudKeysDisabled() {
      return this.cloudKeysDisabled;
   }

   /** The chat session is WebimChatManager's; this manager starts none. */
   @Override
   public boolean isChatStarted() {
      return false;
   }

   public final Boolean getSessionClosing() {
      return this.sessionClosing != null ? this.sessionClosing : false;
   }

   public final boolean hasAccessToken() {
      return this.accessTokenStorage.getAccessToken() != null;
   }

   public final boolean hasDeviceCredentials() {
      return this.deviceCredentialsStorage.hasCredentials();
   }

   public final void logout(Integer pinLength) {
      this.endSession(pinLength);
   }

   public final void logoutIfLoggedIn() {
      // Only the access token is checked. With no token stored, nothing is cleaned and no screen
      // is shown.
      if (this.hasAccessToken()) {
         this.endSession((Integer)null);
      }

   }

   public final boolean needsDeviceCredentials() {
      return !this.deviceCredentialsStorage.hasCredentials();
   }

   public final void saveTokens(OrganizationTokenModel token) {
      Intrinsics.checkNotNullParameter(token, "token");
      BundleUtils.clearSession(this);
      this.accessTokenStorage.setAccessToken(token.getAccessToken());
      this.refreshTokenStorage.setRefreshToken(token.getRefreshToken());
      Sleeper.INSTANCE.pause(token.getExpiresIn());
   }

   public final void setSession(ClientInfo value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.session = value;
   }

   public final void markSessionClosing() {
      this.sessionClosing = true;
   }
}
