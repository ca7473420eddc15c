/*
 * Holds the sign-in operations: a password token request, a one-time-password request, a random
 * profile id and a client check that fills the shared session. The auth and getPassword methods
 * send requests through the repository's mappings and return their Singles unchanged. The check
 * method loads the client info and, on success, writes it into the session manager, system
 * properties and document rules, in that order. Overridden members that return av.y_2 hand the
 * same Single to av.y_2.wrap, so both call styles run the same request. Logout and the lock state
 * are read from or written to the session manager.
 */
package app.documents;

import app.api2.Profile;
import app.auth2.AccountTokenRequest;
import app.auth2.SendOtpRequest;
import app.auth3.AccountTokenResponse;
import app.auth3.SendOtpResponse;
import app.document.type.DocumentRules;
import app.document.type.SystemProperties;
import app.model3.ClientInfo;
import app.model4.ContactType;
import datasource.AuthRepository;
import app.session.SessionManager;
import app.usecase.GetClientInfoUseCase;

import io.reactivex.rxjava3.core.Single;

import java.security.SecureRandom;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class AuthInteractor implements Profile {
   private final GetClientInfoUseCase getClientInfoUseCase;
   private final AuthRepository authRepository;
   private final SessionManager sessionManager;
   private final SystemProperties systemProperties;
   private final DocumentRules systemPermissions;
   public static final int CODE_LENGTH = 8;
   public static final AuthInteractor.Companion Companion = new AuthInteractor.Companion((DefaultConstructorMarker)null);

   public AuthInteractor(GetClientInfoUseCase getClientInfoUseCase, AuthRepository authRepository, SessionManager sessionManager, SystemProperties systemProperties, DocumentRules systemPermissions) {
      super();
      this.getClientInfoUseCase = getClientInfoUseCase;
      this.authRepository = authRepository;
      this.sessionManager = sessionManager;
      this.systemProperties = systemProperties;
      this.systemPermissions = systemPermissions;
   }

   // Random alphanumeric string of 43 to 128 characters
   @Override
   public String getProfileId() {
      // The length is drawn from the inclusive range with the default Kotlin random, while each
      // character below is drawn from SecureRandom.
      int length = RangesKt.random(new IntRange(43, 128), Random.Default);
      char[] chars = new char[length];
      SecureRandom secureRandom = new SecureRandom();

      for (int i = 0; i < length; ++i) {
         // The alphabet holds 62 characters (10 digits and 26 letters in each case), so
         // nextInt(62) can pick any of them and no other.
         chars[i] = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(secureRandom.nextInt(62));
      }

      // With empty separator, prefix and postfix and a limit of -1, all characters are joined as
      // they are and the "..." marker is never added.
      return ArraysKt.joinToString(chars, "", "", "", -1, "...", null);
   }

   public Single<AccountTokenResponse> auth(String internalId, String password) {
      // The literal "password" goes in as the first field of the token request, ahead of the id
      // and password.
      return (Single)this.authRepository.getDocumentListMapping().execute(new AccountTokenRequest("password", internalId, password));
   }

   public Single<AccountTokenResponse> loginWithPassword(String internalId, String password) {
      // Only delegates, so both names send the same token request.
      return auth(internalId, password);
   }

   public void logout() {
      // Clears every session held by the session manager; no server call is made here.
      this.sessionManager.clearAllSessions();
   }

   public Single<SendOtpResponse> getPassword(String username, String password, ContactType authType, String challengeCode) {
      // The request carries the literal "password" after the contact type, and the challenge code
      // after it.
      return (Single)this.authRepository.getAccountMapping().execute(new SendOtpRequest(username, password, authType, "password", challengeCode, null, 32, null));
   }

   @Override
   public boolean isProfileLocked() {
      // Locked means the session manager reports that device credentials are needed.
      return this.sessionManager.needsDeviceCredentials();
   }

   /** Asks for a one-time password: the same request as getPassword. */
   @Override
   public av.y_2<SendOtpResponse> createProfile(String username, String password, ContactType authType, String challengeCode) {
      return av.y_2.wrap(getPassword(username, password, authType, challengeCode));
   }

   /** Loads the client and makes it the session's: the same as check. */
   @Override
   public av.y_2<ClientInfo> getProfile(long profile) {
      return av.y_2.wrap(check(profile));
   }

   public Single<ClientInfo> check(long profile) {
      // The client info use case is asked with true; the check runs only when it emits a value.
      Single clientInfoSingle = this.getClientInfoUseCase.observe(true);
      Function1 function = (Function1<ClientInfo, Unit>) clientInfo -> check$lambda$0(profile, this, clientInfo);
      // An exception thrown by the doOnSuccess action reaches subscribers as an error of this
      // Single, so a client mismatch fails the whole check.
      Single result = clientInfoSingle.doOnSuccess(o -> check$lambda$1(function, o));
      return result;
   }

   // Fails when the loaded client is not the expected one, otherwise stores its session, properties and permissions
   private static final Unit check$lambda$0(long $profile, AuthInteractor this$0, ClientInfo clientInfo) {
      // The client id is compared with the requested profile as a long. For example, profile 42
      // with client id 41 throws, and nothing is written to the session.
      if (clientInfo.getClientIdLong() != $profile) {
         throw new IllegalStateException("Ошибка инициализации клиента");
      } else {
         // The session is set first; properties and permissions follow, so all three come from the
         // same client info.
         this$0.sessionManager.setSession(clientInfo);
         this$0.systemProperties.setProperties(clientInfo.getClientProperties());
         this$0.systemPermissions.setProperties(clientInfo.getClientPermissions());
         return Unit.INSTANCE;
      }
   }

   private static final void check$lambda$1(Function1 function, Object o) {
      function.invoke(o);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
