/*
 * Answers the AccountService queries by combining system property flags, client and session data,
 * and document-right checks. The boolean methods read one or two properties from SystemProperties
 * or ask the chat manager directly. The Single-returning methods build RxJava chains over
 * repositories and use cases, mapping raw responses into models. The constructor rejects null for
 * every dependency, and the class writes no fields after construction, so its methods need no
 * particular call order.
 */
package app.documents;

import app.api2.AccountService;
import app.api2.AllowedAccountChecker;
import app.api2.OrderManagerApi;
import app.api2.RegistrationStateProvider;
import app.auth3.AccountTokenResponse;
import app.credentials.EncryptedCredentialStore;
import app.data.notifications.SenderRepository;
import app.document.type.SystemProperties;
import app.documents.rights.AccountAndDocumentRightUseCase;
import app.documents.rights.DocumentAction;
import app.employee4.ShortClientInfoResponse;
import app.mapping.SettingsConverter;
import app.mapping.ErrorMapper;
import app.mapping.ItemsMapper;
import app.model3.ClientInfo;
import app.model3.DeviceCredentials;
import app.model3.DeviceCredentialsAndToken;
import app.model3.EnvironmentInfoModel;
import app.model3.ShortClientInfoModel;
import app.model4.AuthMode;
import app.model4.CashOperationType;
import app.repository.ClientRepository;
import datasource.UnauthLiteRepository;
import app.repository.VskRepository;
import app.request.EmptyBody2;
import app.request.StatelessMarker;
import app.rx.RxExtensionsKt;
import app.storage.AccessTokenStorage;
import app.usecase.EnvironmentInfoLoader;
import app.usecase.GetClientInfoUseCase;
import app.usecase.UiNameUseCase;
import app.session.WebimChatManager;
import com.melrinia.mobile.rustore.RuStoreSetup;
import environment.EnvironmentInfoResponse;
import install.InstallState;
import install.status.InstallStatusUseCase;
import install.status.NotificationCountUseCase;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import mapToStatusPair.BaseInteractor;
import store.RuStoreError;
import scenario.ObservableScenario;
import vsk.model.VskRegistrationState;
import vsk.model.VskRegistrationStateModel;

import java.util.List;

public final class AppFeaturesImpl extends BaseInteractor implements AccountService {
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final AccessTokenStorage accessTokenStorage;
    private final EncryptedCredentialStore credentialsStorage;
    private final AuthInteractor authInteractor;
    private final ClientRepository clientRepository;
    private final UnauthLiteRepository unauthLiteRepository;
    private final VskRepository vskRepository;
    private final WebimChatManager webimSessionManager;
    private final SenderRepository senderInformationRepository;
    private final SystemProperties systemProperties;
    private final EnvironmentInfoLoader notificationsTypeUseCase;
    private final InstallStatusUseCase checkRuStorePushUseCase;
    private final RegistrationStateProvider vskInteractor;
    private final AllowedAccountChecker clientInfoMvpInteractor;
    private final OrderManagerApi docsInteractor;
    private final NotificationCountUseCase getUnreadStdNotificationsCountUseCase;
    private final UiNameUseCase getVskAppLocaleNameUseCase;
    private final AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase;

