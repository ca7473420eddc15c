/*
 * Serves home-screen requests by delegating to injected repositories, use cases and settings; the
 * only state it holds is the final references set in the constructor. Client, cloud-key,
 * environment and chat-visitor responses come from a data source's execute call, are cast to
 * av.y_2, and are turned into domain models by the mapper adapters in this package. Most boolean
 * and count queries run a use case through ObservableScenario.execute$default with no argument.
 * Other methods combine several sources: the stored notification-permission flags with the auth
 * mode and chat availability, the push install state with the VSK registration state, and the chat
 * visitor data with a Firebase token before a chat session starts.
 */
package app.documents;

import install.InstallState;
import install.status.InstallStatusUseCase;
import install.status.NotificationCountUseCase;

import kotlin.Unit;
import kotlin.Pair;

import app.contract.Operation032;

import app.api2.RegistrationStateProvider;
import app.api2.UserService;

import app.mapping.AccountMapper;
import app.mapping.AccountMapper2;
import app.mapping.ItemsMapper;
import app.mapping.SettingsConverter;

import kotlin.jvm.internal.Intrinsics;

import app.model3.ChatWebimVisitorModel;
import app.model3.ClientInfo;
import app.model3.CloudKeyInfoModel;
import app.model3.EnvironmentInfoModel;
import app.model3.ShortClientInfoModel;

import app.model4.AuthMode;

import app.request.EmptyBody2;
import app.request.EmptyRequest2;
import app.request.showRetryProgress.WebimChatInfoRequest;
import app.request.StatelessMarker;

import io.reactivex.rxjava3.core.SingleSource;

import com.melrinia.mobile.rustore.RuStoreSetup;

import com.google.gson.Gson;

import repository.ChatWebimRepository;
import app.repository.ClientRepository;
import repository.CloudKeysRepository;
import datasource.UnauthLiteRepository;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.security.storage.NotificationPermissionStorage;

import app.session.WebimChatManager;

import app.usecase.CheckSmsRedirectUseCase;
import app.usecase.EnvironmentInfoLoader;
import app.usecase.GetClientInfoUseCase;
import app.usecase.SbpQrRegistrationCheck;

import base.BaseInteractor;

import scenario.ObservableScenario;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import app.docs.InboxDocIdsUseCase;

import app.rx.ObservableWrapper;

import app.document.type.SystemProperties;

import app.inactivity.SessionInactivityTimer;

import app.data.notifications.SenderRepository;

import app.push.FirebaseTokenSource;

import vsk.model.VskRegistrationState;
import vsk.model.VskRegistrationStateModel;

import permission.PermissionState;

import store.RuStoreError;

public final class HomeScreenInteractor extends BaseInteractor implements UserService {
    private final ClientRepository clientRepository;
    private final UnauthLiteRepository unauthLiteRepository;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final AccountAccessRepository clientInfoInteractor;
    /**
     * Holds state tied to the client list; loadClients clears it each time a mapped list is
     * delivered.
     */
    private final Operation032 contractorDs;
    private final CloudKeysRepository cloudKeysRepository;
    private final ChatWebimRepository chatWebimRepository;
    private final WebimChatManager webimSessionManager;
    private final SessionInactivityTimer sessionInactivityTimer;
    /**
     * Source of the string settings read by resetInactivityTimeout and isSbpEnabled.
     */
    private final SystemProperties systemProperties;
    private final SenderRepository senderInformationRepository;
    private final FirebaseTokenSource firebaseTokenProvider;
    private final InstallStatusUseCase checkRuStorePushUseCase;
    private final RegistrationStateProvider vskInteractor;
    /**
     * Supplies the three stored flags (refused, do-not-remind, request-shown) that
     * isPermissionSatisfied combines with a Denied state.
     */
    private final NotificationPermissionStorage notificationsPermissionStorage;
    private final EnvironmentInfoLoader notificationsTypeUseCase;
    private final InboxDocIdsUseCase getUnreadImportantLetters;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final NotificationCountUseCase getUnreadStdNotificationsCountUseCase;
    private final SbpQrRegistrationCheck checkLoadSbpQrCodesRightUseCase;
    private final CheckSmsRedirectUseCase checkCanUseNotificationsUseCase;

