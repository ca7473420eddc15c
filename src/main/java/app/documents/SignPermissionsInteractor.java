/*
 * Answers profile and permission questions from several sources. It reads push state from the push
 * repository, the notification mode and app name from use cases, screenshot availability from the
 * unauthenticated environment info, and the employee event count from a data source. It also gets
 * document rights from the right-check use case and password settings from the company properties
 * and the session password store. Each Single is either returned as it comes or changed by one map
 * step. No state is kept apart from the injected objects.
 */
package app.documents;

import app.api2.ProfileService;
import app.base.UseCase;
import app.contract.Operation101;
import app.document.type.SystemProperties;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.employee4.ActionRequiredResponse;
import environment.EnvironmentInfoResponse;
import app.ext.StringExtKt;
import app.model4.AuthMode;
import app.model4.LoginPersistence;
import datasource.PushRepository;
import datasource.UnauthLiteRepository;
import app.request.EmptyBody2;
import app.request.StabilityMarkerE;
import app.storage.SessionPasswordStore;
import app.usecase.EnvironmentInfoLoader;
import app.usecase.UiNameUseCase;

import io.reactivex.rxjava3.core.Single;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import push.request.PushRequestStability;
import push.request.PushUpdateStateRequestBody;

public final class SignPermissionsInteractor implements ProfileService {
   private final Operation101 actionRequiredDs;
   private final SessionPasswordStore requestSignKeyPasswordStorage;
   private final DocumentRightCheckUseCase checkDocumentRightUseCase;
   private final EnvironmentInfoLoader notificationsTypeUseCase;
   private final SystemProperties systemProperties;
   private final PushRepository pushRepository;
   private final UiNameUseCase getVskAppLocaleNameUseCase;
   private final UnauthLiteRepository unauthLiteRepository;

   public SignPermissionsInteractor(Operation101 actionRequiredDs, SessionPasswordStore requestSignKeyPasswordStorage, DocumentRightCheckUseCase checkDocumentRightUseCase, EnvironmentInfoLoader notificationsTypeUseCase, SystemProperties systemProperties, PushRepository pushRepository, UiNameUseCase getVskAppLocaleNameUseCase, UnauthLiteRepository unauthLiteRepository) {
      super();
      this.actionRequiredDs = actionRequiredDs;
      this.requestSignKeyPasswordStorage = requestSignKeyPasswordStorage;
      this.checkDocumentRightUseCase = checkDocumentRightUseCase;
      this.notificationsTypeUseCase = notificationsTypeUseCase;
      this.systemProperties = systemProperties;
      this.pushRepository = pushRepository;
      this.getVskAppLocaleNameUseCase = getVskAppLocaleNameUseCase;
      this.unauthLiteRepository = unauthLiteRepository;
   }

   private static final Boolean isActive$lambda$2(SignPermissionsInteractor this$0, Boolean hasBasePermission) {
      // Objects.equals matches only the exact lower-case "never"; a missing property counts as not
      // local.
      boolean isLocalSign = Objects.equals(this$0.systemProperties.getProperty("MOBILE_BANKING.COMPANY.CONFIRMATION_MODE"), "never");
      // For example, a base permission of true with the mode "never" gives false, and with any
      // other mode gives true.
      return hasBasePermission && !isLocalSign;
   }

   private static final Boolean isActive$adapter(Function1 function, Object p0) {
      return (Boolean) function.invoke(p0);
   }

   private static final Integer getLevel$lambda$3(ActionRequiredResponse it) {
      // The level is the employee events count from the action-required response.
      return it.getEmployeeEventsCount();
   }

   private static final Integer getLevel$adapter(Function1 function, Object p0) {
      return (Integer) function.invoke(p0);
   }

   private static final Boolean isVerified$lambda$1(EnvironmentInfoResponse envInfo) {
      Boolean screenshotsAvailable = envInfo.getScreenshotsAlwaysAvailable();
      // A missing flag counts as false.
      return screenshotsAvailable != null ? screenshotsAvailable.booleanValue() : false;
   }

   private static final Boolean isVerified$adapter(Function1 function, Object p0) {
      return (Boolean) function.invoke(p0);
   }

   @Override
   public Single<String> getTitle() {
      return scenario.ObservableScenario.observe(this.getVskAppLocaleNameUseCase, null, 1, null);
   }

   @Override
   public Single<Boolean> isPublic() {
      return (Single)this.pushRepository.pushGetEnableStateDs().execute(new PushRequestStability());
   }

   @Override
   public Single<AuthMode> getProfile() {
      return scenario.ObservableScenario.observe(this.notificationsTypeUseCase, null, 1, null);
   }

   @Override
   public LoginPersistence getProfileSettings() {
      // Reads the same store as SignKeyPasswordManager.getDraft, so both return the same mode.
      return this.requestSignKeyPasswordStorage.getRequestPassword();
   }

   @Override
   public Single<Boolean> isVerified() {
      Single environmentSingle = (Single)this.unauthLiteRepository.getEnvironmentInfoDs().execute(new EmptyBody2());
      Function1 function = (Function1<EnvironmentInfoResponse, Boolean>) envInfo -> isVerified$lambda$1(envInfo);
      Single result = environmentSingle.map(o -> isVerified$adapter(function, o));
      return result;
   }

   @Override
   public Single<Boolean> checkProfile(String docType, DocumentAction docRightType) {
      // The third argument is left null and given as a default, as in checkLink.
      return this.checkDocumentRightUseCase.observe(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
   }

   @Override
   public Single<Boolean> isActive() {
      // Asks for the general right that is not tied to a document type before the confirmation
      // mode is applied.
      Single rightSingle = this.checkDocumentRightUseCase.observe(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
      Function1 function = (Function1<Boolean, Boolean>) hasBasePermission -> isActive$lambda$2(this, hasBasePermission);
      Single result = rightSingle.map(o -> isActive$adapter(function, o));
      return result;
   }

   @Override
   public Single<Integer> getLevel() {
      Single actionSingle = (Single)this.actionRequiredDs.execute(new StabilityMarkerE());
      Function1 function = (Function1<ActionRequiredResponse, Integer>) response -> getLevel$lambda$3(response);
      Single result = actionSingle.map(o -> getLevel$adapter(function, o));
      return result;
   }

   @Override
   public boolean hasProfile() {
      String savingMode = this.systemProperties.getProperty("MOBILE_BANKING.COMPANY.LOCAL.SAVING.PASSWORD");
      // True when the property equals FINGERPRINT or ALWAYS, ignoring case; unlike isDraftSaved,
      // the device security is not checked.
      return !StringExtKt.equalsIgnoreCase(savingMode, LoginPersistence.FINGERPRINT.toString()) && !StringExtKt.equalsIgnoreCase(savingMode, LoginPersistence.ALWAYS.toString()) ? false : true;
   }

   @Override
   public Single<Boolean> setPublic(boolean value) {
      // The value is sent to the server in the update body; this class keeps no local copy of it.
      return (Single)this.pushRepository.pushUpdateStateDs().execute(new PushUpdateStateRequestBody(value));
   }
}