    public AppFeaturesImpl(GetClientInfoUseCase getClientInfoUseCase, AccessTokenStorage accessTokenStorage, 
                          EncryptedCredentialStore credentialsStorage, AuthInteractor authInteractor,
                          ClientRepository clientRepository, UnauthLiteRepository unauthLiteRepository,
                          VskRepository vskRepository, WebimChatManager webimSessionManager,
                          SenderRepository senderInformationRepository, SystemProperties systemProperties,
                          EnvironmentInfoLoader notificationsTypeUseCase, InstallStatusUseCase checkRuStorePushUseCase,
                          RegistrationStateProvider vskInteractor, AllowedAccountChecker clientInfoMvpInteractor,
                          OrderManagerApi docsInteractor, NotificationCountUseCase getUnreadStdNotificationsCountUseCase,
                          UiNameUseCase getVskAppLocaleNameUseCase, AccountAndDocumentRightUseCase checkDocumentRightWithAllowedAccountsUseCase) {
        // Each dependency is null-checked here, so a missing binding fails at construction with
        // the parameter's name instead of later inside an Rx chain.
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(accessTokenStorage, "accessTokenStorage");
        Intrinsics.checkNotNullParameter(credentialsStorage, "credentialsStorage");
        Intrinsics.checkNotNullParameter(authInteractor, "authInteractor");
        Intrinsics.checkNotNullParameter(clientRepository, "clientRepository");
        Intrinsics.checkNotNullParameter(unauthLiteRepository, "unauthLiteRepository");
        Intrinsics.checkNotNullParameter(vskRepository, "vskRepository");
        Intrinsics.checkNotNullParameter(webimSessionManager, "webimSessionManager");
        Intrinsics.checkNotNullParameter(senderInformationRepository, "senderInformationRepository");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(notificationsTypeUseCase, "notificationsTypeUseCase");
        Intrinsics.checkNotNullParameter(checkRuStorePushUseCase, "checkRuStorePushUseCase");
        Intrinsics.checkNotNullParameter(vskInteractor, "vskInteractor");
        Intrinsics.checkNotNullParameter(clientInfoMvpInteractor, "clientInfoMvpInteractor");
        Intrinsics.checkNotNullParameter(docsInteractor, "docsInteractor");
        Intrinsics.checkNotNullParameter(getUnreadStdNotificationsCountUseCase, "getUnreadStdNotificationsCountUseCase");
        Intrinsics.checkNotNullParameter(getVskAppLocaleNameUseCase, "getVskAppLocaleNameUseCase");
        Intrinsics.checkNotNullParameter(checkDocumentRightWithAllowedAccountsUseCase, "checkDocumentRightWithAllowedAccountsUseCase");
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.accessTokenStorage = accessTokenStorage;
        this.credentialsStorage = credentialsStorage;
        this.authInteractor = authInteractor;
        this.clientRepository = clientRepository;
        this.unauthLiteRepository = unauthLiteRepository;
        this.vskRepository = vskRepository;
        this.webimSessionManager = webimSessionManager;
        this.senderInformationRepository = senderInformationRepository;
        this.systemProperties = systemProperties;
        this.notificationsTypeUseCase = notificationsTypeUseCase;
        this.checkRuStorePushUseCase = checkRuStorePushUseCase;
        this.vskInteractor = vskInteractor;
        this.clientInfoMvpInteractor = clientInfoMvpInteractor;
        this.docsInteractor = docsInteractor;
        this.getUnreadStdNotificationsCountUseCase = getUnreadStdNotificationsCountUseCase;
        this.getVskAppLocaleNameUseCase = getVskAppLocaleNameUseCase;
        this.checkDocumentRightWithAllowedAccountsUseCase = checkDocumentRightWithAllowedAccountsUseCase;
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case; a missing property or
     * any other text reads as false. The same rule holds for every property flag in this class.
     */
    private boolean isMobilePushLicensed(SystemProperties properties) {
        return Boolean.parseBoolean(properties.getProperty("LICENSE.SERVICE.COMPANY.MOBILE.PUSH"));
    }

    private boolean isSmsRedirectEnabled(SystemProperties properties) {
        return Boolean.parseBoolean(properties.getProperty("MOBILE_BANKING.COMPANY.SMS_REDIRECT.ENABLED"));
    }

    // TRUE when every client is enabled; otherwise the flag of the client selected in the session
    // (FALSE when no client is selected or when the selected one is not in the list)
    private static Boolean isClientEnabled(ClientInfo clientInfo) {
        for (ClientInfo.ClientBaseInfo client : clientInfo.getClients()) {
            // The first disabled client decides the result, because every branch below returns and
            // the outer loop never reaches later clients. Example: clients 1 (enabled) and 2
            // (disabled) with selected id "1" give TRUE, and with "2" give FALSE; an empty client
            // list gives TRUE.
            if (!client.isEnabled()) {
                String selectedId = clientInfo.getId();
                if (selectedId.length() == 0) {
                    return Boolean.FALSE;
                }
                for (ClientInfo.ClientBaseInfo candidate : clientInfo.getClients()) {
                    // Ids are compared as text, so id 42 matches only "42"; "042" or "42 " falls
                    // through to FALSE.
                    if (String.valueOf(candidate.getId()).equals(clientInfo.getId())) {
                        return Boolean.valueOf(candidate.isEnabled());
                    }
                }
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    // Push client is ready and RuStore reports an entry that requires optimization
    private static Boolean isOptimizationNeeded(InstallState state) {
        boolean ready = state == InstallState.READY;
        boolean optimizationRequired = false;
        // The error list is scanned even when the state is not READY. The loop stops at the first
        // BatteryOptimization entry, so further such entries do not change the result.
        for (Px.a_2 error : RuStoreSetup.Companion.getErrors()) {
            if (error instanceof RuStoreError.BatteryOptimization) {
                optimizationRequired = true;
                break;
            }
        }
        return ready && optimizationRequired;
    }

    @Override
    public Single<List<ShortClientInfoModel>> listAccounts() {
        // The data source returns a raw Single, which is cast here to the response list type;
        // ItemsMapper then converts each emitted list.
        Single<List<ShortClientInfoResponse>> summary = (Single) this.clientRepository.clientShortInfoDs().execute(new StatelessMarker());
        Single<List<ShortClientInfoModel>> map = summary.map(response -> ItemsMapper.INSTANCE.map(response));
        // checkNotNullExpressionValue only throws if map returned null; it leaves the chain
        // unchanged.
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @Override
    public Single<AuthMode> getAccountProfile() {
        // The mask 1 tells Kotlin's default-argument bridge to use the declared default for the
        // first parameter, so the null passed beside it is ignored. Every other
        // observeDefault$default call in this class uses the same pattern.
        return ObservableScenario.observeDefault$default(this.notificationsTypeUseCase, null, 1, null);
    }

    @Override
    public Single<Boolean> isAccountBlocked() {
        Single<InstallState> summary = ObservableScenario.observeDefault$default(this.checkRuStorePushUseCase, null, 1, null);
        Single<Boolean> map = summary.map(state -> isOptimizationNeeded(state));
        // The registration state is requested only when optimization is needed; otherwise false is
        // emitted without calling the registration provider. Example: READY, a BatteryOptimization
        // error and a CURRENT state give true, and any other registration state gives false.
        Single<Boolean> flatMap = map.flatMap(optimizationNeed -> {
            Intrinsics.checkNotNullParameter(optimizationNeed, "optimizationNeed");
            if (optimizationNeed.booleanValue()) {
                Single<VskRegistrationStateModel> observeCurrent = RegistrationStateProvider.getRegistrationState$default(this.vskInteractor, null, 1, null);
                return observeCurrent.map(response -> response.getState() == VskRegistrationState.CURRENT)
                        .subscribeOn(Schedulers.io());
            }
            return Single.just(false);
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return flatMap;
    }

    @Override
    public boolean isAccountClosed() {
        // True only when the currency-rate property parses as true.
        return Boolean.parseBoolean(this.systemProperties.getProperty("MOBILE_BANKING.COMPANY.CURRENCY_RATE.ENABLE"));
    }

    @Override
    public boolean isAccountFrozen() {
        return Boolean.parseBoolean(this.systemProperties.getProperty("LICENSE.SERVICE.COMPANY.CURRENCY_CONVERT_ONLINE"));
    }

    @Override
    public boolean isAccountNew() {
        return this.webimSessionManager.isAvailable();
    }

    @Override
    public boolean isAccountVisible() {
        // This is a case-sensitive substring test on the whole cash request types string against
        // the WITHDRAWAL value, not a parse of separate entries.
        return StringsKt.contains(this.systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.TYPES"), CashOperationType.WITHDRAWAL.getValue(), false);
    }

    @Override
    public Single<Boolean> isAccountDefault() {
        // The mask 20 sets bits 4 and 16, so the Param's third and fifth arguments take their
        // declared defaults and the null and second false passed there are ignored. The final null
        // fills the constructor's marker slot.
        Single<Boolean> single = this.checkDocumentRightWithAllowedAccountsUseCase.observe(new AccountAndDocumentRightUseCase.Param("currency_convert_online", DocumentAction.SAVE, null, false, false, 20, null));
        Single<Boolean> single2 = this.checkDocumentRightWithAllowedAccountsUseCase.observe(new AccountAndDocumentRightUseCase.Param("currency_convert_online", DocumentAction.SIGN, null, false, false, 20, null));
        // zip subscribes to both right checks and emits once each has a value, and an error from
        // either fails the result. Example: SAVE true and SIGN false gives false.
        Single<Boolean> map = Singles.INSTANCE.zip(single, single2).map(pair -> pair.component1() && pair.component2());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @Override
    public boolean isAccountLinked() {
        return Boolean.parseBoolean(this.systemProperties.getProperty("MOBILE_BANKING.COMPANY.TAXES.ENABLE"));
    }

    @Override
    public Single<Boolean> checkAccount(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // The Param is built exactly as in isAccountDefault, but with the caller's document type
        // and action.
        return this.checkDocumentRightWithAllowedAccountsUseCase.observe(new AccountAndDocumentRightUseCase.Param(docType, docRightType, null, false, false, 20, null));
    }

    @Override
    public Single<Boolean> isAccountSelectable() {
        // The two calls to this use case differ only in this argument: FALSE here and TRUE in
        // getAccount.
        Single<ClientInfo> clientInfo = this.getClientInfoUseCase.execute(Boolean.FALSE);
        // RxJava 3 does not accept null from a map function, so a selected client missing from
        // the list gives false.
        Single<Boolean> map = clientInfo.map(info -> isClientEnabled(info));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @Override
    public Single<ClientInfo> getAccount() {
        return this.getClientInfoUseCase.execute(Boolean.TRUE);
    }

    @Override
    public boolean isAccountEditable() {
        return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.PAYMENT_APP_REQUIRED"));
    }

    @Override
    public Single<DeviceCredentialsAndToken> getAccountSettings() {
        // fromCallable reads the token when the Single is subscribed, not when this method runs. A
        // missing token becomes an IllegalArgumentException delivered as onError, and the login
        // below is then never attempted.
        Single<DeviceCredentials> fromCallable = Single.fromCallable(() -> {
            String accessToken = this.accessTokenStorage.getAccessToken();
            if (accessToken == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The access token's characters are the key for reading the stored device credentials,
            // so credentials can be read only after a token is stored.
            return this.credentialsStorage.getCredentials(accessToken.toCharArray());
        });
        Single<DeviceCredentialsAndToken> flatMap = fromCallable.flatMap(deviceCredentials -> {
            Intrinsics.checkNotNullParameter(deviceCredentials, "deviceCredentials");
            // Login errors pass through ErrorMapper before they reach subscribers. Errors from the
            // token or credential read bypass it and arrive unmapped.
            Single<AccountTokenResponse> single = RxExtensionsKt.mapErrors(
                    this.authInteractor.loginWithPassword(deviceCredentials.getInternalId(), deviceCredentials.getPassword()),
                    throwable -> ErrorMapper.INSTANCE.mapError(throwable));
            // The result pairs the stored internal id and password with the access token from this
            // fresh login. The mask 8 leaves the fourth constructor argument at its default.
            return single.map(accountToken -> new DeviceCredentialsAndToken(deviceCredentials.getInternalId(), deviceCredentials.getPassword(), accountToken.getAccessToken(), null, 8, null));
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return flatMap;
    }

    @Override
    public Single<EnvironmentInfoModel> getAccountDetails() {
        // The data source is called with an empty request body, and its raw Single is cast to the
        // response type before SettingsConverter maps each response.
        Single<EnvironmentInfoResponse> singleResult = (Single) this.unauthLiteRepository.getEnvironmentInfoDs().execute(new EmptyBody2());
        Single<EnvironmentInfoModel> map = singleResult.map(response -> SettingsConverter.INSTANCE.map(response));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @Override
    public boolean isAccountRestricted() {
        return Boolean.parseBoolean(this.systemProperties.getProperty("MOBILE_BANKING.COMPANY.HELP.ENABLE"));
    }

    @Override
    public Single<Boolean> isAccountActive(String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        // The mask 6 leaves the second and third parameters of hasAllowedAccounts at their
        // defaults. Any error becomes false, so subscribers cannot tell a failure from having no
        // allowed accounts.
        Single<Boolean> onErrorReturn = AllowedAccountChecker.hasAllowedAccounts$default(this.clientInfoMvpInteractor, docType, null, false, 6, null).onErrorReturn(it -> false);
        Intrinsics.checkNotNullExpressionValue(onErrorReturn, "onErrorReturn(...)");
        return onErrorReturn;
    }

    @Override
    public Single<Integer> getAccountCount() {
        return ObservableScenario.observeDefault$default(this.getUnreadStdNotificationsCountUseCase, null, 1, null);
    }

    @Override
    public boolean isAccountPending() {
        // The && short-circuits, so the SMS redirect property is read only when the push license
        // flag is true, and both must parse as true.
        return isMobilePushLicensed(this.systemProperties) && isSmsRedirectEnabled(this.systemProperties);
    }

    @Override
    public Single<Boolean> isAccountSigned() {
        Single<? extends List<?>> systemRedirectsCount = this.docsInteractor.loadAddresses();
        // Emits true when at least one entry is loaded and false for an empty list; a load error
        // propagates unchanged.
        Single<Boolean> map = systemRedirectsCount.map(docs -> !docs.isEmpty());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @Override
    public boolean isAccountTrusted() {
        // Uses the same substring test as isAccountVisible, here against the DEPOSIT value. The
        // two checks are independent, so both can be true for one types string.
        return StringsKt.contains(this.systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.TYPES"), CashOperationType.DEPOSIT.getValue(), false);
    }
}