    /**
     * Each dependency is null-checked before any field is set, so a null argument throws from the
     * Kotlin intrinsic and no instance is created.
     */
    public HomeScreenInteractor(ClientRepository clientRepository, UnauthLiteRepository unauthLiteRepository, GetClientInfoUseCase getClientInfoUseCase, AccountAccessRepository clientInfoInteractor, Operation032 contractorDs, CloudKeysRepository cloudKeysRepository, ChatWebimRepository chatWebimRepository, WebimChatManager webimSessionManager, SessionInactivityTimer sessionInactivityTimer, SystemProperties systemProperties, SenderRepository senderInformationRepository, FirebaseTokenSource firebaseTokenProvider, InstallStatusUseCase checkRuStorePushUseCase, RegistrationStateProvider vskInteractor, NotificationPermissionStorage notificationsPermissionStorage, EnvironmentInfoLoader notificationsTypeUseCase, InboxDocIdsUseCase getUnreadImportantLetters, DocumentRightCheckUseCase checkDocumentRightUseCase, NotificationCountUseCase getUnreadStdNotificationsCountUseCase, SbpQrRegistrationCheck checkLoadSbpQrCodesRightUseCase, CheckSmsRedirectUseCase checkCanUseNotificationsUseCase) {
        Intrinsics.checkNotNullParameter(clientRepository, "clientRepository");
        Intrinsics.checkNotNullParameter(unauthLiteRepository, "unauthLiteRepository");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(clientInfoInteractor, "clientInfoInteractor");
        Intrinsics.checkNotNullParameter(contractorDs, "contractorDs");
        Intrinsics.checkNotNullParameter(cloudKeysRepository, "cloudKeysRepository");
        Intrinsics.checkNotNullParameter(chatWebimRepository, "chatWebimRepository");
        Intrinsics.checkNotNullParameter(webimSessionManager, "webimSessionManager");
        Intrinsics.checkNotNullParameter(sessionInactivityTimer, "sessionInactivityTimer");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(senderInformationRepository, "senderInformationRepository");
        Intrinsics.checkNotNullParameter(firebaseTokenProvider, "firebaseTokenProvider");
        Intrinsics.checkNotNullParameter(checkRuStorePushUseCase, "checkRuStorePushUseCase");
        Intrinsics.checkNotNullParameter(vskInteractor, "vskInteractor");
        Intrinsics.checkNotNullParameter(notificationsPermissionStorage, "notificationsPermissionStorage");
        Intrinsics.checkNotNullParameter(notificationsTypeUseCase, "notificationsTypeUseCase");
        Intrinsics.checkNotNullParameter(getUnreadImportantLetters, "getUnreadImportantLetters");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(getUnreadStdNotificationsCountUseCase, "getUnreadStdNotificationsCountUseCase");
        Intrinsics.checkNotNullParameter(checkLoadSbpQrCodesRightUseCase, "checkLoadSbpQrCodesRightUseCase");
        Intrinsics.checkNotNullParameter(checkCanUseNotificationsUseCase, "checkCanUseNotificationsUseCase");
        this.clientRepository = clientRepository;
        this.unauthLiteRepository = unauthLiteRepository;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.clientInfoInteractor = clientInfoInteractor;
        this.contractorDs = contractorDs;
        this.cloudKeysRepository = cloudKeysRepository;
        this.chatWebimRepository = chatWebimRepository;
        this.webimSessionManager = webimSessionManager;
        this.sessionInactivityTimer = sessionInactivityTimer;
        this.systemProperties = systemProperties;
        this.senderInformationRepository = senderInformationRepository;
        this.firebaseTokenProvider = firebaseTokenProvider;
        this.checkRuStorePushUseCase = checkRuStorePushUseCase;
        this.vskInteractor = vskInteractor;
        this.notificationsPermissionStorage = notificationsPermissionStorage;
        this.notificationsTypeUseCase = notificationsTypeUseCase;
        this.getUnreadImportantLetters = getUnreadImportantLetters;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.getUnreadStdNotificationsCountUseCase = getUnreadStdNotificationsCountUseCase;
        this.checkLoadSbpQrCodesRightUseCase = checkLoadSbpQrCodesRightUseCase;
        this.checkCanUseNotificationsUseCase = checkCanUseNotificationsUseCase;
    }

    @Override
    public av.y_2<List<ShortClientInfoModel>> loadClients() {
        // Clearing the gateway happens right away, when loadClients is called, not when the
        // returned value is later consumed.
        this.clientRepository.getGateway().clear();
        // execute returns a plain object that is cast to av.y_2; a data source that returns any
        // other type fails here with ClassCastException.
        av.y_2 response = (av.y_2) this.clientRepository.clientShortInfoDs().execute(new StatelessMarker());
        // Binds ItemsMapper.INSTANCE as the receiver, so the adapter's cast to ItemsMapper
        // succeeds.
        kotlin.jvm.functions.Function1 toDomain = new ContractorListMapper(ItemsMapper.INSTANCE);
        av.y_2 contractors = response.B(o -> invokeListMapper(toDomain, o));
        // The callback ignores the list it receives and only clears contractorDs; it returns Unit
        // so that it fits Function1.
        kotlin.jvm.functions.Function1 clearContractors = (kotlin.jvm.functions.Function1<List, Unit>) list -> getContractors$lambda$4(this, list);
        av.y_2 result = contractors.p(o -> invokeConsumer(clearContractors, o));
        Intrinsics.checkNotNullExpressionValue(result, "doOnSuccess(...)");
        return result;
    }

    @Override
    public av.y_2<Boolean> canPay() {
        // The trailing arguments (null, 1, null) are Kotlin's default-argument bridge: mask 1
        // makes the use case's single parameter take its default, so the null in that slot is
        // never used.
        return ObservableScenario.execute$default(this.checkLoadSbpQrCodesRightUseCase, null, 1, null);
    }

    @Override
    public av.y_2<Boolean> isRuStoreWarningNeeded() {
        // Starts from the push install state, turns it into a needs-optimization flag, and passes
        // that flag to checkOptimizationNeeded, which may make a further registration request.
        av.y_2 installState = ObservableScenario.execute$default(this.checkRuStorePushUseCase, null, 1, null);
        kotlin.jvm.functions.Function1 isOptimizationNeeded = (kotlin.jvm.functions.Function1<InstallState, Boolean>) state -> isRuStorePushEnabled$lambda$1(state);
        av.y_2 optimizationNeed = installState.B(o -> invokeBooleanPredicate(isOptimizationNeeded, o));
        kotlin.jvm.functions.Function1 checkOptimization = (kotlin.jvm.functions.Function1<Boolean, SingleSource>) need -> checkOptimizationNeeded(this, need);
        av.y_2 result = optimizationNeed.s(o -> invokeSingleMapper(checkOptimization, o));
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return result;
    }

    @Override
    public void resetInactivityTimeout() {
        // toLongOrNull yields null for text that is not a whole number, which selects the
        // fallback; for example "300" gives 300 and "5m" gives 60.
        Long timeout = kotlin.text.StringsKt.toLongOrNull(this.systemProperties.getProperty("MOBILE_BANKING.WORK_SESSION.INACTIVITY_TIMEOUT"));
        // The timer restarts on each call with the timeout parsed above.
        this.sessionInactivityTimer.start(timeout != null ? timeout.longValue() : 60L);
    }

    @Override
    public av.y_2<Boolean> checkUserRight(PermissionState permissionState) {
        Intrinsics.checkNotNullParameter(permissionState, "permissionState");
        // The permission check is wrapped in a callable, so the storage flags are read only when
        // that callable runs, not when checkUserRight is called.
        av.y_2 permissionCheck = av.y_2.x(() -> isPermissionSatisfied(permissionState, this));
        Intrinsics.checkNotNullExpressionValue(permissionCheck, "fromCallable(...)");
        // The auth mode decides whether the permission result above is used or replaced by false;
        // see checkTypeEnabled.
        av.y_2 notificationsType = ObservableScenario.execute$default(this.notificationsTypeUseCase, null, 1, null);
        kotlin.jvm.functions.Function1 checkType = (kotlin.jvm.functions.Function1<AuthMode, SingleSource>) type -> checkTypeEnabled(this, permissionCheck, type);
        av.y_2 result = notificationsType.s(o -> invokeObservableMapper(checkType, o));
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return result;
    }

    @Override
    public av.y_2<AuthMode> getAuthMode() {
        // Runs the same use case as checkUserRight and returns the AuthMode without any further
        // step.
        return ObservableScenario.execute$default(this.notificationsTypeUseCase, null, 1, null);
    }

    @Override
    public av.b_2 saveChatVisitorData() {
        // Fetches the chat visitor data with a fresh WebimChatInfoRequest; the result of execute
        // is cast to av.y_2 like the other responses.
        av.y_2 response = (av.y_2) this.chatWebimRepository.getApi().execute(new WebimChatInfoRequest());
        kotlin.jvm.functions.Function1 toDomain = new ChatVisitorMapper(AccountMapper.INSTANCE);
        av.y_2 visitor = response.B(o -> invokeVisitorMapper(toDomain, o));
        // The pairing callback fetches the Firebase token while it runs, so each visitor value
        // triggers its own token request.
        kotlin.jvm.functions.Function1 attachToken = (kotlin.jvm.functions.Function1<ChatWebimVisitorModel, Pair>) visitorData -> saveChatVisitorData$lambda$6(this, visitorData);
        av.y_2 visitorWithToken = visitor.B(o -> invokeVisitorPairMapper(attachToken, o));
        Intrinsics.checkNotNullExpressionValue(visitorWithToken, "map(...)");
        // ObservableWrapper.wrap is applied after the token is paired and before the session
        // starts, so whatever it adds covers both callbacks.
        av.y_2 wrapped = ObservableWrapper.wrap(visitorWithToken);
        kotlin.jvm.functions.Function1 startSession = (kotlin.jvm.functions.Function1<Pair, Unit>) pair -> saveChatVisitorData$lambda$8(this, pair);
        // Starting the session is the last step, and the visitor value is dropped afterwards, so
        // callers only learn whether the whole chain ended normally or with an error.
        av.b_2 result = wrapped.p(o -> invokeSaveConsumer(startSession, o)).y();
        Intrinsics.checkNotNullExpressionValue(result, "ignoreElement(...)");
        return result;
    }

    @Override
    public av.y_2<List<String>> loadImportantLetters() {
        return ObservableScenario.execute$default(this.getUnreadImportantLetters, null, 1, null);
    }

    @Override
    public av.y_2<Boolean> hasRight(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // The values 4 and null are the bridge for the Param constructor's defaults: mask 4
        // selects the third parameter's default, so the null given in that slot is not used.
        return this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override
    public av.y_2<ClientInfo> getClientInfo() {
        return this.getClientInfoUseCase.execute(Boolean.FALSE);
    }

    @Override
    public void cancelInactivityTimer() {
        this.sessionInactivityTimer.cancel();
    }

    @Override
    public av.y_2<EnvironmentInfoModel> getEnvironmentInfo() {
        // Unlike the other loads, this one goes through the unauthenticated repository, using an
        // EmptyBody2 request.
        av.y_2 response = (av.y_2) this.unauthLiteRepository.getEnvironmentInfoDs().execute(new EmptyBody2());
        kotlin.jvm.functions.Function1 toDomain = new EnvironmentInfoMapper(SettingsConverter.INSTANCE);
        av.y_2 result = response.B(o -> invokeEnvironmentMapper(toDomain, o));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    @Override
    public boolean isSbpEnabled() {
        // parseBoolean gives true only for "true" in any letter case; a missing value (null) or
        // any other text gives false.
        return Boolean.parseBoolean(this.systemProperties.getProperty("MOBILE_BANKING.COMPANY.SBP.ENABLE"));
    }

    @Override
    public av.y_2<Integer> getUnreadNotificationsCount() {
        return ObservableScenario.execute$default(this.getUnreadStdNotificationsCountUseCase, null, 1, null);
    }

    @Override
    public av.y_2<Boolean> isNotificationsAvailable() {
        return ObservableScenario.execute$default(this.checkCanUseNotificationsUseCase, null, 1, null);
    }

    @Override
    public av.y_2<List<CloudKeyInfoModel>> loadCloudKeys() {
        av.y_2 response = (av.y_2) this.cloudKeysRepository.getApi().execute(new EmptyRequest2());
        // AccountMapper2.INSTANCE is the receiver that ProductListMapper casts to before mapping
        // the cloud-key list.
        kotlin.jvm.functions.Function1 toDomain = new ProductListMapper(AccountMapper2.INSTANCE);
        av.y_2 result = response.B(o -> invokeProductListMapper(toDomain, o));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    // When optimization is needed, the result depends on whether the VSK registration is current.
    private static final SingleSource checkOptimizationNeeded(HomeScreenInteractor this$0, Boolean optimizationNeed) {
        Intrinsics.checkNotNullParameter(optimizationNeed, "optimizationNeed");
        av.y_2 result;
        // Unboxes the flag; a null Boolean was already rejected by the check above.
        if (optimizationNeed) {
            // The defaulted argument is filled by the Kotlin bridge (mask 1), as with the use-case
            // calls above.
            av.y_2 registrationState = RegistrationStateProvider.getRegistrationState$default(this$0.vskInteractor, null, 1, null);
            kotlin.jvm.functions.Function1 isCurrent = (kotlin.jvm.functions.Function1<VskRegistrationStateModel, Boolean>) response -> isRegistrationCurrent(response);
            // The registration state is reduced to whether it equals CURRENT, and Schedulers.io()
            // is handed to M on that chain.
            result = registrationState.B(o -> invokeRegistrationPredicate(isCurrent, o)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        } else {
            // No registration request is made when optimization is not needed, and the answer is a
            // constant false.
            result = av.y_2.z(Boolean.FALSE);
        }
        return result;
    }

    /**
     * Like the other invoke helpers below, this one rejects a null value and casts what the
     * Function1 returns; a callback that returns another type fails with ClassCastException.
     */
    private static final Boolean invokeBooleanPredicate(kotlin.jvm.functions.Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Boolean) tmp0.invoke(p0);
    }

    private static final Boolean isRegistrationCurrent(VskRegistrationStateModel response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Reference comparison against the enum constant; any other state, including a null one,
        // gives false.
        return response.getState() == VskRegistrationState.CURRENT;
    }

    private static final Boolean invokeRegistrationPredicate(kotlin.jvm.functions.Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Boolean) tmp0.invoke(p0);
    }

    private static final SingleSource invokeSingleMapper(kotlin.jvm.functions.Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) tmp0.invoke(p0);
    }

    private static final Boolean isPermissionSatisfied(PermissionState permissionState, HomeScreenInteractor this$0) {
        boolean result = false;
        // Granted and NotRequired both mean no prompt is needed, so the result stays false.
        if ((permissionState instanceof PermissionState.Granted) || (permissionState instanceof PermissionState.NotRequired)) {
            result = false;
        } else if (permissionState instanceof PermissionState.Denied) {
            boolean permissionRefused2 = this$0.notificationsPermissionStorage.getPermissionRefused();
            boolean doNotRemindAgain2 = this$0.notificationsPermissionStorage.getDoNotRemindAgain();
            boolean requestShown = this$0.notificationsPermissionStorage.getRequestShown();
            // A Denied state gives true only if the user has not opted out, no request has been
            // shown yet, and either the user never refused or the system still allows asking.
            // Example: refused = true and canAskAgain = false gives false even when the other two
            // flags are false.
            if ((!permissionRefused2 || ((PermissionState.Denied) permissionState).canAskAgain()) && !doNotRemindAgain2 && !requestShown) {
                result = true;
            }
        } else {
            // Any PermissionState subtype not handled above throws instead of quietly returning
            // false.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }

    private static final SingleSource checkTypeEnabled(HomeScreenInteractor this$0, av.y_2 permissionState, AuthMode type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The permission result is replaced by false only when both the auth mode is disabled and
        // the chat manager reports itself unavailable. Example: isEnabled false and isAvailable
        // true still returns the permission check.
        if (!type.isEnabled() && !this$0.webimSessionManager.isAvailable()) {
            permissionState = av.y_2.z(Boolean.FALSE);
            Intrinsics.checkNotNull(permissionState);
        }
        return permissionState;
    }

    private static final SingleSource invokeObservableMapper(kotlin.jvm.functions.Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) tmp0.invoke(p0);
    }

    private static final List invokeListMapper(kotlin.jvm.functions.Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) tmp0.invoke(p0);
    }

    /**
     * The list argument is not read; the callback exists only to clear contractorDs.
     */
    private static final Unit getContractors$lambda$4(HomeScreenInteractor this$0, List list) {
        this$0.contractorDs.clear();
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other helpers, this one does not null-check its value before calling the
     * Function1.
     */
    private static final void invokeConsumer(kotlin.jvm.functions.Function1 tmp0, Object p0) {
        tmp0.invoke(p0);
    }

    private static final EnvironmentInfoModel invokeEnvironmentMapper(kotlin.jvm.functions.Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (EnvironmentInfoModel) tmp0.invoke(p0);
    }

    private static final List invokeProductListMapper(kotlin.jvm.functions.Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) tmp0.invoke(p0);
    }

    private static final ChatWebimVisitorModel invokeVisitorMapper(kotlin.jvm.functions.Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ChatWebimVisitorModel) tmp0.invoke(p0);
    }

    private static final Pair saveChatVisitorData$lambda$6(HomeScreenInteractor this$0, ChatWebimVisitorModel visitorData) {
        Intrinsics.checkNotNullParameter(visitorData, "visitorData");
        // The token is whatever f() returns from createTokenObservable(), cast to String; it is
        // read inside this callback, so a failed token request fails the whole save chain.
        return kotlin.TuplesKt.to(visitorData, (String) this$0.firebaseTokenProvider.createTokenObservable().f());
    }

    private static final Pair invokeVisitorPairMapper(kotlin.jvm.functions.Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Pair) tmp0.invoke(p0);
    }

    private static final Unit saveChatVisitorData$lambda$8(HomeScreenInteractor this$0, Pair pair) {
        ChatWebimVisitorModel chatWebimVisitorModel = (ChatWebimVisitorModel) pair.component1();
        String str = (String) pair.component2();
        WebimChatManager webimChatManager = this$0.webimSessionManager;
        // A new Gson instance converts the visitor model to JSON on every call; the session
        // receives that JSON text, not the model object.
        String json = new Gson().toJson(chatWebimVisitorModel);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        // A null token throws here, before startSessionWithPush is reached.
        Intrinsics.checkNotNull(str);
        webimChatManager.startSessionWithPush(json, str);
        return Unit.INSTANCE;
    }

    private static final void invokeSaveConsumer(kotlin.jvm.functions.Function1 tmp0, Object p0) {
        tmp0.invoke(p0);
    }

    // Optimization is needed when the push client is ready and a battery optimization error is reported.
    private static final Boolean isRuStorePushEnabled$lambda$1(InstallState state) {
        boolean hasOptimizationError;
        Intrinsics.checkNotNullParameter(state, "state");
        // Only READY counts; any other install state makes the result false, whatever errors are
        // listed.
        boolean isReady = state == InstallState.READY;
        Iterable<RuStoreError> errors = (Iterable) RuStoreSetup.Companion.getErrors();
        // An empty collection skips the iterator; any other Iterable is scanned until it finds the
        // first BatteryOptimization error.
        if ((errors instanceof Collection) && ((Collection) errors).isEmpty()) {
            hasOptimizationError = false;
        } else {
            Iterator<RuStoreError> it = errors.iterator();
            while (true) {
                if (!it.hasNext()) {
                    hasOptimizationError = false;
                    break;
                }
                if (it.next() instanceof RuStoreError.BatteryOptimization) {
                    hasOptimizationError = true;
                    break;
                }
            }
        }
        // Both conditions are needed. Example: READY with errors [BatteryOptimization] gives true,
        // while READY with no errors, or a state other than READY with that error, gives false.
        return isReady && hasOptimizationError;
    }
}
