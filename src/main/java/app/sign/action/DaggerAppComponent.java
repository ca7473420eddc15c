package app.sign.action;

import app.rennovan.AccountRestrictionsRouter;
import app.events4.ActionHandler;
import app.corporate.actions.ActionsView;
import app.analytics.AnalyticsEventSinkBuilder;
import app.lanlenix.inject.LanleNixInjector;
import cashrequest2.BanknotesRouter;
import bankselection.BankSelectionComponent;
import app.callbacks2.ResultCallback;
import app.melsatra.cardinfo.CardInfoComponent;
import app.cardinfoview.CardInfoView;
import app.cardscreen.CardConsumptionView;
import app.cardscreen.ScreenStateComponent;
import transactions.view.CardTransactionsListener;
import app.cashrequest.inject.CashRequestAmountComponent;
import filter.category.CategoryFilterListener;
import app.chat.ChatRouter;
import app.clientselect.ClientSelectComponent;
import app.rensator.RensaTorListenerBuilder;
import app.es.confirm2.ConfirmCloudKeyComponent;
import app.confirmdevice.ConfirmDeviceView;
import app.contract.ContractComponent;
import contractor.add2.ContractorAddCallback;
import presentation.filter.contractor.ContractorEventCategoryFilterComponent;
import app.melrobex.MelroBexViewMelroBexViewBuilder;
import contractor.ContractorViewComponent;
import app.melsatra.MelsaTraListInjector;
import app.credits.feedview.CreditFeedViewComponent;
import creditline.CreditLineInjector;
import app.repayment.CreditRepaymentInjector;
import app.credit.tranche2.CreditTrancheComponent;
import credit.tranche.api.CreditTrancheActivityCallback;
import presentation.currency.CurrencyRatesListComponent;
import app.currencyrate.settings.CurrencyRatesSettingsInjector;
import deeplink.DeepLinkHandler;
import app.details.navigation.DetailsNavigator;
import app.developer.DeveloperActivityCallback;
import app.ui.di.DialogComponent;
import app.notification.dispatch.Dispatcher;
import app.ixdavio.IxdaVioRouterBuilder;
import settings.docconfirm.SettingsDocumentConfirmationInjector;
import app.document.listener.DocumentSelectionListener;
import app.documents.view2.DocumentViewComponent;
import app.contractor.editaccount.EditAccountComponent;
import app.employees.callback.EmployeeCreateCallback;
import app.employeeinfo.di.EmployeeInfoComponent;
import employeelist.EmployeeListInjector;
import app.employeesfilter.EmployeesFilterInjectorBuilder;
import error.ErrorListener;
import app.filter.event.EventCategoryFilterInjector;
import payment.filter.FilterListener;
import app.filter.navigation.FilterRouter;
import filter2.FilterView;
import fingerprint.inject.SetFingerprintEsPasswordComponent;
import app.firebase.listener.FirebaseServiceVisitor;
import app.feature.form.FormContract;
import app.chat.image.FullscreenImageComponent;
import help.injection.HelpActivityInjector;
import app.lorderia.LordeRiaComponent;
import app.intents.IntentProvider;
import app.investment.ref.SelectIxraDorListener;
import app.investmenttabs.InvestmentDetailTabsInjectorBuilder;
import app.callback8.ItemHandler;
import app.keyview.KeyViewBinder;
import app.letter.create.LetterCreateComponent;
import app.letters.component.LetterInfoComponent;
import app.limits.LimitsInfoView;
import app.listcomponent.ListComponentBuilder;
import app.login2.LoginComponent;
import merchant.view.MerchantViewCallback;
import app.model.ModelComponent;
import app.navigation.di.NavigationComponent;
import navigation.args.NavigationBuilder;
import app.notification.enable.NotificationEnableNavigator;
import app.notification.NotificationHandler;
import notification2.NotificationListener;
import notification.injection.NotificationSettingsActivityInjector;
import app.notification.open.OpenApplicationInjector;
import app.notification.lanletia.OpenApplicationVskInjector;
import app.operation.detail.OperationDetailView;
import app.order.navigation.OrderEsNavigator;
import organization.view.OrganizationInfoHandler;
import ralvizo.OtpInjector;
import app.paymentevents.PaymentEventListenerBuilder;
import welroto.PaymentLinkInfoView;
import sbp.paymentlink2.PaymentLinkListListener;
import app.payments.total.PaymentTotalComponent;
import app.payment.select.PaymentTypeListener;
import app.feature.pin.PinConfirmInjector;
import auth.pin.PinEnterRouter;
import feature.pinreset.router.PinResetRouter;
import app.feature.pinset.PinSetInjector;
import app.provider.ProviderComponent;
import app.filter.qrcodes2.QrCodesFilterComponent;
import app.qrinfo.AdvertWizardView;
import app.sbp.qrinfo.QrInfoViewComponent;
import app.qrinfo.SummaryComponent;
import app.sbp.qrinfo.QrInfoComponent;
import app.contractor.recipient.SelectRecipientAccountInjector;
import app.reports.ReportsComponent;
import products.requisites.sink.ProductRequisitesSinkBuilder;
import app.routes.RouteProvider;
import presentation.router.Router;
import app.galvovel.GalvoVelTransfer;
import app.sbp.editcustomer.SbpEditCustomerView;
import app.deeplink.sbp.GalvoVelTransferDeepLinkInjector;
import sbp.purchase2.TelleZoInjector;
import app.sbp.qrinfo.SbpQrCodeViewComponent;
import injection.component.ScreenComponent;
import app.navigation3.ScreenInjector;
import app.navigation.screens.ScreenNavigator;
import screen.builder.ScreenRouter;
import selection.SelectionView;
import app.service.ServiceComponent;
import app.session.SessionComponentBuilder;
import lorretra.SessionEditComponent;
import app.fingerprint2.SetFingerprintInjector;
import signkey2.SelectSignKeyView;
import app.settings.binding.SettingsSignKeyPasswordBinder;
import app.spcomponent.SpComponentBuilder;
import stepmanager2.StepManagerComponent;
import tax.VelviNexAttacher;
import thesaurus.ThesaurusComponent;
import app.timeout.TimeoutProvider;
import app.lanletia.LanletiaRegistrationListener;
import app.viewmodel.ViewModelComponent;
import app.notification.lanletia.ConfirmNotificationVskInjector;
import app.vsk.ExportComponentBuilder;
import app.vsk.FlowComponentBuilder;
import app.notification.lanletia.NotificationProviderVskInjector;
import payments.wizard.di.WizardComponent;

import android.app.Application;
import android.content.Context;

import com.melrinia.mobile.App;

import app.api.Api;
import app.api.ApiConfig;
import app.api.BankApi;
import app.api.BearerApi;
import app.api.retryDocumentLoad.AuthFailHandler;
import app.api2.CardInfoProvider;
import app.api2.SecurityController;
import app.api2.SessionService;
import app.appinfo.AppInfoFactory;
import app.appinfo.StringResources;
import app.auth.clientselect.ClientSelectActivityInjector;
import app.base.RemoteRequestSourceFactory;
import app.contract.CacheableDocsDataSource;
import app.contract.DocumentNativeNamesDataSource;
import app.credentials.EncryptedCredentialStore;
import app.credentials.EncryptedCredentialStoreFactory;
import app.data.DocumentDependenciesFactory;
import app.di8.AnalyzerFactory;
import app.di8.AnalyzerInjector;
import app.di8.DexEnvironmentHolder;
import app.docs.InboxDocIdsUseCase;
import app.docs.SignTypesUseCase;
import app.documents.AccountAccessRepository;
import app.documents.AuthRepositoryImpl;
import app.documents.rights.DocumentRightCheckUseCase;
import app.network.ApiServiceProvider2;
import app.network.ApiServiceProvider22;
import app.network.ApiServiceProvider42;
import app.network.ApiTripleSourceFactory;
import app.network.ChangeRepositoryProvider;
import app.network.CountFetcherFactory;
import app.network.DeactivateFetcherFactory;
import app.network.DocSaveRecipientsSourceFactory;
import app.network.DocUnreadCountSource;
import app.network.FileFactory;
import app.network.FourthApiSourceFactory;
import app.network.ItemListRepositoryProvider;
import app.network.ItemRepositoryProvider;
import app.network.LinkRepositoryFactory;
import app.network.ListQueryFetcherFactory;
import app.network.ListRepositoryProvider;
import app.network.ParamActionFetcherFactory;
import app.network.ProfileRepository2;
import app.network.RemoveItemRepositoryFactory;
import app.network.SetClientCommentSourceFactory;
import app.network.StreamFetcherFactory;
import app.network.TextRequestAdapterFactory;
import app.network.UpdateFetcherFactory;
import app.network.WarningSplitRepositoryProvider;
import client.select.ClientSelectPresenter;
import com.melrinia.mobile.domain.environment.DexEnvironmentAnalyzer;
import datasource.DocsRepository;
import app.base.Clearable;
import app.contract.GetAppLocaleDs;
import app.contract.SetAppLocaleDs;
import app.credentials.PinCredentialStore;
import app.crypto.biometric.BiometricCryptoManager;
import app.contract.GatewayAll180;
import app.contract.Operation048;
import app.data.AppLocaleUseCasesProvider;
import app.data.ClientDataFactory;
import app.data.ClientDataHolder;
import app.data.ClientInfoUseCases;
import app.data.ThreeSourceFactory;
import app.data.TokenUseCases;
import app.data.TokenUseCasesProvider;
import app.di6.BankApiProviderFactory;
import app.di6.GatewayAllV4ProviderFactory;
import app.di6.ApiModule;
import app.di6.DocumentRequestFactory;
import app.di6.NetworkFacadeProviderFactory;
import app.di6.NetworkModule;
import app.di6.Operation044Factory;
import app.document.type.DocumentRules;
import app.document.type.SystemProperties;
import app.document.type.SystemPropertiesProvider;
import app.documents.AuthInteractor;
import app.documents.AuthRepositoryFactory;
import app.documents.AuthUrlRepository;
import app.documents.FingerprintPinAuthenticator;
import app.documents.LocaleRepositoryImpl;
import app.documents.SecurityCheckRepository;
import app.injection.AccessTokenProviderFactory;
import app.injection.LocaleProviderFactory;
import app.injection.RefreshTokenProviderFactory;
import app.injection.UrlProviderFactory;
import app.documents.FingerprintAvailabilityChecker;
import app.documents.PinChanger;
import app.documents.PinValidationInteractor;
import app.login3.LoginPresenter;
import app.pin3.PinPresenter;
import app.security.storage.EncryptedUserStorage;
import auth.pinset.PinSetParam;
import pin.change.PinChangePresenter;
import pinentry.PinEntryPresenter;
import storage.EncryptedUserPreferencesProvider;
import app.migration2.CredentialsMigrator;
import app.migration2.PinProtectedCredentialsUseCase;
import app.models.result.FlowResult;
import app.network.AllItemsFactory;
import app.network.BearerFactory;
import app.network.MaybeFetcher;
import app.network.SaveProfileSource;
import app.preferences.FingerprintSettings;
import app.preferences.ScreenshotSettings;
import app.preferences2.PreferencesProvider;
import app.request.EmptyRequest3;
import app.request.ProfileRequest;
import app.scope.AppLocaleRepository;
import app.security.environment.CertificateCheckUseCase;
import app.security.storage.AppMigrationStorage;
import app.security.storage.FingerSignKeyStorage;
import app.security.storage.PinErrorCountRepositoryImpl;
import app.security.storage.PinErrorCounterFactory;
import app.security.storage.ServerUrlStorage;
import app.security.storage.TrustedApplicationsStorage;
import app.security3.SignatureVerifier;
import app.session.SessionManager;
import app.storage.AccessTokenStorage;
import app.storage.FingerprintVectorStorage;
import app.storage.InternalIdStore;
import app.storage.PinCodeStorage;
import app.storage.PreviousCredentialsStore;
import app.storage.RefreshTokenStorage;
import app.storage.SecureCleaner;
import app.network.DeviceLanguageSource;
import app.network.LocaleChanger;
import app.update2.UpdatePresenter;
import app.usecase.CheckPinUseCase;
import app.usecase.DfpDataUseCase;
import app.usecase.SavePinCodeUseCase;
import app.usecase.ClearFingerprintDataUseCase;
import app.usecase.GetClientInfoUseCase;
import app.usecase.PinAttemptCheckUseCase;
import app.usecase.SessionDataCleaner;
import app.usecase.TrustedAppsUseCase;
import app.usecase.UnauthAttemptLimitUseCase;
import app.util2.ScreenSecurityController;

import datasource.PinErrorCountRepository;
import network.service.ContactForwarderFactory;
import network.service.DfpForwarderFactory;
import network.service.RequestForwarderFactory;
import network.service.SimpleForwarderFactory;
import network.service.SubmitDetailsForwarderFactory;
import datasource.UnauthLiteRepository;
import pincode.PinCodePresenter;
import storage.EncryptedPublicPreferencesProvider;
import storage.PublicPreferencesProvider;
import storage.UserPreferencesProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's Dagger component, written by hand from the factories and constructors in the tree.
 * It is built once by App through {@code builder().application(app).build()}; the app-scoped
 * objects (preference stores, storages, session) are made once and shared, and the presentation
 * component hands out the builders that the activities call in injectComponent.
 */
public final class DaggerAppComponent implements app.di5.AppComponent {
    private final Application application;
    private final PresentationComponentImpl presentationComponent = new PresentationComponentImpl();
    private final NetworkModule networkModule = new NetworkModule();
    private final ApiModule apiModule = new ApiModule();

    private PreferencesProvider publicPreferences;
    private PreferencesProvider encryptedPublicPreferences;
    private PreferencesProvider userPreferences;
    private ScreenshotSettings screenshotSettings;
    private PinCredentialStore pinCredentialStore;
    private PreviousCredentialsStore previousCredentialsStore;
    private TrustedApplicationsStorage trustedApplicationsStorage;
    private PinCodeStorage pinCodeStorage;
    private FingerprintVectorStorage fingerprintVectorStorage;
    private InternalIdStore internalIdStore;
    private FingerprintSettings fingerprintSettings;
    private AccessTokenStorage accessTokenStorage;
    private RefreshTokenStorage refreshTokenStorage;
    private ServerUrlStorage serverUrlStorage;
    private app.di.ServiceComponent apiClient;
    private SessionManager sessionManager;
    private SystemProperties systemProperties;
    private ClientInfoUseCases clientInfoUseCases;
    private AuthInteractor authInteractor;
    private SecurityCheckRepository securityCheckRepository;
    private AppLocaleRepository appLocaleRepository;
    private LocaleRepositoryImpl localeRepository;
    private ClientDataHolder clientRepository;
    private TokenUseCases authDataSource;
    private EncryptedUserStorage encryptedUserStorage;
    private DocsRepository docsRepository;
    private EncryptedCredentialStore credentialStore;
    private datasource.CurrencyRatesRepository currencyRatesRepository;
    private app.data.ObdeDexHolder obdeDexRepository;
    private app.storage.PinHolder pinHolder;
    private app.notification.state.EventRelay<app.core.UsbDetachEvent> usbDetachNotifier;
    private app.inactivity.SessionInactivityTimer sessionInactivityTimer;
    private app.notification.state.EventRelay<app.core.Marker> signKeyPasswordChangeNotifier;

    private DaggerAppComponent(Application application) {
        this.application = application;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(App app) {
        app.screenSecurityConfig = screenshotSettings();
        app.presentationComponent = presentationComponent;
        app.securityComponent = new SignatureVerifier(application);
    }

    private Context context() {
        return application;
    }

    private synchronized PreferencesProvider publicPreferences() {
        if (publicPreferences == null) {
            publicPreferences = new PublicPreferencesProvider(context());
        }
        return publicPreferences;
    }

    private synchronized PreferencesProvider encryptedPublicPreferences() {
        if (encryptedPublicPreferences == null) {
            encryptedPublicPreferences = new EncryptedPublicPreferencesProvider(context());
        }
        return encryptedPublicPreferences;
    }

    private synchronized PreferencesProvider userPreferences() {
        if (userPreferences == null) {
            userPreferences = new UserPreferencesProvider(context());
        }
        return userPreferences;
    }

    private synchronized ScreenshotSettings screenshotSettings() {
        if (screenshotSettings == null) {
            screenshotSettings = new ScreenshotSettings(publicPreferences());
        }
        return screenshotSettings;
    }

    private synchronized PinCredentialStore pinCredentialStore() {
        if (pinCredentialStore == null) {
            pinCredentialStore = new PinCredentialStore(encryptedPublicPreferences());
        }
        return pinCredentialStore;
    }

    private synchronized PreviousCredentialsStore previousCredentialsStore() {
        if (previousCredentialsStore == null) {
            previousCredentialsStore = new PreviousCredentialsStore(encryptedPublicPreferences());
        }
        return previousCredentialsStore;
    }

    private synchronized TrustedApplicationsStorage trustedApplicationsStorage() {
        if (trustedApplicationsStorage == null) {
            trustedApplicationsStorage = new TrustedApplicationsStorage(publicPreferences());
        }
        return trustedApplicationsStorage;
    }

    private synchronized AccessTokenStorage accessTokenStorage() {
        if (accessTokenStorage == null) {
            accessTokenStorage = new AccessTokenStorage();
        }
        return accessTokenStorage;
    }

    private synchronized RefreshTokenStorage refreshTokenStorage() {
        if (refreshTokenStorage == null) {
            refreshTokenStorage = new RefreshTokenStorage();
        }
        return refreshTokenStorage;
    }

    /**
     * The server address setting; the start command points it at the bank's server stand-in.
     */
    private synchronized ServerUrlStorage serverUrlStorage() {
        if (serverUrlStorage == null) {
            serverUrlStorage = new ServerUrlStorage(publicPreferences());
        }
        return serverUrlStorage;
    }

    /**
     * The API client, made once: it reads the server address from the setting on every call.
     */
    synchronized app.di.ServiceComponent apiClient() {
        if (apiClient == null) {
            apiClient = NetworkFacadeProviderFactory.provideNetworkFacade(networkModule, UrlProviderFactory.newInstance(serverUrlStorage()), LocaleProviderFactory.newInstance(localeRepository()), AccessTokenProviderFactory.newInstance(accessTokenStorage()), RefreshTokenProviderFactory.newInstance(refreshTokenStorage()), authFailHandler());
        }
        return apiClient;
    }

    /**
     * The handler the API graph gets for a final authorization failure; the tree calls no member of
     * it yet.
     */
    private AuthFailHandler authFailHandler() {
        return new AuthFailHandler() {
        };
    }

    /**
     * The calls that need no signed-in user: the basic client's status service.
     */
    private ApiConfig apiConfig() {
        return apiClient().getLogger();
    }

    /**
     * The calls that carry their own bearer token: the basic client's service, which adds none.
     */
    private BearerApi bearerApi() {
        return apiClient().getCache();
    }

    /**
     * The sign-in calls: the auth client's service.
     */
    private Api signInApi() {
        return apiClient().getAnalytics();
    }

    private BankApi bankApi() {
        return BankApiProviderFactory.provideBankApi(networkModule, apiClient());
    }

    @Override
    public synchronized SessionManager sessionManager() {
        if (sessionManager == null) {
            Set<SecureCleaner> cleaners = new LinkedHashSet<>();
            cleaners.add(new ScreenSecurityController(screenshotSettings()));
            cleaners.add(app.storage.SessionLogoutManagerFactory.newInstance(this::sessionInactivityTimer, pinCredentialStore(), clearFingerprintDataUseCase(), app.session.LogoutUseCaseFactory.newInstance(context()), app.session.WebimChatManagerFactory.newInstance(systemProperties(), documentRules(), context()), accessTokenStorage(), refreshTokenStorage(), credentialStore(), pinHolder(), presentationComponent.confirmationSessionIdStorage(), app.storage.FilterStateStoreFactory.newInstance()));
            cleaners.add(app.security.storage.UserDataClearerFactory.newInstance(app.security.storage.UserStorageFactory.newInstance(userPreferences()), encryptedUserStorage(), new storage.EncryptedRestrictedPreferencesProvider(context()), new FingerSignKeyStorage(context()), presentationComponent.shortTermPasswordStore(), PinErrorCounterFactory.newInstance(context()), cacheDataSources()));
            sessionManager = new SessionManager(cleaners, accessTokenStorage(), refreshTokenStorage(), pinCredentialStore());
        }
        return sessionManager;
    }

    /**
     * The caches that a locale change and a sign-in clear: the API module's cached calls.
     */
    private List<Clearable> cacheDataSources() {
        return app.di6.ClearableListFactory.provideClearableList(apiModule);
    }

    private SessionDataCleaner sessionDataCleaner() {
        CredentialsMigrator migrator = new CredentialsMigrator(previousCredentialsStore(), fingerprintVectorStorage(), pinCodeStorage(), context(), internalIdStore());
        return new SessionDataCleaner(userPreferences(), context(), migrator);
    }

    /**
     * The unauthenticated client data: the same ClientInfoUseCases that login uses.
     */
    private UnauthLiteRepository unauthLiteRepository() {
        return clientInfoUseCases();
    }

    private synchronized AppLocaleRepository appLocaleRepository() {
        if (appLocaleRepository == null) {
            appLocaleRepository = AppLocaleUseCasesProvider.newInstance(getAppLocaleDs(), setAppLocaleDs());
        }
        return appLocaleRepository;
    }

    private GetAppLocaleDs getAppLocaleDs() {
        return new DeviceLanguageSource()::load;
    }

    private SetAppLocaleDs setAppLocaleDs() {
        return new LocaleChanger(context())::changeLocale;
    }

    /**
     * The client data sources over the bank's API. The client balance source has no call in the
     * tree (GatewayAll180 has no member); the restrictions and profile sources send the empty
     * request that their API calls take.
     */
    private synchronized ClientDataHolder clientRepository() {
        if (clientRepository == null) {
            BankApi bankApi = bankApi();
            Operation048 restrictions = apiModule.provideOperation048(bankApi);
            MaybeFetcher profile = new MaybeFetcher(bankApi);
            SaveProfileSource saveProfile = new SaveProfileSource(bankApi);
            clientRepository = ClientDataFactory.newInstance(GatewayAllV4ProviderFactory.provideGatewayAllV4(apiModule, bankApi), request -> (av.y_2) restrictions.refresh(new EmptyRequest3()), new GatewayAll180() {
            }, AllItemsFactory.newInstance(bankApi)::execute, request -> profile.execute(new ProfileRequest()), request -> new av.b_2(saveProfile.execute(request)));
        }
        return clientRepository;
    }

    /**
     * The sign-in data source: the token, OTP and bind calls of the sign-in API.
     */
    private synchronized TokenUseCases authDataSource() {
        if (authDataSource == null) {
            Api api = signInApi();
            authDataSource = TokenUseCasesProvider.newInstance(SimpleForwarderFactory.newInstance(api)::submit, ContactForwarderFactory.newInstance(api)::map, SubmitDetailsForwarderFactory.newInstance(api)::map, RequestForwarderFactory.newInstance(api)::map, DfpForwarderFactory.newInstance(api)::map);
        }
        return authDataSource;
    }

    private DocumentRules documentRules;

    /**
     * The client's document rights, made once: sign-in sets them from the client info and the
     * right checks read them.
     */
    private synchronized DocumentRules documentRules() {
        if (documentRules == null) {
            documentRules = new DocumentRules(systemProperties());
        }
        return documentRules;
    }

    private synchronized SystemProperties systemProperties() {
        if (systemProperties == null) {
            systemProperties = SystemPropertiesProvider.newInstance();
        }
        return systemProperties;
    }

    private synchronized ClientInfoUseCases clientInfoUseCases() {
        if (clientInfoUseCases == null) {
            clientInfoUseCases = ThreeSourceFactory.newInstance(BearerFactory.newInstance(bearerApi()), Operation044Factory.provideOperation044(apiModule, apiConfig()), DocumentRequestFactory.provideDocumentRequest(apiModule, apiConfig()));
        }
        return clientInfoUseCases;
    }

    private synchronized AuthInteractor authInteractor() {
        if (authInteractor == null) {
            authInteractor = new AuthInteractor(new GetClientInfoUseCase(clientRepository()), authDataSource(), sessionManager(), systemProperties(), documentRules());
        }
        return authInteractor;
    }

    private SessionService sessionService() {
        return new AuthUrlRepository(clientRepository(), clientInfoUseCases(), serverUrlStorage());
    }

    private CardInfoProvider authRepository() {
        return AuthRepositoryFactory.newInstance(authInteractor(), sessionManager());
    }

    private synchronized PinCodeStorage pinCodeStorage() {
        if (pinCodeStorage == null) {
            pinCodeStorage = new PinCodeStorage(encryptedPublicPreferences());
        }
        return pinCodeStorage;
    }

    private synchronized FingerprintVectorStorage fingerprintVectorStorage() {
        if (fingerprintVectorStorage == null) {
            fingerprintVectorStorage = new FingerprintVectorStorage(encryptedPublicPreferences());
        }
        return fingerprintVectorStorage;
    }

    private synchronized InternalIdStore internalIdStore() {
        if (internalIdStore == null) {
            internalIdStore = new InternalIdStore(encryptedPublicPreferences());
        }
        return internalIdStore;
    }

    private synchronized FingerprintSettings fingerprintSettings() {
        if (fingerprintSettings == null) {
            fingerprintSettings = new FingerprintSettings(publicPreferences(), context());
        }
        return fingerprintSettings;
    }

    private CheckPinUseCase checkPinUseCase() {
        return new SavePinCodeUseCase(pinCredentialStore());
    }

    private PinErrorCountRepository pinErrorCountRepository() {
        return new PinErrorCountRepositoryImpl(PinErrorCounterFactory.newInstance(context()));
    }

    private UnauthAttemptLimitUseCase unauthAttemptLimitUseCase() {
        return new UnauthAttemptLimitUseCase(clientInfoUseCases());
    }

    private PinAttemptCheckUseCase pinAttemptCheckUseCase() {
        return new PinAttemptCheckUseCase(checkPinUseCase(), pinErrorCountRepository(), unauthAttemptLimitUseCase());
    }

    private ClearFingerprintDataUseCase clearFingerprintDataUseCase() {
        return new ClearFingerprintDataUseCase(pinCodeStorage(), fingerprintVectorStorage(), fingerprintSettings());
    }

    private synchronized EncryptedUserStorage encryptedUserStorage() {
        if (encryptedUserStorage == null) {
            encryptedUserStorage = new EncryptedUserStorage(new EncryptedUserPreferencesProvider(context()));
        }
        return encryptedUserStorage;
    }

    private SecurityController securityController() {
        UnauthAttemptLimitUseCase attemptLimit = new UnauthAttemptLimitUseCase(clientInfoUseCases());
        return new FingerprintPinAuthenticator(pinCodeStorage(), clearFingerprintDataUseCase(), new BiometricCryptoManager(new StringResources(context()), fingerprintVectorStorage()), fingerprintSettings(), new PinAttemptCheckUseCase(checkPinUseCase(), pinErrorCountRepository(), attemptLimit), authInteractor(), pinCredentialStore(), internalIdStore(), previousCredentialsStore(), new PinProtectedCredentialsUseCase(previousCredentialsStore()), pinErrorCountRepository(), attemptLimit, new FingerSignKeyStorage(context()));
    }

    private synchronized SecurityCheckRepository securityCheckRepository() {
        if (securityCheckRepository == null) {
            securityCheckRepository = new SecurityCheckRepository(sessionManager(), context(), new TrustedAppsUseCase(trustedApplicationsStorage(), context()), unauthLiteRepository(), new CertificateCheckUseCase(context()), trustedApplicationsStorage(), previousCredentialsStore(), new AppMigrationStorage(publicPreferences()), sessionDataCleaner(), screenshotSettings());
        }
        return securityCheckRepository;
    }

    /**
     * The documents data sources over the bank's API. The native-names source has no member that
     * the tree calls.
     */
    private synchronized DocsRepository docsRepository() {
        if (docsRepository == null) {
            BankApi bankApi = bankApi();
            docsRepository = DocumentDependenciesFactory.newInstance(ItemRepositoryProvider.newInstance(bankApi), apiModule.provideOperation137(bankApi), StreamFetcherFactory.newInstance(bankApi), ApiServiceProvider2.newInstance(bankApi), WarningSplitRepositoryProvider.newInstance(bankApi), TextRequestAdapterFactory.newInstance(bankApi), ApiServiceProvider42.newInstance(bankApi), RemoteRequestSourceFactory.newInstance(bankApi), DocSaveRecipientsSourceFactory.newInstance(bankApi), new ProfileRepository2(bankApi), new app.network.CachedDocsLoader(bankApi), new DocUnreadCountSource(bankApi), ApiServiceProvider22.newInstance(bankApi), RemoveItemRepositoryFactory.newInstance(bankApi), LinkRepositoryFactory.newInstance(bankApi), FileFactory.newInstance(bankApi), DeactivateFetcherFactory.newInstance(bankApi), CountFetcherFactory.newInstance(bankApi), ListQueryFetcherFactory.newInstance(bankApi), ChangeRepositoryProvider.newInstance(bankApi), ListRepositoryProvider.newInstance(bankApi), ApiTripleSourceFactory.newInstance(bankApi), ParamActionFetcherFactory.newInstance(bankApi), FourthApiSourceFactory.newInstance(bankApi), UpdateFetcherFactory.newInstance(bankApi), SetClientCommentSourceFactory.newInstance(bankApi), new DocumentNativeNamesDataSource() {
            }, ItemListRepositoryProvider.newInstance(bankApi));
        }
        return docsRepository;
    }

    private synchronized EncryptedCredentialStore credentialStore() {
        if (credentialStore == null) {
            credentialStore = EncryptedCredentialStoreFactory.createStore(encryptedPublicPreferences());
        }
        return credentialStore;
    }

    private DexEnvironmentHolder dexEnvironmentHolder() {
        DexEnvironmentHolder holder = AnalyzerFactory.newInstance(context());
        AnalyzerInjector.injectAnalyzer(holder, new DexEnvironmentAnalyzer(context()));
        return holder;
    }

    private DocumentRightCheckUseCase documentRightCheckUseCase() {
        return new DocumentRightCheckUseCase(documentRules(), systemProperties(), sessionManager(), new SignTypesUseCase(systemProperties()));
    }

    private AuthRepositoryImpl documentAuthRepository() {
        return new AuthRepositoryImpl(unauthLiteRepository(), authDataSource(), dexEnvironmentHolder(), sessionManager(), credentialStore(), documentRightCheckUseCase(), new InboxDocIdsUseCase(docsRepository()), new DfpDataUseCase(new deviceinfo.DeviceInfo()), context().getCacheDir().getPath());
    }

    private app.documents.FingerprintPasswordInteractor fingerprintPasswordInteractor() {
        return new app.documents.FingerprintPasswordInteractor(new FingerSignKeyStorage(context()), new app.storage.SessionPasswordStore(publicPreferences(), sessionManager()), new BiometricCryptoManager(new StringResources(context()), fingerprintVectorStorage()));
    }

    /**
     * The currency rates data source over the bank's API.
     */
    private synchronized datasource.CurrencyRatesRepository currencyRatesRepository() {
        if (currencyRatesRepository == null) {
            BankApi bankApi = bankApi();
            currencyRatesRepository = app.data.CurrencyRatesFactory.newInstance(apiModule.provideOperation109(bankApi), apiModule.provideOperation090(bankApi), apiModule.provideClearRequest(bankApi));
        }
        return currencyRatesRepository;
    }

    /**
     * The corporate cards data source over the bank's API.
     */
    private synchronized app.data.ObdeDexHolder obdeDexRepository() {
        if (obdeDexRepository == null) {
            BankApi bankApi = bankApi();
            obdeDexRepository = app.data.ObdeDexFactory.newInstance(apiModule.provideOperation040(bankApi), apiModule.provideOperation037(bankApi), apiModule.provideOperation112(bankApi));
        }
        return obdeDexRepository;
    }

    private app.usecase.RaltaTiaUseCase raltaTiaUseCase() {
        return new app.usecase.RaltaTiaUseCase(obdeDexRepository(), documentRightCheckUseCase(), new GetClientInfoUseCase(clientRepository()));
    }

    /**
     * The token PIN held in memory while the app runs; cleared when the token is detached.
     */
    private synchronized app.storage.PinHolder pinHolder() {
        if (pinHolder == null) {
            pinHolder = new app.storage.PinHolder();
        }
        return pinHolder;
    }

    /**
     * The relay of USB token detach events, shared by the receiver and the screens that listen.
     */
    private synchronized app.notification.state.EventRelay<app.core.UsbDetachEvent> usbDetachNotifier() {
        if (usbDetachNotifier == null) {
            usbDetachNotifier = new app.provider.TransferItem();
        }
        return usbDetachNotifier;
    }

    /**
     * The session inactivity timer, one for the whole app.
     */
    private synchronized app.inactivity.SessionInactivityTimer sessionInactivityTimer() {
        if (sessionInactivityTimer == null) {
            sessionInactivityTimer = new app.res2.InactivityTimer(sessionManager());
        }
        return sessionInactivityTimer;
    }

    /**
     * The sign-key password settings: how long the password is kept, in session, user and
     * restricted storages.
     */
    private app.documents.SignKeyPasswordManager signKeyPasswordManager() {
        return new app.documents.SignKeyPasswordManager(new app.storage.SessionPasswordStore(publicPreferences(), sessionManager()), new FingerSignKeyStorage(context()), new app.security.storage.PasswordStorage(new EncryptedUserPreferencesProvider(context()), new storage.EncryptedRestrictedPreferencesProvider(context()), internalIdStore()), presentationComponent.shortTermPasswordStore(), systemProperties());
    }

    /**
     * The relay that tells the screens that the sign-key password setting has changed.
     */
    private synchronized app.notification.state.EventRelay<app.core.Marker> signKeyPasswordChangeNotifier() {
        if (signKeyPasswordChangeNotifier == null) {
            signKeyPasswordChangeNotifier = new app.provider.StatementItem();
        }
        return signKeyPasswordChangeNotifier;
    }

    private synchronized LocaleRepositoryImpl localeRepository() {
        if (localeRepository == null) {
            localeRepository = new LocaleRepositoryImpl(appLocaleRepository(), context(), cacheDataSources());
        }
        return localeRepository;
    }

    /**
     * Takes the application before build, as App calls it.
     */
    public static final class Builder implements app.di5.AppComponent.Builder {
        private Application application;

        private Builder() {
        }

        @Override
        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        @Override
        public DaggerAppComponent build() {
            if (application == null) {
                throw new IllegalStateException("application must be set");
            }
            return new DaggerAppComponent(application);
        }
    }

    /**
     * Splash screen injector: its presenter gets the deep-link flow result that the builder takes.
     */
    private final class SplashInjectorBuilder implements app.splash.SplashActivityInjector.Builder {
        private FlowResult module;

        @Override
        public SplashInjectorBuilder setModule(FlowResult module) {
            this.module = module;
            return this;
        }

        @Override
        public app.splash.SplashActivityInjector build() {
            FlowResult flowResult = module;
            return activity -> app.splash.compose.SplashActivityInjector.setNavigator(activity, new UpdatePresenter(securityCheckRepository(), localeRepository(), flowResult, context(), AppInfoFactory.newInstance(context())));
        }
    }

    /**
     * Login screen component: the presenter gets the permission requester and the flow result
     * that the activity passes.
     */
    private final class LoginBuilder implements LoginComponent.LoginComponentBuilder {
        private Tu.b_2 permissions;
        private FlowResult dependencies;

        @Override
        public LoginBuilder withModule(Tu.b_2 permission) {
            this.permissions = permission;
            return this;
        }

        @Override
        public LoginBuilder withDependencies(FlowResult dependencies) {
            this.dependencies = dependencies;
            return this;
        }

        @Override
        public LoginComponent build() {
            Tu.b_2 rxPermissions = permissions;
            FlowResult flowResult = dependencies;
            return activity -> activity.presenter = new LoginPresenter(sessionService(), cacheDataSources(), authInteractor(), authRepository(), sessionManager(), rxPermissions, context().getCacheDir().getPath(), localeRepository(), flowResult);
        }
    }

    /**
     * PIN entry router: attaching it gives the activity its presenter with the flow callback and
     * the key that the intent carries.
     */
    private final class PinEnterBuilder implements PinEnterRouter.PinEnterRouterBuilder {
        private FlowResult callback;
        private String key;

        @Override
        public PinEnterBuilder withCallback(FlowResult callback) {
            this.callback = callback;
            return this;
        }

        @Override
        public PinEnterBuilder withKey(String key) {
            this.key = key;
            return this;
        }

        @Override
        public PinEnterRouter build() {
            FlowResult flowResult = callback;
            String title = key;
            return activity -> activity.presenter = new PinCodePresenter(securityController(), title, flowResult);
        }
    }

    /**
     * PIN set screen: the presenter gets the screen parameter and the flow result that the
     * activity passes.
     */
    private final class PinSetBuilder implements PinSetInjector.Builder {
        private FlowResult component;
        private PinSetParam param;

        @Override
        public PinSetBuilder withComponent(FlowResult component) {
            this.component = component;
            return this;
        }

        @Override
        public PinSetBuilder withModule(PinSetParam param) {
            this.param = param;
            return this;
        }

        @Override
        public PinSetInjector build() {
            FlowResult flowResult = component;
            PinSetParam pinSetParam = param;
            return activity -> activity.presenter = new PinPresenter(authInteractor(), sessionManager(), encryptedUserStorage(), pinCredentialStore(), internalIdStore(), new FingerprintAvailabilityChecker(clientRepository()), pinSetParam, flowResult);
        }
    }

    /**
     * PIN reset screen: the presenter changes the PIN that the key opens.
     */
    private final class PinResetBuilder implements com.melrinia.mobile.presentation.feature.authorization.pin.reset.PinResetComponent.Builder {
        private String key;

        @Override
        public PinResetBuilder key(String key) {
            this.key = key;
            return this;
        }

        @Override
        public com.melrinia.mobile.presentation.feature.authorization.pin.reset.PinResetComponent build() {
            String oldPin = key;
            return activity -> activity.presenter = new PinChangePresenter(new PinChanger(clearFingerprintDataUseCase(), pinCredentialStore()), oldPin);
        }
    }

    /**
     * Client select screen: the presenter gets the account token, internal id and password that
     * the intent carries, and the flow result.
     */
    private final class ClientSelectBuilder implements ClientSelectComponent.ClientSelectComponentBuilder {
        private String token;
        private String clientId;
        private String locale;
        private FlowResult flowResult;

        @Override
        public ClientSelectBuilder withToken(String token) {
            this.token = token;
            return this;
        }

        @Override
        public ClientSelectBuilder withClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        @Override
        public ClientSelectBuilder withLocale(String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public ClientSelectBuilder withDependencies(FlowResult flowResult) {
            this.flowResult = flowResult;
            return this;
        }

        @Override
        public ClientSelectComponent build() {
            String accountAccessToken = token;
            String internalId = clientId;
            String password = locale;
            FlowResult defaultAccount = flowResult;
            return activity -> {
                ClientSelectActivityInjector.injectPresenter(activity, new ClientSelectPresenter(accountAccessToken, internalId, password, context(), new StringResources(context()), authInteractor(), new AccountAccessRepository(clientRepository(), new GetClientInfoUseCase(clientRepository())), systemProperties(), documentAuthRepository(), defaultAccount));
                ClientSelectActivityInjector.injectSessionManager(activity, sessionManager());
            };
        }
    }

    /**
     * Warning dialog: the presenter shows the warnings that the builder takes.
     */
    private final class WarningBuilder implements FormContract.FormBuilder {
        private java.util.List<? extends warning.model.WarningItemModel> items;

        @Override
        public WarningBuilder withItems(java.util.List<? extends warning.model.WarningItemModel> items) {
            this.items = items;
            return this;
        }

        @Override
        public FormContract build() {
            java.util.List<? extends warning.model.WarningItemModel> warnings = items;
            return fragment -> fragment.presenter = new warnings2.WarningPresenter(new app.documents.EmptyBaseRepository(), warnings);
        }
    }

    /**
     * Payment type chooser dialog: the presenter lists the transfer types that the builder takes.
     */
    private final class PaymentTypeChooserBuilder implements ResultCallback.ResultCallbackBuilder {
        private java.util.List<? extends payment.transfer.TransferType> items;

        @Override
        public PaymentTypeChooserBuilder setItems(java.util.List<? extends payment.transfer.TransferType> items) {
            this.items = items;
            return this;
        }

        @Override
        public ResultCallback build() {
            java.util.List<? extends payment.transfer.TransferType> paymentTypes = items;
            return dialog -> dialog.presenter = new app.payments.choose.PaymentTypeChoosePresenter(new app.document2.DefaultDocumentSource(), paymentTypes);
        }
    }

    private app.security.storage.NotificationPermissionStorage notificationPermissionStorage;

    /**
     * The notifications permission prompt's state, one for the app: the consent screen marks the
     * request shown where the home screen's interactor reads it.
     */
    private synchronized app.security.storage.NotificationPermissionStorage notificationPermissionStorage() {
        if (notificationPermissionStorage == null) {
            notificationPermissionStorage = new app.security.storage.NotificationPermissionStorage(publicPreferences());
        }
        return notificationPermissionStorage;
    }

    /**
     * Enable-notifications screen: the presenter keeps the permission answer in the notification
     * permission storage; the fragment gets the permission requester that the builder takes.
     */
    private final class NotificationEnableBuilder implements NotificationEnableNavigator.NotificationEnableNavigatorBuilder {
        private com.tbruyelle.rxpermissions3.RxPermissions rxPermissions;

        @Override
        public NotificationEnableBuilder withProvider(app.di4.AppComponent provider) {
            return this;
        }

        @Override
        public NotificationEnableBuilder rxPermissions(com.tbruyelle.rxpermissions3.RxPermissions rxPermissions) {
            this.rxPermissions = rxPermissions;
            return this;
        }

        @Override
        public NotificationEnableNavigator build() {
            com.tbruyelle.rxpermissions3.RxPermissions permissions = rxPermissions;
            return fragment -> {
                fragment.presenter = new app.consent.ConsentPresenter(new app.documents.NotificationsPermissionRepositoryImpl(notificationPermissionStorage()));
                fragment.rxPermissions = permissions;
            };
        }
    }

    /**
     * Cash request destination screen: the presenter edits the destination that the builder takes.
     */
    private final class CashRequestAmountBuilder implements CashRequestAmountComponent.CashRequestAmountComponentBuilder {
        private cashrequest3.CashRequestDestination params;

        @Override
        public CashRequestAmountBuilder setParams(cashrequest3.CashRequestDestination params) {
            this.params = params;
            return this;
        }

        @Override
        public CashRequestAmountComponent build() {
            cashrequest3.CashRequestDestination destination = params;
            return activity -> activity.presenter = new destination.DestinationPresenter(destination, new app.documents.EmptyBaseGateway());
        }
    }

    /**
     * Product events category filter: the presenter starts from the filter that the builder takes.
     */
    private final class EventCategoryFilterBuilder implements EventCategoryFilterInjector.Builder {
        private app.events.filter.EventFilterType filter;

        @Override
        public EventCategoryFilterBuilder setComponent(app.events.filter.EventFilterType filter) {
            this.filter = filter;
            return this;
        }

        @Override
        public EventCategoryFilterInjector build() {
            app.events.filter.EventFilterType inputFilter = filter;
            return activity -> activity.presenter = new filter.ui.FilterPresenter(inputFilter, new app.documents.NullCodeMapper());
        }
    }

    /**
     * Contractor events category filter: the presenter starts from the filter that the builder
     * takes.
     */
    private final class ContractorEventCategoryFilterBuilder implements ContractorEventCategoryFilterComponent.ContractorEventCategoryFilterComponentBuilder {
        private obrador.ContractorEventFilterType filterType;

        @Override
        public ContractorEventCategoryFilterBuilder setFilterType(obrador.ContractorEventFilterType filterType) {
            this.filterType = filterType;
            return this;
        }

        @Override
        public ContractorEventCategoryFilterComponent build() {
            obrador.ContractorEventFilterType inputFilter = filterType;
            return activity -> activity.presenter = new app.filter5.FilterPresenter(inputFilter, new app.documents.ValidationErrorMapper());
        }
    }

    /**
     * Category picker: the presenter starts from the category that the builder takes.
     */
    private final class CategoryFilterBuilder implements app.filter.ui.CategoryFilterComponent.Builder {
        private android.os.Parcelable defaultCategory;

        @Override
        public CategoryFilterBuilder defaultCategory(android.os.Parcelable defaultCategory) {
            this.defaultCategory = defaultCategory;
            return this;
        }

        @Override
        public app.filter.ui.CategoryFilterComponent build() {
            android.os.Parcelable category = defaultCategory;
            return fragment -> fragment.presenter = new app.category.picker.CategoryPresenter(new app.documents.NoOpCloudKeysRepository(), category);
        }
    }

    /**
     * Instructions screen: the presenter shows the instructions of the key type that the builder
     * takes.
     */
    private final class InstructionsBuilder implements LordeRiaComponent.LordeRiaBuilder {
        private app.es.keytype.EsKeyType keyType;

        @Override
        public InstructionsBuilder setModule(app.es.keytype.EsKeyType keyType) {
            this.keyType = keyType;
            return this;
        }

        @Override
        public LordeRiaComponent build() {
            app.es.keytype.EsKeyType instructionType = keyType;
            return fragment -> fragment.presenter = new app.ui.instruction.InstructionPresenter(new app.documents.NoOpAuthStub(), instructionType, context());
        }
    }

    /**
     * Full-screen image: the presenter downloads the image at the URL, under the title, through
     * the system download manager.
     */
    private final class FullscreenImageBuilder implements FullscreenImageComponent.Builder {
        private String title;
        private String url;

        @Override
        public FullscreenImageBuilder withTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public FullscreenImageBuilder withUrl(String url) {
            this.url = url;
            return this;
        }

        @Override
        public FullscreenImageComponent build() {
            String fileName = title;
            String fileUrl = url;
            return activity -> activity.presenter = new app.filedownload.FileDownloadPresenter(new app.documents.DownloadManagerAdapter((android.app.DownloadManager) context().getSystemService(Context.DOWNLOAD_SERVICE)), fileName, fileUrl, context());
        }
    }

    /**
     * Sign-key password by fingerprint: the presenter stores the password of the key that the
     * builder takes.
     */
    private final class SetFingerprintEsPasswordBuilder implements SetFingerprintEsPasswordComponent.Builder {
        private app.model.signkey.SignKeyParam signKeyParam;

        @Override
        public SetFingerprintEsPasswordBuilder signKeyParam(app.model.signkey.SignKeyParam signKeyParam) {
            this.signKeyParam = signKeyParam;
            return this;
        }

        @Override
        public SetFingerprintEsPasswordComponent build() {
            app.model.signkey.SignKeyParam param = signKeyParam;
            return activity -> activity.presenter = new app.signkey.SignKeyPresenter(fingerprintPasswordInteractor(), param);
        }
    }

    /**
     * Cash request document view: the presenter shows the document and actions that the builder
     * takes, with the user's document rights.
     */
    private final class CashRequestBuilder implements app.cashrequest.view.CashRequestComponent.Builder {
        private app.document4.DocModel docModel;
        private docview.DocumentViewAddParams actionParams;

        @Override
        public CashRequestBuilder docModel(app.document4.DocModel docModel) {
            this.docModel = docModel;
            return this;
        }

        @Override
        public CashRequestBuilder actionParams(docview.DocumentViewAddParams actionParams) {
            this.actionParams = actionParams;
            return this;
        }

        @Override
        public app.cashrequest.view.CashRequestComponent build() {
            app.document4.DocModel document = docModel;
            docview.DocumentViewAddParams params = actionParams;
            return fragment -> fragment.presenter = new paymentdetails.PaymentDetailsPresenter(new app.documents.DocumentRightHolder(documentRightCheckUseCase()), context(), document, new StringResources(context()), params);
        }
    }

    /**
     * Merchant view: the presenter shows the merchant that the builder takes and checks the SBP
     * subscription right.
     */
    private final class MerchantViewBuilder implements MerchantViewCallback.Builder {
        private app.merchant.MerchantModel merchant;

        @Override
        public MerchantViewBuilder merchant(app.merchant.MerchantModel merchant) {
            this.merchant = merchant;
            return this;
        }

        @Override
        public MerchantViewCallback build() {
            app.merchant.MerchantModel model = merchant;
            return activity -> activity.presenter = new app.credit.tranche.CreditTranchePresenter(new app.documents.SbpSubscriptionChecker(documentRightCheckUseCase(), systemProperties()), model);
        }
    }

    /**
     * Currency rate settings: the presenter reads and saves the rate settings of the client.
     */
    private final class CurrencyRatesSettingsBuilder implements CurrencyRatesSettingsInjector {
        @Override
        public void inject(com.melrinia.mobile.presentation.feature.currency_rate.settings.CurrencyRatesSettingsActivity activity) {
            activity.presenter = new app.rates.settings.RatesSettingsPresenter(new app.documents.CurrencyRatesRepositoryImpl(currencyRatesRepository()), new GetClientInfoUseCase(clientRepository()));
        }
    }

    /**
     * Corporate cards list: the tabs presenter of the cards screen.
     */
    private final class MelsaTraListBuilder implements MelsaTraListInjector.Builder {
        @Override
        public MelsaTraListInjector build() {
            return fragment -> fragment.setPresenter(new app.tabs2.TabsPresenter(new app.documents.EmptyLiteRepository()));
        }
    }

    /**
     * Corporate cards of an account: the presenter lists the cards of the tab and account that
     * the builder takes.
     */
    private final class RaltaTiaListBuilder implements ScreenRouter.ScreenRouterBuilder {
        private app.status.ScreenTitle tab;
        private String accountId;

        @Override
        public RaltaTiaListBuilder tab(app.status.ScreenTitle tab) {
            this.tab = tab;
            return this;
        }

        @Override
        public RaltaTiaListBuilder accountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        @Override
        public ScreenRouter build() {
            app.status.ScreenTitle obdeDexTab = tab;
            String account = accountId;
            return fragment -> fragment.presenter = new app.raltatia.ObdeDexPresenter(new app.documents.ObdeDexListRepository(raltaTiaUseCase()), obdeDexTab, account);
        }
    }

    /**
     * Card picker of a card's transactions: the presenter lists the account's cards, with the
     * card id, account and blocked flag that the builder takes.
     */
    private final class CardTransactionsBuilder implements CardTransactionsListener.Builder {
        private long cardId;
        private String accountId;
        private boolean showBlocked;

        @Override
        public CardTransactionsBuilder withTimestamp(long cardId) {
            this.cardId = cardId;
            return this;
        }

        @Override
        public CardTransactionsBuilder withFilter(String accountId) {
            this.accountId = accountId;
            return this;
        }

        @Override
        public CardTransactionsBuilder withCompleted(boolean showBlocked) {
            this.showBlocked = showBlocked;
            return this;
        }

        @Override
        public CardTransactionsListener build() {
            long selectedCardId = cardId;
            String account = accountId;
            boolean blocked = showBlocked;
            return fragment -> fragment.presenter = new app.cards.list.CardListPresenter(new app.documents.ObdeDexRepositoryImpl(raltaTiaUseCase(), obdeDexRepository(), documentRightCheckUseCase()), selectedCardId, blocked, account);
        }
    }

    /**
     * Notification settings: the screen's presenter shows the app language name; the bank app
     * channel's fragment binds phone numbers through that channel's settings operations.
     */
    private final class NotificationSettingsInjector implements NotificationSettingsActivityInjector {
        @Override
        public void inject(com.melrinia.mobile.presentation.feature.notification.settings.NotificationSettingsActivity activity) {
            activity.presenter = new app.lookup.LookupPresenter(new app.documents.AppLocaleNameProvider(systemProperties(), new app.usecase.UiNameUseCase(systemProperties(), localeRepository())));
        }

        @Override
        public void inject(notification.settings.NotificationSettingsFragment fragment) {
            notification.settings.NotificationSettingsInjector.injectPresenter(fragment, new phonebinding.PhoneBindingPresenter(context(), presentationComponent.lanletiaChannelSettings()));
        }
    }

    /**
     * Credit repayment document view: the presenter shows the document and actions that the
     * builder takes.
     */
    private final class CreditRepaymentBuilder implements app.navigation.config.ScreenConfig.ScreenConfigBuilder {
        private app.document4.DocModel docModel;
        private docview.DocumentViewAddParams actionParams;

        @Override
        public CreditRepaymentBuilder docModel(app.document4.DocModel docModel) {
            this.docModel = docModel;
            return this;
        }

        @Override
        public CreditRepaymentBuilder actionParams(docview.DocumentViewAddParams actionParams) {
            this.actionParams = actionParams;
            return this;
        }

        @Override
        public app.navigation.config.ScreenConfig build() {
            app.document4.DocModel document = docModel;
            docview.DocumentViewAddParams params = actionParams;
            return fragment -> fragment.presenter = new app.wizard.view.DocumentPresenter(new app.documents.DefaultStubRepository(), context(), document, params);
        }
    }

    /**
     * SBP B2B transfer document view: the presenter shows the document and actions that the
     * builder takes; its interactor type declares no members.
     */
    private final class GalvoVelTransferBuilder implements DialogComponent.Builder {
        private app.document4.DocModel docModel;
        private docview.DocumentViewAddParams actionParams;

        @Override
        public GalvoVelTransferBuilder docModel(app.document4.DocModel docModel) {
            this.docModel = docModel;
            return this;
        }

        @Override
        public GalvoVelTransferBuilder actionParams(docview.DocumentViewAddParams actionParams) {
            this.actionParams = actionParams;
            return this;
        }

        @Override
        public DialogComponent build() {
            app.document4.DocModel document = docModel;
            docview.DocumentViewAddParams params = actionParams;
            return fragment -> fragment.presenter = new ixrador.IxraDorPresenter(new app.api2.ReadOnlyMarker() {
            }, document, params);
        }
    }

    /**
     * Card transactions category filter: the presenter starts from the transaction type that the
     * builder takes.
     */
    private final class CardTransactionsFilterBuilder implements CategoryFilterListener.Builder {
        private obdedex.transactions.model.TransactionType category;

        @Override
        public CardTransactionsFilterBuilder withCategory(obdedex.transactions.model.TransactionType category) {
            this.category = category;
            return this;
        }

        @Override
        public CategoryFilterListener build() {
            obdedex.transactions.model.TransactionType transactionType = category;
            return fragment -> fragment.setPresenter(new app.filter3.FilterPresenter(transactionType, new app.documents.NoOpRepository()));
        }
    }

    /**
     * QR codes category filter: the presenter starts from the category that the builder takes.
     */
    private final class QrCodesFilterBuilder implements QrCodesFilterComponent.QrCodesFilterComponentBuilder {
        private app.qrcodes.filter.FilterCategory category;

        @Override
        public QrCodesFilterBuilder withModule(app.qrcodes.filter.FilterCategory category) {
            this.category = category;
            return this;
        }

        @Override
        public QrCodesFilterComponent build() {
            app.qrcodes.filter.FilterCategory inputFilter = category;
            return activity -> activity.setPresenter(new app.filter2.FilterPresenter(inputFilter, new app.documents.ErrorResourceMapper()));
        }
    }

    /**
     * Clients category filter: the presenter starts from the criteria that the builder takes.
     */
    private final class RensaTorFilterBuilder implements RensaTorListenerBuilder {
        private app.filter.params.RensaTorParam criteria;

        @Override
        public RensaTorFilterBuilder setCriteria(app.filter.params.RensaTorParam criteria) {
            this.criteria = criteria;
            return this;
        }

        @Override
        public rensator.RensaTorListener build() {
            app.filter.params.RensaTorParam inputFilter = criteria;
            return fragment -> fragment.presenter = new app.filter4.FilterPresenter(inputFilter, new app.documents.EmptyBaseProvider());
        }
    }

    /**
     * Contractors category filter: the presenter starts from the category that the builder takes.
     */
    private final class MelroBexFilterBuilder implements MelroBexViewMelroBexViewBuilder {
        private contractors.ContractorCategory filter;

        @Override
        public MelroBexFilterBuilder setFilter(contractors.ContractorCategory filter) {
            this.filter = filter;
            return this;
        }

        @Override
        public contractors.filter.MelroBexView build() {
            contractors.ContractorCategory inputFilter = filter;
            return activity -> activity.setPresenter(new app.inputfilter.InputFilterPresenter(inputFilter, new app.documents.EmptyCheckValidator()));
        }
    }

    /**
     * Employees filter: the presenter starts from the filter type that the builder takes.
     */
    private final class EmployeesFilterBuilder implements EmployeesFilterInjectorBuilder {
        private employee.filter.EmployeeFilterType filterType;

        @Override
        public EmployeesFilterBuilder setDependency(employee.filter.EmployeeFilterType filterType) {
            this.filterType = filterType;
            return this;
        }

        @Override
        public app.filter.employee.EmployeesFilterInjector build() {
            employee.filter.EmployeeFilterType inputFilter = filterType;
            return activity -> activity.setPresenter(new app.filter.presenter.FilterPresenter(inputFilter, new app.documents.NullErrorCodeMapper()));
        }
    }

    /**
     * Payment type chooser dialog, by its short builder: the same presenter as the chooser
     * builder, over the types that the builder takes.
     */
    private final class PaymentTypeChooserShortBuilder implements app.paymenttypes.PaymentTypeChooserComponent.Builder {
        private java.util.List<payment.transfer.TransferType> types;

        @Override
        public PaymentTypeChooserShortBuilder b(java.util.List<payment.transfer.TransferType> initialPaymentTypes) {
            this.types = initialPaymentTypes;
            return this;
        }

        @Override
        public app.paymenttypes.PaymentTypeChooserComponent a() {
            java.util.List<payment.transfer.TransferType> paymentTypes = types;
            return dialog -> dialog.presenter = new app.payments.choose.PaymentTypeChoosePresenter(new app.document2.DefaultDocumentSource(), paymentTypes);
        }
    }

    /**
     * OTP screen: the presenter confirms the sign-in code with the parameters and flow result
     * that the builder takes.
     */
    private final class OtpBuilder implements OtpInjector.Builder {
        private auth.params.OtpParam params;
        private FlowResult flowResult;

        @Override
        public OtpBuilder withModule(auth.params.OtpParam params) {
            this.params = params;
            return this;
        }

        @Override
        public OtpBuilder withDependency(FlowResult flowResult) {
            this.flowResult = flowResult;
            return this;
        }

        @Override
        public OtpInjector build() {
            auth.params.OtpParam otpParams = params;
            FlowResult otpConfig = flowResult;
            return activity -> activity.presenter = new auth.otp.OtpPresenter(new app.documents.AuthRepositoryImpl2(authDataSource(), dexEnvironmentHolder(), internalIdStore(), clientInfoUseCases()), authInteractor(), new StringResources(context()), otpParams, otpConfig);
        }
    }

    /**
     * General agreement screen: the directory's list presenter pages and searches the agreements,
     * the document presenter shows the screen's title.
     */
    private final class GeneralAgreementBuilder implements com.melrinia.mobile.presentation.feature.thesaurus.screens.general_agreement.GeneralAgreementComponent.Builder {
        private app.thesaurus3.ThesaurusScreenParams screenParams;

        @Override
        public GeneralAgreementBuilder screenParams(app.thesaurus3.ThesaurusScreenParams screenParams) {
            this.screenParams = screenParams;
            return this;
        }

        @Override
        public com.melrinia.mobile.presentation.feature.thesaurus.screens.general_agreement.GeneralAgreementComponent build() {
            app.thesaurus3.ThesaurusScreenParams params = screenParams;
            // The screen is a directory screen too: its list presenter pages and searches the agreements.
            return activity -> {
                presentationComponent.getThesaurusComponentBuilder().withComponent(params).build().inject(activity);
                activity.docPresenter = new presenter.DocumentPresenter(params);
            };
        }
    }

    /**
     * Investment document view: the presenter shows the document and actions that the builder
     * takes, with the agreement title in the app's language.
     */
    private final class JalteDorBuilder implements ScreenNavigator.ScreenNavigatorBuilder {
        private app.document4.DocModel docModel;
        private docview.DocumentViewAddParams actionParams;

        @Override
        public JalteDorBuilder docModel(app.document4.DocModel docModel) {
            this.docModel = docModel;
            return this;
        }

        @Override
        public JalteDorBuilder actionParams(docview.DocumentViewAddParams actionParams) {
            this.actionParams = actionParams;
            return this;
        }

        @Override
        public ScreenNavigator build() {
            app.document4.DocModel document = docModel;
            docview.DocumentViewAddParams params = actionParams;
            return fragment -> fragment.presenter = new app.documents.details.DocumentDetailsPresenter(new app.documents.AgreementTitleRepository(new app.usecase.InvestmentAgreementNameUseCase(localeRepository(), systemProperties())), document, context(), params);
        }
    }

    /**
     * Investment bank selection: the presenter loads the bank branches with the ids that the
     * builder takes.
     */
    private final class BankBranchBuilder implements BankSelectionComponent.Builder {
        private List<Long> ids;

        @Override
        public BankBranchBuilder setIds(List<Long> ids) {
            this.ids = ids;
            return this;
        }

        @Override
        public BankSelectionComponent build() {
            List<Long> bankBranchIds = ids;
            return activity -> activity.presenter = new bankbranch.BankBranchPresenter(new app.documents.BranchAccountsRepositoryImpl(new GetClientInfoUseCase(clientRepository())), bankBranchIds);
        }
    }

    /**
     * The presentation component: the builders that activities, fragments and services call.
     */
    private final class PresentationComponentImpl implements app.di4.AppComponent {
        @Override
        public app.splash.SplashActivityInjector.Builder splashInjectorBuilder() {
            return new SplashInjectorBuilder();
        }

        @Override
        public Dispatcher.Builder getDispatcherBuilder() {
            return new Dispatcher.Builder() {
            };
        }

        /**
         * Constructor documents over the bank's API: the kinds of documents and their menus, a new
         * document's content, its checks, saving, signing and printing.
         */
        private app.documents.ConstructorDocsInteractor constructorDocsInteractor() {
            BankApi bankApi = bankApi();
            DocsRepository docs = docsRepository();
            app.documents.SelectSignKeyInteractor keys = selectSignKeyInteractor();
            sign.PrepareDocumentToSignWithToken prepare = new sign.PrepareDocumentToSignWithToken(docs, new sign.DocHashSignUseCase(com.melrinia.mobile.bravizo.BravizoManager.getInstance()));
            return new app.documents.ConstructorDocsInteractor(new app.data.DocsHolder(apiModule.provideOperation129(bankApi), apiModule.provideOperation121(bankApi), apiModule.provideOperation125(bankApi)), systemProperties(), docs, new app.document.usecase.ReadDocumentUseCase(docs), new app.docs.usecase.DocByIdUseCase(docs), new app.docs.LoadDocUseCase(docs, new converters.ResponseConverter()), new app.docs.DocInfoUseCase(docs), new app.validation.ValidateDocUseCase(docs), saveDocumentUseCase(), signDocumentUseCase(), fingerprintPasswordInteractor(), keys, new GetClientInfoUseCase(clientRepository()), new app.usecase.PrintDocumentUseCase(new app.document2.ExportDocumentRequestBuilder(exportDataSources()), context().getCacheDir().getPath(), localeRepository(), context()), documentRightCheckUseCase(), new app.document.usecase.SignDocumentUseCase(docs, dateTimeRepository(), keys, prepare));
        }

        /**
         * The form of a constructor document: its fields, the client's accounts and the directory
         * values they take.
         */
        private app.construction.DocumentConstructor documentConstructor(androidx.fragment.app.FragmentManager fragmentManager) {
            GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
            app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
            app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
            return new app.construction.DocumentConstructor(fragmentManager, clientInfo, new app.usecase.FilteredThesaurusQuery(filtered), accounts, new app.account.select.AccountResolver(), systemProperties());
        }

        /**
         * Constructor document edit: the presenter fills in a new document of the type that the
         * builder takes, or edits or copies the document of the given id, by its field rules.
         */
        private final class SessionEditBuilder implements SessionEditComponent.SessionEditComponentBuilder {
            private String docType;
            private String docId;
            private androidx.fragment.app.v_2 fragmentManager;
            private app.document4.DocViewMode mode;

            @Override
            public SessionEditBuilder setSessionId(String sessionId) {
                this.docType = sessionId;
                return this;
            }

            @Override
            public SessionEditBuilder setSessionName(String name) {
                this.docId = name;
                return this;
            }

            @Override
            public SessionEditBuilder setFragment(androidx.fragment.app.v_2 fragment) {
                this.fragmentManager = fragment;
                return this;
            }

            @Override
            public SessionEditBuilder setDependencies(app.document4.DocViewMode dep) {
                this.mode = dep;
                return this;
            }

            @Override
            public SessionEditComponent build() {
                String type = docType;
                String id = docId;
                androidx.fragment.app.v_2 manager = fragmentManager;
                app.document4.DocViewMode action = mode;
                return fragment -> {
                    fragment.presenter = new app.docform.DocumentFormPresenter(constructorDocsInteractor(), type, id, action);
                    fragment.rootProcessor = documentConstructor(manager);
                };
            }
        }

        @Override
        public SessionEditComponent.SessionEditComponentBuilder getSessionEditComponentBuilder() {
            return new SessionEditBuilder();
        }

        @Override
        public FormContract.FormBuilder warningComponentBuilder() {
            return new WarningBuilder();
        }

        /**
         * Builds the view of a payment: the payment screen gets the presenter of the document it
         * is given, with its view's actions, on the documents' facade.
         */
        private final class PaymentViewBuilder implements app.di3.Component.Builder {
            private app.document4.DocModel docModel;
            private docview.DocumentViewAddParams actionParams;

            @Override
            public PaymentViewBuilder docModel(app.document4.DocModel docModel) {
                this.docModel = docModel;
                return this;
            }

            @Override
            public PaymentViewBuilder actionParams(docview.DocumentViewAddParams actionParams) {
                this.actionParams = actionParams;
                return this;
            }

            @Override
            public app.di3.Component build() {
                app.document4.DocModel document = docModel;
                docview.DocumentViewAddParams params = actionParams;
                return fragment -> fragment.presenter = new app.contractor.indicator.ContractorIndicatorPresenter(documentInteractor2(), document, params);
            }
        }

        @Override
        public app.di3.Component.Builder paymentViewComponentBuilder() {
            return new PaymentViewBuilder();
        }

        /**
         * Builds the view of a transfer between own accounts: the self-transfer screen gets the
         * presenter of the document it is given, on the documents' facade.
         */
        private final class SelfTransferBuilder implements Router.Builder {
            private app.document4.DocModel config;

            @Override
            public Router.Builder withConfig(app.document4.DocModel config) {
                this.config = config;
                return this;
            }

            @Override
            public Router.Builder withCallback(docview.DocumentViewAddParams callback) {
                return this;
            }

            @Override
            public Router build() {
                app.document4.DocModel document = config;
                return screen -> app.selftransfer.PresenterInjector.injectPresenter(screen, new app.payment.document.PaymentDocumentPresenter(documentInteractor2(), document));
            }
        }

        @Override
        public Router.Builder selfTransferBuilder() {
            return new SelfTransferBuilder();
        }

        @Override
        public ClientSelectComponent.ClientSelectComponentBuilder getClientSelectComponentBuilder() {
            return new ClientSelectBuilder();
        }

        @Override
        public ServiceComponent getServiceComponent() {
            return new ServiceComponent() {
            };
        }

        private datasource.ObdeDexTransactionsRepository obdeDexTransactionsRepository;

        /**
         * The corporate card transactions data sources over the bank's API (a transaction, the
         * list for a period, the period's totals), made once.
         */
        private synchronized datasource.ObdeDexTransactionsRepository obdeDexTransactionsRepository() {
            if (obdeDexTransactionsRepository == null) {
                BankApi bankApi = bankApi();
                obdeDexTransactionsRepository = new app.data.TransactionHolder(apiModule.provideOperation046(bankApi), apiModule.provideOperation049(bankApi), apiModule.provideOperation052(bankApi));
            }
            return obdeDexTransactionsRepository;
        }

        /**
         * Corporate card transactions: the presenter lists the transactions of the card that the
         * builder takes (id, masked number, currency, open and expiry dates), with their filter.
         */
        private final class ObdeDexTransactionsBuilder implements requests.Callback.Builder {
            private long cardId;
            private String cardNumber;
            private String currency;
            private java.util.Date openDate;
            private java.util.Date expireDate;

            @Override
            public ObdeDexTransactionsBuilder setId(long id) {
                this.cardId = id;
                return this;
            }

            @Override
            public ObdeDexTransactionsBuilder setName(String name) {
                this.cardNumber = name;
                return this;
            }

            @Override
            public ObdeDexTransactionsBuilder setPhone(String phone) {
                this.currency = phone;
                return this;
            }

            @Override
            public ObdeDexTransactionsBuilder setStartDate(java.util.Date date) {
                this.openDate = date;
                return this;
            }

            @Override
            public ObdeDexTransactionsBuilder setEndDate(java.util.Date date) {
                this.expireDate = date;
                return this;
            }

            @Override
            public requests.Callback build() {
                long id = cardId;
                String maskedCardNumber = cardNumber;
                String accountCurrency = currency;
                java.util.Date cardOpenDate = openDate;
                java.util.Date cardExpireDate = expireDate;
                return fragment -> fragment.presenter = new app.transactions.filter.TransactionFilterPresenter(new app.documents.ObdeDexTransactionsGateway(obdeDexTransactionsRepository(), new app.usecase.LoadMccCodesUseCase(thesaurusUseCases())), id, maskedCardNumber, cardOpenDate, accountCurrency, cardExpireDate);
            }
        }

        @Override
        public requests.Callback.Builder obdeDexTransactionsComponent() {
            return new ObdeDexTransactionsBuilder();
        }

        @Override
        public NotificationProviderVskInjector getNotificationProviderVskInjector() {
            return notificationsComponent();
        }

        /**
         * The e-mail channel's settings: the use cases of a delivery channel, with the e-mail's
         * confirmation (the code sent and its expiry time).
         */
        private app.documents.EmailChannelGateway emailChannelGateway() {
            app.contract.Operation026 expiration = apiModule.provideOperation026(bankApi());
            app.contract.Operation092 send = apiModule.provideOperation092(bankApi());
            return new app.documents.EmailChannelGateway(new app.auth.fingerprint.FingerprintSignKeyCheckUseCase(new FingerSignKeyStorage(context()), new app.storage.SessionPasswordStore(publicPreferences(), sessionManager())), new app.docs.LoadDocUseCase(docsRepository(), new converters.ResponseConverter()), documentRightCheckUseCase(),
                    new app.usecase.SignDocumentUseCase(saveSignTransaction()), new app.usecase.ChannelSettingsDeleter(saveSignTransaction(), deliveryChannelsUseCase()), new app.usecase.ChannelSettingsUseCase(saveSignTransaction()), new app.docs.DocMetaUseCase(docsRepository()), deliveryChannelsUseCase(), systemProperties(),
                    new app.data.ConfirmationTimeDependencies(expiration::execute, send::fetch));
        }

        @Override
        public ItemHandler fragmentInjector() {
            return fragment -> fragment.presenter = new app.letter.form.EmailSettingsPresenter(context(), emailChannelGateway(), sessionManager());
        }

        @Override
        public ResultCallback.ResultCallbackBuilder getResultCallbackBuilder() {
            return new PaymentTypeChooserBuilder();
        }

        /**
         * Creating and signing a new document in one step: its new content, saved and signed with
         * the chosen key, then loaded by the id the save gives.
         */
        private app.docs.usecase2.CreateAndSignDocUseCase createAndSignDocUseCase() {
            DocsRepository docs = docsRepository();
            sign.SignDocumentUseCase signDocument = new sign.SignDocumentUseCase(new sign.SignWithCloudKeyUseCase(docs), new sign.SignWithTokenUseCase(docs, new sign.PrepareDocumentToSignWithToken(docs, new sign.DocHashSignUseCase(com.melrinia.mobile.bravizo.BravizoManager.getInstance()))), selectSignKeyInteractor());
            return new app.docs.usecase2.CreateAndSignDocUseCase(new app.docs.LoadDocUseCase(docs, new converters.ResponseConverter()), new app.docs.DocInfoUseCase(docs), new app.docs.usecase2.SaveAndSignDocumentUseCase(selectSignKeyInteractor(), new app.usecase.SaveDocumentUseCase(docs, new app.usecase.AttachmentSync(new app.docs.usecase2.UploadAttachmentsUseCase(docs), new app.docs.usecase.DocAttachmentsUseCase(docs))), signDocument, new app.docs.usecase.DocByIdUseCase(docs)));
        }

        /**
         * An SBP QR code's receipt as a file: the directory export of the QR code in the app's
         * language.
         */
        private app.usecase.ExportQrReceiptUseCase exportQrReceiptUseCase() {
            return new app.usecase.ExportQrReceiptUseCase(exportDataSources(), context(), localeRepository());
        }

        /**
         * SBP QR code view: the presenter shows, shares, activates and edits the QR code that the
         * builder takes.
         */
        private final class QrInfoViewBuilder implements QrInfoViewComponent.Builder {
            private sbp.qrcode.SbpQrCodeItemModel code;

            @Override
            public QrInfoViewBuilder setModule(sbp.qrcode.SbpQrCodeItemModel code) {
                this.code = code;
                return this;
            }

            @Override
            public QrInfoViewComponent build() {
                sbp.qrcode.SbpQrCodeItemModel model = code;
                return fragment -> fragment.presenter = new app.sbp.qrcode.SbpQrCodePresenter(new app.documents.QrCodeRepositoryImpl2(fingerprintPasswordInteractor(), emailPermissions(), createAndSignDocUseCase(), new app.usecase.HasOtherAccounts(new GetClientInfoUseCase(clientRepository())), exportQrReceiptUseCase(), thesaurusUseCases(), documentRightCheckUseCase(), context().getCacheDir().getPath(), sessionManager()), context(), model);
            }
        }

        @Override
        public QrInfoViewComponent.Builder getQrInfoViewComponentBuilder() {
            return new QrInfoViewBuilder();
        }

        /**
         * The chat visitor data over the bank's API, kept once loaded; one for the app.
         */
        private app.contract.GatewayAll chatVisitorSource;

        private synchronized app.repository.ChatRepository chatRepository() {
            if (chatVisitorSource == null) {
                chatVisitorSource = apiModule.provideGatewayAll(bankApi());
            }
            app.contract.GatewayAll visitor = chatVisitorSource;
            return () -> visitor;
        }

        /**
         * The relay of chat messages that arrive by push while the chat runs; one for the app.
         */
        private results.ResultRelay chatMessageRelay;

        private synchronized results.ResultRelay chatMessageRelay() {
            if (chatMessageRelay == null) {
                chatMessageRelay = new results.ResultRelay();
            }
            return chatMessageRelay;
        }

        /**
         * Chat screen: the presenter runs the chat session over the chat service with the visitor
         * data from the bank; the activity gets the permission requester that the builder takes.
         */
        private final class ChatBuilder implements ChatRouter.Builder {
            private Tu.b_2 callback;

            @Override
            public ChatBuilder setCallback(Tu.b_2 callback) {
                this.callback = callback;
                return this;
            }

            @Override
            public ChatRouter build() {
                Tu.b_2 rxPermissions = callback;
                return activity -> {
                    activity.presenter = new app.chat.messages.ChatPresenter(new app.documents.WebimChatRepository(app.push.FirebaseTokenSourceFactory.newInstance(), app.session.WebimChatManagerFactory.newInstance(systemProperties(), documentRules(), context()), chatRepository(), chatMessageRelay(), context(), context().getCacheDir().getPath(), app.di6.DownloadManagerFactory.provide(new app.di6.AppModule(), context()), new app.usecase.ResolveIntentFiles(context())), context());
                    activity.rxPermissions = rxPermissions;
                };
            }
        }

        @Override
        public ChatRouter.Builder chatComponentBuilder() {
            return new ChatBuilder();
        }

        @Override
        public ConfirmNotificationVskInjector confirmNotificationInjector() {
            return activity -> app.notification.inject.ConfirmNotificationVskFieldInjector.injectPresenter(activity, providerNotificationsViewModels());
        }

        /**
         * Employee card's access tab: the presenter shows the employee's login, signature keys and
         * their documents, and changes the access by a signed document.
         */
        private final class EmployeeAccessBuilder implements ActionsView.Builder {
            private app.employee2.EmployeeInfo employee;
            private kotlin.jvm.functions.Function0<app.employee2.EmployeeKeysViewModel> viewModel;

            @Override
            public EmployeeAccessBuilder withOnClick(kotlin.jvm.functions.Function0<app.employee2.EmployeeKeysViewModel> onClick) {
                this.viewModel = onClick;
                return this;
            }

            @Override
            public EmployeeAccessBuilder withRequest(app.employee2.EmployeeInfo model) {
                this.employee = model;
                return this;
            }

            @Override
            public ActionsView build() {
                app.employee2.EmployeeInfo employeeInfo = employee;
                kotlin.jvm.functions.Function0<app.employee2.EmployeeKeysViewModel> keys = viewModel;
                return fragment -> {
                    String cacheDir = context().getCacheDir().getPath();
                    fragment.presenter = new app.contractor.edit.EmployeeCertificatePresenter(new app.documents.ElectronicSignatureSettings(fingerprintPasswordInteractor(), employeeRepository(), new app.usecase.DownloadPdfDocument(keyDataSources(), cacheDir, localeRepository(), context()), new app.usecase.CertificateDownloadUseCase(keyDataSources(), cacheDir, localeRepository(), new StringResources(context())), systemProperties(), sessionManager(), documentRightCheckUseCase(), new app.usecase.EmployeeManagementUseCase(saveSignTransaction()), new GetClientInfoUseCase(clientRepository())), context(), employeeInfo, keys);
                    fragment.viewModelFactory = employeeKeysViewModelFactory();
                };
            }
        }

        @Override
        public ActionsView.Builder employeeAccessComponentBuilder() {
            return new EmployeeAccessBuilder();
        }

        @Override
        public CategoryFilterListener.Builder getCategoryFilterListenerBuilder() {
            return new CardTransactionsFilterBuilder();
        }

        private datasource.EmployeeRepository employeeRepository;

        /**
         * The employee data sources over the bank's API, made once.
         */
        private synchronized datasource.EmployeeRepository employeeRepository() {
            if (employeeRepository == null) {
                BankApi bankApi = bankApi();
                employeeRepository = app.data.EmployeeDependenciesFactory.newInstance(app.network.ListAllFetcherFactory.newInstance(bankApi), app.network.CategoryFactory.newInstance(bankApi), app.network.SecondApiSourceFactory.newInstance(bankApi), app.network.ItemFetcherFactory.newInstance(bankApi), app.network.ItemFactory.newInstance(bankApi), app.network.DetailFactory.newInstance(bankApi), app.network.ProfileRepositoryFactory.newInstance(bankApi), app.network.SaveEmployeeSalarySourceFactory.newInstance(bankApi), app.network.BlockedAccessEmployeeSourceFactory.newInstance(bankApi), app.network.FileNameRepositoryFactory.newInstance(bankApi), app.network.SaveFetcherFactory.newInstance(bankApi), app.network.CategoryRepositoryFactory.newInstance(bankApi));
            }
            return employeeRepository;
        }

        /**
         * Employee info screen: the presenter loads the employee whose id the builder takes.
         */
        private final class EmployeeInfoBuilder implements EmployeeInfoComponent.Builder {
            private long employeeId;

            @Override
            public EmployeeInfoBuilder employeeId(long employeeId) {
                this.employeeId = employeeId;
                return this;
            }

            @Override
            public EmployeeInfoComponent build() {
                long id = employeeId;
                return activity -> activity.presenter = new app.employeeinfo.presentation.EmployeeInfoPresenter(new app.documents.DocumentRightsRepositoryImpl(employeeRepository(), documentRightCheckUseCase(), sessionManager()), id);
            }
        }

        @Override
        public EmployeeInfoComponent.Builder getEmployeeInfoComponentBuilder() {
            return new EmployeeInfoBuilder();
        }

        @Override
        public DetailsNavigator.DetailsNavigatorBuilder getDetailsNavigatorBuilder() {
            throw new UnsupportedOperationException("not wired yet: getDetailsNavigatorBuilder");
        }

        @Override
        public app.resultcallback.ResultCallback getResultCallback() {
            return new app.resultcallback.ResultCallback() {
            };
        }

        @Override
        public PinResetRouter.Builder getPinResetRouterBuilder() {
            return new PinResetRouter.Builder() {
            };
        }

        @Override
        public ProviderComponent.Builder getProviderComponentBuilder() {
            return new ProviderComponent.Builder() {
            };
        }

        @Override
        public NotificationEnableNavigator.NotificationEnableNavigatorBuilder enableNotificationsComponentBuilder() {
            return new NotificationEnableBuilder();
        }

        /**
         * The confirmation data sources over the bank's API: the confirmation types and the one
         * chosen for payments, confirm sessions, the session in which the documents' SMS code is
         * sent, a document's confirmation case, its validation and its confirmation, the request
         * that sends it to the confirming app. The OTP and VSK push sources that no screen wired
         * here reaches stay unset.
         */
        private datasource.ConfirmationRepository confirmationRepository() {
            app.api.BankApi api = bankApi();
            return new app.data.ConfirmationDependencies(new app.network.ConfirmSessionIdSource(api), new app.network.ConfirmSettingsSource(api)::execute, new app.network.ConfirmTypeSetSource(api), null, null, request -> av.y_2.wrap(new app.network.SessionRepository(api).loadSession(request)), new app.network.TextRepository(api)::execute, new app.network.HistoryRepository(api)::execute, new app.network.VskConfirmationSource(api), new app.network.DocConfirmSource(api), new app.network.ListFetcher(api));
        }

        /**
         * The relay that tells the settings screens that the confirmation type has changed; one
         * for the app.
         */
        private app.notification.state.EventRelay<app.events.ConfirmationChangedEvent> confirmationChangeNotifier;

        private synchronized app.notification.state.EventRelay<app.events.ConfirmationChangedEvent> confirmationChangeNotifier() {
            if (confirmationChangeNotifier == null) {
                confirmationChangeNotifier = new app.notification.state.EventRelay<app.events.ConfirmationChangedEvent>() {
                };
            }
            return confirmationChangeNotifier;
        }

        /**
         * Document confirmation setting: the presenter shows the confirmation types of the user's
         * tokens and saves the one chosen for payments.
         */
        @Override
        public SettingsDocumentConfirmationInjector settingsDocumentConfirmationComponent() {
            return activity -> {
                datasource.ConfirmationRepository confirmation = confirmationRepository();
                app.usecase.ConfirmTypesUseCase confirmTypes = new app.usecase.ConfirmTypesUseCase(confirmation);
                activity.presenter = new app.confirmation.ConfirmationPresenter(new app.documents.IxdaVioRepositoryImpl(confirmation, new app.usecase.ConfirmDocumentUseCase(confirmation), documentRightCheckUseCase(), confirmTypes, new app.usecase.SelectPaymentTokenConfirmTypeUseCase(confirmTypes), new app.usecase.ConfirmationDocsUseCase(confirmation), new app.usecase.UiNameUseCase(systemProperties(), localeRepository()), new app.usecase.DfpDataUseCase(new deviceinfo.DeviceInfo())), confirmationChangeNotifier());
            };
        }

        @Override
        public ScreenNavigator.ScreenNavigatorBuilder jalteDorBuilder() {
            return new JalteDorBuilder();
        }

        @Override
        public app.resultlistener.ResultListener getResultListener() {
            return new app.resultlistener.ResultListener() {
            };
        }

        @Override
        public CashRequestAmountComponent.CashRequestAmountComponentBuilder getCashRequestAmountComponentBuilder() {
            return new CashRequestAmountBuilder();
        }

        @Override
        public PinSetInjector.Builder pinSetComponent() {
            return new PinSetBuilder();
        }

        @Override
        public ReportsComponent.Builder getReportsComponentBuilder() {
            return new ReportsComponent.Builder() {
            };
        }

        /**
         * Account restrictions: the presenter loads the restrictions of the account id and shows
         * them in the currency, both as the builder takes them with the account number.
         */
        private final class AccountRestrictionsBuilder implements AccountRestrictionsRouter.RouterBuilder {
            private String account;
            private String accountId;
            private String currency;

            @Override
            public AccountRestrictionsBuilder setFirstParam(String value) {
                this.account = value;
                return this;
            }

            @Override
            public AccountRestrictionsBuilder setSecondParam(String value) {
                this.accountId = value;
                return this;
            }

            @Override
            public AccountRestrictionsBuilder setThirdParam(String value) {
                this.currency = value;
                return this;
            }

            @Override
            public AccountRestrictionsRouter build() {
                String accountNumber = account;
                String id = accountId;
                String accountCurrency = currency;
                return activity -> rennovan.AccountRestrictionsActivityBinder.bind(activity, new app.payments.accountrestrictions.AccountRestrictionsPresenter(new app.documents.AccountRestrictionsRepositoryImpl(accountRestrictionRepository()), accountNumber, id, accountCurrency));
            }
        }

        /**
         * The account restrictions data source: the bank API's restrictions call, through the
         * module's caching source.
         */
        private app.repository.AccountRestrictionRepository accountRestrictionRepository() {
            app.contract.Operation097 restrictions = apiModule.provideOperation097(bankApi());
            return () -> restrictions::refresh;
        }

        @Override
        public AccountRestrictionsRouter.RouterBuilder restrictionsComponent() {
            return new AccountRestrictionsBuilder();
        }

        /**
         * The texts that the bank publishes for the app (such as the currency rates' notes), in
         * the app's language.
         */
        private domain.WebTextRepository webTextRepository() {
            return app.data.WebTextFactory.newInstance(new app.network.MappedResultFetcher(bankApi())::execute);
        }

        @Override
        public CurrencyRatesListComponent currencyRatesListComponent() {
            return activity -> activity.presenter = new app.history.HistoryPresenter(new app.documents.CurrencyRatesInteractor(currencyRatesRepository(), dateTimeRepository(), new GetClientInfoUseCase(clientRepository()), new app.usecase.WebTextUseCase(localeRepository(), webTextRepository())));
        }

        @Override
        public CurrencyRatesSettingsInjector ratesSettingsComponent() {
            return new CurrencyRatesSettingsBuilder();
        }

        @Override
        public GalvoVelTransfer.Builder getGalvoVelTransferBuilder() {
            return new GalvoVelTransfer.Builder() {
                @Override
                public GalvoVelTransfer.Builder withValue(String value) {
                    return this;
                }

                @Override
                public sbp.GalvoVelTransferListener build() {
                    return fragment -> {
                        GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                        app.docs.LoadDocUseCase loadDoc = new app.docs.LoadDocUseCase(docsRepository(), new converters.ResponseConverter());
                        datasource.ConfirmationRepository confirmation = confirmationRepository();
                        app.documents.ContractorManagerImpl documents = new app.documents.ContractorManagerImpl(clientInfo, fingerprintPasswordInteractor(), loadDoc, new app.usecase.NewDocumentContentUseCase(new app.docs.DocInfoUseCase(docsRepository())), new app.usecase.DocumentLoader(loadDoc, new app.docs.DocInfoUseCase(docsRepository())), new app.validation.ValidateDocUseCase(docsRepository()), saveDocumentUseCase(), thesaurusRepository(), documentRightCheckUseCase(), saveAndSignDocumentUseCase(), docsRepository(), new DfpDataUseCase(new deviceinfo.DeviceInfo()), new app.usecase.ConfirmationCaseUseCase(confirmation, new app.usecase.ConfirmDocumentUseCase(confirmation), new app.usecase.ConfirmationDocs(confirmation)), systemProperties(), new app.docs.usecase2.AddRecipientIfAbsentUseCase(thesaurusUseCases(), new app.mapping.DocumentMapper(), contractorsRepository()), new app.docs.usecase2.FindRecipientIdUseCase(thesaurusUseCases(), lastRecipientUpdateNotifier()));
                        app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
                        app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
                        injection2.TransferFieldInjector.setPrimaryCallback(fragment, new app.payment2.AccountSelectorPresenter(accounts, new app.account.select.AccountResolver(), systemProperties()));
                        injection2.TransferFieldInjector.setCustomerSource(fragment, systemProperties());
                        injection2.TransferFieldInjector.setAccountSource(fragment, new app.payment.view2.GalvoVelTransferPresenter(new app.documents.ReportBuilderImpl(bankApi(), documents)));
                    };
                }
            };
        }

        /**
         * An operation's details: the presenter loads the operation of the type that the builder
         * takes (an SBP B2C or B2B transaction by its id, any other by the account, its id and
         * date) through the documents' facade.
         */
        private final class OperationDetailBuilder implements OperationDetailView.Builder {
            private app.model4.ServiceRequest status;
            private String title;
            private String subtitle;
            private java.util.Date date;

            @Override
            public OperationDetailBuilder setStatus(app.model4.ServiceRequest value) {
                this.status = value;
                return this;
            }

            @Override
            public OperationDetailBuilder setTitle(String title) {
                this.title = title;
                return this;
            }

            @Override
            public OperationDetailBuilder setSubtitle(String subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            @Override
            public OperationDetailBuilder setDate(java.util.Date date) {
                this.date = date;
                return this;
            }

            @Override
            public OperationDetailView build() {
                app.payment.CyveLiaPresenter presenter = new app.payment.CyveLiaPresenter(documentInteractor2(), title, subtitle, date, status);
                return activity -> app.navigation4.OperationDetailBinder.setDetailState(activity, presenter);
            }
        }

        @Override
        public OperationDetailView.Builder getOperationDetailViewBuilder() {
            return new OperationDetailBuilder();
        }

        /**
         * Payment type choice, by account or through SBP, for the transfer target that the factory
         * takes: the presenter checks the accounts that the document type allows.
         */
        private final class PaymentTypeChoiceFactory implements PaymentTypeListener.Factory {
            private com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget target;

            @Override
            public PaymentTypeChoiceFactory withChooseModel(com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget model) {
                this.target = model;
                return this;
            }

            @Override
            public PaymentTypeListener create() {
                com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget transferTarget = target;
                return fragment -> app.payment.di.PaymentTypeInjector.injectDetails(fragment, new app.payment.choose.PaymentChoosePresenter(new app.documents.ClientPaymentGateway(new AccountAccessRepository(clientRepository(), new GetClientInfoUseCase(clientRepository())), paymentOptionsRepository()), transferTarget));
            }
        }

        /**
         * The payment options: which payment types, templates and SBP registrations the client
         * may use, from the directories, the client info and the document rights.
         */
        private app.documents.PaymentOptionsRepositoryImpl paymentOptionsRepository() {
            return new app.documents.PaymentOptionsRepositoryImpl(thesaurusUseCases(), new app.di6.CacheModule().provideCache(), systemProperties(), paymentRecipientQualifier(), documentRightCheckUseCase(), new app.usecase.SbpQrRegistrationCheck(documentRightCheckUseCase(), thesaurusUseCases()), new GetClientInfoUseCase(clientRepository()), checkSelfTransferAvailabilityUseCase());
        }

        /**
         * Whether the client's accounts allow a transfer of a document type, from the client info
         * and the document rights.
         */
        private app.usecase.CheckSelfTransferAvailabilityUseCase checkSelfTransferAvailabilityUseCase() {
            GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
            return new app.usecase.CheckSelfTransferAvailabilityUseCase(clientInfo, new app.usecase.TransferRightsUseCase(clientInfo, documentRightCheckUseCase(), systemProperties()), systemProperties());
        }

        /**
         * Which wizard a payment document opens in (ruble, budget, own accounts, ...): from the
         * charge creator statuses, the budget accounts directory, the document and the client info.
         */
        private app.recipient2.PaymentRecipientQualifier paymentRecipientQualifier() {
            return new app.recipient2.PaymentRecipientQualifier(new app.docs.ChargeStatusesUseCase(new app.usecase.ChargeListUseCase(chargeRepository())), new charges.ChargeAccountsLoader(thesaurusRepository()), new app.docs.LoadDocUseCase(docsRepository(), new converters.ResponseConverter()), new GetClientInfoUseCase(clientRepository()));
        }

        private repository.ChargeRepository chargeRepository;

        /**
         * The budget payment charges data source: the charge creator settings call, cached.
         */
        private synchronized repository.ChargeRepository chargeRepository() {
            if (chargeRepository == null) {
                app.contract.Operation099 chargeCreatorSettings = apiModule.provideOperation099(bankApi());
                chargeRepository = () -> chargeCreatorSettings;
            }
            return chargeRepository;
        }

        private datasource.ThesaurusRepository thesaurusRepository;

        /**
         * The directory (thesaurus) data sources over the bank's API: entries, filtered entries,
         * topics, removal and the document references.
         */
        private synchronized datasource.ThesaurusRepository thesaurusRepository() {
            if (thesaurusRepository == null) {
                BankApi bankApi = bankApi();
                app.contract.Operation036 remove = apiModule.provideOperation036(bankApi);
                app.contract.Operation149 entries = apiModule.provideOperation149(bankApi);
                app.contract.Operation153 topics = apiModule.provideOperation153(bankApi);
                app.contract.Operation141 filtered = apiModule.provideOperation141(bankApi);
                app.contract.Operation130 references = new app.network.ApiPairActionSource2(bankApi);
                thesaurusRepository = new datasource.ThesaurusRepository() {
                    @Override
                    public app.contract.Operation059 getOperation059() {
                        return new app.contract.Operation059() {
                        };
                    }

                    @Override
                    public app.contract.Operation036 getOperation036() {
                        return remove;
                    }

                    @Override
                    public app.contract.Operation149 getOperation149() {
                        return entries;
                    }

                    @Override
                    public app.contract.Operation153 getOperation153() {
                        return topics;
                    }

                    @Override
                    public app.contract.Operation130 getOperation130() {
                        return references;
                    }

                    @Override
                    public app.contract.Operation141 getOperation141() {
                        return filtered;
                    }
                };
            }
            return thesaurusRepository;
        }

        private app.data.ThesaurusUseCases thesaurusUseCases;

        private synchronized app.data.ThesaurusUseCases thesaurusUseCases() {
            if (thesaurusUseCases == null) {
                BankApi bankApi = bankApi();
                thesaurusUseCases = app.data.ThesaurusUseCasesProvider.newInstance(apiModule.provideOperation149(bankApi), apiModule.provideOperation141(bankApi), apiModule.provideOperation153(bankApi), request -> bankApi.saveRefTopic(request.getRefName(), request.getBody()), new app.network.RemoveFetcher(bankApi), new app.contract.DeleteThesaurusItemsDs() {
                });
            }
            return thesaurusUseCases;
        }

        @Override
        public PaymentTypeListener.Factory selectChooserComponent() {
            return new PaymentTypeChoiceFactory();
        }

        /**
         * Credit tranche document view: the presenter shows the tranche document and its payment
         * orders, with the actions that the builder takes.
         */
        private final class CreditTrancheViewBuilder implements ActionHandler.Builder {
            private app.document4.DocModel docModel;
            private docview.DocumentViewAddParams actionParams;

            @Override
            public CreditTrancheViewBuilder docModel(app.document4.DocModel d) {
                this.docModel = d;
                return this;
            }

            @Override
            public CreditTrancheViewBuilder actionParams(docview.DocumentViewAddParams p) {
                this.actionParams = p;
                return this;
            }

            @Override
            public ActionHandler build() {
                app.document4.DocModel document = docModel;
                docview.DocumentViewAddParams params = actionParams;
                return fragment -> fragment.presenter = new app.document.ui2.DocumentPresenter(new app.documents.CreditDocumentsLoader(creditRepository()), document, systemProperties(), context(), params);
            }
        }

        @Override
        public ActionHandler.Builder creditTrancheComponentBuilder() {
            return new CreditTrancheViewBuilder();
        }

        @Override
        public GalvoVelTransferDeepLinkInjector getGalvoVelTransferDeepLinkInjector() {
            return activity -> {
                activity.sessionInactivityTimer = sessionInactivityTimer();
                activity.sessionManager = sessionManager();
            };
        }

        /**
         * The relay that tells the letter lists that a letter was created or sent; one for the app.
         */
        private app.notification.state.EventRelay<app.core.EmptyMarker> letterCreateNotifier;

        private synchronized app.notification.state.EventRelay<app.core.EmptyMarker> letterCreateNotifier() {
            if (letterCreateNotifier == null) {
                letterCreateNotifier = new app.notification.state.EventRelay<app.core.EmptyMarker>() {
                };
            }
            return letterCreateNotifier;
        }

        /** The letter file for printing, exported through the export data sources. */
        private app.usecase.PdfLetterCache pdfLetterCache() {
            return new app.usecase.PdfLetterCache(new app.document2.ExportDocumentRequestBuilder(exportDataSources()), context().getCacheDir().getPath(), context(), localeRepository());
        }

        /**
         * The letters of one folder over the documents data sources (type "letter").
         */
        private app.documents.LetterDocumentRepositoryImpl letterListRepository() {
            DocsRepository docs = docsRepository();
            return new app.documents.LetterDocumentRepositoryImpl(new app.docs.DocumentTimestampUseCase(docs), new app.docs.usecase.DocByIdUseCase(docs), new app.document.usecase.MarkDocumentUseCase(docs), new app.docs.DocListUseCase2(docs), documentRightCheckUseCase(), pdfLetterCache());
        }

        /**
         * Letters list of one folder: the presenter loads the folder's letters and the bank's
         * mailboxes that name them.
         */
        private final class LettersListBuilder implements ScreenComponent.Builder {
            private app.letters.folder.LetterFolder folder;

            @Override
            public LettersListBuilder withFolder(app.letters.folder.LetterFolder folder) {
                this.folder = folder;
                return this;
            }

            @Override
            public ScreenComponent build() {
                app.letters.folder.LetterFolder lettersTab = folder;
                return fragment -> fragment.presenter = new app.letters.LettersPresenter(letterCreateNotifier(), new app.documents.BranchMailboxes(thesaurusUseCases()), lettersTab, letterListRepository(), new StringResources(context()));
            }
        }

        @Override
        public ScreenComponent.Builder lettersListBuilder() {
            return new LettersListBuilder();
        }

        /**
         * The letters screen: its presenter counts the inbox's unread letters and checks the right
         * to save a letter.
         */
        @Override
        public app.inject.component.ComponentInjector lettersTabsComponent() {
            return fragment -> fragment.presenter = new app.inbox.presenter.InboxPresenter(new app.documents.InboxUnreadRepository(new app.docs.DocumentTimestampUseCase(docsRepository()), documentRightCheckUseCase()));
        }

        /**
         * Salary editor of an employee: the presenter edits the salary project of the employee that
         * the builder takes, with the directory's banks and treasury accounts.
         */
        private final class SalaryEditBuilder implements app.cardcomponent.CardComponent.CardComponentBuilder {
            private app.employee2.EmployeeInfo employee;

            @Override
            public SalaryEditBuilder withEmployee(app.employee2.EmployeeInfo employeeInfo) {
                this.employee = employeeInfo;
                return this;
            }

            @Override
            public app.cardcomponent.CardComponent build() {
                app.employee2.EmployeeInfo employeeInfo = employee;
                return fragment -> {
                    app.salary.edit.EmployeeSalaryEditBinder.setPayMethodProcessor(fragment, new selector.DropdownBinder());
                    app.salary.edit.EmployeeSalaryEditBinder.setNdflProcessor(fragment, new selector.RadioGroupBinder());
                    app.salary.edit.EmployeeSalaryEditBinder.setPresenter(fragment, new app.payout.PayoutPresenter(new app.documents.BankRepositoryImpl(sessionManager(), employeeRepository(), thesaurusUseCases(), new app.usecase.LoadTreasuryBanksUseCase(thesaurusRepository(), treasuryAccountsRepository())), employeeInfo, context()));
                };
            }
        }

        @Override
        public app.cardcomponent.CardComponent.CardComponentBuilder employeeSalaryEditBuilder() {
            return new SalaryEditBuilder();
        }

        @Override
        public app.di3.Component.Builder getComponentBuilder2() {
            return paymentViewComponentBuilder();
        }

        /**
         * The letter's document over the bank's API: its form, the client's accounts, the banks'
         * mailboxes, saving, deleting and signing a letter.
         */
        private app.documents.LetterDocumentFacade letterDocumentFacade() {
            DocsRepository docs = docsRepository();
            GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
            app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
            app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
            return new app.documents.LetterDocumentFacade(new app.docs.usecase.DocByIdUseCase(docs), new app.docs.LoadDocUseCase(docs, new converters.ResponseConverter()), new app.docs.DocInfoUseCase(docs), saveDocumentUseCase(), new app.docs.usecase2.SetDocRecipientsUseCase(docs), dateTimeRepository(), clientInfo, fingerprintPasswordInteractor(), documentRightCheckUseCase(), signDocumentUseCase(), new app.usecase.GetMailboxesUseCase(thesaurusDataSources(), clientInfo), accounts, new app.account.select.AccountResolver(), docs, systemProperties());
        }

        /** Letter editor: a new letter, a copy, a reply or a draft's edit, as its parameters say. */
        private final class LetterCreateBuilder implements LetterCreateComponent.Builder {
            private app.documents3.DocParams params;

            @Override
            public LetterCreateBuilder withDependencies(app.documents3.DocParams dependencies) {
                this.params = dependencies;
                return this;
            }

            @Override
            public LetterCreateComponent build() {
                app.documents3.DocParams openMode = params;
                return activity -> activity.presenter = new presentation.contractor.LetterCreatePresenter(openMode, letterDocumentFacade(), new StringResources(context()), letterCreateNotifier(), sessionManager());
            }
        }

        @Override
        public LetterCreateComponent.Builder getLetterCreateComponentBuilder() {
            return new LetterCreateBuilder();
        }

        @Override
        public EventCategoryFilterInjector.Builder getEventCategoryFilterInjectorBuilder() {
            return new EventCategoryFilterBuilder();
        }

        @Override
        public BankSelectionComponent.Builder bankBranchComponent() {
            return new BankBranchBuilder();
        }

        @Override
        public RensaTorListenerBuilder getRensaTorListenerBuilder() {
            return new RensaTorFilterBuilder();
        }

        @Override
        public MelroBexViewMelroBexViewBuilder getMelroBexViewBuilder() {
            return new MelroBexFilterBuilder();
        }

        @Override
        public DeepLinkHandler.Builder getDeepLinkHandler() {
            return () -> activity -> {
                activity.sessionInactivityTimer = sessionInactivityTimer();
                activity.sessionManager = sessionManager();
            };
        }

        @Override
        public HelpActivityInjector.Builder getHelpActivityInjector() {
            // The help presenter's interactor type declares no members.
            return () -> activity -> activity.presenter = new filter.type.FilterTypePresenter(new app.api2.SyncMarker() {
            });
        }

        @Override
        public NavigationBuilder getNavigationHandlerBuilder() {
            return new NavigationBuilder() {
            };
        }

        /**
         * Key view: the presenter shows the key's details and its certificate, and gives the
         * certificate as a file, for the key that the builder takes.
         */
        private final class KeyViewBuilder implements KeyViewBinder.Builder {
            private es.key.model.KeyIdTimestamp keyIdTimestamp;

            @Override
            public KeyViewBuilder withOptions(es.key.model.KeyIdTimestamp keyIdTimestamp) {
                this.keyIdTimestamp = keyIdTimestamp;
                return this;
            }

            @Override
            public KeyViewBinder build() {
                es.key.model.KeyIdTimestamp key = keyIdTimestamp;
                return fragment -> {
                    String cacheDir = context().getCacheDir().getPath();
                    app.data.KeyDataSources keys = keyDataSources();
                    fragment.presenter = new app.certificate.presenter.CertificatePresenter(new app.documents.SignKeyCertificateInteractor(keys, dateTimeRepository(), systemProperties(), employeeRepository(), new app.usecase.DownloadPdfDocument(keys, cacheDir, localeRepository(), context()), new app.usecase.CertificateDownloadUseCase(keys, cacheDir, localeRepository(), new StringResources(context())), thesaurusUseCases()), context(), key);
                };
            }
        }

        @Override
        public KeyViewBinder.Builder keyViewBuilder() {
            return new KeyViewBuilder();
        }

        @Override
        public OrganizationInfoHandler.Builder organizationInfoComponent() {
            return () -> activity -> activity.presenter = new app.organization3.OrganizationInfoPresenter(new app.documents.ClientInfoIndicatorRepository(new GetClientInfoUseCase(clientRepository()), indicatorRepository()));
        }

        @Override
        public app.navigation.config.ScreenConfig.ScreenConfigBuilder creditRepaymentComponentBuilder() {
            return new CreditRepaymentBuilder();
        }

        /**
         * Credit info: the presenter loads the credit with the product id, and the branch id, that
         * the builder takes.
         */
        private final class CreditInfoBuilder implements app.callback2.Callback.Builder {
            private long productId;
            private Long branchId;

            @Override
            public CreditInfoBuilder productId(long productId) {
                this.productId = productId;
                return this;
            }

            @Override
            public CreditInfoBuilder branchId(Long branchId) {
                this.branchId = branchId;
                return this;
            }

            @Override
            public app.callback2.Callback build() {
                long creditId = productId;
                Long branch = branchId;
                return fragment -> app.credit.PresenterInjector.injectPresenter(fragment, new creditinfo.CreditInfoPresenter(new app.documents.CreditInteractor(new GetClientInfoUseCase(clientRepository()), creditRepository()), context(), new StringResources(context()), creditId, branch));
            }
        }

        private datasource.CreditRepository creditRepository;

        /**
         * The credit data sources over the bank's API: the credit list, one credit, its alias, its
         * payments and their attachments, the tranche payment orders and the payment credit lines.
         */
        private synchronized datasource.CreditRepository creditRepository() {
            if (creditRepository == null) {
                BankApi bankApi = bankApi();
                app.network.EntryRepository creditList = new app.network.EntryRepository(bankApi);
                app.network.ArchiveRepository attachments = new app.network.ArchiveRepository(bankApi);
                creditRepository = app.data.CreditFactory.newInstance(request -> av.Single.wrap(creditList.fetchEntries((app.request.CreditListRequest) request)), request -> bankApi.getCredit(((app.request.CreditRequest) request).getCreditId()), new app.network.ActionFetcher(bankApi)::execute, request -> bankApi.getCreditPayments(((app.request.CreditPaymentRequest) request).getCreditId()), request -> av.Single.wrap(attachments.downloadArchive((app.request.DocAttachAsFileRequest) request)), apiModule.provideOperation081(bankApi), new app.network.FileRequestAdapter(bankApi), new app.network.ConfigRepository2(bankApi));
            }
            return creditRepository;
        }

        @Override
        public app.callback2.Callback.Builder creditInfoBuilder() {
            return new CreditInfoBuilder();
        }

        @Override
        public app.sbp.confirm.SbpConfirmContract.Builder getSbpConfirmContractBuilder() {
            throw new UnsupportedOperationException("not wired yet: getSbpConfirmContractBuilder");
        }

        @Override
        public app.injection4.Injector.Builder getInjectorBuilder() {
            return fragmentComponent();
        }

        /**
         * The provider notifications' registration service: the push token sources and the
         * device registration of the push provider.
         */
        @Override
        public LanletiaRegistrationListener.Builder getLanletiaRegistrationComponent() {
            return () -> service -> {
                lanletia.registration.wiring.LanletiaRegistrationSetters.injectStepCallback(service, app.push.FirebaseTokenSourceFactory::newInstance);
                lanletia.registration.wiring.LanletiaRegistrationSetters.injectResultCallback(service, () -> rustore.push.RuStoreTokenProviderFactory.newInstance(AppInfoFactory.newInstance(context())));
                lanletia.registration.wiring.LanletiaRegistrationSetters.injectPresenter(service, new app.documents.VskRepositoryAdapter(vskRepository()));
            };
        }

        @Override
        public LoginComponent.LoginComponentBuilder loginComponentFactory() {
            return new LoginBuilder();
        }

        @Override
        public IxdaVioRouterBuilder getIxdaVioRouterBuilder() {
            return new IxdaVioRouterBuilder() {
            };
        }

        /**
         * Credit schedule: the presenter loads the payments of the credit, with the status,
         * currency and accent colour that the builder takes.
         */
        private final class CreditScheduleBuilder implements app.result.ResultListener.Builder {
            private int accentColorRes;
            private long productId;
            private app.model4.LoanStatus creditStatus;
            private String currency;

            @Override
            public CreditScheduleBuilder accentColorRes(int accentColorRes) {
                this.accentColorRes = accentColorRes;
                return this;
            }

            @Override
            public CreditScheduleBuilder productId(long productId) {
                this.productId = productId;
                return this;
            }

            @Override
            public CreditScheduleBuilder creditStatus(app.model4.LoanStatus creditStatus) {
                this.creditStatus = creditStatus;
                return this;
            }

            @Override
            public CreditScheduleBuilder currency(String currency) {
                this.currency = currency;
                return this;
            }

            @Override
            public app.result.ResultListener build() {
                long creditId = productId;
                app.model4.LoanStatus status = creditStatus;
                String creditCurrency = currency;
                int colorRes = accentColorRes;
                return fragment -> payments.credit.schedule.PresenterInjector.injectPresenter(fragment, new app.credit.plan.CreditPlanPresenter(new app.documents.CreditPaymentsRepository(creditRepository()), creditId, status, creditCurrency, colorRes));
            }
        }

        @Override
        public app.result.ResultListener.Builder creditScheduleBuilder() {
            return new CreditScheduleBuilder();
        }

        /**
         * A credit line's tranches: the presenter lists the client's tranches taken from the
         * credit line that the factory takes (its contract number).
         */
        @Override
        public app.state.component.CreditsComponent.Factory creditsComponentFactory() {
            return productId -> fragment -> app.state.StateBinder.setState(fragment, new app.credits.CreditsPresenter(new app.documents.ClientRightsProvider(systemProperties(), sessionManager(), documentRightCheckUseCase(), new app.usecase.CreditListLoader(documentRightCheckUseCase(), creditRepository()), new GetClientInfoUseCase(clientRepository())), context(), productId));
        }

        private datasource.TreasuryAccountsRepository treasuryAccountsRepository;

        /**
         * The treasury accounts of a bank over the bank's API, cached by the API module's loader.
         */
        private synchronized datasource.TreasuryAccountsRepository treasuryAccountsRepository() {
            if (treasuryAccountsRepository == null) {
                treasuryAccountsRepository = new app.data.TreasuryAccounts((app.contract.TreasuryAccountsDs) apiModule.provideGatewayAllV2(bankApi()));
            }
            return treasuryAccountsRepository;
        }

        /**
         * Salary tab of an employee: the presenter shows the salary project that the builder takes,
         * with the directory's names.
         */
        private final class SalaryBuilder implements FilterRouter.Builder {
            private app.employee2.EmployeeInfo.SalaryProject project;

            @Override
            public SalaryBuilder salaryProject(app.employee2.EmployeeInfo.SalaryProject project) {
                this.project = project;
                return this;
            }

            @Override
            public FilterRouter build() {
                app.employee2.EmployeeInfo.SalaryProject salaryProject = project;
                return fragment -> fragment.presenter = new app.salary.SalaryPresenter(new app.documents.ThesaurusListRepository(thesaurusUseCases()), salaryProject);
            }
        }

        @Override
        public FilterRouter.Builder salaryComponentBuilder() {
            return new SalaryBuilder();
        }

        /**
         * Credit line choice: the presenter lists the client's payment credit lines.
         */
        @Override
        public CreditLineInjector selectCreditLineComponent() {
            return fragment -> fragment.presenter = new app.cashrequest.list.CashRequestListPresenter(new app.documents.CreditLinesRepository(creditRepository()));
        }

        /**
         * The events feed of one product: the presenter lists its operations and documents over
         * the documents' repository, with the month totals of its accounts, and acts on the
         * events selected (several signed at once).
         */
        private final class PaymentEventListenerBuilderImpl implements PaymentEventListenerBuilder {
            private Tu.b_2 rxPermissions;
            private app.account.BaseBalanceOperation product;
            private Rv.a_2<app.selection.ProductListViewModel> productViewModel;

            @Override
            public PaymentEventListenerBuilderImpl withNetwork(Tu.b_2 network) {
                this.rxPermissions = network;
                return this;
            }

            @Override
            public PaymentEventListenerBuilderImpl withProvider(app.account.BaseBalanceOperation provider) {
                this.product = provider;
                return this;
            }

            @Override
            public PaymentEventListenerBuilderImpl withOptions(Rv.a_2<app.selection.ProductListViewModel> options) {
                this.productViewModel = options;
                return this;
            }

            @Override
            public app.wizard.builder.PaymentEventListener build() {
                Tu.b_2 permissions = rxPermissions;
                app.account.BaseBalanceOperation currentProduct = product;
                Rv.a_2<app.selection.ProductListViewModel> viewModel = productViewModel;
                return fragment -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.usecase.GetClientInvestmentListUseCase investments = new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi()));
                    app.usecase.ThesaurusLookupUseCase defaultAccount = new app.usecase.ThesaurusLookupUseCase(new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper()));
                    BankApi bankApi = bankApi();
                    app.documents.AccountOperationsProvider totals = new app.documents.AccountOperationsProvider(() -> apiModule.provideOperation024(bankApi), new app.usecase.PaymentAccountsUseCase(clientInfo, defaultAccount, investments, new app.usecase.CreditListLoader(documentRightCheckUseCase(), creditRepository())));
                    app.injection5.FieldInjector.setClientProperties(fragment, systemProperties());
                    app.injection5.FieldInjector.setFourthDependency(fragment, productsViewModelFactory());
                    app.injection5.FieldInjector.setThirdDependency(fragment, permissions);
                    app.injection5.FieldInjector.setSecondDependency(fragment, new app.operations.OperationsPresenter(documentsRepository(), totals, currentProduct, paymentCreateNotifier(), new app.recipient2.ConversionModeProvider(systemProperties()), viewModel, new StringResources(context())));
                };
            }
        }

        /**
         * The documents' repository of the events feeds: the events with their rights, and the
         * selected documents' signing, confirming, deleting and printing.
         */
        private app.documents.DocumentsRepositoryImpl documentsRepository() {
            BankApi bankApi = bankApi();
            GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
            String cacheDir = context().getCacheDir().getPath();
            datasource.ConfirmationRepository confirmation = confirmationRepository();
            app.network.ReportRepository3 events = new app.network.ReportRepository3(bankApi);
            app.base.AsyncRequestHandler<app.request.EventsListRequest, av.y_2<?>> eventsApi = request -> av.Single.wrap(events.fetchReports(request));
            app.document2.ExportDocumentRequestBuilder print = new app.document2.ExportDocumentRequestBuilder(exportDataSources());
            app.docs.OperationDataUseCase operationData = new app.docs.OperationDataUseCase(clientInfo, operRepository(), thesaurusUseCases());
            return new app.documents.DocumentsRepositoryImpl(() -> eventsApi, new app.docs.usecase.DocByIdUseCase(docsRepository()), docsRepository(),
                    new app.usecase.PrintPdfUseCase(print, cacheDir, context(), localeRepository()), new app.usecase.OperationPdfUseCase(print, operRepository(), clientInfo, cacheDir, context(), localeRepository()),
                    paymentRecipientQualifier(), systemProperties(), fingerprintPasswordInteractor(), new sign.DocHashSignUseCase(com.melrinia.mobile.bravizo.BravizoManager.getInstance()), emailPermissions(), documentInteractor2(),
                    new app.data.DocsHolder(apiModule.provideOperation129(bankApi), apiModule.provideOperation121(bankApi), apiModule.provideOperation125(bankApi)), thesaurusUseCases(), dateTimeRepository(), documentRightCheckUseCase(),
                    new app.docs.DocumentWizardUseCase(docsRepository(), paymentRecipientQualifier(), operationData), new app.usecase.ConfirmationDocs(confirmation), new app.docs.usecase.DocItemsUseCase(docsRepository(), thesaurusRepository()), sessionManager(),
                    new app.usecase.DocumentsPdfLoader(context(), print, localeRepository()), new app.usecase.PrintAttachmentsUseCase(print, operRepository(), clientInfo, context(), localeRepository()), new DfpDataUseCase(new deviceinfo.DeviceInfo()),
                    new app.usecase.SelectPaymentTokenConfirmTypeUseCase(new app.usecase.ConfirmTypesUseCase(confirmation)), new app.usecase.HasInvestmentsUseCase(investmentDataSources(), clientInfo));
        }

        @Override
        public PaymentEventListenerBuilder getPaymentEventListenerBuilder() {
            return new PaymentEventListenerBuilderImpl();
        }

        private datasource.DateTimeRepository dateTimeRepository;

        /**
         * The server's date and time and its work days over the bank's API, made once (the
         * previous work day is cached).
         */
        private synchronized datasource.DateTimeRepository dateTimeRepository() {
            if (dateTimeRepository == null) {
                BankApi bankApi = bankApi();
                app.network.ServerDateTimeSource dateTime = new app.network.ServerDateTimeSource(bankApi);
                dateTimeRepository = app.data.ComponentFactory.newInstance(dateTime, dateTime, apiModule.provideOperation145(bankApi), apiModule.provideOperation015(bankApi), apiModule.provideFlagRequest(bankApi));
            }
            return dateTimeRepository;
        }

        /**
         * The client's signature keys over the bank's API: the key list, a key's details and its
         * certificate statement. The key state source has no member that the tree calls; the key
         * file source is the certificate file of a key.
         */
        private app.data.KeyDataSources keyDataSources() {
            BankApi bankApi = bankApi();
            return app.data.ServiceBundleFactory.newInstance(new app.network.VersionRepository(bankApi), new app.network.EsKeysSource(bankApi), new app.contract.KeyStateDs() {
            }, new app.network.KeyCertificateFileSource(bankApi), new app.network.FileRepository2(bankApi));
        }

        private app.security.storage.SecureKeyStore shortTermPasswordStore;

        /**
         * The sign-key passwords kept for the session, in memory, one store for the whole app.
         */
        private synchronized app.security.storage.SecureKeyStore shortTermPasswordStore() {
            if (shortTermPasswordStore == null) {
                shortTermPasswordStore = new app.security.storage.SecureKeyStore();
            }
            return shortTermPasswordStore;
        }

        /**
         * Sign keys: the cloud keys from the API and the USB token's keys, with their passwords
         * kept as the sign-key password setting says.
         */
        private app.documents.SelectSignKeyInteractor selectSignKeyInteractor() {
            com.melrinia.mobile.bravizo.BravizoManager bravizo = com.melrinia.mobile.bravizo.BravizoManager.getInstance();
            return new app.documents.SelectSignKeyInteractor(keyDataSources(), new SignTypesUseCase(systemProperties()), new app.bravizo.usecase.UsbPermissionUseCase(), new app.bravizo.usecase.CheckBravizoAvailabilityUseCase(bravizo), new app.bravizo.usecase.SetBravizoPasswordUseCase(bravizo, pinHolder()), new app.bravizo.usecase.LoadKeysUseCase(bravizo), new FingerSignKeyStorage(context()), shortTermPasswordStore(), new app.security.storage.PasswordStorage(new EncryptedUserPreferencesProvider(context()), new storage.EncryptedRestrictedPreferencesProvider(context()), internalIdStore()), new app.storage.SessionPasswordStore(publicPreferences(), sessionManager()), pinHolder(), new BiometricCryptoManager(new StringResources(context()), fingerprintVectorStorage()), dateTimeRepository(), systemProperties());
        }

        /**
         * Sign key select screen: the presenter lists the keys that the client may sign with and
         * checks the chosen key's password.
         */
        private final class SelectSignKeyBuilder implements SelectSignKeyView.SelectSignKeyViewFactory {
            @Override
            public SelectSignKeyView createView() {
                return activity -> activity.presenter = new app.orders.SignKeyPresenter(selectSignKeyInteractor(), context(), (app.provider.TransferItem) usbDetachNotifier(), new app.security.keymapping.PasswordStorageKeyMapper(new FingerSignKeyStorage(context()), systemProperties()));
            }
        }

        @Override
        public SelectSignKeyView.SelectSignKeyViewFactory getSubcomponent() {
            return new SelectSignKeyBuilder();
        }

        @Override
        public SetFingerprintInjector activityComponent() {
            return activity -> activity.presenter = new encryption.EncryptByFingerPinPresenter(pinCodeStorage(), fingerprintSettings(), new app.documents.FingerprintDisableController(clearFingerprintDataUseCase(), new BiometricCryptoManager(new StringResources(context()), fingerprintVectorStorage())));
        }

        /**
         * Credit tranche request: the presenter makes, saves and signs the tranche document of the
         * credit line and document that the builder takes; the activity gets its account and term
         * fields.
         */
        private final class CreditTrancheRequestBuilder implements CreditTrancheActivityCallback.CreditTrancheRequestBuilder {
            private app.document4.DocViewMode docAction;
            private Long creditLineId;
            private String docId;

            @Override
            public CreditTrancheRequestBuilder docAction(app.document4.DocViewMode account) {
                this.docAction = account;
                return this;
            }

            @Override
            public CreditTrancheRequestBuilder creditLine(Long branchId) {
                this.creditLineId = branchId;
                return this;
            }

            @Override
            public CreditTrancheRequestBuilder docId(String comment) {
                this.docId = comment;
                return this;
            }

            @Override
            public CreditTrancheActivityCallback build() {
                app.document4.DocViewMode action = docAction;
                Long creditLine = creditLineId;
                String documentId = docId;
                return activity -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    activity.presenter = new app.credit.payment.CreditPaymentPresenter(new app.documents.CreditTrancheFacade(new app.usecase.BuildCreditDocument(systemProperties(), clientInfo, new app.docs.DocInfoUseCase(docsRepository())), creditRepository(), new app.document.usecase2.SaveDocumentUseCase(docsRepository(), sessionManager()), saveAndSignDocumentUseCase(), clientInfo, systemProperties(), new app.docs.LoadDocUseCase(docsRepository(), new converters.ResponseConverter()), sessionManager(), fingerprintPasswordInteractor(), documentRightCheckUseCase(), new app.docs.DocMetaUseCase(docsRepository()), saveDocumentUseCase(), thesaurusUseCases()), creditLine, documentId, context(), action);
                    activity.accountViewProcessor = new app.payment2.AccountSelectorPresenter2(clientInfo);
                    activity.trancheTermValidateViewProcessor = new app.payment2.CreditTermsForm(systemProperties(), context());
                };
            }
        }

        @Override
        public CreditTrancheActivityCallback.CreditTrancheRequestBuilder creditTrancheBuilder() {
            return new CreditTrancheRequestBuilder();
        }

        @Override
        public app.listener2.ResultListener getResultListener2() {
            throw new UnsupportedOperationException("not wired yet: getResultListener2");
        }

        /**
         * Return payment dialog: the presenter recalls the payment with the id that the builder
         * takes, and sends and signs the recall.
         */
        private final class ReturnPaymentBuilder implements NotificationHandler.Builder {
            private String docId;

            @Override
            public ReturnPaymentBuilder docId(String name) {
                this.docId = name;
                return this;
            }

            @Override
            public NotificationHandler build() {
                String paymentId = docId;
                return dialog -> dialog.presenter = new app.documents2.DocumentPresenter(new app.document2.DocumentSigningRepository(fingerprintPasswordInteractor(), documentRightCheckUseCase(), new app.document.usecase2.RecallDocumentUseCase(new app.docs.LoadDocUseCase(docsRepository(), new converters.ResponseConverter()), new app.docs.DocInfoUseCase(docsRepository()), new GetClientInfoUseCase(clientRepository()), saveDocumentUseCase(), saveAndSignDocumentUseCase()), sessionManager()), paymentId);
            }
        }

        /**
         * Saving a document with its attachments.
         */
        private app.usecase.SaveDocumentUseCase saveDocumentUseCase() {
            return new app.usecase.SaveDocumentUseCase(docsRepository(), new app.usecase.AttachmentSync(new app.docs.usecase2.UploadAttachmentsUseCase(docsRepository()), new app.docs.usecase.DocAttachmentsUseCase(docsRepository())));
        }

        /**
         * Signing a document with a cloud key or the USB token's key.
         */
        private sign.SignDocumentUseCase signDocumentUseCase() {
            return new sign.SignDocumentUseCase(new sign.SignWithCloudKeyUseCase(docsRepository()), new sign.SignWithTokenUseCase(docsRepository(), new sign.PrepareDocumentToSignWithToken(docsRepository(), new sign.DocHashSignUseCase(com.melrinia.mobile.bravizo.BravizoManager.getInstance()))), selectSignKeyInteractor());
        }

        /**
         * Saving a document and then signing it with the chosen key.
         */
        private app.docs.usecase2.SaveAndSignDocumentUseCase saveAndSignDocumentUseCase() {
            return new app.docs.usecase2.SaveAndSignDocumentUseCase(selectSignKeyInteractor(), saveDocumentUseCase(), signDocumentUseCase(), new app.docs.usecase.DocByIdUseCase(docsRepository()));
        }

        @Override
        public NotificationHandler.Builder returnPaymentComponentBuilder() {
            return new ReturnPaymentBuilder();
        }

        @Override
        public PinConfirmInjector pinConfirmComponent() {
            return activity -> activity.presenter = new PinEntryPresenter(new PinValidationInteractor(pinAttemptCheckUseCase(), authInteractor(), pinErrorCountRepository(), unauthAttemptLimitUseCase()));
        }

        /**
         * Saving and signing a document with the chosen key (a cloud key or the USB token's key),
         * as the employee screens send their documents.
         */
        private app.docs.usecase2.SaveSignTransaction saveSignTransaction() {
            DocsRepository docs = docsRepository();
            return new app.docs.usecase2.SaveSignTransaction(new app.docs.usecase2.SaveDocumentBatch(docs), new app.docs.usecase2.SignDocumentUseCase(docs, new sign.PrepareDocumentToSignWithToken(docs, new sign.DocHashSignUseCase(com.melrinia.mobile.bravizo.BravizoManager.getInstance()))), selectSignKeyInteractor());
        }

        /**
         * The signed-in employee's view of the employees: the list, rights and deleting one by a
         * signed document.
         */
        private app.api2.SignatureProvider employeeSessionRepository() {
            return new app.documents.EmployeeSessionRepository(fingerprintPasswordInteractor(), new GetClientInfoUseCase(clientRepository()), employeeRepository(), systemProperties(), sessionManager(), documentRightCheckUseCase(), new app.usecase.DeleteEmployeeUseCase(saveSignTransaction()));
        }

        @Override
        public EmployeeListInjector getEmployeeListComponent() {
            return activity -> activity.presenter = new app.employees.list.EmployeeListPresenter(employeeSessionRepository());
        }

        @Override
        public app.callbacks.CallbackBuilder getCallbackBuilder3() {
            return new app.callbacks.CallbackBuilder() {
            };
        }

        @Override
        public ScreenRouter.ScreenRouterBuilder raltaTiaListBuilder() {
            return new RaltaTiaListBuilder();
        }

        @Override
        public app.payment.view.navigation.PaymentNavigator.PaymentNavigatorBuilder getPaymentNavigatorBuilder() {
            return new app.payment.view.navigation.PaymentNavigator.PaymentNavigatorBuilder() {
            };
        }

        /**
         * Tranche payment orders choice: the presenter lists the payment orders of the credit line
         * and account that the builder takes, with those already chosen.
         */
        private final class SelectPaymentOrderBuilder implements CreditTrancheComponent.Builder {
            private String id;
            private Long externalId;
            private java.util.ArrayList<String> accounts;
            private boolean flag;

            @Override
            public SelectPaymentOrderBuilder withId(String id) {
                this.id = id;
                return this;
            }

            @Override
            public SelectPaymentOrderBuilder withExternalId(Long externalId) {
                this.externalId = externalId;
                return this;
            }

            @Override
            public SelectPaymentOrderBuilder withAccounts(java.util.ArrayList<String> lastAccounts) {
                this.accounts = lastAccounts;
                return this;
            }

            @Override
            public SelectPaymentOrderBuilder withFlag(boolean bankStamp) {
                this.flag = bankStamp;
                return this;
            }

            @Override
            public CreditTrancheComponent build() {
                String account = id;
                Long creditLineId = externalId;
                java.util.ArrayList<String> selectedPaymentIds = accounts;
                boolean multipleSelectable = flag;
                return fragment -> fragment.presenter = new credit.schedule.CreditScheduleXPresenter(new app.documents.CreditLinesRepositoryImpl(systemProperties(), creditRepository(), new app.docs.DocListUseCase(docsRepository())), new app.documents.CreditPaymentsRepository(creditRepository()), context(), creditLineId, account, selectedPaymentIds, multipleSelectable);
            }
        }

        @Override
        public CreditTrancheComponent.Builder selectPaymentOrderBuilder() {
            return new SelectPaymentOrderBuilder();
        }

        @Override
        public LanleNixInjector lanleNixComponent() {
            return activity -> activity.presenter = new app.welvozo.LanleNixPresenter(new app.documents.EnvironmentInfoRepositoryImpl(unauthLiteRepository()));
        }

        @Override
        public MelsaTraListInjector.Builder getMelsaTraListInjector() {
            return new MelsaTraListBuilder();
        }

        @Override
        public ContractorEventCategoryFilterComponent.ContractorEventCategoryFilterComponentBuilder getContractorEventCategoryFilterComponentBuilder() {
            return new ContractorEventCategoryFilterBuilder();
        }

        /**
         * SBP payment link details: the presenter loads the link that the builder takes from the
         * B2B QR codes directory, shares its QR image and removes it.
         */
        private final class PaymentLinkInfoBuilder implements PaymentLinkInfoView.Builder {
            private String docId;

            @Override
            public PaymentLinkInfoBuilder docId(String docId) {
                this.docId = docId;
                return this;
            }

            @Override
            public PaymentLinkInfoView build() {
                String linkId = docId;
                return fragment -> {
                    app.paymentlink.info.PaymentLinkInfoInjector.setInfoHandler(fragment, new app.sbp.paymentlink.SbpPaymentLinkPresenter(linkId, context(), new app.documents.SbpQrCodeRepositoryImpl(systemProperties(), thesaurusUseCases(), new app.documents.ChannelsEmailEnabledCheck(systemProperties(), documentRules()), documentRightCheckUseCase(), context().getCacheDir().getPath())));
                    app.paymentlink.info.PaymentLinkInfoInjector.setLinkHandler(fragment, new app.inject.ComponentBuilder() {
                    });
                };
            }
        }

        @Override
        public PaymentLinkInfoView.Builder getPaymentLinkInfoViewBuilder() {
            return new PaymentLinkInfoBuilder();
        }

        /**
         * A credit's feed (its details and documents by tab): the presenter takes the credit line
         * flag, product and branch ids, contract number, credit status, currency and the pager's
         * colours that the builder takes.
         */
        private final class CreditFeedTabsBuilder implements app.docaction.DocumentActionHandler.Builder {
            private boolean creditLine;
            private long productId;
            private Long branchId;
            private String contractNumber;
            private app.model4.LoanStatus creditStatus;
            private String currency;
            private int backgroundColor;
            private int textColor;

            @Override
            public CreditFeedTabsBuilder setVisible(boolean newValue) {
                this.creditLine = newValue;
                return this;
            }

            @Override
            public CreditFeedTabsBuilder setId(long newValue) {
                this.productId = newValue;
                return this;
            }

            @Override
            public CreditFeedTabsBuilder setOptionalId(Long newValue) {
                this.branchId = newValue;
                return this;
            }

            @Override
            public CreditFeedTabsBuilder setNumber(String newValue) {
                this.contractNumber = newValue;
                return this;
            }

            @Override
            public CreditFeedTabsBuilder setParams(app.model4.LoanStatus newValue) {
                this.creditStatus = newValue;
                return this;
            }

            @Override
            public CreditFeedTabsBuilder setDocType(String newValue) {
                this.currency = newValue;
                return this;
            }

            @Override
            public CreditFeedTabsBuilder setCount(int newValue) {
                this.backgroundColor = newValue;
                return this;
            }

            @Override
            public CreditFeedTabsBuilder setStatus(int newValue) {
                this.textColor = newValue;
                return this;
            }

            @Override
            public app.docaction.DocumentActionHandler build() {
                presentation.credit.CreditPresenter presenter = new presentation.credit.CreditPresenter(new app.documents.CreditRepositoryImpl2(creditRepository()), creditLine, productId, branchId, contractNumber, creditStatus, currency, backgroundColor, textColor);
                return fragment -> app.wizard.binding.ScreenBinder.bind(fragment, presenter);
            }
        }

        @Override
        public app.docaction.DocumentActionHandler.Builder getDocumentActionHandlerBuilder() {
            return new CreditFeedTabsBuilder();
        }

        @Override
        public FilterView.FilterViewBuilder getFilterViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: getFilterViewBuilder");
        }

        @Override
        public SpComponentBuilder getSpComponentBuilder() {
            return new SpComponentBuilder() {
            };
        }

        /**
         * The More tab: its presenter over the client's features (rights, client list, chat, push,
         * device registration, session), the corporate cards' availability and the badge that it
         * shares with the main screen.
         */
        @Override
        public app.callback.ResultListener moreComponent() {
            return fragment -> {
                GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                app.documents.AppFeaturesImpl interactor = new app.documents.AppFeaturesImpl(clientInfo, accessTokenStorage(), credentialStore(), authInteractor(), clientRepository(), unauthLiteRepository(), new app.repository.VskRepository() {
                }, app.session.WebimChatManagerFactory.newInstance(systemProperties(), documentRules(), context()), senderRepository(), systemProperties(), new app.usecase.EnvironmentInfoLoader(clientInfoUseCases()), new install.status.InstallStatusUseCase(AppInfoFactory.newInstance(context())), new app.documents.VskRepositoryAdapter(vskRepository()), new AccountAccessRepository(clientRepository(), clientInfo), constructorDocsInteractor(), new install.status.NotificationCountUseCase(notificationDataSources()), new app.usecase.UiNameUseCase(systemProperties(), localeRepository()), new app.documents.rights.AccountAndDocumentRightUseCase(checkSelfTransferAvailabilityUseCase(), documentRightCheckUseCase()));
                app.usecase.RaltaTiaUseCase cards = raltaTiaUseCase();
                more.PresenterBinder.setPresenter(fragment, new app.contractor.view.MorePresenter(interactor, context(), new app.documents.ObdeDexAvailability(cards, new app.usecase.CalviRiaAccessUseCase(documentRightCheckUseCase(), cards, systemProperties())), sessionManager(), new app.recipient2.ConversionModeProvider(systemProperties()), moreIndicatorBadgeController(), new StringResources(context())));
            };
        }

        /**
         * The push data sources over the push API: the device's push key, the push switch and the
         * bank's push messages.
         */
        private datasource.PushRepository pushRepository() {
            app.push.api.PushApi api = new app.push.api.PushApiClient(bankApi());
            return app.data.PushUseCasesProvider.newInstance(new app.api.adapters.DetailRequestAdapter(api)::execute, new app.api.adapters.ConnectivityRequestAdapter(api)::execute, new app.api.adapters.FlagRequestAdapter(api)::execute, new app.api.adapters.PriceRequestAdapter(api)::execute, new app.api.adapters.ApiRequestAdapter(api)::execute, new app.api.adapters.ListRequestAdapter(api)::execute, new app.api.adapters.IdListRequestAdapter(api)::execute);
        }

        /**
         * Standard notifications list: the presenter pages the bank's push messages of the
         * user's clients and keeps the last one loaded.
         */
        @Override
        public NotificationListener getNotificationListener() {
            return fragment -> fragment.presenter = new app.notifications.NotificationsPresenter(new app.documents.PushRepositoryImpl(clientRepository(), pushRepository()), app.security.storage.UserStorageFactory.newInstance(userPreferences()));
        }

        @Override
        public NotificationSettingsActivityInjector.Builder getNotificationSettingsActivityInjector() {
            return NotificationSettingsInjector::new;
        }

        @Override
        public LimitsInfoView.Builder getLimitsInfoViewBuilder() {
            return new LimitsInfoView.Builder() {
            };
        }

        /**
         * Contractor contact editor: the presenter edits the contact (or adds one) that the
         * builder's parameter names.
         */
        private final class EditContactBuilder implements app.contractor.edit2.EditContactNavigator.Builder {
            private drarozo.DraroZoParam params;

            @Override
            public EditContactBuilder withParams(drarozo.DraroZoParam contact) {
                this.params = contact;
                return this;
            }

            @Override
            public app.contractor.edit2.EditContactNavigator build() {
                drarozo.DraroZoParam contactParams = params;
                return fragment -> fragment.presenter = new contacts.ContactsPresenter(new app.documents.ContractorInteractor(contractorsRepository()), contactParams);
            }
        }

        @Override
        public app.contractor.edit2.EditContactNavigator.Builder getEditContactNavigatorBuilder() {
            return new EditContactBuilder();
        }

        @Override
        public FlowComponentBuilder getFlowComponentBuilder() {
            return new FlowComponentBuilder() {
            };
        }

        @Override
        public ListComponentBuilder getListComponentBuilder() {
            return new ListComponentBuilder() {
            };
        }

        @Override
        public OpenApplicationVskInjector getVskComponent() {
            return activity -> {
                activity.unAuthLiteRepository = unauthLiteRepository();
                activity.analyzeEnvironmentUseCase = new CertificateCheckUseCase(context());
                activity.sessionManager = sessionManager();
                activity.updateVskTokenUseCase = new install.status.TokenReadinessChecker();
            };
        }

        /**
         * The client's tax settings: the tax policy, the tax and insurance offices' requisites (by
         * the directories and the counterparty check), the employees and treasury accounts they
         * rest on, read and saved over the bank's API.
         */
        private app.documents.VelviNexRepositoryImpl velviNexRepository() {
            BankApi bankApi = bankApi();
            app.network.ExportRepository saveSettings = new app.network.ExportRepository(bankApi);
            app.repository.TaxRepository tax = new app.repository.TaxRepository() {
                @Override
                public app.base.AsyncRequestHandler getRequestHandler() {
                    return request -> saveSettings.fetch((app.request.WrappedRequest) request);
                }

                @Override
                public app.contract.Operation152 velviNex() {
                    return request -> bankApi.getVelviNex();
                }

                @Override
                public app.contract.Operation143 taxOffice() {
                    return new app.network.ConfigRequestAdapter(bankApi);
                }

                @Override
                public app.contract.InsuranceOfficeSource insuranceOffice() {
                    return new app.network.StatisticsRepository(bankApi);
                }
            };
            profile.usecase.GetProfileUseCase profile = new profile.usecase.GetProfileUseCase(clientRepository());
            return new app.documents.VelviNexRepositoryImpl(tax, thesaurusRepository(), indicatorRepository(), tax, (app.data.EmployeeDependencies) employeeRepository(), new GetClientInfoUseCase(clientRepository()), treasuryAccountsRepository(), new app.usecase.IndicatorLicenseUseCase(indicatorRepository(), systemProperties()), documentRightCheckUseCase(), profile, new profile.usecase.UpdateProfileUseCase(clientRepository(), profile));
        }

        @Override
        public VelviNexAttacher getActivityComponent() {
            return activity -> {
                activity.presenter = new app.velvinex.VelviNexPresenter(velviNexRepository(), context(), new GetClientInfoUseCase(clientRepository()));
                activity.staffAvailabilityViewProcessor = new filters.TypeFilterBinder();
                activity.taxSystemViewProcessor = new filters.StatusFilterBinder();
                activity.taxObjectViewProcessor = new filters.ObjectFilterBinder();
                activity.taxPeriodViewProcessor = new filters.PeriodFilterBinder();
            };
        }

        /**
         * Push services: the messaging service checks the session, the token service hands a new
         * token to the chat and the provider notifications, and the processing service gets and
         * registers push messages over the push data sources, and hands a provider notification
         * to the provider notifications' push handler.
         */
        private final class PushServicesVisitor implements FirebaseServiceVisitor {
            @Override
            public void visitMessagingService(com.melrinia.mobile.firebase.FirebasePushMessagingService service) {
                app.push.FirebasePushInjector.injectHandler(service, sessionManager());
            }

            @Override
            public void visitInstanceIdService(com.melrinia.mobile.firebase.FirebaseInstanceIdService service) {
                app.push.FirebaseInstanceIdInjector.injectInterceptor(service, app.session.WebimChatManagerFactory.newInstance(systemProperties(), new DocumentRules(systemProperties()), context()));
                app.push.FirebaseInstanceIdInjector.injectTokenCallback(service, systemProperties());
                app.push.FirebaseInstanceIdInjector.injectHandler(service, sessionManager());
                app.push.FirebaseInstanceIdInjector.injectSettings(service, new install.status.TokenReadinessChecker());
            }

            @Override
            public void visitProcessingService(com.melrinia.mobile.firebase.PushProcessingIntentService service) {
                app.push.PushProcessingInjector.injectPushIdReceiver(service, () -> app.push2.PushIdReceiverFactory.newInstance(pushRepository(), encryptedUserStorage(), internalIdStore()));
                app.push.PushProcessingInjector.injectPushHandler(service, () -> providerNotificationsPushHandler());
                app.push.PushProcessingInjector.injectPushTokenRegistrar(service, () -> app.push2.PushTokenRegistrarFactory.newInstance(app.push.FirebaseTokenSourceFactory.newInstance(), new app.usecase.EnvironmentInfoLoader(clientInfoUseCases()), pushRepository(), encryptedUserStorage()));
                app.push.PushProcessingInjector.injectSessionManager(service, sessionManager());
            }
        }

        @Override
        public FirebaseServiceVisitor.Builder getPresentationComponent() {
            return PushServicesVisitor::new;
        }

        private datasource.ContractorsRepository contractorsRepository;

        /**
         * The contractor data sources over the bank's API (list, card, add, mark, remove, name,
         * comment, accounts and contacts), made once.
         */
        private synchronized datasource.ContractorsRepository contractorsRepository() {
            if (contractorsRepository == null) {
                BankApi bankApi = bankApi();
                contractorsRepository = new app.data.ContractorHolder(new app.network.CachedListRepository2(bankApi), new app.network.StatusRepository2(bankApi), new app.network.ContractorAddSource(bankApi), app.network.StatusReportRepositoryProvider.newInstance(bankApi), app.network.ReportRepositoryProvider.newInstance(bankApi), new app.network.SydaTroAddSource(bankApi), new app.network.ReminderRequestAdapter(bankApi), new app.network.ApiPairActionSource3(bankApi), new app.network.ApiPairActionSource(bankApi), new app.network.SydaTroRemoveSource(bankApi), new app.network.DraroZoRemoveSource(bankApi), new app.network.ApiTripleActionSource(bankApi), new app.network.DraroZoAddSource(bankApi), app.network.CancelRequestAdapterFactory.newInstance(bankApi));
            }
            return contractorsRepository;
        }

        /**
         * The counterparty indicator sources over the bank's API; the two sources that no caller
         * asks for have no member.
         */
        private datasource.IndicatorDataSourceSet indicatorRepository() {
            BankApi bankApi = bankApi();
            return new app.data.IndicatorHolder(new app.network.ConfigFetcher(bankApi), new app.contract.Operation123() {
            }, new app.contract.Operation127() {
            }, new app.network.StringRequestAdapter(bankApi), new app.network.ConfigRepository3(bankApi), new app.network.RecordRepository2(bankApi));
        }

        @Override
        public ContractorAddCallback contractorComponent() {
            return activity -> activity.presenter = new app.contractor.ContractorPresenter(new app.documents.ContractorIndicatorsRepository(contractorsRepository(), new app.usecase.IndicatorLicenseUseCase(indicatorRepository(), systemProperties()), indicatorRepository()));
        }

        @Override
        public SummaryComponent.Builder getSummaryComponentBuilder() {
            return new SummaryComponent.Builder() {
            };
        }

        /**
         * The use cases of a delivery channel's settings (its list, adding and deleting an address,
         * changing a notice), each change a signed document.
         */
        private app.usecase.DeliveryChannelsUseCase deliveryChannelsUseCase() {
            return new app.usecase.DeliveryChannelsUseCase(docsRepository(), systemProperties(), documentRightCheckUseCase(), new GetClientInfoUseCase(clientRepository()));
        }

        private app.documents.SmsChannelSettings smsChannelSettings() {
            return new app.documents.SmsChannelSettings(new app.auth.fingerprint.FingerprintSignKeyCheckUseCase(new FingerSignKeyStorage(context()), new app.storage.SessionPasswordStore(publicPreferences(), sessionManager())), documentRightCheckUseCase(), new app.usecase.SignDocumentUseCase(saveSignTransaction()),
                    new app.usecase.ChannelSettingsDeleter(saveSignTransaction(), deliveryChannelsUseCase()), new app.usecase.ChannelSettingsUseCase(saveSignTransaction()), new app.docs.DocMetaUseCase(docsRepository()), deliveryChannelsUseCase());
        }

        private app.documents.LanletiaChannelSettings lanletiaChannelSettings() {
            return new app.documents.LanletiaChannelSettings(new app.auth.fingerprint.FingerprintSignKeyCheckUseCase(new FingerSignKeyStorage(context()), new app.storage.SessionPasswordStore(publicPreferences(), sessionManager())), documentRightCheckUseCase(), new app.usecase.SignDocumentUseCase(saveSignTransaction()),
                    new app.usecase.ChannelSettingsDeleter(saveSignTransaction(), deliveryChannelsUseCase()), new app.usecase.ChannelSettingsUseCase(saveSignTransaction()), new app.docs.DocMetaUseCase(docsRepository()), deliveryChannelsUseCase());
        }

        @Override
        public app.events3.ResultListener.Builder notificationSettingsSmsComponent() {
            return fragment -> fragment.presenter = new phonebinding.PhoneBindingPresenter(context(), smsChannelSettings());
        }

        @Override
        public app.invest.payment.success.InvestDetailsListener.Builder getInvestDetailsListener() {
            return new app.invest.payment.success.InvestDetailsListener.Builder() {
            };
        }

        /**
         * SBP QR code host: the presenter loads the QR code document that the builder takes and
         * opens it as the payer type says.
         */
        private final class SbpQrCodeViewBuilder implements SbpQrCodeViewComponent.Builder {
            private String code;
            private app.payer.PayerType details;

            @Override
            public SbpQrCodeViewBuilder setCode(String code) {
                this.code = code;
                return this;
            }

            @Override
            public SbpQrCodeViewBuilder setDetails(app.payer.PayerType paymentDetails) {
                this.details = paymentDetails;
                return this;
            }

            @Override
            public SbpQrCodeViewComponent build() {
                String docId = code;
                app.payer.PayerType qrViewType = details;
                return activity -> activity.presenter = new app.sbp.qrcode.ThesaurusQrPresenter(new app.documents.QrCodeDocumentRepository(thesaurusUseCases(), documentRightCheckUseCase()), docId, qrViewType);
            }
        }

        @Override
        public SbpQrCodeViewComponent.Builder sbpQrCodeViewComponent() {
            return new SbpQrCodeViewBuilder();
        }

        @Override
        public app.chat.attach.CameraListener getCameraListener() {
            return new app.chat.attach.CameraListener() {
            };
        }

        /**
         * The relay that tells the payment screens that a recipient was saved from a document;
         * one for the app.
         */
        private app.notification.state.EventRelay<app.core.RecipientUpdateEvent> recipientUpdateNotifier;

        private synchronized app.notification.state.EventRelay<app.core.RecipientUpdateEvent> recipientUpdateNotifier() {
            if (recipientUpdateNotifier == null) {
                recipientUpdateNotifier = new app.notification.state.EventRelay<app.core.RecipientUpdateEvent>() {
                };
            }
            return recipientUpdateNotifier;
        }

        /**
         * The documents' and operations' facade: a document by its id, its rights, saving, signing
         * and confirming it, its print forms, and the client's checks that its screens ask for.
         */
        private app.documents.DocumentInteractor2 documentInteractor2() {
            GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
            String cacheDir = context().getCacheDir().getPath();
            datasource.ConfirmationRepository confirmation = confirmationRepository();
            app.docs.OperationDataUseCase operationData = new app.docs.OperationDataUseCase(clientInfo, operRepository(), thesaurusUseCases());
            return new app.documents.DocumentInteractor2(sessionManager(), new app.document2.ExportDocumentRequestBuilder(exportDataSources()), clientInfo, fingerprintPasswordInteractor(), new app.docs.usecase.DocByIdUseCase(docsRepository()),
                    new app.docs.DocWithCriteriaUseCase(new app.docs.LoadDocUseCase(docsRepository(), new converters.ResponseConverter()), new app.docs.AcceptCriteriaUseCase(new app.data.AcceptCriteria(new app.network.HistoryFetcher(bankApi())))),
                    (app.data.DateTimeHolder) dateTimeRepository(), indicatorRepository(), new app.mapping.CardMapper(),
                    new app.usecase.OperationPdfUseCase(new app.document2.ExportDocumentRequestBuilder(exportDataSources()), operRepository(), clientInfo, cacheDir, context(), localeRepository()),
                    new app.usecase.PrintPdfUseCase(new app.document2.ExportDocumentRequestBuilder(exportDataSources()), cacheDir, context(), localeRepository()),
                    confirmation, emailPermissions(), paymentRecipientQualifier(), systemProperties(), thesaurusUseCases(), documentRightCheckUseCase(), saveAndSignDocumentUseCase(), signDocumentUseCase(), sbpDataSources(),
                    new app.usecase.ConfirmationCaseUseCase(confirmation, new app.usecase.ConfirmDocumentUseCase(confirmation), new app.usecase.ConfirmationDocs(confirmation)),
                    new app.usecase.PrintPdfUseCase2(new app.document2.SbpExportRepository(exportDataSources()), cacheDir, context(), localeRepository()),
                    new app.usecase.PrintDocumentUseCase2(new app.document2.StatementExportRepository(exportDataSources()), cacheDir, context(), localeRepository()),
                    new app.usecase.IndicatorLicenseUseCase(indicatorRepository(), systemProperties()), operationData, new app.docs.DocumentWizardUseCase(docsRepository(), paymentRecipientQualifier(), operationData), saveDocumentUseCase(),
                    new DfpDataUseCase(new deviceinfo.DeviceInfo()), new app.documents.rights.AccountAndDocumentRightUseCase(checkSelfTransferAvailabilityUseCase(), documentRightCheckUseCase()),
                    new app.usecase.KycRisksUseCase(systemProperties(), thesaurusUseCases(), new app.usecase.WebTextUseCase(localeRepository(), webTextRepository())),
                    new app.docs.usecase2.FindRecipientIdUseCase(thesaurusUseCases(), recipientUpdateNotifier()),
                    new app.usecase.GeneralAgreementRequiredUseCase(systemProperties(), new app.usecase.AgreementLoader(thesaurusUseCases(), dateTimeRepository())),
                    new app.usecase.HasInvestmentsUseCase(investmentDataSources(), clientInfo));
        }

        /**
         * Document view: the presenter shows the document of the id and event type that the
         * builder takes, with its actions (sign, send, delete, copy) as its rights allow.
         */
        private final class DocumentViewBuilder implements DocumentViewComponent.Builder {
            private app.model4.ServiceRequest document;
            private String docId;
            private boolean editable;

            @Override
            public DocumentViewBuilder setDocument(app.model4.ServiceRequest document) {
                this.document = document;
                return this;
            }

            @Override
            public DocumentViewBuilder setDocType(String documentType) {
                this.docId = documentType;
                return this;
            }

            @Override
            public DocumentViewBuilder setEditable(boolean isEditable) {
                this.editable = isEditable;
                return this;
            }

            @Override
            public DocumentViewComponent build() {
                app.model4.ServiceRequest eventType = document;
                String id = docId;
                boolean checkStatus = editable;
                return activity -> app.document.binding.DocumentViewBinder.bind(activity, new app.document.ui.DocumentPresenter(documentInteractor2(), eventType, id, checkStatus, new app.recipient2.ConversionModeProvider(systemProperties()), systemProperties()));
            }
        }

        @Override
        public DocumentViewComponent.Builder documentViewComponentBuilder() {
            return new DocumentViewBuilder();
        }

        /**
         * Contractor card: the presenter shows the contractor whose id the builder takes, with its
         * accounts, contacts, indicators and the payments that the client may make to it.
         */
        private final class ContractorViewBuilder implements ContractorViewComponent.Builder {
            private long contractorId;

            @Override
            public ContractorViewBuilder contractorId(long contractorId) {
                this.contractorId = contractorId;
                return this;
            }

            @Override
            public ContractorViewComponent build() {
                long id = contractorId;
                return activity -> activity.presenter = new app.contractor4.ContractorPresenter(new app.documents.PaymentDocumentRepository(documentRightCheckUseCase(), contractorsRepository(), thesaurusUseCases(), indicatorRepository(), paymentRecipientQualifier(), systemProperties(), new app.documents.rights.AccountAndDocumentRightUseCase(checkSelfTransferAvailabilityUseCase(), documentRightCheckUseCase())), id, new StringResources(context()));
            }
        }

        @Override
        public ContractorViewComponent.Builder contractorBuilder() {
            return new ContractorViewBuilder();
        }

        @Override
        public AnalyticsEventSinkBuilder getAnalyticsEventSinkBuilder() {
            return new AnalyticsEventSinkBuilder() {
            };
        }

        @Override
        public ContractComponent getContractComponent() {
            return new ContractComponent() {
            };
        }

        private app.network.SbpRepository sbpDataSources;

        /**
         * The SBP data sources over the bank's API (default banks, transfer and refund checks,
         * transactions, merchants' operations, link deactivation, QR code emails), made once.
         */
        private synchronized app.network.SbpRepository sbpDataSources() {
            if (sbpDataSources == null) {
                sbpDataSources = new app.network.SbpRepository(bankApi());
            }
            return sbpDataSources;
        }

        /**
         * QR payment (a purchase by the client's SBP QR code): the presenter loads the activation
         * document's fields, checks the right, validates, creates and signs the activation of the
         * QR code that the builder takes, and follows its status.
         */
        private final class QrPaymentBuilder implements TelleZoInjector.Builder {
            private String qrCodeId;

            @Override
            public QrPaymentBuilder qrCodeId(String purchaseCode) {
                this.qrCodeId = purchaseCode;
                return this;
            }

            @Override
            public TelleZoInjector build() {
                String code = qrCodeId;
                DocsRepository docs = docsRepository();
                return activity -> app.tellezo.TelleZoInjector.injectPresenter(activity, new sbp.qr.SbpQrPresenter(new app.documents.SbpActivationRepositoryImpl(fingerprintPasswordInteractor(), new app.docs.LoadDocUseCase(docs, new converters.ResponseConverter()), new app.docs.DocMetaUseCase(docs), sbpDataSources(), documentRightCheckUseCase(), createAndSignDocUseCase(), sessionManager(), new app.document.usecase2.SaveDocumentUseCase(docs, sessionManager()), new app.docs.DocInfoUseCase(docs)), context(), code));
            }
        }

        @Override
        public TelleZoInjector.Builder qrPaymentComponent() {
            return new QrPaymentBuilder();
        }

        @Override
        public LordeRiaComponent.LordeRiaBuilder getLordeRiaBuilder() {
            return new InstructionsBuilder();
        }

        private repository.VskRepository vskRepository;

        /**
         * The device registration with the push provider (its stand-in), made once.
         */
        private synchronized repository.VskRepository vskRepository() {
            if (vskRepository == null) {
                vskRepository = new vsk.VskRegistrationService();
            }
            return vskRepository;
        }

        /**
         * The client's devices over the bank's API: the list and the unbinding of some of them.
         */
        private app.documents.DeviceListInteractor deviceListInteractor() {
            BankApi bankApi = bankApi();
            return new app.documents.DeviceListInteractor(new app.data.DevicesDependencies(new app.network.GetAllRepository(bankApi), new app.network.ApiDeleteSource(bankApi)), vskRepository(), internalIdStore(), new app.usecase.UiNameUseCase(systemProperties(), localeRepository()));
        }

        @Override
        public events.ResultCallback.Builder deviceListComponent() {
            return fragment -> fragment.presenter = new devices.DevicePresenter(deviceListInteractor(), sessionManager(), new StringResources(context()));
        }

        @Override
        public OpenApplicationInjector getOpenApplicationComponent() {
            return activity -> {
                activity.sessionInactivityTimer = sessionInactivityTimer();
                activity.sessionManager = sessionManager();
            };
        }

        /**
         * The investment products to open: the presenter lists those that the bank offers, by
         * currency, with the account and currency that the builder takes.
         */
        private final class SelectIxraDorBuilder implements SelectIxraDorListener.SelectIxraDorBuilder {
            private String currency;
            private Long id;

            @Override
            public SelectIxraDorBuilder withCurrency(String refNumber) {
                this.currency = refNumber;
                return this;
            }

            @Override
            public SelectIxraDorBuilder withId(Long refId) {
                this.id = refId;
                return this;
            }

            @Override
            public SelectIxraDorListener build() {
                Long accountId = id;
                String accountCurrency = currency;
                return activity -> jaltedor.SelectIxraDorActivityInjector.inject(activity, new app.statement.StatementPresenter(new app.documents.InvestmentListRepository(investmentDataSources(), documentRightCheckUseCase()), accountId, accountCurrency));
            }
        }

        @Override
        public SelectIxraDorListener.SelectIxraDorBuilder refComponent() {
            return new SelectIxraDorBuilder();
        }

        private datasource.ThesaurusRepository thesaurusDataSources;

        /**
         * The same directory data sources under the operation names that the mailbox and bank
         * lookups call; the entries' bulk removal is the one source of its own.
         */
        private synchronized datasource.ThesaurusRepository thesaurusDataSources() {
            if (thesaurusDataSources == null) {
                app.data.ThesaurusUseCases sources = thesaurusUseCases();
                app.contract.Operation130 removeEntries = new app.network.ApiPairActionSource2(bankApi());
                thesaurusDataSources = new datasource.ThesaurusRepository() {
                    @Override
                    public app.contract.Operation059 getOperation059() {
                        return new app.contract.Operation059() {
                        };
                    }

                    @Override
                    public app.contract.Operation036 getOperation036() {
                        return (app.contract.Operation036) sources.removeThesaurusItemDs();
                    }

                    @Override
                    public app.contract.Operation149 getOperation149() {
                        return (app.contract.Operation149) sources.cacheableThesaurusDs();
                    }

                    @Override
                    public app.contract.Operation153 getOperation153() {
                        return (app.contract.Operation153) sources.cacheableThesaurusTopicDs();
                    }

                    @Override
                    public app.contract.Operation130 getOperation130() {
                        return removeEntries;
                    }

                    @Override
                    public app.contract.Operation141 getOperation141() {
                        return (app.contract.Operation141) sources.cacheableFilteredThesaurusDs();
                    }
                };
            }
            return thesaurusDataSources;
        }

        /**
         * The directory search: employees, charge creators and banks with mailboxes from their
         * own sources, every other directory from the filtered directory pages.
         */
        private app.documents.ThesaurusItemsRepository thesaurusItemsRepository() {
            GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
            return new app.documents.ThesaurusItemsRepository(clientInfo, thesaurusUseCases(), employeeRepository(), new app.usecase.ChargeListUseCase(chargeRepository()), new app.usecase.GetMailboxesUseCase(thesaurusDataSources(), clientInfo));
        }

        /**
         * Directory screens: the presenter pages through the directory that the screen parameters
         * name and searches it on the server.
         */
        private final class ThesaurusBuilder implements ThesaurusComponent.Builder {
            private app.thesaurus3.ThesaurusScreenParams screenParams;

            @Override
            public ThesaurusBuilder withComponent(app.thesaurus3.ThesaurusScreenParams params) {
                this.screenParams = params;
                return this;
            }

            @Override
            public ThesaurusComponent build() {
                app.thesaurus3.ThesaurusScreenParams params = screenParams;
                return activity -> activity.setPresenter(new listscreen.ListPresenter(thesaurusItemsRepository(), params));
            }
        }

        @Override
        public ThesaurusComponent.Builder getThesaurusComponentBuilder() {
            return new ThesaurusBuilder();
        }

        @Override
        public EmployeesFilterInjectorBuilder getEmployeesFilterInjectorBuilder() {
            return new EmployeesFilterBuilder();
        }

        @Override
        public SettingsSignKeyPasswordBinder.Builder getSettingsComponent() {
            return () -> activity -> activity.presenter = new app.passwordsettings.PasswordSettingsPresenter(signKeyPasswordManager(), signKeyPasswordChangeNotifier(), systemProperties(), context());
        }

        /**
         * A credit product's screen (credit, credit line, tranche or overdraft): the presenter shows
         * the product that the builder takes, renames it and exports its info and payments.
         */
        private final class CreditFeedBuilder implements CreditFeedViewComponent.CreditFeedViewComponentBuilder {
            private app.account.OperationModel product;

            @Override
            public CreditFeedBuilder product(app.account.OperationModel product) {
                this.product = product;
                return this;
            }

            @Override
            public CreditFeedViewComponent build() {
                app.account.OperationModel creditProduct = product;
                return activity -> credit.feed.di.CreditFeedViewActivityBinder.setFeedController(activity, new app.documents.view.ProductPresenter(creditInfoRepository(), context(), sessionManager(), creditProduct));
            }
        }

        /**
         * The client's credit products: the credits with their accounts and investments, their
         * aliases and their info and payments files.
         */
        private app.documents.CreditInfoRepository creditInfoRepository() {
            GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
            app.usecase.GetClientInvestmentListUseCase investments = new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi()));
            app.usecase.ThesaurusLookupUseCase defaultAccount = new app.usecase.ThesaurusLookupUseCase(new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper()));
            return new app.documents.CreditInfoRepository(systemProperties(), creditRepository(), investments, clientInfo, new app.usecase.PaymentAccountsUseCase(clientInfo, defaultAccount, investments, new app.usecase.CreditListLoader(documentRightCheckUseCase(), creditRepository())), new app.usecase.GenerateReportFileUseCase(new app.document2.ExportRepositoryGateway(exportDataSources()), context().getCacheDir().getPath(), context(), localeRepository()));
        }

        @Override
        public CreditFeedViewComponent.CreditFeedViewComponentBuilder feature() {
            return new CreditFeedBuilder();
        }

        @Override
        public ViewModelComponent.Builder getViewModelComponentBuilder() {
            return new ViewModelComponent.Builder() {
            };
        }

        @Override
        public RouteProvider getRouteProvider() {
            return new RouteProvider() {
            };
        }

        /**
         * Contractor account editor: the presenter edits (or adds) the account that the builder's
         * parameters name, with the directory's banks.
         */
        private final class EditAccountBuilder implements EditAccountComponent.Builder {
            private contractor2.SydaTroParams params;

            @Override
            public EditAccountBuilder withModule(contractor2.SydaTroParams accountParams) {
                this.params = accountParams;
                return this;
            }

            @Override
            public EditAccountComponent build() {
                contractor2.SydaTroParams mode = params;
                return fragment -> fragment.presenter = new app.bank.BankSearchPresenter(new app.documents.BankDirectory(contractorsRepository(), thesaurusRepository(), treasuryAccountsRepository(), sessionManager()), mode);
            }
        }

        /**
         * Recipient account chooser: the presenter lists the accounts of the contractor that the
         * builder takes, with their banks' names from the directory.
         */
        private final class SelectRecipientAccountBuilder implements SelectRecipientAccountInjector.Builder {
            private app.contractor7.ContractorItem contractor;

            @Override
            public SelectRecipientAccountBuilder withParent(app.contractor7.ContractorItem parent) {
                this.contractor = parent;
                return this;
            }

            @Override
            public SelectRecipientAccountInjector build() {
                app.contractor7.ContractorItem contractorItem = contractor;
                return activity -> activity.presenter = new contractor.account.SydaTroPresenter(new app.documents.BankNameRepositoryImpl(thesaurusUseCases()), contractorItem);
            }
        }

        @Override
        public EditAccountComponent.Builder getEditAccountComponentBuilder() {
            return new EditAccountBuilder();
        }

        @Override
        public SelectRecipientAccountInjector.Builder getSelectRecipientAccountInjectorBuilder() {
            return new SelectRecipientAccountBuilder();
        }

        @Override
        public app.listener3.ItemCallback.CallbackFactory getCallbackFactory() {
            throw new UnsupportedOperationException("not wired yet: getCallbackFactory");
        }

        @Override
        public ErrorListener getErrorListener() {
            return fragment -> {
                // ErrorFragment has no injected members.
            };
        }

        /**
         * A document's attachments: the presenter lists, opens, uploads and deletes the files of
         * the document id and type that the builder takes.
         */
        private final class AttachmentListBuilder implements FilterListener.FilterBuilder {
            private List<app.attachment.AttachmentItemModel> attachments;
            private String docType;
            private long docId;

            @Override
            public AttachmentListBuilder attachments(List<app.attachment.AttachmentItemModel> attachmentItemModels) {
                this.attachments = attachmentItemModels;
                return this;
            }

            @Override
            public AttachmentListBuilder docType(String text) {
                this.docType = text;
                return this;
            }

            @Override
            public AttachmentListBuilder docId(long value) {
                this.docId = value;
                return this;
            }

            @Override
            public FilterListener build() {
                long id = docId;
                String type = docType;
                List<app.attachment.AttachmentItemModel> list = attachments;
                return fragment -> app.attachments.ui.StateFieldSetter.setPayload(fragment, new attachment.upload.AttachmentPresenter(attachmentRepository(), new StringResources(context()), id, type, list));
            }
        }

        /**
         * The documents' attachments over the bank's API: a file to open (of a document, credit or
         * investment), uploading and deleting them, and the files that a picker gives.
         */
        private app.document2.AttachmentRepositoryImpl attachmentRepository() {
            DocsRepository docs = docsRepository();
            return new app.document2.AttachmentRepositoryImpl(new app.docs.DocumentUriUseCase(context(), creditRepository(), investmentDataSources(), docs), new app.docs.usecase2.UploadAttachmentsUseCase(docs), new app.docs.usecase.DocAttachmentsUseCase(docs), systemProperties(), new app.usecase.ResolveIntentFiles(context()));
        }

        @Override
        public FilterListener.FilterBuilder attachmentListBuilder() {
            return new AttachmentListBuilder();
        }

        @Override
        public OtpInjector.Builder ralviZoBuilder() {
            return new OtpBuilder();
        }

        @Override
        public DialogComponent.Builder galvoVelTransferComponentBuilder() {
            return new GalvoVelTransferBuilder();
        }

        /**
         * Constructor documents list: the presenter lists the kinds of documents that the client
         * may create.
         */
        private final class ConstructionListBuilder implements app.construction.list.ConstructionListListener.Builder {
            @Override
            public app.construction.list.ConstructionListListener build() {
                return fragment -> fragment.presenter = new app.documents.list.DocumentListPresenter(constructorDocsInteractor());
            }
        }

        @Override
        public app.construction.list.ConstructionListListener.Builder getConstructionListListener() {
            return new ConstructionListBuilder();
        }

        @Override
        public app.screen2.ScreenComponent.Builder getScreenComponentBuilder2() {
            return new app.screen2.ScreenComponent.Builder() {
            };
        }

        /**
         * SBP transfer document view: the presenter shows the transfer that the builder takes with
         * its actions, and counts down to its deadline by the server's time.
         */
        private final class SbpTransferBuilder implements app.invest.builder.ResultListener.Builder {
            private app.document4.DocModel docModel;
            private docview.DocumentViewAddParams actionParams;

            @Override
            public SbpTransferBuilder docModel(app.document4.DocModel docModel) {
                this.docModel = docModel;
                return this;
            }

            @Override
            public SbpTransferBuilder actionParams(docview.DocumentViewAddParams actionParams) {
                this.actionParams = actionParams;
                return this;
            }

            @Override
            public app.invest.builder.ResultListener build() {
                app.document4.DocModel document = docModel;
                docview.DocumentViewAddParams params = actionParams;
                return fragment -> app.sbp.transfer.SbpTransferInjector.injectPresenter(fragment, new contract.SbpTransferPresenter(new app.documents.DocumentTimerInteractor(new app.docs.LoadDocUseCase(docsRepository(), new converters.ResponseConverter()), (app.data.DateTimeHolder) dateTimeRepository()), document, params));
            }
        }

        @Override
        public app.invest.builder.ResultListener.Builder sbpTransferComponentBuilder() {
            return new SbpTransferBuilder();
        }

        @Override
        public ScreenStateComponent.Builder getScreenStateComponent() {
            return new ScreenStateComponent.Builder() {
            };
        }

        @Override
        public MerchantViewCallback.Builder merchantViewComponent() {
            return new MerchantViewBuilder();
        }

        /**
         * The payment wizard: the builder takes the wizard's inputs; the component keeps one wizard
         * owner (the steps' document model) and one VAT part for the activity's presenter and the
         * steps' field presenters. The recipient wizard's steps are wired; the other kinds' steps
         * and parts are not yet.
         */
        private final class WizardBuilder implements WizardComponent.Builder {
            private app.document4.DocViewMode docActionType;
            private String docId;
            private String docType;
            private boolean useAdditionalServices;
            private payment.transfer.TransferType wizardType;
            private java.util.HashMap<String, String> docContent;
            private java.util.HashMap<String, String> extContent;
            private boolean navigateHomeAfterSave;

            @Override
            public WizardComponent.Builder docActionType(app.document4.DocViewMode host) {
                this.docActionType = host;
                return this;
            }

            @Override
            public WizardComponent.Builder docId(String title) {
                this.docId = title;
                return this;
            }

            @Override
            public WizardComponent.Builder docType(String subtitle) {
                this.docType = subtitle;
                return this;
            }

            @Override
            public WizardComponent.Builder useAdditionalServices(boolean cancelable) {
                this.useAdditionalServices = cancelable;
                return this;
            }

            @Override
            public WizardComponent.Builder wizardType(payment.transfer.TransferType wizardType) {
                this.wizardType = wizardType;
                return this;
            }

            @Override
            public WizardComponent.Builder docContent(java.util.HashMap<String, String> params) {
                this.docContent = params;
                return this;
            }

            @Override
            public WizardComponent.Builder extContent(java.util.HashMap<String, String> defaults) {
                this.extContent = defaults;
                return this;
            }

            @Override
            public WizardComponent.Builder navigateHomeAfterSave(boolean finishOnExit) {
                this.navigateHomeAfterSave = finishOnExit;
                return this;
            }

            @Override
            public WizardComponent build() {
                return new WizardImpl(this);
            }
        }

        private final class WizardImpl implements WizardComponent {
            private final WizardBuilder in;
            private final app.wizard6.WizardPresenter owner;
            private final app.investment.VatInputPresenter vat;
            private final app.investment.ResidentAccountController countryCode;
            private final app.investment.JalteDorPresenter jalteDor;

            private WizardImpl(WizardBuilder in) {
                this.in = in;
                this.owner = payments.wizard.di.OwnerFactory.provideOwner(new payments.wizard.di.WizardFactories(), in.wizardType, new payments.operation.factory.OperationHandlerFactory(in.docContent, in.useAdditionalServices, context()));
                this.vat = new app.investment.VatInputPresenter(owner, systemProperties(), new StringResources(context()));
                this.countryCode = new app.investment.ResidentAccountController(owner, systemProperties(), thesaurusRepository());
                this.jalteDor = new app.investment.JalteDorPresenter(owner, systemProperties(), new StringResources(context()), new app.usecase.InvestmentRateUseCase(investmentDataSources()));
            }

            @Override
            public payments.wizard.di.WizardActivityListener getActivityListener() {
                return activity -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.docs.LoadDocUseCase loadDoc = new app.docs.LoadDocUseCase(docsRepository(), new converters.ResponseConverter());
                    datasource.ConfirmationRepository confirmation = confirmationRepository();
                    app.documents.ContractorManagerImpl interactor = new app.documents.ContractorManagerImpl(clientInfo, fingerprintPasswordInteractor(), loadDoc, new app.usecase.NewDocumentContentUseCase(new app.docs.DocInfoUseCase(docsRepository())), new app.usecase.DocumentLoader(loadDoc, new app.docs.DocInfoUseCase(docsRepository())), new app.validation.ValidateDocUseCase(docsRepository()), saveDocumentUseCase(), thesaurusRepository(), documentRightCheckUseCase(), saveAndSignDocumentUseCase(), docsRepository(), new DfpDataUseCase(new deviceinfo.DeviceInfo()), new app.usecase.ConfirmationCaseUseCase(confirmation, new app.usecase.ConfirmDocumentUseCase(confirmation), new app.usecase.ConfirmationDocs(confirmation)), systemProperties(), new app.docs.usecase2.AddRecipientIfAbsentUseCase(thesaurusUseCases(), new app.mapping.DocumentMapper(), contractorsRepository()), new app.docs.usecase2.FindRecipientIdUseCase(thesaurusUseCases(), lastRecipientUpdateNotifier()));
                    transfer.processors.PaymentProcessorFactory postProcessors = new transfer.processors.PaymentProcessorFactory(() -> new app.cashrequest.di.InvestmentDocumentFiller(owner, clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), systemProperties()), () -> new app.payment.hcs.HcsDocumentLoader(owner, new app.investment.PayerNameResolver(owner, clientInfo, systemProperties()), systemProperties()), () -> new app.payment.document2.PaymentDocumentUseCase(owner, new app.investment.PayerNameResolver(owner, clientInfo, systemProperties()), new app.usecase.DocumentFieldsUseCase(), clientInfo, systemProperties()), () -> new app.wizard.document.DocumentUseCase(owner, new app.investment.PayerNameResolver(owner, clientInfo, systemProperties()), new app.usecase.DocumentFieldsUseCase(), clientInfo, systemProperties()), () -> new app.payment.docs.PaymentDocumentLoader(owner, clientInfo, new app.investment.PayerNameResolver(owner, clientInfo, systemProperties()), systemProperties()), () -> new app.document.model2.DocumentModelSource(owner, systemProperties()), () -> new app.sbp.SbpCorrectionDocBuilder(owner, systemProperties()), () -> new app.sbp.transfer2.SbpTransferRequestMapper(systemProperties()), () -> new app.document3.DocumentModelMapper(systemProperties()), () -> new payments.qr.QrDocumentProcessor(systemProperties()), () -> new app.clientinfo2.ClientDocumentLoader(systemProperties()), () -> new raltatia.interactor.ClientModelSource(systemProperties()), () -> new app.cashrequest.model.CashRequestBanknoteProcessor(systemProperties()), () -> new app.documents.currency.CurrencyConvertModelMapper(systemProperties()), () -> new app.qrpayment.model.QrReusableProcessor(systemProperties()), () -> new app.wizard.di.JalteDorDocumentSource(systemProperties()));
                    app.transfer.TransferProcessorProvider preProcessors = new app.transfer.TransferProcessorProvider(() -> new app.cashrequest.di.ClientInfoModelEnricher(clientInfo), () -> new app.payment.hcs.HcsPaymentFiller(clientInfo, systemProperties()), () -> new app.payment.document2.PaymentModelEnricher(clientInfo, systemProperties()), () -> new app.wizard.document.ClientInfoPresenterStep(systemProperties(), clientInfo), () -> new app.payment.docs.PaymentRequestEnricher(clientInfo, systemProperties()), () -> new app.document.model2.DocumentFormPresenter(clientInfo, systemProperties()), () -> new app.sbp.ClientInfoFetcher(clientInfo, systemProperties()), () -> new app.sbp.transfer2.ClientInfoModelFiller(clientInfo, systemProperties()), () -> new app.document3.ClientInfoEnricher(clientInfo), () -> new payments.qr.QrDefaultsProcessor(), () -> new app.clientinfo2.ClientInfoMapper(clientInfo), () -> new raltatia.interactor.MelsaTraInteractor(obdeDexRepository(), clientInfo), () -> new app.cashrequest.model.CashRequestMapper(clientInfo, systemProperties()), () -> new app.documents.currency.DocumentFormLoader(clientInfo, systemProperties(), new app.usecase.ServerDateUseCase(dateTimeRepository())), () -> new app.qrpayment.model.OneTimeQrMapper(), () -> new app.wizard.di.JalteDorInteractor(clientInfo, new app.usecase.DepositReferenceUseCase(investmentDataSources()), jalteDor, systemProperties(), new app.usecase.FilteredThesaurusQuery(new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper())), new app.usecase.AgreementLoader(thesaurusUseCases(), dateTimeRepository()), new StringResources(context())));
                    payments.wizard.di.WizardFactories factories = new payments.wizard.di.WizardFactories();
                    activity.setWizardComponent(WizardImpl.this);
                    app.wizard.inject2.WizardActivityInjector.inject(activity, new app.payment.wizard.DocumentWizardPresenter(interactor, owner, new payment.document.DocumentContentMapper(), new payment.document.DocumentPreparer(clientInfo, vat, new app.usecase.PaymentOptionsUseCase(systemProperties()), systemProperties(), new profile.usecase.GetProfileUseCase(clientRepository())), new payment.document.PostProcessor(owner, vat, new app.usecase.FilterPaymentParamsUseCase(systemProperties()), clientInfo), payments.wizard.di.PreProcessorFactory.createPreProcessor(factories, in.wizardType, preProcessors), payments.wizard.di.PostProcessorFactory.createPostProcessor(factories, in.wizardType, postProcessors), in.navigateHomeAfterSave, paymentCreateNotifier(), in.docType, in.docId, in.docContent, in.extContent, context(), in.docActionType, new app.investment.WizardChangeTracker()));
                };
            }

            /** A field presenter with the string resources that its checks read. */
            private <P extends app.payment2.BaseFormPresenter> P withResources(P presenter) {
                app.payment2.ResourceManagerInjector.injectResourceManager(presenter, new StringResources(context()));
                return presenter;
            }

            /**
             * The recipient wizard's first step: the recipient's name, INN, KPP, account, bank and
             * indicator.
             */
            @Override
            public datasource.ValueFormatterComponent.Factory getValidatorFactory() {
                return () -> fragment -> {
                    fragment.wizardOwner = owner;
                    fragment.clientProperties = systemProperties();
                    fragment.paymentDetailsController = vat;
                    fragment.rcptInnViewProcessor = withResources(new app.payment2.InnFieldPresenter(thesaurusUseCases(), owner, new app.usecase.KycRisksUseCase(systemProperties(), thesaurusUseCases(), new app.usecase.WebTextUseCase(localeRepository(), webTextRepository()))));
                    fragment.rcptNameViewProcessor = withResources(new app.payment2.AccountTextPresenter(owner));
                    fragment.codeViewProcessor = withResources(new app.payment2.RecipientAccountStep(owner, owner, systemProperties()));
                    fragment.rcptKppViewProcessor = withResources(new app.payment2.InnKppBinder(owner));
                    fragment.rcptBankBicViewProcessor = withResources(new app.payment2.BankBicPresenter(owner, context(), thesaurusRepository(), treasuryAccountsRepository()));
                    fragment.rcptBankNameViewProcessor = withResources(new app.payment2.BankSearchPresenter2(owner, new app.usecase.LoadTreasuryBanksUseCase(thesaurusRepository(), treasuryAccountsRepository())));
                    fragment.rcptAccountViewProcessor = withResources(new app.payment2.AccountPresenter(owner, () -> bankApi(), context(), countryCode));
                    profile.usecase.GetProfileUseCase profile = new profile.usecase.GetProfileUseCase(clientRepository());
                    fragment.indicatorViewProcessor = new app.payment2.IndicatorFormPresenter(owner, new app.usecase.IndicatorLicenseUseCase(indicatorRepository(), systemProperties()), indicatorRepository(), contractorsRepository(), new StringResources(context()), profile);
                };
            }

            /**
             * The recipient wizard's payment step: payer account, amount, purpose, VAT, queue, term,
             * urgency, comment, attachments and the wizard's buttons.
             */
            @Override
            public layout.LayoutComponent.Factory getHostProvider() {
                return () -> fragment -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
                    app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
                    profile.usecase.GetProfileUseCase profile = new profile.usecase.GetProfileUseCase(clientRepository());
                    fragment.wizardOwner = owner;
                    fragment.clientProperties = systemProperties();
                    fragment.payerKppViewProcessor = withResources(new app.payment2.DocumentFormController(owner, systemProperties()));
                    fragment.amountViewProcessor = withResources(new app.payment2.SbpPaymentPresenter(owner, context(), vat, new app.investment.JalteDorPresenter(owner, systemProperties(), new StringResources(context()), new app.usecase.InvestmentRateUseCase(investmentDataSources()))));
                    fragment.payerAccountViewProcessor = withResources(new app.payment2.PayerAccountPresenter(owner, clientInfo, new app.investment.PayerNameResolver(owner, clientInfo, systemProperties()), countryCode, accounts, new app.account.select.AccountResolver(), systemProperties()));
                    fragment.paymentDetailsViewProcessor = withResources(new app.payment2.SbpFieldPresenter(owner, context()));
                    fragment.ndsViewProcessor = withResources(new app.payment2.NdsRatesPresenter(owner, vat, systemProperties(), profile, new profile.usecase.UpdateProfileUseCase(clientRepository(), profile)));
                    fragment.queueViewProcessor = withResources(new app.payment2.RadioGroupPresenter3(owner));
                    fragment.rezFieldViewProcessor = withResources(new app.payment2.SwiftPresenter(owner));
                    fragment.paymentTermViewProcessor = withResources(new app.payment2.AmountFilterBinder(owner, systemProperties()));
                    fragment.inputNdsProcessor = withResources(new app.payment2.NdsInputFieldPresenter(owner, vat, systemProperties(), new StringResources(context())));
                    fragment.urgentPaymentViewProcessor = withResources(new app.payment2.UrgentPaymentPresenter(owner, systemProperties()));
                    fragment.actionButtonsViewProcessor = withResources(new app.payment2.WizardButtonsPresenter(owner, documentRightCheckUseCase()));
                    fragment.clientCommentViewProcessor = withResources(new app.payment2.OptionsBinder(owner, systemProperties()));
                    fragment.attachmentListViewProcessor = withResources(new app.payment2.AttachmentsPresenter(owner, systemProperties()));
                    fragment.countryCodeController = countryCode;
                    fragment.payerAccountController = new app.investment.SbpQrHandler(owner);
                };
            }

            /**
             * The private person payment's payment step: payer account and KPP, amount, code purpose,
             * purpose, VAT, queue, term, urgency, the countries, comment, attachments and buttons.
             */
            @Override
            public analytics.AnalyticsComponent.Factory getAnalyticsFactory() {
                return () -> fragment -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
                    app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
                    profile.usecase.GetProfileUseCase profile = new profile.usecase.GetProfileUseCase(clientRepository());
                    fragment.wizardOwner = owner;
                    fragment.payerKppViewProcessor = withResources(new app.payment2.DocumentFormController(owner, systemProperties()));
                    fragment.amountViewProcessor = withResources(new app.payment2.SbpPaymentPresenter(owner, context(), vat, new app.investment.JalteDorPresenter(owner, systemProperties(), new StringResources(context()), new app.usecase.InvestmentRateUseCase(investmentDataSources()))));
                    fragment.payerAccountViewProcessor = withResources(new app.payment2.PayerAccountPresenter(owner, clientInfo, new app.investment.PayerNameResolver(owner, clientInfo, systemProperties()), countryCode, accounts, new app.account.select.AccountResolver(), systemProperties()));
                    fragment.codePurposeProcessor = withResources(new app.payment2.CodeFieldPresenter(owner));
                    fragment.paymentDetailsViewProcessor = withResources(new app.payment2.SbpFieldPresenter(owner, context()));
                    fragment.ndsViewProcessor = withResources(new app.payment2.NdsRatesPresenter(owner, vat, systemProperties(), profile, new profile.usecase.UpdateProfileUseCase(clientRepository(), profile)));
                    fragment.queueViewProcessor = withResources(new app.payment2.RadioGroupPresenter3(owner));
                    fragment.rezFieldViewProcessor = withResources(new app.payment2.SwiftPresenter(owner));
                    fragment.paymentTermViewProcessor = withResources(new app.payment2.AmountFilterBinder(owner, systemProperties()));
                    fragment.inputNdsProcessor = withResources(new app.payment2.NdsInputFieldPresenter(owner, vat, systemProperties(), new StringResources(context())));
                    fragment.urgentPaymentViewProcessor = withResources(new app.payment2.UrgentPaymentPresenter(owner, systemProperties()));
                    fragment.actionButtonsViewProcessor = withResources(new app.payment2.WizardButtonsPresenter(owner, documentRightCheckUseCase()));
                    fragment.clientCommentViewProcessor = withResources(new app.payment2.OptionsBinder(owner, systemProperties()));
                    fragment.attachmentListViewProcessor = withResources(new app.payment2.AttachmentsPresenter(owner, systemProperties()));
                    fragment.countryCodeController = countryCode;
                    fragment.payerAccountController = new app.investment.SbpQrHandler(owner);
                };
            }

            /** The private person payment's recipient account step: the account and its bank. */
            @Override
            public callback.CallbackComponent.Factory getCallbackProvider() {
                return () -> fragment -> {
                    fragment.wizardOwner = owner;
                    fragment.rcptBankBicViewProcessor = withResources(new app.payment2.BankBicPresenter(owner, context(), thesaurusRepository(), treasuryAccountsRepository()));
                    fragment.rcptBankNameViewProcessor = withResources(new app.payment2.BankSearchPresenter2(owner, new app.usecase.LoadTreasuryBanksUseCase(thesaurusRepository(), treasuryAccountsRepository())));
                    fragment.rcptAccountViewProcessor = withResources(new app.payment2.AccountPresenter(owner, () -> bankApi(), context(), countryCode));
                };
            }

            /**
             * The SBP refund's one step: the operation refunded (its amount limit), the account, the
             * amount, the details, the recipient's phone and SBP bank, and the bank's check.
             */
            @Override
            public config.ConfigComponent.Factory getStateStore() {
                return new config.ConfigComponent.Factory() {
                    @Override
                    public config.ConfigComponent.Factory docModel(app.document4.DocModel docModel) {
                        return this;
                    }

                    @Override
                    public config.ConfigComponent.Factory actionParams(docview.DocumentViewAddParams actionParams) {
                        return this;
                    }

                    @Override
                    public config.ConfigComponent build() {
                        return new config.ConfigComponent() {
                            @Override
                            public void inject(talledor.TalleDorFragment fragment) {
                                GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                                app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
                                app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
                                app.usecase.SbpBankLoader sbpBank = new app.usecase.SbpBankLoader(thesaurusRepository());
                                talledor.TalleDorFragmentBinder.setWizardOwner(fragment, owner);
                                talledor.TalleDorFragmentBinder.setRcptAccountViewProcessor(fragment, withResources(new app.payment2.PayerAccountPresenter(owner, clientInfo, new app.investment.PayerNameResolver(owner, clientInfo, systemProperties()), countryCode, accounts, new app.account.select.AccountResolver(), systemProperties())));
                                talledor.TalleDorFragmentBinder.setAmountViewProcessor(fragment, withResources(new app.payment2.SbpPaymentPresenter(owner, context(), vat, new app.investment.JalteDorPresenter(owner, systemProperties(), new StringResources(context()), new app.usecase.InvestmentRateUseCase(investmentDataSources())))));
                                talledor.TalleDorFragmentBinder.setPaymentDetailsViewProcessor(fragment, withResources(new app.payment2.SbpFieldPresenter(owner, context())));
                                talledor.TalleDorFragmentBinder.setBanksReferenceProcessor(fragment, withResources(new app.payment2.SbpBankSelectPresenter(owner, new app.usecase.SbpTransferLoader(sbpDataSources()), sbpBank)));
                                talledor.TalleDorFragmentBinder.setPhoneViewProcessor(fragment, withResources(new app.payment2.AccountNumberValidator(owner, context())));
                                talledor.TalleDorFragmentBinder.setPayerAccountController(fragment, new app.investment.SbpQrHandler(owner));
                                talledor.TalleDorFragmentBinder.setPresenter(fragment, new payment.PaymentPresenter(new app.documents.SbpOperationsGateway(sbpDataSources(), owner.getDocument(), sbpBank, clientInfo, operRepository()), owner.getDocument(), context()));
                            }

                            @Override
                            public void inject(app.talledor.TalleDorFragment fragment) {
                                // The refund's signing screen injects through the signing builder; nothing calls this.
                            }
                        };
                    }
                };
            }

            /**
             * The SBP transfer to a private person's one step: the payer account, the recipient's
             * phone and SBP bank, the amount, the code purpose, the details and the bank's check.
             */
            @Override
            public datasource.DataSourceComponent.Factory getDataSourceFactory() {
                return () -> fragment -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
                    app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
                    app.usecase.SbpBankLoader sbpBank = new app.usecase.SbpBankLoader(thesaurusRepository());
                    app.transfer.sbp.FragmentInjector.injectWizardOwner(fragment, owner);
                    app.transfer.sbp.FragmentInjector.injectAmountViewProcessor(fragment, withResources(new app.payment2.SbpPaymentPresenter(owner, context(), vat, new app.investment.JalteDorPresenter(owner, systemProperties(), new StringResources(context()), new app.usecase.InvestmentRateUseCase(investmentDataSources())))));
                    app.transfer.sbp.FragmentInjector.injectPayerAccountViewProcessor(fragment, withResources(new app.payment2.PayerAccountPresenter(owner, clientInfo, new app.investment.PayerNameResolver(owner, clientInfo, systemProperties()), countryCode, accounts, new app.account.select.AccountResolver(), systemProperties())));
                    app.transfer.sbp.FragmentInjector.injectPaymentDetailsViewProcessor(fragment, withResources(new app.payment2.SbpFieldPresenter(owner, context())));
                    app.transfer.sbp.FragmentInjector.injectSbpPhoneViewProcessor(fragment, withResources(new app.payment2.AccountNumberValidator(owner, context())));
                    app.transfer.sbp.FragmentInjector.injectBanksReferenceProcessor(fragment, withResources(new app.payment2.SbpBankSelectPresenter(owner, new app.usecase.SbpTransferLoader(sbpDataSources()), sbpBank)));
                    app.transfer.sbp.FragmentInjector.injectCodePurposeProcessor(fragment, withResources(new app.payment2.CodeFieldPresenter(owner)));
                    app.transfer.sbp.FragmentInjector.injectPayerAccountController(fragment, new app.investment.SbpQrHandler(owner));
                    app.transfer.sbp.FragmentInjector.injectPresenter(fragment, new app.sbp.bank2.SbpBankPresenter(new app.documents.SbpTransferService(sbpDataSources(), thesaurusUseCases(), owner.getDocument()), owner.getDocument(), sbpBank));
                };
            }

            /** The budget payment's recipient account step: the recipient's bank and treasury account. */
            @Override
            public error.ErrorComponent.Factory getErrorMapper() {
                return () -> fragment -> {
                    fragment.wizardOwner = owner;
                    fragment.rcptBankBicViewProcessor = withResources(new app.payment2.BankBicPresenter(owner, context(), thesaurusRepository(), treasuryAccountsRepository()));
                    fragment.rcptBankNameViewProcessor = withResources(new app.payment2.BankSearchPresenter2(owner, new app.usecase.LoadTreasuryBanksUseCase(thesaurusRepository(), treasuryAccountsRepository())));
                    fragment.rcptAccountViewProcessor = withResources(new app.payment2.AccountPresenter(owner, () -> bankApi(), context(), countryCode));
                    fragment.rcptAccountController = new app.investment.SbpQrHandler(owner);
                };
            }

            /** The corporate card block request's step: the block reason, its added info and the wizard's buttons. */
            @Override
            public field.FieldComponent.Factory getFieldFactory() {
                return () -> fragment -> {
                    fragment.wizardOwner = owner;
                    fragment.reasonViewProcessor = withResources(new app.payment2.BlockReasonFieldPresenter(thesaurusUseCases(), localeRepository(), owner));
                    fragment.addedInfoViewProcessor = withResources(new app.payment2.SignedFlagPresenter(owner));
                    fragment.actionButtonsViewProcessor = withResources(new app.payment2.WizardButtonsPresenter(owner, documentRightCheckUseCase()));
                };
            }

            /**
             * The budget payment's budget step: the charge creator, KBK, OKTMO, payment code and the
             * third party's INN and KPP.
             */
            @Override
            public config.FormatterComponent.Factory getFormatterFactory() {
                return () -> fragment -> {
                    app.usecase.ChargeListUseCase charges = new app.usecase.ChargeListUseCase(chargeRepository());
                    fragment.wizardOwner = owner;
                    fragment.chargeCreatorViewProcessor = withResources(new app.payment2.ChargeCreatorPresenter(owner, charges, new app.docs.ChargeStatusesUseCase(charges), new app.usecase.PaymentChargeUseCase(new GetClientInfoUseCase(clientRepository()), systemProperties())));
                    fragment.chargeKbkViewProcessor = withResources(new app.payment2.ChargeKbkViewProcessor(owner, new charges.ChargeAccountsLoader(thesaurusRepository()), systemProperties()));
                    fragment.chargeOkatoViewProcessor = withResources(new app.payment2.ValueFieldPresenter(owner));
                    fragment.codeViewProcessor = withResources(new app.payment2.RecipientAccountStep(owner, owner, systemProperties()));
                    fragment.thirdPartySwitchViewProcessor = withResources(new app.payment2.ToggleSwitchPresenter(owner));
                    fragment.thirdPartyInnViewProcessor = withResources(new app.payment2.ConfirmedFieldPresenter(owner));
                    fragment.thirdPartyKppViewProcessor = withResources(new app.payment2.OptionPresenter(owner));
                };
            }

            /**
             * The investment opening step: the chosen deposit's fields, its terms, rate, interest and
             * return accounts, the general agreement and the wizard's buttons.
             */
            @Override
            public header.HeaderInjector getConfigProvider() {
                return fragment -> {
                    app.wizard6.WizardPresenter o = owner;
                    app.investment.JalteDorPresenter jd = jalteDor;
                    app.document.type.SystemProperties sp = systemProperties();
                    StringResources rm = new StringResources(context());
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
                    app.usecase.FilteredThesaurusQuery q = new app.usecase.FilteredThesaurusQuery(filtered);
                    app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), sp);
                    app.invest.open.OpenInvestmentInteractor interactor = new app.invest.open.OpenInvestmentInteractor(new app.usecase.DepositReferenceUseCase(investmentDataSources()), clientInfo, dateTimeRepository(), new app.usecase.AgreementLoader(thesaurusUseCases(), dateTimeRepository()), sp, rm);
                    invest.open.ScreenStateAssigner.assignInterestIntermedBankNameViewProcessor(fragment, withResources(new app.payment2.SwiftFieldPresenter2(o, jd)));
                    invest.open.ScreenStateAssigner.assignInterestIntermedBankSwiftViewProcessor(fragment, withResources(new app.payment2.BankDetailsPresenter(o, q, jd)));
                    invest.open.ScreenStateAssigner.assignInterestPaymentPeriodViewProcessor(fragment, withResources(new app.payment2.PeriodPresenter(o, jd)));
                    invest.open.ScreenStateAssigner.assignInterestRateViewProcessor(fragment, withResources(new app.payment2.RateEditPresenter(o, sp, jd)));
                    invest.open.ScreenStateAssigner.assignInvestAccountController(fragment, new app.investment.DocTitleHandler(o));
                    invest.open.ScreenStateAssigner.assignInvestmentAccTypeViewProcessor(fragment, withResources(new app.payment2.RadioGroupPresenter4(o, jd)));
                    invest.open.ScreenStateAssigner.assignInvestmentAccountViewProcessor(fragment, withResources(new app.payment2.AccountSwitchPresenter(o, accounts, new app.account.select.AccountResolver(), sp)));
                    invest.open.ScreenStateAssigner.assignInvestmentCurrencyViewProcessor(fragment, withResources(new app.payment2.BoundFieldPresenter(o)));
                    invest.open.ScreenStateAssigner.assignInvestmentDescViewProcessor(fragment, withResources(new app.payment2.InputFilterPresenter(o)));
                    invest.open.ScreenStateAssigner.assignInvestmentNameViewProcessor(fragment, withResources(new app.payment2.SimpleFieldBinder(o)));
                    invest.open.ScreenStateAssigner.assignJalteDorBankViewProcessor(fragment, withResources(new app.payment2.InvestmentAccountPresenter(o, clientInfo, jd)));
                    invest.open.ScreenStateAssigner.assignMinBalanceAmountViewProcessor(fragment, withResources(new app.payment2.SbpFieldPresenter2(o)));
                    invest.open.ScreenStateAssigner.assignPresenter(fragment, new app.invest.open.OpenInvestmentPresenter(interactor, o.getDocument(), jd, rm));
                    invest.open.ScreenStateAssigner.assignPretermReturnRateViewProcessor(fragment, withResources(new app.payment2.ConfirmationPresenter(o)));
                    invest.open.ScreenStateAssigner.assignPretermReturnTermsViewProcessor(fragment, withResources(new app.payment2.YesNoFieldPresenter(o)));
                    invest.open.ScreenStateAssigner.assignPretermReturnViewProcessor(fragment, withResources(new app.payment2.InvestmentSwitchPresenter(o, jd)));
                    invest.open.ScreenStateAssigner.assignReturnDateViewProcessor(fragment, withResources(new app.payment2.InvestmentTermPresenter(o, sp, new app.usecase.WebTextUseCase(localeRepository(), webTextRepository()), dateTimeRepository())));
                    invest.open.ScreenStateAssigner.assignReturnInvestAccTypeViewProcessor(fragment, withResources(new app.payment2.InterestTypePresenter(o, jd)));
                    invest.open.ScreenStateAssigner.assignReturnInvestAccountController(fragment, new app.investment.BankNameHandler(o));
                    invest.open.ScreenStateAssigner.assignReturnInvestAccountExtViewProcessor(fragment, withResources(new app.payment2.ReturnInvestAccountExtViewProcessor(o, rm, sp, jd)));
                    invest.open.ScreenStateAssigner.assignAccountController(fragment, withResources(new app.payment2.InvestmentAccountController(o, accounts, new app.account.select.AccountResolver(), sp, jd)));
                    invest.open.ScreenStateAssigner.assignReturnInvestBankAddressViewProcessor(fragment, withResources(new app.payment2.SwiftFlagController(o)));
                    invest.open.ScreenStateAssigner.assignReturnInvestBankCityViewProcessor(fragment, withResources(new app.payment2.SwiftFieldPresenter(o)));
                    invest.open.ScreenStateAssigner.assignReturnInvestBankCodeProcessor(fragment, withResources(new app.payment2.SwiftFlagFieldPresenter(o)));
                    invest.open.ScreenStateAssigner.assignReturnInvestBankCorrAccViewProcessor(fragment, withResources(new app.payment2.AmountLimitBinder(o)));
                    invest.open.ScreenStateAssigner.assignReturnInvestBankCountryProcessor(fragment, withResources(new app.payment2.CodeNameBinder(o, q)));
                    invest.open.ScreenStateAssigner.assignActionButtonsViewProcessor(fragment, withResources(new app.payment2.WizardButtonsPresenter(o, documentRightCheckUseCase())));
                    invest.open.ScreenStateAssigner.assignReturnInvestBankNameViewProcessor(fragment, withResources(new app.payment2.JalteDorPresenter3(o, jd)));
                    invest.open.ScreenStateAssigner.assignAgreementViewProcessor(fragment, withResources(new app.payment2.CheckBoxFieldPresenter(o)));
                    invest.open.ScreenStateAssigner.assignReturnInvestBankSwiftViewProcessor(fragment, withResources(new app.payment2.SwiftBankFieldPresenter2(o, q)));
                    invest.open.ScreenStateAssigner.assignAllocationDateViewProcessor(fragment, withResources(new app.payment2.DateBinder(o, jd)));
                    invest.open.ScreenStateAssigner.assignReturnInvestBankTypeViewProcessor(fragment, withResources(new app.payment2.RadioGroupPresenter2(o, jd)));
                    invest.open.ScreenStateAssigner.assignAllocationTermViewProcessor(fragment, withResources(new app.payment2.DateFieldPresenter(o, jd)));
                    invest.open.ScreenStateAssigner.assignReturnInvestBicViewProcessor(fragment, withResources(new app.payment2.BankDetailsProcessor(o, thesaurusRepository(), jd)));
                    invest.open.ScreenStateAssigner.assignAmountViewProcessor(fragment, withResources(new app.payment2.SbpPaymentPresenter(o, context(), vat, jd)));
                    invest.open.ScreenStateAssigner.assignReturnInvestIntermedBankAddressViewProcessor(fragment, withResources(new app.payment2.SwiftFieldPresenter3(o)));
                    invest.open.ScreenStateAssigner.assignContractorDateViewProcessor(fragment, withResources(new app.payment2.GeneralAgreementPresenter(o, sp)));
                    invest.open.ScreenStateAssigner.assignReturnInvestIntermedBankCityViewProcessor(fragment, withResources(new app.payment2.SwiftFieldPresenter4(o)));
                    invest.open.ScreenStateAssigner.assignContractorNumViewProcessor(fragment, withResources(new app.payment2.AgreementTitlePresenter(o, new app.usecase.InvestmentAgreementNameUseCase(localeRepository(), sp), jd, sp, thesaurusRepository(), q)));
                    invest.open.ScreenStateAssigner.assignReturnInvestIntermedBankCodeProcessor(fragment, withResources(new app.payment2.OptionalFieldPresenter(o)));
                    invest.open.ScreenStateAssigner.assignFloatingInterestRateViewProcessor(fragment, withResources(new app.payment2.EditRatePresenter(o, sp, jd)));
                    invest.open.ScreenStateAssigner.assignReturnInvestIntermedBankCountryProcessor(fragment, withResources(new app.payment2.ThesaurusTopicPresenter(o, q)));
                    invest.open.ScreenStateAssigner.assignInvestmentAccTypeInterest(fragment, withResources(new app.payment2.JalteDorRadioPresenter(o, jd)));
                    invest.open.ScreenStateAssigner.assignReturnInvestIntermedBankNameViewProcessor(fragment, withResources(new app.payment2.CorrespondentAccountPresenter(o)));
                    invest.open.ScreenStateAssigner.assignInterestAccountController(fragment, new app.investment.JalteDorHandler(o, jd));
                    invest.open.ScreenStateAssigner.assignReturnInvestIntermedBankSwiftViewProcessor(fragment, withResources(new app.payment2.BankDetailsPresenter2(o, q)));
                    invest.open.ScreenStateAssigner.assignInterestAccountExtViewProcessor(fragment, withResources(new app.payment2.AccountNumberPresenter(o, jd, rm, sp)));
                    invest.open.ScreenStateAssigner.assignWizardOwner(fragment, o);
                    invest.open.ScreenStateAssigner.assignInterestAccountViewProcessor(fragment, withResources(new app.payment2.AccountFieldPresenter3(o, accounts, new app.account.select.AccountResolver(), sp)));
                    invest.open.ScreenStateAssigner.assignInterestBankAddressViewProcessor(fragment, withResources(new app.payment2.CodeFieldPresenter2(o, jd)));
                    invest.open.ScreenStateAssigner.assignInterestBankBicViewProcessor(fragment, withResources(new app.payment2.BankDetailsController(o, thesaurusRepository(), jd)));
                    invest.open.ScreenStateAssigner.assignInterestBankCityViewProcessor(fragment, withResources(new app.payment2.InvestmentFieldPresenter(o, jd)));
                    invest.open.ScreenStateAssigner.assignInterestBankCodeProcessor(fragment, withResources(new app.payment2.SwiftFlagPresenter(o)));
                    invest.open.ScreenStateAssigner.assignInterestBankCorrAccViewProcessor(fragment, withResources(new app.payment2.JalteDorNamePresenter(o, jd)));
                    invest.open.ScreenStateAssigner.assignInterestBankCountryProcessor(fragment, withResources(new app.payment2.SwiftCountryPresenter(o, q, jd)));
                    invest.open.ScreenStateAssigner.assignInterestBankNameViewProcessor(fragment, withResources(new app.payment2.JalteDorPresenter(o, jd)));
                    invest.open.ScreenStateAssigner.assignInterestBankSwiftViewProcessor(fragment, withResources(new app.payment2.SwiftBankFieldPresenter(o, q, jd)));
                    invest.open.ScreenStateAssigner.assignInterestBankTypeViewProcessor(fragment, withResources(new app.payment2.AccountTypeFormController(o, sp, jd)));
                    invest.open.ScreenStateAssigner.assignInterestIncomeViewProcessor(fragment, withResources(new app.payment2.AmountFieldPresenter(o, sp)));
                    invest.open.ScreenStateAssigner.assignInterestIntermedBankAddressViewProcessor(fragment, withResources(new app.payment2.JalteDorFieldPresenter(o, jd)));
                    invest.open.ScreenStateAssigner.assignInterestIntermedBankCityViewProcessor(fragment, withResources(new app.payment2.JalteDorPresenter2(o, jd)));
                    invest.open.ScreenStateAssigner.assignInterestIntermedBankCodeProcessor(fragment, withResources(new app.payment2.SimpleFieldPresenter(o)));
                    invest.open.ScreenStateAssigner.assignInterestIntermedBankCountryProcessor(fragment, withResources(new app.payment2.BankSearchPresenter(o, q, jd)));
                };
            }

            /** The tax payment's recipient step: the recipient's INN, KPP, name and indicator. */
            @Override
            public config.LoggerComponent.Factory getLoggerProvider() {
                return () -> fragment -> {
                    fragment.wizardOwner = owner;
                    fragment.rcptInnViewProcessor = withResources(new app.payment2.InnFieldPresenter(thesaurusUseCases(), owner, new app.usecase.KycRisksUseCase(systemProperties(), thesaurusUseCases(), new app.usecase.WebTextUseCase(localeRepository(), webTextRepository()))));
                    fragment.rcptKppViewProcessor = withResources(new app.payment2.InnKppBinder(owner));
                    fragment.rcptNameViewProcessor = withResources(new app.payment2.AccountTextPresenter(owner));
                    fragment.indicatorViewProcessor = new app.payment2.IndicatorFormPresenter(owner, new app.usecase.IndicatorLicenseUseCase(indicatorRepository(), systemProperties()), indicatorRepository(), contractorsRepository(), new StringResources(context()), new profile.usecase.GetProfileUseCase(clientRepository()));
                };
            }

            /**
             * The payments' additional services step: the prolonged operating day, urgent payment,
             * counter payment and credit use marks, the credit contract and the wizard's buttons.
             */
            @Override
            public datasource.MessageComponent.Factory getMessageProvider() {
                return () -> fragment -> {
                    fragment.wizardOwner = owner;
                    fragment.clientProperties = systemProperties();
                    fragment.prolongedOperDayViewProcessor = withResources(new app.payment2.ProlongedOperDayPresenter(owner, systemProperties()));
                    fragment.urgentPaymentViewProcessor = withResources(new app.payment2.UrgentPaymentPresenter(owner, systemProperties()));
                    fragment.counterPaymentViewProcessor = withResources(new app.payment2.CounterPaymentPresenter(owner, systemProperties()));
                    fragment.useCreditViewProcessor = withResources(new app.payment2.CreditContractController(owner, systemProperties()));
                    fragment.creditContractViewProcessor = withResources(new app.payment2.CreditContractBinder(owner, context(), systemProperties()));
                    fragment.actionButtonsViewProcessor = withResources(new app.payment2.WizardButtonsPresenter(owner, documentRightCheckUseCase()));
                    fragment.presenter = new app.identity.expiry.IdentityDocPresenter(new app.documents.DefaultDocumentStub(), context(), owner.getRouter());
                };
            }

            /**
             * The online conversion without a rate's one step: the bank, the sale and purchase
             * accounts, the fee account, the amounts, the date and the bank's rate on request.
             */
            @Override
            public header.NavigatorInjector getRouter() {
                return fragment -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
                    app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
                    online.talmefen.OnlineConvertInjector.setWizardOwner(fragment, owner);
                    online.talmefen.OnlineConvertInjector.setChildBankViewProcessor(fragment, withResources(new app.payment2.BankSelectFieldPresenter(owner, clientInfo, context())));
                    online.talmefen.OnlineConvertInjector.setSaleAccountViewProcessor(fragment, withResources(new app.payment2.AccountFieldPresenter(owner, context(), accounts, new app.account.select.AccountResolver(), systemProperties())));
                    online.talmefen.OnlineConvertInjector.setPurchaseAccountViewProcessor(fragment, withResources(new app.payment2.AccountFieldPresenter(owner, context(), accounts, new app.account.select.AccountResolver(), systemProperties())));
                    online.talmefen.OnlineConvertInjector.setFeeAccountViewProcessor(fragment, withResources(new app.payment2.AccountsPresenter(owner, context(), accounts, new app.account.select.AccountResolver(), systemProperties())));
                    online.talmefen.OnlineConvertInjector.setSaleAmountViewProcessor(fragment, withResources(new app.payment2.CurrencyAmountField(owner, context())));
                    online.talmefen.OnlineConvertInjector.setPurchaseAmountViewProcessor(fragment, withResources(new app.payment2.CurrencyAmountField(owner, context())));
                    online.talmefen.OnlineConvertInjector.setOnlineConversionDateViewProcessor(fragment, withResources(new app.payment2.OnlineConversionDateViewProcessor(owner, systemProperties(), context())));
                    online.talmefen.OnlineConvertInjector.setPresenter(fragment, new currency.rates2.RatesPresenter(new app.documents.BankAccountCurrencyRepository(new app.usecase.ClientAccountsFilterUseCase(clientInfo), () -> currencyConversionRepository().getRateOnline(), systemProperties(), new StringResources(context())), owner.getDocModel(), systemProperties()));
                    online.talmefen.OnlineConvertInjector.setAccountFromController(fragment, new app.investment.DuTitleHandler(owner));
                    online.talmefen.OnlineConvertInjector.setAccountToController(fragment, new app.investment.SecondaryCounterpartyHandler(owner));
                    online.talmefen.OnlineConvertInjector.setAccountFeeController(fragment, new app.investment.CounterpartyHandler(owner));
                };
            }

            /**
             * The SBP QR code's creation step: the account, amount, purpose, the QR's type,
             * description and validity, and the linked customer's and subscription's fields.
             */
            @Override
            public payment.PaymentComponent.Factory getRequestFactory() {
                return () -> fragment -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
                    app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
                    createqr.CreateQrStepFragmentInjector.injectWizardOwner(fragment, owner);
                    createqr.CreateQrStepFragmentInjector.injectViewSettings(fragment, systemProperties());
                    createqr.CreateQrStepFragmentInjector.injectDialogHelper(fragment, documentRules());
                    createqr.CreateQrStepFragmentInjector.injectPresenter(fragment, new qrpayment.QrPaymentPresenter(new app.documents.DocumentRightChecker(documentRightCheckUseCase())));
                    createqr.CreateQrStepFragmentInjector.injectAmountViewProcessor(fragment, withResources(new app.payment2.SbpPaymentPresenter(owner, context(), vat, jalteDor)));
                    createqr.CreateQrStepFragmentInjector.injectPayerAccountViewProcessor(fragment, withResources(new app.payment2.PayerAccountPresenter(owner, clientInfo, new app.investment.PayerNameResolver(owner, clientInfo, systemProperties()), countryCode, accounts, new app.account.select.AccountResolver(), systemProperties())));
                    createqr.CreateQrStepFragmentInjector.injectPaymentDetailsViewProcessor(fragment, withResources(new app.payment2.SbpFieldPresenter(owner, context())));
                    createqr.CreateQrStepFragmentInjector.injectQrCodeTypeViewProcessor(fragment, withResources(new app.payment2.TransferTypeController(owner, systemProperties())));
                    createqr.CreateQrStepFragmentInjector.injectDescriptionViewProcessor(fragment, withResources(new app.payment2.SbpQrFieldPresenter(owner, context())));
                    createqr.CreateQrStepFragmentInjector.injectValidityPeriodViewProcessor(fragment, withResources(new app.payment2.RadioGroupPresenter(owner)));
                    createqr.CreateQrStepFragmentInjector.injectInputValidityPeriodViewProcessor(fragment, withResources(new app.payment2.PeriodFieldPresenter(owner, context())));
                    createqr.CreateQrStepFragmentInjector.injectClientNameViewProcessor(fragment, withResources(new app.payment2.TextFieldPresenter(owner, context())));
                    createqr.CreateQrStepFragmentInjector.injectClientIdViewProcessor(fragment, withResources(new app.payment2.RequiredTextBinder(owner, context())));
                    createqr.CreateQrStepFragmentInjector.injectSubscriptionPurposeViewProcessor(fragment, withResources(new app.payment2.ContextValidatedFieldPresenter(owner, context())));
                    createqr.CreateQrStepFragmentInjector.injectSubscriptionServiceIdProcessor(fragment, withResources(new app.payment2.ServiceNamePresenter(owner, context())));
                    createqr.CreateQrStepFragmentInjector.injectSubscriptionServiceNameProcessor(fragment, withResources(new app.payment2.ServiceNameController(owner, context())));
                    createqr.CreateQrStepFragmentInjector.injectPayerAccountController(fragment, new app.investment.SbpQrHandler(owner));
                };
            }

            /**
             * The cash request's client step: the name of the one who takes or brings the cash
             * (picked from the employees, whose identity card then fills the document fields) and
             * the wizard's buttons.
             */
            @Override
            public account.AccountInjector clientStepComponent() {
                return fragment -> {
                    fragment.wizardOwner = owner;
                    fragment.presenter = new cashrequest.CashRequestActionPresenter(new app.documents.EmployeeIdCardRepository((app.data.EmployeeDependencies) employeeRepository(), systemProperties(), thesaurusUseCases()));
                    fragment.lastNameProcessor = withResources(new app.payment2.RecipientNameController(owner, context()));
                    fragment.firstNameViewProcessor = withResources(new app.payment2.RequiredFieldPresenter3(owner, context()));
                    fragment.patronymicViewProcessor = withResources(new app.payment2.SecretFieldPresenter(owner));
                    fragment.docIdentityTypeProcessor = withResources(new app.payment2.IdentityCardController(owner, context(), thesaurusRepository(), systemProperties()));
                    fragment.docSerialViewProcessor = withResources(new app.payment2.OtherPaymentPresenter(owner, context()));
                    fragment.docNumberViewProcessor = withResources(new app.payment2.RequiredFieldPresenter2(owner, context()));
                    fragment.docIssueDateViewProcessor = withResources(new app.payment2.ContextValidationStep(owner, context()));
                    fragment.docIssuerViewProcessor = withResources(new app.payment2.AmountFieldPresenter5(owner, context()));
                    fragment.docCodeSubdivisionViewProcessor = withResources(new app.payment2.RequiredFieldPresenter(owner, context()));
                    fragment.actionButtonsViewProcessor = withResources(new app.payment2.WizardButtonsPresenter(owner, documentRightCheckUseCase()));
                };
            }

            /**
             * The tax payment's budget step: the charge creator, KBK, OKTMO, tax period, payment code
             * and the third party's INN and KPP.
             */
            @Override
            public router.RouterComponent.Factory getNavigatorFactory() {
                return () -> fragment -> {
                    app.usecase.ChargeListUseCase charges = new app.usecase.ChargeListUseCase(chargeRepository());
                    fragment.wizardOwner = owner;
                    fragment.chargeCreatorViewProcessor = withResources(new app.payment2.ChargeCreatorPresenter(owner, charges, new app.docs.ChargeStatusesUseCase(charges), new app.usecase.PaymentChargeUseCase(new GetClientInfoUseCase(clientRepository()), systemProperties())));
                    fragment.chargeKbkViewProcessor = withResources(new app.payment2.ChargeKbkViewProcessor(owner, new charges.ChargeAccountsLoader(thesaurusRepository()), systemProperties()));
                    fragment.chargeOkatoViewProcessor = withResources(new app.payment2.ValueFieldPresenter(owner));
                    fragment.chargePeriodViewProcessor = withResources(new app.payment2.ChargeCreatorPresenter2(owner));
                    fragment.codeViewProcessor = withResources(new app.payment2.RecipientAccountStep(owner, owner, systemProperties()));
                    fragment.thirdPartySwitchViewProcessor = withResources(new app.payment2.ToggleSwitchPresenter(owner));
                    fragment.thirdPartyInnViewProcessor = withResources(new app.payment2.ConfirmedFieldPresenter(owner));
                    fragment.thirdPartyKppViewProcessor = withResources(new app.payment2.OptionPresenter(owner));
                };
            }

            /**
             * The tax payment's payment step: the payer's INN, name, address, KPP and account, the
             * amount, purpose, VAT, queue, term, urgency, comment, attachments and the wizard's buttons.
             */
            @Override
            public config.SessionComponent.Factory getSessionProvider() {
                return () -> fragment -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
                    app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
                    app.investment.PayerNameResolver payerName = new app.investment.PayerNameResolver(owner, clientInfo, systemProperties());
                    profile.usecase.GetProfileUseCase profile = new profile.usecase.GetProfileUseCase(clientRepository());
                    fragment.wizardOwner = owner;
                    fragment.payerInnViewProcessor = withResources(new app.payment2.PaymentWizardPresenter(owner, owner));
                    fragment.payerNameViewProcessor = withResources(new app.payment2.PayerNamePresenter2(owner, payerName));
                    fragment.payerAddressViewProcessor = withResources(new app.payment2.PayerNamePresenter(owner, payerName, sessionManager()));
                    fragment.payerKppViewProcessor = withResources(new app.payment2.DocumentFormController(owner, systemProperties()));
                    fragment.amountViewProcessor = withResources(new app.payment2.SbpPaymentPresenter(owner, context(), vat, new app.investment.JalteDorPresenter(owner, systemProperties(), new StringResources(context()), new app.usecase.InvestmentRateUseCase(investmentDataSources()))));
                    fragment.payerAccountViewProcessor = withResources(new app.payment2.PayerAccountPresenter(owner, clientInfo, payerName, countryCode, accounts, new app.account.select.AccountResolver(), systemProperties()));
                    fragment.paymentDetailsViewProcessor = withResources(new app.payment2.SbpFieldPresenter(owner, context()));
                    fragment.ndsViewProcessor = withResources(new app.payment2.NdsRatesPresenter(owner, vat, systemProperties(), profile, new profile.usecase.UpdateProfileUseCase(clientRepository(), profile)));
                    fragment.queueViewProcessor = withResources(new app.payment2.RadioGroupPresenter3(owner));
                    fragment.rezFieldViewProcessor = withResources(new app.payment2.SwiftPresenter(owner));
                    fragment.urgentPaymentViewProcessor = withResources(new app.payment2.UrgentPaymentPresenter(owner, systemProperties()));
                    fragment.paymentTermViewProcessor = withResources(new app.payment2.AmountFilterBinder(owner, systemProperties()));
                    fragment.inputNdsProcessor = withResources(new app.payment2.NdsInputFieldPresenter(owner, vat, systemProperties(), new StringResources(context())));
                    fragment.actionButtonsViewProcessor = withResources(new app.payment2.WizardButtonsPresenter(owner, documentRightCheckUseCase()));
                    fragment.clientCommentViewProcessor = withResources(new app.payment2.OptionsBinder(owner, systemProperties()));
                    fragment.attachmentListViewProcessor = withResources(new app.payment2.AttachmentsPresenter(owner, systemProperties()));
                    fragment.countryCodeController = countryCode;
                    fragment.payerAccountController = new app.investment.SbpQrHandler(owner);
                };
            }

            /**
             * The SBP client's creation step: the customer's name and id, the subscription's
             * purpose and service, and the validity.
             */
            @Override
            public statestore.StateStoreInjector getValueFormatter() {
                return () -> fragment -> {
                    fragment.wizardOwner = owner;
                    fragment.clientNameViewProcessor = withResources(new app.payment2.TextFieldPresenter(owner, context()));
                    fragment.clientIdViewProcessor = withResources(new app.payment2.RequiredTextBinder(owner, context()));
                    fragment.subscriptionPurposeViewProcessor = withResources(new app.payment2.ContextValidatedFieldPresenter(owner, context()));
                    fragment.validityPeriodViewProcessor = withResources(new app.payment2.RadioGroupPresenter(owner));
                    fragment.inputValidityPeriodViewProcessor = withResources(new app.payment2.PeriodFieldPresenter(owner, context()));
                    fragment.subscriptionServiceNameProcessor = withResources(new app.payment2.ServiceNameController(owner, context()));
                    fragment.subscriptionServiceIdProcessor = withResources(new app.payment2.ServiceNamePresenter(owner, context()));
                };
            }

            /** The budget payment's recipient step: the recipient's INN, KPP, name and indicator. */
            @Override
            public stepbuilder.StepBuilderComponent.Factory getStepBuilder() {
                return () -> fragment -> {
                    fragment.wizardOwner = owner;
                    fragment.rcptInnViewProcessor = withResources(new app.payment2.InnFieldPresenter(thesaurusUseCases(), owner, new app.usecase.KycRisksUseCase(systemProperties(), thesaurusUseCases(), new app.usecase.WebTextUseCase(localeRepository(), webTextRepository()))));
                    fragment.rcptKppViewProcessor = withResources(new app.payment2.InnKppBinder(owner));
                    fragment.rcptNameViewProcessor = withResources(new app.payment2.AccountTextPresenter(owner));
                    fragment.indicatorViewProcessor = new app.payment2.IndicatorFormPresenter(owner, new app.usecase.IndicatorLicenseUseCase(indicatorRepository(), systemProperties()), indicatorRepository(), contractorsRepository(), new StringResources(context()), new profile.usecase.GetProfileUseCase(clientRepository()));
                };
            }

            /**
             * The customs payment's payment step: the payer's INN, name, address, KPP and account, the
             * amount, purpose, VAT, term, urgency, comment, attachments and the wizard's buttons.
             */
            @Override
            public analytics.StepCatalogComponent.Factory getStepCatalog() {
                return () -> fragment -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
                    app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
                    app.investment.PayerNameResolver payerName = new app.investment.PayerNameResolver(owner, clientInfo, systemProperties());
                    profile.usecase.GetProfileUseCase profile = new profile.usecase.GetProfileUseCase(clientRepository());
                    fragment.wizardOwner = owner;
                    fragment.payerInnViewProcessor = withResources(new app.payment2.PaymentWizardPresenter(owner, owner));
                    fragment.payerNameViewProcessor = withResources(new app.payment2.PayerNamePresenter2(owner, payerName));
                    fragment.payerAddressViewProcessor = withResources(new app.payment2.PayerNamePresenter(owner, payerName, sessionManager()));
                    fragment.kppViewProcessor = withResources(new app.payment2.DocumentFormController(owner, systemProperties()));
                    fragment.amountViewProcessor = withResources(new app.payment2.SbpPaymentPresenter(owner, context(), vat, new app.investment.JalteDorPresenter(owner, systemProperties(), new StringResources(context()), new app.usecase.InvestmentRateUseCase(investmentDataSources()))));
                    fragment.payerAccountViewProcessor = withResources(new app.payment2.PayerAccountPresenter(owner, clientInfo, payerName, countryCode, accounts, new app.account.select.AccountResolver(), systemProperties()));
                    fragment.paymentDetailsViewProcessor = withResources(new app.payment2.SbpFieldPresenter(owner, context()));
                    fragment.ndsViewProcessor = withResources(new app.payment2.NdsRatesPresenter(owner, vat, systemProperties(), profile, new profile.usecase.UpdateProfileUseCase(clientRepository(), profile)));
                    fragment.rezFieldViewProcessor = withResources(new app.payment2.SwiftPresenter(owner));
                    fragment.paymentTermViewProcessor = withResources(new app.payment2.AmountFilterBinder(owner, systemProperties()));
                    fragment.inputNdsProcessor = withResources(new app.payment2.NdsInputFieldPresenter(owner, vat, systemProperties(), new StringResources(context())));
                    fragment.actionButtonsViewProcessor = withResources(new app.payment2.WizardButtonsPresenter(owner, documentRightCheckUseCase()));
                    fragment.clientCommentViewProcessor = withResources(new app.payment2.OptionsBinder(owner, systemProperties()));
                    fragment.attachmentListViewProcessor = withResources(new app.payment2.AttachmentsPresenter(owner, systemProperties()));
                    fragment.urgentPaymentViewProcessor = withResources(new app.payment2.UrgentPaymentPresenter(owner, systemProperties()));
                    fragment.countryCodeController = countryCode;
                    fragment.payerAccountController = new app.investment.SbpQrHandler(owner);
                };
            }

            /** The private person payment's recipient step: the person's INN, name and code. */
            @Override
            public analytics.StepRendererComponent.Factory getStepRenderer() {
                return () -> fragment -> {
                    fragment.wizardOwner = owner;
                    fragment.rcptInnViewProcessor = withResources(new app.payment2.InnFieldPresenter(thesaurusUseCases(), owner, new app.usecase.KycRisksUseCase(systemProperties(), thesaurusUseCases(), new app.usecase.WebTextUseCase(localeRepository(), webTextRepository()))));
                    fragment.rcptNameViewProcessor = withResources(new app.payment2.AccountTextPresenter(owner));
                    fragment.codeViewProcessor = withResources(new app.payment2.RecipientAccountStep(owner, owner, systemProperties()));
                };
            }

            /** The customs payment's customs step: the charge basis, the customs document's number and date, the period. */
            @Override
            public field.StepResolverComponent.Factory getStepResolver() {
                return () -> fragment -> {
                    fragment.wizardOwner = owner;
                    fragment.chargeBasisViewProcessor = withResources(new app.payment2.ChargeBasisPresenter(owner, new app.usecase.ChargeBasisUseCase()));
                    fragment.chargeNumDocViewProcessor = withResources(new app.payment2.EditFieldStep(owner));
                    fragment.chargePeriodViewProcessor = withResources(new app.payment2.ChargeCreatorPresenter2(owner));
                    fragment.chargeDateDocViewProcessor = withResources(new app.payment2.DecimalBinder(owner));
                };
            }

            /**
             * The ruble payment's HCS step (a payment to a housing and utilities provider): the
             * payment's HCS type, payer id, month and year.
             */
            @Override
            public submit.SubmitComponent.Factory getSubmitFactory() {
                return () -> fragment -> {
                    fragment.wizardOwner = owner;
                    fragment.hcsTypeViewProcessor = withResources(new app.payment2.HcsTypeViewProcessor(owner));
                    fragment.hcsIdViewProcessor = withResources(new app.payment2.HcsPaymentValidator(owner, context(), systemProperties()));
                    fragment.hcsMonthViewProcessor = withResources(new app.payment2.MonthPickerBinder(owner, context(), systemProperties()));
                    fragment.hcsYearViewProcessor = withResources(new app.payment2.YearFieldController(owner, context(), systemProperties()));
                    fragment.hcsPaymentViewProcessor = withResources(new app.payment2.HcsPaymentPresenter(systemProperties(), owner));
                };
            }

            /** The customs payment's budget step: the charge creator, KBK and payment code. */
            @Override
            public template.TemplateComponent.Factory getTemplateFactory() {
                return () -> fragment -> {
                    app.usecase.ChargeListUseCase charges = new app.usecase.ChargeListUseCase(chargeRepository());
                    fragment.wizardOwner = owner;
                    fragment.chargeCreatorViewProcessor = withResources(new app.payment2.ChargeCreatorPresenter(owner, charges, new app.docs.ChargeStatusesUseCase(charges), new app.usecase.PaymentChargeUseCase(new GetClientInfoUseCase(clientRepository()), systemProperties())));
                    fragment.chargeKbkViewProcessor = withResources(new app.payment2.ChargeKbkViewProcessor(owner, new charges.ChargeAccountsLoader(thesaurusRepository()), systemProperties()));
                    fragment.codeViewProcessor = withResources(new app.payment2.RecipientAccountStep(owner, owner, systemProperties()));
                };
            }

            /** The bank's conversion rates and the online rate of a deal, from the bank API. */
            private app.repository.CurrencyConversionRepository currencyConversionRepository() {
                return new app.repository.CurrencyConversionRepository() {
                    @Override
                    public app.contract.Operation082 getConversionRates() {
                        return apiModule.provideOperation082(bankApi());
                    }

                    @Override
                    public app.contract.Operation086 getRateOnline() {
                        return new app.network.PaymentRequestAdapter(bankApi());
                    }
                };
            }

            /**
             * The online currency conversion's one step: the bank, the sale and purchase accounts,
             * the fee account, the amounts, the date and the bank's online rates.
             */
            @Override
            public timeout.TimeoutInjector conversionStepComponent() {
                return fragment -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
                    app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
                    fragment.wizardOwner = owner;
                    fragment.childBankViewProcessor = withResources(new app.payment2.ConversionBankPresenter(owner, new app.usecase.AvailableBanksUseCase(clientInfo), context()));
                    fragment.purchaseAccountViewProcessor = withResources(new app.payment2.AccountPresenter2(owner, context(), accounts, new app.account.select.AccountResolver(), systemProperties()));
                    fragment.saleAccountViewProcessor = withResources(new app.payment2.AccountPresenter2(owner, context(), accounts, new app.account.select.AccountResolver(), systemProperties()));
                    fragment.feeAccountViewProcessor = withResources(new app.payment2.DocumentAccountPresenter(owner, context(), accounts, new app.account.select.AccountResolver(), systemProperties()));
                    fragment.saleAmountViewProcessor = withResources(new app.payment2.CurrencyAmountField(owner, context()));
                    fragment.purchaseAmountViewProcessor = withResources(new app.payment2.CurrencyAmountField(owner, context()));
                    fragment.onlineConversionDateViewProcessor = withResources(new app.payment2.OnlineConversionDateViewProcessor(owner, systemProperties(), context()));
                    fragment.presenter = new exchange.rates.ExchangePresenter(new app.documents.CurrencyConversionRepositoryImpl(new app.usecase.ClientAccountsFilterUseCase(clientInfo), currencyConversionRepository(), systemProperties(), new StringResources(context()), () -> new DeviceLanguageSource()), owner.getDocModel(), systemProperties());
                    fragment.accountFromController = new app.investment.DuTitleHandler(owner);
                    fragment.accountToController = new app.investment.SecondaryCounterpartyHandler(owner);
                    fragment.accountFeeController = new app.investment.CounterpartyHandler(owner);
                };
            }

            /**
             * The cash request's requisites step: withdrawal or deposit, the account, date, amount,
             * the cash's destinations or income sources, the banknotes, the bank branch and comments.
             */
            @Override
            public validator.ValidatorInjector getPreProcessorProvider() {
                return fragment -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
                    app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
                    fragment.wizardOwner = owner;
                    fragment.presenter = new cashrequest.CashRequestPresenter(new app.documents.CashRequestTypes(systemProperties()), owner, systemProperties());
                    fragment.bankBranchesReferenceProcessor = withResources(new app.payment2.BankBranchPresenter(owner, context(), systemProperties(), thesaurusRepository()));
                    fragment.paymentDateViewProcessor = withResources(new app.payment2.AmountFieldPresenter2(owner));
                    fragment.amountViewProcessor = withResources(new app.payment2.SbpPaymentPresenter(owner, context(), vat, new app.investment.JalteDorPresenter(owner, systemProperties(), new StringResources(context()), new app.usecase.InvestmentRateUseCase(investmentDataSources()))));
                    fragment.payerAccountViewProcessor = withResources(new app.payment2.PayerAccountPresenter(owner, clientInfo, new app.investment.PayerNameResolver(owner, clientInfo, systemProperties()), countryCode, accounts, new app.account.select.AccountResolver(), systemProperties()));
                    fragment.purposeReferenceProcessor = withResources(new app.payment2.ThesaurusJsonPresenter(owner, context()));
                    fragment.incomeSourceReferenceProcessor = withResources(new app.payment2.TransferSummaryPresenter(owner, context()));
                    fragment.addedInfoViewProcessor = withResources(new app.payment2.SignedFlagPresenter(owner));
                    fragment.clientCommentViewProcessor = withResources(new app.payment2.OptionsBinder(owner, systemProperties()));
                    fragment.cashDetailsWithdrawalViewProcessor = withResources(new app.payment2.CashDetailsProcessor(owner));
                    fragment.cashDetailsDepositViewProcessor = withResources(new app.payment2.CashDetailsProcessor(owner));
                    fragment.banknoteListSwitchViewProcessor = withResources(new app.payment2.SwitchPresenter(owner));
                    fragment.currencyCompositionProcessor = withResources(new app.payment2.CashDenominationPresenter(owner));
                    fragment.attachmentListViewProcessor = withResources(new app.payment2.CustomContainerStep(owner, systemProperties()));
                    fragment.payerAccountController = new app.investment.SbpQrHandler(owner);
                };
            }

            /**
             * The budget payment's payment step: the payer's INN, name, address, KPP and account, the
             * amount, purpose, VAT, queue, term, urgency, comment, attachments and the wizard's buttons.
             */
            @Override
            public callback.WizardBuilderComponent.Factory getWizardBuilder() {
                return () -> fragment -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
                    app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
                    app.investment.PayerNameResolver payerName = new app.investment.PayerNameResolver(owner, clientInfo, systemProperties());
                    profile.usecase.GetProfileUseCase profile = new profile.usecase.GetProfileUseCase(clientRepository());
                    fragment.wizardOwner = owner;
                    fragment.payerInnViewProcessor = withResources(new app.payment2.PaymentWizardPresenter(owner, owner));
                    fragment.payerNameViewProcessor = withResources(new app.payment2.PayerNamePresenter2(owner, payerName));
                    fragment.payerAddressViewProcessor = withResources(new app.payment2.PayerNamePresenter(owner, payerName, sessionManager()));
                    fragment.kppViewProcess = withResources(new app.payment2.DocumentFormController(owner, systemProperties()));
                    fragment.amountViewProcessor = withResources(new app.payment2.SbpPaymentPresenter(owner, context(), vat, new app.investment.JalteDorPresenter(owner, systemProperties(), new StringResources(context()), new app.usecase.InvestmentRateUseCase(investmentDataSources()))));
                    fragment.payerAccountViewProcessor = withResources(new app.payment2.PayerAccountPresenter(owner, clientInfo, payerName, countryCode, accounts, new app.account.select.AccountResolver(), systemProperties()));
                    fragment.paymentDetailsViewProcessor = withResources(new app.payment2.SbpFieldPresenter(owner, context()));
                    fragment.ndsViewProcessor = withResources(new app.payment2.NdsRatesPresenter(owner, vat, systemProperties(), profile, new profile.usecase.UpdateProfileUseCase(clientRepository(), profile)));
                    fragment.queueViewProcessor = withResources(new app.payment2.RadioGroupPresenter3(owner));
                    fragment.rezFieldViewProcessor = withResources(new app.payment2.SwiftPresenter(owner));
                    fragment.paymentTermViewProcessor = withResources(new app.payment2.AmountFilterBinder(owner, systemProperties()));
                    fragment.inputNdsProcessor = withResources(new app.payment2.NdsInputFieldPresenter(owner, vat, systemProperties(), new StringResources(context())));
                    fragment.actionButtonsViewProcessor = withResources(new app.payment2.WizardButtonsPresenter(owner, documentRightCheckUseCase()));
                    fragment.clientCommentViewProcessor = withResources(new app.payment2.OptionsBinder(owner, systemProperties()));
                    fragment.attachmentListViewProcessor = withResources(new app.payment2.AttachmentsPresenter(owner, systemProperties()));
                    fragment.urgentPaymentViewProcessor = withResources(new app.payment2.UrgentPaymentPresenter(owner, systemProperties()));
                    fragment.countryCodeController = countryCode;
                    fragment.payerAccountController = new app.investment.SbpQrHandler(owner);
                };
            }

            /**
             * The one step of the transfer between own accounts and of a deposit's replenishment or
             * withdrawal: payer and recipient accounts, swap, amount, the deposit's full return and
             * the wizard's buttons.
             */
            @Override
            public review.ReviewComponent.Factory reviewComponentFactory() {
                return () -> fragment -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.usecase.GetClientInvestmentListUseCase investments = new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi()));
                    app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
                    app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, investments, documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
                    fragment.wizardOwner = owner;
                    fragment.payerAccountViewProcessor = withResources(new app.payment2.RecipientAccountPresenter2(accounts, new app.account.select.AccountResolver(), owner, systemProperties()));
                    fragment.rcptAccountViewProcessor = withResources(new app.payment2.RecipientAccountPresenter(accounts, new app.account.select.AccountResolver(), owner, systemProperties()));
                    fragment.swapAccountsViewProcessor = withResources(new app.payment2.SwapAccountsBinder(owner, documentRightCheckUseCase(), new app.usecase.TransferRightsUseCase(clientInfo, documentRightCheckUseCase(), systemProperties()), clientInfo));
                    fragment.amountViewProcessor = withResources(new app.payment2.InvestmentPaymentPresenter(owner, context(), clientInfo, investments, vat));
                    fragment.withdrawAllPresenter = withResources(app.payment2.WithdrawAllPresenterFactory.create(owner, investments, clientInfo));
                    fragment.actionButtonsViewProcessor = withResources(new app.payment2.WizardButtonsPresenter(owner, documentRightCheckUseCase()));
                    fragment.payerAccountController = new app.investment.SbpQrHandler(owner);
                    fragment.rcptAccountController = new app.investment.AccountInvestmentHandler(owner);
                };
            }

            /**
             * The one step of an SBP payment link's registration: the link's kind, account,
             * amount, purpose and the wizard's buttons.
             */
            @Override
            public field.PreviewComponent.Factory previewComponentFactory() {
                return () -> fragment -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.usecase.ThesaurusFilteredUseCase filtered = new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper());
                    app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(filtered), systemProperties());
                    fragment.wizardOwner = owner;
                    fragment.qrTypeViewProcessor = withResources(new app.payment2.AccountTypeSelectorPresenter(owner));
                    fragment.accountViewProcessor = withResources(new app.payment2.PayerAccountPresenter(owner, clientInfo, new app.investment.PayerNameResolver(owner, clientInfo, systemProperties()), countryCode, accounts, new app.account.select.AccountResolver(), systemProperties()));
                    fragment.amountViewProcessor = withResources(new app.payment2.AmountFieldPresenter3(owner, context()));
                    fragment.paymentDetailsViewProcessor = withResources(new app.payment2.SbpFieldPresenter(owner, context()));
                    fragment.actionButtonsViewProcessor = withResources(new app.payment2.WizardButtonsPresenter(owner, documentRightCheckUseCase()));
                    fragment.accountController = new app.investment.SbpQrHandler(owner);
                };
            }

            /**
             * The SBP payment request's one step: the merchant's bound customers (searched by name or
             * id); the one chosen fills the request with its QR, bank, subscription and name.
             */
            @Override
            public datasource.DetailsComponent.Factory getResourceProvider() {
                return () -> fragment -> {
                    app.merchants.MerchantFragmentInjector.setWizardOwner(fragment, owner);
                    app.merchants.MerchantFragmentInjector.setPresenter(fragment, new app.sbp.bank.SbpBankPresenter(new app.documents.CustomerSearchRepository(thesaurusUseCases()), new app.usecase.SbpBankLoader(thesaurusRepository()), owner.getDocument()));
                };
            }

            /** The tax payment's recipient account step: the recipient's bank and account. */
            @Override
            public callback.ResultComponent.Factory getResultHandler() {
                return () -> fragment -> {
                    fragment.wizardOwner = owner;
                    fragment.rcptBankBicViewProcessor = withResources(new app.payment2.BankBicPresenter(owner, context(), thesaurusRepository(), treasuryAccountsRepository()));
                    fragment.rcptBankNameViewProcessor = withResources(new app.payment2.BankSearchPresenter2(owner, new app.usecase.LoadTreasuryBanksUseCase(thesaurusRepository(), treasuryAccountsRepository())));
                    fragment.rcptAccountViewProcessor = withResources(new app.payment2.AccountPresenter(owner, () -> bankApi(), context(), countryCode));
                };
            }
        }

        /**
         * The relay that tells the payment lists that a payment was created or sent; one for the app.
         */
        private app.notification.state.EventRelay<app.core.EmptyMarker> paymentCreateNotifier;

        private synchronized app.notification.state.EventRelay<app.core.EmptyMarker> paymentCreateNotifier() {
            if (paymentCreateNotifier == null) {
                paymentCreateNotifier = new app.notification.state.EventRelay<app.core.EmptyMarker>() {
                };
            }
            return paymentCreateNotifier;
        }

        /**
         * The relay that tells the payment type screen that the recent recipients changed; one for
         * the app.
         */
        private app.notification.state.EventRelay<app.core.RecipientUpdateEvent> lastRecipientUpdateNotifier;

        private synchronized app.notification.state.EventRelay<app.core.RecipientUpdateEvent> lastRecipientUpdateNotifier() {
            if (lastRecipientUpdateNotifier == null) {
                lastRecipientUpdateNotifier = new app.notification.state.EventRelay<app.core.RecipientUpdateEvent>() {
                };
            }
            return lastRecipientUpdateNotifier;
        }

        @Override
        public WizardComponent.Builder wizardComponentBuilder() {
            return new WizardBuilder();
        }

        /**
         * Cash request banknotes: the presenter counts the banknotes and coins of the directory for
         * the cash request model that the builder takes, leaving out the denominations chosen.
         */
        private final class BanknotesBuilder implements BanknotesRouter.Builder {
            private cashrequest3.CashRequestBanknote banknote;
            private java.util.Set<Integer> selectedIds;

            @Override
            public BanknotesBuilder withDependency(cashrequest3.CashRequestBanknote dependency) {
                this.banknote = dependency;
                return this;
            }

            @Override
            public BanknotesBuilder withSelectedIds(java.util.Set<Integer> selectedIds) {
                this.selectedIds = selectedIds;
                return this;
            }

            @Override
            public BanknotesRouter build() {
                cashrequest3.CashRequestBanknote model = banknote;
                java.util.Set<Integer> excluded = selectedIds;
                return activity -> activity.presenter = new app.banknotes.BanknoteCalculatorPresenter(new app.documents.ThesaurusListProvider(thesaurusUseCases()), model, excluded);
            }
        }

        @Override
        public BanknotesRouter.Builder getBanknotesRouterBuilder() {
            return new BanknotesBuilder();
        }

        /**
         * Letter content fragment: the presenter shows the letter that the builder names, with its
         * attachments and the answer and copy actions.
         */
        private final class LetterInfoBuilder implements LetterInfoComponent.Builder {
            private String letterId;
            private app.letters.folder.LetterFolder letterTab;

            @Override
            public LetterInfoBuilder letterId(String letterId) {
                this.letterId = letterId;
                return this;
            }

            @Override
            public LetterInfoBuilder letterTab(app.letters.folder.LetterFolder sender) {
                this.letterTab = sender;
                return this;
            }

            @Override
            public LetterInfoComponent build() {
                String id = letterId;
                app.letters.folder.LetterFolder folder = letterTab;
                return fragment -> fragment.presenter = new app.letter.LetterPresenter2(letterRepository(), id, folder, new StringResources(context()), systemProperties());
            }
        }

        @Override
        public LetterInfoComponent.Builder letterFragmentBuilder() {
            return new LetterInfoBuilder();
        }

        /**
         * Credit repayment: the presenter makes, saves and signs the repayment document of the
         * credit and document that the builder takes; the activity gets its account and terms
         * fields.
         */
        private final class CreditRepaymentRequestBuilder implements CreditRepaymentInjector.CreditRepaymentInjectorBuilder {
            private String accountId;
            private Long paymentId;
            private app.document4.DocViewMode mode;

            @Override
            public CreditRepaymentRequestBuilder withAccountId(String accountId) {
                this.accountId = accountId;
                return this;
            }

            @Override
            public CreditRepaymentRequestBuilder withPaymentId(Long paymentId) {
                this.paymentId = paymentId;
                return this;
            }

            @Override
            public CreditRepaymentRequestBuilder withParams(app.document4.DocViewMode mode) {
                this.mode = mode;
                return this;
            }

            @Override
            public CreditRepaymentInjector build() {
                Long creditId = paymentId;
                String docId = accountId;
                app.document4.DocViewMode action = mode;
                return activity -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    activity.presenter = new credit.repayment.RepaymentPresenter(creditId, docId, action, new app.documents.CreditRepositoryImpl(creditRepository(), new app.document.usecase2.SaveDocumentUseCase(docsRepository(), sessionManager()), saveAndSignDocumentUseCase(), clientInfo, systemProperties(), new app.docs.LoadDocUseCase(docsRepository(), new converters.ResponseConverter()), sessionManager(), fingerprintPasswordInteractor(), documentRightCheckUseCase(), new app.docs.DocMetaUseCase(docsRepository()), saveDocumentUseCase(), new app.usecase.CreditRepaymentDocUseCase(new app.docs.DocInfoUseCase(docsRepository()), clientInfo, systemProperties()), thesaurusUseCases()));
                    activity.accountViewProcessor = new app.payment2.AccountPickerController(new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), new app.usecase.ThesaurusLookupUseCase(new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.di6.CacheModule().provideCache())), systemProperties()), new app.account.select.AccountResolver(), systemProperties());
                    activity.creditTermsChangeProcessor = new app.payment2.CreditTermsLoader(thesaurusUseCases());
                };
            }
        }

        @Override
        public CreditRepaymentInjector.CreditRepaymentInjectorBuilder getCreditRepaymentInjectorBuilder() {
            return new CreditRepaymentRequestBuilder();
        }

        /**
         * Product requisites: the presenter shows the requisites of the account number that the
         * builder takes, to copy, share, print or send by email.
         */
        private final class ProductRequisitesBuilder implements ProductRequisitesSinkBuilder {
            private String accountNumber;

            @Override
            public ProductRequisitesBuilder withConfig(Tu.b_2 config) {
                return this;
            }

            @Override
            public ProductRequisitesBuilder withAccountNumber(String account) {
                this.accountNumber = account;
                return this;
            }

            @Override
            public products.requisites.sink.ProductRequisitesSink build() {
                String account = accountNumber;
                return fragment -> fragment.presenter = new app.sbp.receipt.ReceiptPresenter(new StringResources(context()), account, requisitesRepository());
            }
        }

        /**
         * The requisites of the client's accounts, with their print form and file.
         */
        private app.documents.RequisitesRepositoryImpl requisitesRepository() {
            app.document2.RequisitesExportRepository export = new app.document2.RequisitesExportRepository(exportDataSources());
            return new app.documents.RequisitesRepositoryImpl(systemProperties(), new GetClientInfoUseCase(clientRepository()), new app.usecase.StatementPdfSource(export, context().getCacheDir().getPath(), context(), localeRepository()), new app.usecase.StatementPrint(context(), export, localeRepository()), emailPermissions());
        }

        @Override
        public ProductRequisitesSinkBuilder getProductRequisitesSinkBuilder() {
            return new ProductRequisitesBuilder();
        }

        @Override
        public app.screenflow.ScreenComponent.Builder getScreenComponentBuilder3() {
            return new app.screenflow.ScreenComponent.Builder() {
            };
        }

        @Override
        public app.securitysettings.ResultCallback getResultCallback3() {
            return fragment -> {
                fragment.disableFingerprintUseCase = clearFingerprintDataUseCase();
                fragment.settingsValues = fingerprintSettings();
            };
        }

        /**
         * The cloud keys not yet confirmed over the bank's API: their list, confirming, the
         * password change, removing and ordering one.
         */
        private app.data.NotConfirmedKeysHolder cloudKeysRepository() {
            BankApi bankApi = bankApi();
            return new app.data.NotConfirmedKeysHolder(new app.base.ItemListSource(bankApi), new app.network.QuotedStringAdapter(bankApi), request -> bankApi.setCloudKeyPassword(request.getKeyId(), request.getBody()), new app.network.ApiActionSource(bankApi), new app.network.RecordRepository(bankApi));
        }

        /**
         * Cloud key confirmation: the presenter confirms the key that the builder takes with its
         * name and password, or removes it.
         */
        private final class ConfirmCloudKeyBuilder implements ConfirmCloudKeyComponent.Builder {
            private app.security.model.CloudKeyInfo cloudKeyInfo;

            @Override
            public ConfirmCloudKeyBuilder key(app.security.model.CloudKeyInfo cloudKeyInfo) {
                this.cloudKeyInfo = cloudKeyInfo;
                return this;
            }

            @Override
            public ConfirmCloudKeyComponent build() {
                app.security.model.CloudKeyInfo key = cloudKeyInfo;
                return activity -> activity.presenter = new cloudkey.confirm.CloudKeyPresenter(key, new StringResources(context()), new app.documents.CloudKeysRepository(cloudKeysRepository(), new app.password.PasswordValidator(systemProperties())));
            }
        }

        @Override
        public ConfirmCloudKeyComponent.Builder cloudKeyComponent() {
            return new ConfirmCloudKeyBuilder();
        }

        /**
         * Payment total: the presenter shows the payment that the builder takes, saves it as PDF,
         * sends it by email and copies it; the activity gets the permission requester too.
         */
        private final class PaymentTotalBuilder implements PaymentTotalComponent.Builder {
            private String paymentId;
            private com.tbruyelle.rxpermissions3.RxPermissions rxPermissions;
            private String docType;

            @Override
            public PaymentTotalBuilder setAmount(String amount) {
                return this;
            }

            @Override
            public PaymentTotalBuilder setCurrency(String currency) {
                return this;
            }

            @Override
            public PaymentTotalBuilder setInfo(app.di4.AppComponent info) {
                return this;
            }

            @Override
            public PaymentTotalBuilder paymentId(String paymentId) {
                this.paymentId = paymentId;
                return this;
            }

            @Override
            public PaymentTotalBuilder rxPermissions(com.tbruyelle.rxpermissions3.RxPermissions rxPermissions) {
                this.rxPermissions = rxPermissions;
                return this;
            }

            @Override
            public PaymentTotalBuilder docType(String docType) {
                this.docType = docType;
                return this;
            }

            @Override
            public PaymentTotalComponent build() {
                String id = paymentId;
                String type = docType;
                com.tbruyelle.rxpermissions3.RxPermissions permissions = rxPermissions;
                return activity -> {
                    activity.presenter = new aldetra.AldeTraPresenter(new app.documents.PaymentDocumentRepositoryImpl(new app.usecase.PrintPaymentDocumentUseCase(context(), new app.document2.ExportDocumentRequestBuilder(exportDataSources()), localeRepository()), emailPermissions(), paymentRecipientQualifier(), systemProperties()), id, type);
                    activity.rxPermissions = (Tu.b_2) permissions;
                };
            }
        }

        /**
         * Whether documents may be sent by email: the email channel settings and rights.
         */
        private app.api2.Authenticator emailPermissions() {
            return new app.documents.ChannelsEmailEnabledCheck(systemProperties(), documentRules());
        }

        /**
         * The print forms and files that the bank's API exports: statements, operations,
         * investments, credits, cards and SBP transfers. The requisites' print form and the
         * machine-readable card statement have no call in the bank's API.
         */
        private datasource.ExportDataSourceSet exportDataSources() {
            BankApi bankApi = bankApi();
            return new datasource.ExportDataSourceSet() {
                @Override
                public app.contract.Operation076 getOperation076() {
                    app.base.DocumentDownloadSource statements = new app.base.DocumentDownloadSource(bankApi);
                    return request -> av.Single.wrap(statements.execute(request));
                }

                @Override
                public app.contract.Operation087 getOperation087() {
                    app.network.ExportDocSource documents = new app.network.ExportDocSource(bankApi);
                    return request -> av.Single.wrap(documents.execute(request));
                }

                @Override
                public app.contract.Operation062 getOperation062() {
                    app.network.FileResponseRepository files = new app.network.FileResponseRepository(bankApi);
                    return request -> av.Single.wrap(files.fetch(new app.request.ExportSbpB2CTransactionRequest(request.getId(), request.getSbpOperId(), request.getExportType(), request.getLocale(), request.getPrint())));
                }

                @Override
                public app.contract.Operation058 getOperation058() {
                    app.base.DownloadSource statements = new app.base.DownloadSource(bankApi);
                    return request -> av.Single.wrap(statements.execute(request).map(okhttp3.m_2::new));
                }

                @Override
                public app.contract.Operation056 getOperation056() {
                    return new app.network.ArchiveDownloadAdapter(bankApi);
                }

                @Override
                public app.contract.Operation064 getOperation064() {
                    return new app.network.ExportInvestmentSource(bankApi)::execute;
                }

                @Override
                public app.contract.Operation083 getOperation083() {
                    app.network.FileResponseRepository transfers = new app.network.FileResponseRepository(bankApi);
                    return request -> av.Single.wrap(transfers.fetch(request));
                }

                @Override
                public app.contract.Operation079 getOperation079() {
                    return new app.contract.Operation079() {
                    };
                }

                @Override
                public app.contract.Operation067 getOperation067() {
                    app.base.FileDownloadSource operations = new app.base.FileDownloadSource(bankApi);
                    return request -> av.Single.wrap(operations.execute(request));
                }

                @Override
                public app.contract.Operation053 getOperation053() {
                    return new app.network.FileDownloadAdapter(bankApi);
                }

                @Override
                public app.contract.Operation073 getOperation073() {
                    return request -> bankApi.exportRequisites(request.getExportType(), request.getLocale(), request.getPrint(), request.getExportData()).map(app.converter.FileResponseConverter.INSTANCE::map);
                }

                @Override
                public app.contract.Operation070 getOperation070() {
                    // The statement of another format than PDF: its body (card, period, format) is the export data, without a locale.
                    return request -> {
                        com.google.gson.JsonObject body = new com.google.gson.Gson().toJsonTree(request.getBody()).getAsJsonObject();
                        return bankApi.exportObdeDexTransactions(body.get("exportFormat").getAsString(), null, false, body.toString()).map(response -> okhttp3.m_2.of(response.body()));
                    };
                }
            };
        }

        @Override
        public PaymentTotalComponent.Builder paymentBuilder() {
            return new PaymentTotalBuilder();
        }

        /**
         * Key order view: the presenter shows the order of a new key that the builder takes, and
         * signs or prints it.
         */
        private final class OrderEsBuilder implements OrderEsNavigator.OrderEsNavigatorBuilder {
            private app.esinfo.DocumentInfo documentInfo;

            @Override
            public OrderEsBuilder withInteractor(app.esinfo.DocumentInfo documentInfo) {
                this.documentInfo = documentInfo;
                return this;
            }

            @Override
            public OrderEsBuilder withProvider(app.di4.AppComponent provider) {
                return this;
            }

            @Override
            public OrderEsNavigator build() {
                app.esinfo.DocumentInfo param = documentInfo;
                return activity -> {
                    DocsRepository docs = docsRepository();
                    app.documents.DocumentRepositoryImpl2 orderEs = new app.documents.DocumentRepositoryImpl2(fingerprintPasswordInteractor(), new app.docs.usecase.DocByIdUseCase(docs), new app.docs.LoadDocUseCase(docs, new converters.ResponseConverter()), saveDocumentUseCase(), (app.data.EmployeeDependencies) employeeRepository(), new GetClientInfoUseCase(clientRepository()), sessionManager(), documentRightCheckUseCase(), signDocumentUseCase(), new app.usecase.DocumentFileUseCase(new app.document2.ExportDocumentRequestBuilder(exportDataSources()), localeRepository(), context(), context().getCacheDir().getPath()), thesaurusUseCases(), systemProperties());
                    activity.presenter = new app.branch.OrderEsPresenter(orderEs, param, context());
                };
            }
        }

        @Override
        public OrderEsNavigator.OrderEsNavigatorBuilder getOrderEsNavigatorBuilder() {
            return new OrderEsBuilder();
        }

        @Override
        public EmployeeCreateCallback.Builder getEmployeeCreateComponent() {
            return () -> activity -> activity.presenter = new signkey.SignKeyPresenter(new app.documents.EmployeeSigningRepository(fingerprintPasswordInteractor(), new app.usecase.CreateEmployeeUseCase(saveSignTransaction()), sessionManager(), documentRightCheckUseCase()));
        }

        @Override
        public TimeoutProvider getTimeoutProvider() {
            return new TimeoutProvider() {
            };
        }

        @Override
        public ConfirmDeviceView.Builder getConfirmDeviceViewBuilder() {
            return new ConfirmDeviceView.Builder() {
            };
        }

        private app.notification.state.BlockingState moreIndicatorBadgeController;

        /**
         * The reasons that mark the main screen's More item (notifications, app store warning),
         * kept once.
         */
        private synchronized app.notification.state.BlockingState moreIndicatorBadgeController() {
            if (moreIndicatorBadgeController == null) {
                moreIndicatorBadgeController = new app.notification.state.BlockingState();
            }
            return moreIndicatorBadgeController;
        }

        /**
         * The notification senders of the push SDK's session: the interactors of the main screen
         * and its More tab only keep them, so they hand on to that session when asked.
         */
        private app.data.notifications.SenderRepository senderRepository() {
            return new app.data.notifications.SenderRepository() {
                @Override
                public void deleteSender(long sender) {
                    app.di6.SenderRepositoryFactory.provideSenderRepository(new app.di6.AuthModule()).deleteSender(sender);
                }
    
                @Override
                public void updateLastMessage(long sender, String lastMessage, String mimeType, long timestamp) {
                    app.di6.SenderRepositoryFactory.provideSenderRepository(new app.di6.AuthModule()).updateLastMessage(sender, lastMessage, mimeType, timestamp);
                }
    
                @Override
                public av.y_2<messaging.Sender> observeSender(long sender) {
                    return app.di6.SenderRepositoryFactory.provideSenderRepository(new app.di6.AuthModule()).observeSender(sender);
                }
    
                @Override
                public void handleHelloMessage(app.notification.model.SenderInfo sender, messaging.hello.HelloMessage helloMessage) {
                    app.di6.SenderRepositoryFactory.provideSenderRepository(new app.di6.AuthModule()).handleHelloMessage(sender, helloMessage);
                }
    
                @Override
                public av.y_2<app.notification.model.SenderInfo> fetchSender(Long senderId) {
                    return app.di6.SenderRepositoryFactory.provideSenderRepository(new app.di6.AuthModule()).fetchSender(senderId);
                }
            };
        }

        /**
         * The main screen's home interactor: the client list, rights, letters, cloud keys, the
         * session timer, chat and push checks.
         */
        private app.documents.HomeScreenInteractor homeScreenInteractor() {
            BankApi bankApi = bankApi();
            GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
            app.network.CachedFetcher chatVisitor = new app.network.CachedFetcher(bankApi, new saveNdsSettings.ApiCallBuilder<>(0));
            return new app.documents.HomeScreenInteractor(clientRepository(), unauthLiteRepository(), clientInfo, new AccountAccessRepository(clientRepository(), clientInfo), contractorsRepository().contractorsDs(), () -> new app.base.ItemListSource(bankApi), () -> chatVisitor, app.session.WebimChatManagerFactory.newInstance(systemProperties(), documentRules(), context()), sessionInactivityTimer(), systemProperties(), senderRepository(), app.push.FirebaseTokenSourceFactory.newInstance(), new install.status.InstallStatusUseCase(AppInfoFactory.newInstance(context())), new app.documents.VskRepositoryAdapter(vskRepository()), notificationPermissionStorage(), new app.usecase.EnvironmentInfoLoader(clientInfoUseCases()), new app.docs.InboxDocIdsUseCase(docsRepository()), documentRightCheckUseCase(), new install.status.NotificationCountUseCase(notificationDataSources()), new app.usecase.SbpQrRegistrationCheck(documentRightCheckUseCase(), thesaurusUseCases()), new app.usecase.CheckSmsRedirectUseCase(systemProperties(), sessionManager()));
        }

        /**
         * The notifications permission on this device as the activity sees it: not required below
         * Android 13, granted, or denied (asked again while the system would still show its prompt).
         */
        private notifications.NotificationsPermissionState notificationsPermissionState(android.app.Activity activity) {
            String postNotifications = "android.permission.POST_NOTIFICATIONS";
            if (android.os.Build.VERSION.SDK_INT < 33) {
                return new permission.PermissionState.NotRequired();
            }
            if (activity.checkSelfPermission(postNotifications) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return new permission.PermissionState.Granted();
            }
            return new permission.PermissionState.Denied(activity.shouldShowRequestPermissionRationale(postNotifications));
        }

        /**
         * The main screen: its presenter (the home interactor over the client's products that the
         * feed shares, the flow that the login brought), the view model factory and the tracker.
         */
        private final class MainNavigationBuilder implements NavigationComponent.Builder {
            private app.models.result.FlowResult flowResult;
            private kotlin.jvm.functions.Function0<app.selection.ProductListViewModel> navigationResult;
            private boolean showBack;

            @Override
            public NavigationComponent.Builder withDataSource(app.models.result.FlowResult flowResult) {
                this.flowResult = flowResult;
                return this;
            }

            @Override
            public NavigationComponent.Builder withOnResult(kotlin.jvm.functions.Function0<app.selection.ProductListViewModel> navigationResult) {
                this.navigationResult = navigationResult;
                return this;
            }

            @Override
            public NavigationComponent.Builder withRouter(app.navigation.router.NavigationRouter router) {
                return this;
            }

            @Override
            public NavigationComponent.Builder withShowBack(boolean show) {
                this.showBack = show;
                return this;
            }

            @Override
            public NavigationComponent build() {
                app.models.result.FlowResult pending = flowResult;
                kotlin.jvm.functions.Function0<app.selection.ProductListViewModel> products = navigationResult;
                boolean back = showBack;
                return activity -> {
                    app.documents.HomeScreenInteractor interactor = homeScreenInteractor();
                    app.navigation2.NavigationActivityInjector.setRouter(activity, new app.document.view.MorePresenter(new StringResources(context()), sessionManager(), new app.documents.VskRepositoryAdapter(vskRepository()), screenshotSettings(), app.session.WebimChatManagerFactory.newInstance(systemProperties(), documentRules(), context()), interactor, notificationsPermissionState(activity), new install.status.InstallStatusUseCase(AppInfoFactory.newInstance(context())), moreIndicatorBadgeController(), pending, back, products::invoke));
                    activity.sessionInactivityTimer = sessionInactivityTimer();
                    app.navigation2.NavigationActivityInjector.setNavigator(activity, productsViewModelFactory());
                    app.navigation2.NavigationActivityInjector.setTracker(activity, new app.tracking.Tracker());
                };
            }
        }

        @Override
        public NavigationComponent.Builder getNavigationComponentBuilder() {
            return new MainNavigationBuilder();
        }

        @Override
        public ModelComponent.Builder getModelComponentBuilder() {
            return new ModelComponent.Builder() {
            };
        }

        @Override
        public DeveloperActivityCallback.Builder getDeveloperActivityCallback() {
            return () -> activity -> {
                activity.apiChecker = new consumeCommissionResult.CurrencySymbols();
                activity.apiUrlStorage = serverUrlStorage();
                activity.screenConfig = screenshotSettings();
                activity.analytics = publicPreferences();
            };
        }

        @Override
        public app.actions2.ActionHandler.Builder getActionHandlerBuilder2() {
            return new app.actions2.ActionHandler.Builder() {
            };
        }

        /**
         * Constructor document view: the presenter shows the document of the type and id that the
         * builder takes, signs, prints or deletes it; the form shows in the given fragment manager.
         */
        private final class ConstructorDocumentRouterBuilder implements construction.document.ConstructorDocumentRouter.ConstructorDocumentRouterBuilder {
            private String documentId;
            private String documentType;
            private androidx.fragment.app.FragmentManager fragmentManager;

            @Override
            public ConstructorDocumentRouterBuilder withHost(androidx.fragment.app.v_2 host) {
                this.fragmentManager = host;
                return this;
            }

            @Override
            public ConstructorDocumentRouterBuilder withSessionId(String sessionId) {
                this.documentType = sessionId;
                return this;
            }

            @Override
            public ConstructorDocumentRouterBuilder withDocumentId(String documentId) {
                this.documentId = documentId;
                return this;
            }

            @Override
            public ConstructorDocumentRouterBuilder documentId(String documentId) {
                this.documentId = documentId;
                return this;
            }

            @Override
            public ConstructorDocumentRouterBuilder documentType(String documentType) {
                this.documentType = documentType;
                return this;
            }

            @Override
            public ConstructorDocumentRouterBuilder fragmentManager(androidx.fragment.app.FragmentManager fragmentManager) {
                this.fragmentManager = fragmentManager;
                return this;
            }

            @Override
            public construction.document.ConstructorDocumentRouter build() {
                String id = documentId;
                String type = documentType;
                androidx.fragment.app.FragmentManager manager = fragmentManager;
                return new construction.document.ConstructorDocumentRouter() {
                    @Override
                    public void attach(com.melrinia.mobile.presentation.feature.construction.session.view.ConstructorDocumentViewActivity activity) {
                        inject(activity);
                    }

                    @Override
                    public void inject(com.melrinia.mobile.presentation.feature.construction.session.view.ConstructorDocumentViewActivity activity) {
                        activity.presenter = new app.document.sign.DocumentSignPresenter(type, id, constructorDocsInteractor());
                        activity.rootProcessor = documentConstructor(manager);
                    }
                };
            }
        }

        @Override
        public construction.document.ConstructorDocumentRouter.ConstructorDocumentRouterBuilder routerBuilder() {
            return new ConstructorDocumentRouterBuilder();
        }

        @Override
        public SetFingerprintEsPasswordComponent.Builder signKeyComponent() {
            return new SetFingerprintEsPasswordBuilder();
        }

        /**
         * Period filter of a list (letters, notifications and others): the presenter offers the
         * periods up to the server's date, starting from the selection that the builder takes.
         */
        private final class PeriodFilterBuilder implements ScreenInjector.ScreenInjectorBuilder {
            private app.periods.PeriodSelection module;

            @Override
            public PeriodFilterBuilder withModule(app.periods.PeriodSelection module) {
                this.module = module;
                return this;
            }

            @Override
            public ScreenInjector build() {
                app.periods.PeriodSelection filterParam = module;
                return fragment -> app.binding.util.FieldInjector.inject(fragment, new app.period.filter.PeriodFilterPresenter(new app.documents.PaymentDatePeriodRepositoryImpl(new app.usecase.ServerDateUseCase(dateTimeRepository()), new app.usecase.CurrentDateUseCase(dateTimeRepository())), filterParam, context(), app.storage.FilterStateStoreFactory.newInstance()));
            }
        }

        @Override
        public ScreenInjector.ScreenInjectorBuilder getScreenInjectorBuilder() {
            return new PeriodFilterBuilder();
        }

        /**
         * The step manager's flows: issuing a cloud signature key (the owner's identity document,
         * the agreement, the key's name and password) and changing a key's password. The builder
         * takes the flow's start parameter and its steps; each step's presenter works on the steps'
         * shared model, and the last step's result goes to the bank.
         */
        private final class StepManagerBuilder implements StepManagerComponent.ComponentBuilder {
            private payments.result.ErrorResult state;
            private steps.StepManager params;

            @Override
            public StepManagerBuilder withParam(payments.result.ErrorResult state) {
                this.state = state;
                return this;
            }

            @Override
            public StepManagerBuilder withOwner(steps.StepManager params) {
                this.params = params;
                return this;
            }

            @Override
            public StepManagerComponent build() {
                payments.result.ErrorResult stepParam = state;
                steps.StepManager owner = params;
                GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                app.password.PasswordValidator passwordValidator = new app.password.PasswordValidator(systemProperties());
                app.api2.AccountApi profile = new app.documents.CompanyProfileProvider(systemProperties(), clientInfo, new app.usecase.DefaultBranchUseCase(new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper())), passwordValidator, (app.data.DateTimeHolder) dateTimeRepository(), systemProperties());
                return new StepManagerComponent() {
                    @Override
                    public app.component.DataComponent.Factory dataInjectorFactory() {
                        return () -> fragment -> fragment.presenter = new app.form.TitledStepPresenter(profile, context(), owner);
                    }

                    @Override
                    public app.component.ConfirmComponent.Builder confirmBuilder() {
                        return () -> fragment -> fragment.presenter = new app.form.CredentialsPresenter(profile, context(), owner);
                    }

                    @Override
                    public app.state.component.StateComponent.Factory stateInjectorFactory() {
                        return () -> fragment -> fragment.presenter = new app.form.IdentityDocumentPresenter(profile, context(), owner);
                    }

                    @Override
                    public stepmanager2.StepManagerInjector.InjectorFactory stepInjectorFactory() {
                        return () -> activity -> app.payments.stepmanager.StepManagerBindings.setNavigator(activity, new stepmanager.StepManagerPresenter(new app.documents.DocumentWizardRepository((app.data.EmployeeDependencies) employeeRepository(), cloudKeysRepository(), thesaurusUseCases()), stepParam, owner));
                    }

                    @Override
                    public app.component.Listener.Provider letterInjectorFactory() {
                        return () -> fragment -> fragment.presenter = new password.PasswordPresenter(new app.documents.PasswordValidationInteractor(systemProperties(), clientInfo, passwordValidator, (app.data.DateTimeHolder) dateTimeRepository()), context(), owner);
                    }
                };
            }
        }

        @Override
        public StepManagerComponent.ComponentBuilder stepManagerBuilder() {
            return new StepManagerBuilder();
        }

        /**
         * Corporate card info: the presenter loads the card with the id that the builder takes as
         * its title, and the card's limits.
         */
        private final class CardInfoBuilder implements CardInfoComponent.CardInfoComponentBuilder {
            private String cardId;

            @Override
            public CardInfoBuilder withTitle(String title) {
                this.cardId = title;
                return this;
            }

            @Override
            public CardInfoComponent build() {
                String card = cardId;
                return fragment -> fragment.presenter = new card.limits.CardLimitsPresenter(new app.documents.ObdeDexLimitsRepository(new GetClientInfoUseCase(clientRepository()), new app.usecase.CalviRiaLoader(obdeDexRepository()), thesaurusUseCases()), card, localeRepository());
            }
        }

        @Override
        public CardInfoComponent.CardInfoComponentBuilder getCardInfoComponentBuilder() {
            return new CardInfoBuilder();
        }

        /**
         * A corporate card transaction: the presenter shows the transaction of the card that the
         * builder takes (card id, card number, transaction id, account currency).
         */
        private final class TransactionInfoBuilder implements app.corporate.transaction.TransactionInfoView.Builder {
            private String cardId;
            private String cardNumber;
            private String transactionId;
            private String currency;

            @Override
            public TransactionInfoBuilder withTitle(String title) {
                this.cardId = title;
                return this;
            }

            @Override
            public TransactionInfoBuilder withSubtitle(String subtitle) {
                this.cardNumber = subtitle;
                return this;
            }

            @Override
            public TransactionInfoBuilder withAmount(String amount) {
                this.transactionId = amount;
                return this;
            }

            @Override
            public TransactionInfoBuilder withDate(String date) {
                this.currency = date;
                return this;
            }

            @Override
            public app.corporate.transaction.TransactionInfoView build() {
                String card = cardId;
                String number = cardNumber;
                String transaction = transactionId;
                String accountCurrency = currency;
                return fragment -> fragment.presenter = new transactioninfo.ObdeDexTransactionInfoPresenter(new app.documents.ObdeDexTransactionRepositoryImpl(obdeDexTransactionsRepository(), new app.usecase.LoadMccCodesUseCase(thesaurusUseCases())), card, number, transaction, accountCurrency);
            }
        }

        @Override
        public app.corporate.transaction.TransactionInfoView.Builder getTransactionInfoViewBuilder() {
            return new TransactionInfoBuilder();
        }

        @Override
        public app.notification.client.ClientNotificationsListener.Builder getClientNotificationsListener() {
            return () -> activity -> new ClientNotificationsInjector().inject(activity);
        }

        @Override
        public PaymentLinkListListener getPaymentLinkListListener() {
            return fragment -> fragment.presenter = new qo.SelectContractorForSbpPaymentPresenter(new app.documents.SbpThesaurusRepository(thesaurusUseCases(), documentRightCheckUseCase(), checkSelfTransferAvailabilityUseCase()));
        }

        @Override
        public ExportComponentBuilder getExportComponentBuilder() {
            return new ExportComponentBuilder() {
            };
        }

        @Override
        public PinEnterRouter.PinEnterRouterBuilder getPinEnterRouterBuilder() {
            return new PinEnterBuilder();
        }

        /**
         * A tax task's related payments: the presenter shows the payment and the penalty payment
         * with the ids that the builder takes, to open, print or send.
         */
        private final class RelatedPaymentsBuilder implements app.jalnevel.relatedpayments.JalneVelRelatedPaymentsRouter.Builder {
            private String paymentId;
            private String penaltyId;

            @Override
            public RelatedPaymentsBuilder paymentId(String paymentId) {
                this.paymentId = paymentId;
                return this;
            }

            @Override
            public RelatedPaymentsBuilder penaltyId(String penaltyId) {
                this.penaltyId = penaltyId;
                return this;
            }

            @Override
            public app.jalnevel.relatedpayments.JalneVelRelatedPaymentsRouter build() {
                String payment = paymentId;
                String penalty = penaltyId;
                return activity -> {
                    activity.presenter = new app.penalty.payment.PaymentPresenter(payment, penalty, new app.documents.PaymentDocumentInteractor(new app.docs.usecase.DocByIdUseCase(docsRepository()), new app.docs.LoadDocUseCase(docsRepository(), new converters.ResponseConverter()), new app.documents.rights.AccountAndDocumentRightUseCase(checkSelfTransferAvailabilityUseCase(), documentRightCheckUseCase()), new app.usecase.PrintPdfUseCase(new app.document2.ExportDocumentRequestBuilder(exportDataSources()), context().getCacheDir().getPath(), context(), localeRepository()), paymentRecipientQualifier(), systemProperties(), emailPermissions()));
                    activity.clientProperties = systemProperties();
                };
            }
        }

        @Override
        public app.jalnevel.relatedpayments.JalneVelRelatedPaymentsRouter.Builder relatedPaymentsComponent() {
            return new RelatedPaymentsBuilder();
        }

        @Override
        public SessionComponentBuilder getSessionComponentBuilder() {
            return new SessionComponentBuilder() {
            };
        }

        @Override
        public app.callback4.ResultListener.Builder searchComponent() {
            return fragment -> fragment.presenter = new app.search.EmptyMarker();
        }

        @Override
        public IntentProvider getIntentProvider() {
            return new IntentProvider() {
            };
        }

        /**
         * The payment type choice: the presenter offers the payment kinds that the client's rights
         * allow, the recent recipients, and reads a scanned QR code into a new payment.
         */
        @Override
        public AdvertWizardView.Builder getAdvertWizardViewBuilder() {
            return () -> fragment -> app.binding.FieldBinder.bind(fragment, new app.payment.choose2.PaymentTypePresenter(paymentOptionsRepository(), lastRecipientUpdateNotifier()));
        }

        @Override
        public FullscreenImageComponent.Builder getFullscreenImageComponentBuilder() {
            return new FullscreenImageBuilder();
        }

        /**
         * Archived products: the presenter groups the products of the view model that the builder
         * takes (made by the products' view model factory, shared with the main screen's feed).
         */
        private final class ArchiveProductsBuilder implements SelectionView.SelectionViewBuilder {
            private kotlin.jvm.functions.Function0<app.selection.ProductListViewModel> provider;

            @Override
            public ArchiveProductsBuilder setProvider(kotlin.jvm.functions.Function0<app.selection.ProductListViewModel> provider) {
                this.provider = provider;
                return this;
            }

            @Override
            public SelectionView build() {
                kotlin.jvm.functions.Function0<app.selection.ProductListViewModel> viewModel = provider;
                return fragment -> {
                    app.archive.products.ArchiveProductsFragmentInjector.injectPresenter(fragment, new app.products.ProductListPresenter(new app.documents.NoOpPaymentHandler(), new StringResources(context()), viewModel::invoke));
                    app.archive.products.ArchiveProductsFragmentInjector.injectViewModelFactory(fragment, productsViewModelFactory());
                };
            }
        }

        @Override
        public SelectionView.SelectionViewBuilder archiveProductsBuilder() {
            return new ArchiveProductsBuilder();
        }

        @Override
        public CardInfoView.Builder getCardInfoViewBuilder() {
            return new CardInfoView.Builder() {
            };
        }

        @Override
        public CardTransactionsListener.Builder cardComponentBuilder() {
            return new CardTransactionsBuilder();
        }

        @Override
        public DocumentSelectionListener.Builder getDocumentSelectionListener() {
            throw new UnsupportedOperationException("not wired yet: getDocumentSelectionListener");
        }

        @Override
        public CardConsumptionView.Builder getCardConsumptionViewBuilder() {
            return new CardConsumptionView.Builder() {
            };
        }

        /**
         * SBP QR code's customer view: the presenter shows the QR code that the builder takes with
         * its customer, its bank from the SBP members directory and its receipt.
         */
        private final class QrInfoBuilder implements QrInfoComponent.Builder {
            private sbp.qrcode.SbpQrCodeItemModel code;

            @Override
            public QrInfoBuilder setModule(sbp.qrcode.SbpQrCodeItemModel code) {
                this.code = code;
                return this;
            }

            @Override
            public QrInfoComponent build() {
                sbp.qrcode.SbpQrCodeItemModel model = code;
                return fragment -> fragment.presenter = new app.sbp.qrcode.MerchantDetailsPresenter(new app.documents.QrCodeRepositoryImpl(thesaurusUseCases(), exportQrReceiptUseCase(), documentRightCheckUseCase()), new app.usecase.SbpBankLoader(thesaurusRepository()), model);
            }
        }

        @Override
        public QrInfoComponent.Builder getQrInfoComponentBuilder() {
            return new QrInfoBuilder();
        }

        @Override
        public QrCodesFilterComponent.QrCodesFilterComponentBuilder getQrCodesFilterComponentBuilder() {
            return new QrCodesFilterBuilder();
        }

        /**
         * SBP customer edit: the presenter edits the customer that the builder takes and saves it
         * in the SBP customers directory.
         */
        private final class SbpEditCustomerBuilder implements SbpEditCustomerView.Factory {
            private app.merchant.model.MerchantCustomerItem customer;

            @Override
            public SbpEditCustomerBuilder setDependencies(app.merchant.model.MerchantCustomerItem merchantCustomer) {
                this.customer = merchantCustomer;
                return this;
            }

            @Override
            public SbpEditCustomerView build() {
                app.merchant.model.MerchantCustomerItem clientModel = customer;
                return activity -> activity.presenter = new app.client.edit.ClientEditPresenter(new app.documents.SbpCustomerRepository(thesaurusUseCases(), new app.docs.DocMetaUseCase(docsRepository()), sessionManager()), clientModel);
            }
        }

        @Override
        public SbpEditCustomerView.Factory getSbpEditCustomerViewFactory() {
            return new SbpEditCustomerBuilder();
        }

        @Override
        public InvestmentDetailTabsInjectorBuilder getInvestmentDetailTabsInjectorBuilder() {
            return new InvestmentDetailTabsInjectorBuilder() {
            };
        }

        @Override
        public app.sbp.editcustomer.SbpEditCustomerView.Factory sbpComponent() {
            return new SbpEditCustomerBuilder();
        }

        private app.notification.state.EventRelay<app.core.ClientNotificationsChanged> clientNotificationsChangeNotifier;

        private synchronized app.notification.state.EventRelay<app.core.ClientNotificationsChanged> clientNotificationsChangeNotifier() {
            if (clientNotificationsChangeNotifier == null) {
                clientNotificationsChangeNotifier = new app.notification.state.EventRelay<app.core.ClientNotificationsChanged>() {
                };
            }
            return clientNotificationsChangeNotifier;
        }

        /**
         * The view models of the provider notifications' screens: the senders, the sync of the
         * notifications that the device never received and the stored notifications to confirm,
         * from the notification service's session.
         */
        private app.viewmodel.ViewModelFactory providerNotificationsViewModels() {
            app.di6.AuthModule session = new app.di6.AuthModule();
            return new app.viewmodel.ViewModelFactory(java.util.Map.of(
                    app.notification.confirm.NotificationsPresenter.class, () -> {
                        app.feature.component.FeatureComponent sdk = new app.di6.FeatureComponentModule().provideInstance();
                        return new app.notification.confirm.NotificationsPresenter(new app.notification.sync.UnreceivedNotificationsUseCase(sdk.getNotificationsRepository(), sdk.getClientIdStorage()),
                                new app.notification.sync.NotificationProcessingUseCase(sdk.getClientIdStorage(), sdk.getNotificationsRepository(), sdk.getSenderRepository(),
                                        new crypto2.ContentDecryptor(sdk.getKeyPairRepository()), new crypto2.ContentSigner(sdk.getKeyPairRepository())),
                                session.provideSessionStore());
                    },
                    app.notification.confirm.NotificationConfirmPresenter.class, () -> app.notification.confirm.NotificationConfirmPresenterFactory.newInstance(session.provideTokenStore(), session.provideSessionStore(), new app.di6.FeatureComponentModule().provideInstance())));
        }

        /**
         * The client's notifications: the list, removing one and paying the tax event that one
         * names; and the provider notifications' screen, with the service's senders.
         */
        private final class ClientNotificationsInjector implements app.notification.lanletia.NotificationProviderVskInjector {
            @Override
            public void inject(com.melrinia.mobile.presentation.feature.notification.lanletia.view.notificationprovider.activity.NotificationProviderVskActivity activity) {
                app.notification3.NotificationProviderBinder.injectRouter(activity, providerNotificationsViewModels());
                app.notification3.NotificationProviderBinder.injectPresenter(activity, new install.status.TokenReadinessChecker());
            }

            @Override
            public void inject(com.melrinia.mobile.presentation.feature.notification.client_notification.ClientNotificationsActivity activity) {
                app.documents.NotificationsRepositoryImpl notifications = new app.documents.NotificationsRepositoryImpl(notificationDataSources(), taxRepository(), documentRightCheckUseCase(), new app.usecase.ServerDateUseCase(dateTimeRepository()));
                app.documents.PaymentWizardInteractor taxes = new app.documents.PaymentWizardInteractor(taxRepository(), documentRightCheckUseCase(), new GetClientInfoUseCase(clientRepository()), paymentRecipientQualifier(), systemProperties(), new app.documents.rights.AccountAndDocumentRightUseCase(checkSelfTransferAvailabilityUseCase(), documentRightCheckUseCase()));
                activity.presenter = new app.notifications5.NotificationsPresenter(notifications, taxes, context(), clientNotificationsChangeNotifier(), sessionManager());
            }
        }

        @Override
        public app.notification.lanletia.NotificationProviderVskInjector notificationsComponent() {
            return new ClientNotificationsInjector();
        }

        @Override
        public app.repayment.CreditRepaymentInjector.CreditRepaymentInjectorBuilder builder() {
            return new CreditRepaymentRequestBuilder();
        }

        @Override
        public notification.injection.NotificationSettingsActivityInjector getNotificationSettingsComponent() {
            return new NotificationSettingsInjector();
        }

        /**
         * Confirming documents: by a code that the bank sends by SMS (the payments' confirm
         * fragment) or through the confirmation app's token (the documents' confirm fragment), for
         * the document ids and type that the builder takes.
         */
        private final class IxdaVioComponentBuilder implements app.document.confirm.IxdaVioComponent.Builder {
            private List<String> documentIds;
            private String documentType;
            private boolean sequentialConfirmation;

            @Override
            public IxdaVioComponentBuilder documentIds(List<String> documentIds) {
                this.documentIds = documentIds;
                return this;
            }

            @Override
            public IxdaVioComponentBuilder documentType(String documentType) {
                this.documentType = documentType;
                return this;
            }

            @Override
            public IxdaVioComponentBuilder sequentialConfirmation(boolean sequentialConfirmation) {
                this.sequentialConfirmation = sequentialConfirmation;
                return this;
            }

            @Override
            public app.document.confirm.IxdaVioComponent build() {
                java.util.ArrayList<String> ids = new java.util.ArrayList<>(documentIds);
                String type = documentType;
                boolean sequential = sequentialConfirmation;
                return new app.document.confirm.IxdaVioComponent() {
                    @Override
                    public void inject(app.document.confirm.IxdaVioFragment fragment) {
                        datasource.ConfirmationRepository confirmation = confirmationRepository();
                        app.usecase.ConfirmTypesUseCase confirmTypes = new app.usecase.ConfirmTypesUseCase(confirmation);
                        app.document.confirm.FragmentPresenterInjector.setPresenter(fragment, new doc.confirm.IxdaVioPresenter(unauthLiteRepository(), new app.documents.IxdaVioRepositoryImpl(confirmation, new app.usecase.ConfirmDocumentUseCase(confirmation), documentRightCheckUseCase(), confirmTypes, new app.usecase.SelectPaymentTokenConfirmTypeUseCase(confirmTypes), new app.usecase.ConfirmationDocsUseCase(confirmation), new app.usecase.UiNameUseCase(systemProperties(), localeRepository()), new DfpDataUseCase(new deviceinfo.DeviceInfo())), new app.documents.VskRepositoryAdapter(vskRepository()), ids, type, new StringResources(context()), sequential));
                    }

                    @Override
                    public void inject(app.payments.confirm.IxdaVioFragment fragment) {
                        datasource.ConfirmationRepository confirmation = confirmationRepository();
                        app.payments.confirm.IxdaVioInjector.injectPresenter(fragment, new app.docsign.OtpConfirmPresenter(new StringResources(context()), new app.documents.ConfirmationInteractor(confirmation, new app.usecase.ConfirmDocumentUseCase(confirmation), unauthLiteRepository(), confirmationSessionIdStorage(), new app.usecase.ConfirmationDocsUseCase(confirmation), new DfpDataUseCase(new deviceinfo.DeviceInfo())), ids, type));
                        app.payments.confirm.IxdaVioInjector.injectNavigator(fragment, sessionManager());
                    }
                };
            }
        }

        /**
         * The id of the confirmation session in which the bank sent its SMS code; one for the app,
         * so the code is confirmed in the session it was sent in.
         */
        private app.storage.ConfirmationSessionIdStorage confirmationSessionIdStorage;

        private synchronized app.storage.ConfirmationSessionIdStorage confirmationSessionIdStorage() {
            if (confirmationSessionIdStorage == null) {
                confirmationSessionIdStorage = app.storage.ConfirmationSessionIdStorageFactory.createStorage();
            }
            return confirmationSessionIdStorage;
        }

        @Override
        public app.document.confirm.IxdaVioComponent.Builder ixdaVioComponentBuilder() {
            return new IxdaVioComponentBuilder();
        }

        @Override
        public app.filter.ui.CategoryFilterComponent.Builder categoryFilterComponent() {
            return new CategoryFilterBuilder();
        }

        /**
         * The client's products over the bank's API: accounts (one by its id, its alias), credits
         * and deposits with their balances, as the products feed lists them.
         */
        private app.documents.AccountsFacadeImpl accountsFacade() {
            GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
            app.usecase.CreditListLoader creditList = new app.usecase.CreditListLoader(documentRightCheckUseCase(), creditRepository());
            app.usecase.GetClientInvestmentListUseCase investmentList = new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi()));
            app.usecase.PaymentAccountsUseCase paymentAccounts = new app.usecase.PaymentAccountsUseCase(clientInfo, new app.usecase.ThesaurusLookupUseCase(new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.di6.CacheModule().provideCache())), investmentList, creditList);
            BankApi bankApi = bankApi();
            app.repository.AccountRepository aliases = () -> request -> bankApi.setClientAccountAlias(request.getAccountId(), request.getAlias());
            repository.AccountRepository accounts = () -> request -> bankApi.getAccount(String.valueOf(request.getAccountId()));
            return new app.documents.AccountsFacadeImpl(clientRepository(), documentRightCheckUseCase(), sessionManager(), paymentAccounts, creditList, investmentList, raltaTiaUseCase(), systemProperties(), investmentDataSources(), creditRepository(), aliases, new app.usecase.CreditInfoUseCase(creditRepository()), new app.usecase.AccountInfoUseCase(accounts), new app.usecase.InvestmentInfoLoader(investmentDataSources()), new app.usecase.TransferRightsUseCase(clientInfo, documentRightCheckUseCase(), systemProperties()), new app.documents.rights.AccountAndDocumentRightUseCase(checkSelfTransferAvailabilityUseCase(), documentRightCheckUseCase()), clientInfo);
        }

        /** The view model factory of the main screen and its products feed: the client's products. */
        private app.viewmodel.ViewModelFactory productsViewModelFactory() {
            java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> creators = new java.util.HashMap<>();
            creators.put(app.selection.ProductListViewModel.class, () -> new app.selection.ProductListViewModel(accountsFacade()));
            return new app.viewmodel.ViewModelFactory(creators);
        }

        /** The notification data sources over the bank's API: the list, the unread count, removal, marking read. */
        private datasource.NotificationDataSourceSet notificationDataSources() {
            BankApi bankApi = bankApi();
            return new datasource.NotificationDataSourceSet() {
                @Override
                public app.contract.Operation006 getOperation006() {
                    return apiModule.provideOperation006(bankApi);
                }

                @Override
                public app.contract.Operation010 getOperation010() {
                    return apiModule.provideOperation010(bankApi);
                }

                @Override
                public app.contract.CounterRequest getCounterRequest() {
                    return apiModule.provideCounterRequest(bankApi);
                }

                @Override
                public app.contract.Operation002 getOperation002() {
                    return apiModule.provideOperation002(bankApi);
                }
            };
        }

        private app.notification.state.EventRelay<app.core.ClientNotifications> clientNotificationsNotifier;

        private synchronized app.notification.state.EventRelay<app.core.ClientNotifications> clientNotificationsNotifier() {
            if (clientNotificationsNotifier == null) {
                clientNotificationsNotifier = new app.notification.state.EventRelay<app.core.ClientNotifications>() {
                };
            }
            return clientNotificationsNotifier;
        }

        /**
         * The products feed of the main screen: the presenter shows the client's products that the
         * shared view model loads, the notification count and the investments' switch.
         */
        private final class ProductsFeedBuilder implements app.injection4.Injector.Builder {
            private kotlin.jvm.functions.Function0<app.selection.ProductListViewModel> listViewModelProvider;

            @Override
            public app.injection4.Injector.Builder withModule(kotlin.jvm.functions.Function0<app.selection.ProductListViewModel> listViewModelProvider) {
                this.listViewModelProvider = listViewModelProvider;
                return this;
            }

            @Override
            public app.injection4.Injector build() {
                kotlin.jvm.functions.Function0<app.selection.ProductListViewModel> viewModel = listViewModelProvider;
                return fragment -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.documents.NotificationRightsChecker interactor = new app.documents.NotificationRightsChecker(notificationDataSources(), systemProperties(), documentRightCheckUseCase(), new app.usecase.HasInvestmentsUseCase(investmentDataSources(), clientInfo), new app.usecase.GeneralAgreementRequiredUseCase(systemProperties(), new app.usecase.AgreementLoader(thesaurusUseCases(), dateTimeRepository())));
                    products.view.ProductsFragmentBinder.setPresenter(fragment, new app.cards.ProductCardsPresenter(interactor, clientNotificationsNotifier(), sessionManager(), viewModel));
                    products.view.ProductsFragmentBinder.setViewModelFactory(fragment, productsViewModelFactory());
                };
            }
        }

        @Override
        public app.injection4.Injector.Builder fragmentComponent() {
            return new ProductsFeedBuilder();
        }

        @Override
        public app.paymenttypes.PaymentTypeChooserComponent.Builder D0() {
            return new PaymentTypeChooserShortBuilder();
        }

        /**
         * A contractor's payments: the presenter lists the payment documents to the contractor
         * whose id the builder takes, and prints, repeats or deletes one.
         */
        private final class ObraDorBuilder implements presentation.screen.ScreenComponent.ScreenComponentBuilder {
            private long contractorId;

            @Override
            public ObraDorBuilder setId(long id) {
                this.contractorId = id;
                return this;
            }

            @Override
            public presentation.screen.ScreenComponent build() {
                long id = contractorId;
                return fragment -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    String cacheDir = context().getCacheDir().getPath();
                    app.document2.ExportDocumentRequestBuilder print = new app.document2.ExportDocumentRequestBuilder(exportDataSources());
                    fragment.presenter = new app.itemlist2.ItemListPresenter(new app.documents.PaymentDocumentsRepository(new app.usecase.PrintPdfUseCase(print, cacheDir, context(), localeRepository()), new app.usecase.OperationPdfUseCase(print, operRepository(), clientInfo, cacheDir, context(), localeRepository()), new app.docs.usecase.DocByIdUseCase(docsRepository()), paymentRecipientQualifier(), systemProperties(), emailPermissions(), documentRightCheckUseCase(), new app.docs.DocumentWizardUseCase(docsRepository(), paymentRecipientQualifier(), new app.docs.OperationDataUseCase(clientInfo, operRepository(), thesaurusUseCases())), docsRepository(), contractorsRepository()), id);
                    fragment.clientProperties = systemProperties();
                };
            }
        }

        @Override
        public presentation.screen.ScreenComponent.ScreenComponentBuilder obraDorComponentBuilder() {
            return new ObraDorBuilder();
        }

        /**
         * Payment templates list: the presenter lists, renames and deletes the templates, in the
         * edit mode that the builder takes.
         */
        private final class TemplateListBuilder implements com.melrinia.mobile.presentation.feature.templates.list.TemplateListComponent.Builder {
            private boolean editMode;

            @Override
            public TemplateListBuilder isInEditMode(boolean isInEditMode) {
                this.editMode = isInEditMode;
                return this;
            }

            @Override
            public com.melrinia.mobile.presentation.feature.templates.list.TemplateListComponent build() {
                boolean inEditMode = editMode;
                return fragment -> fragment.presenter = new app.templates.TemplatePresenter(new app.documents.PaymentTemplatesRepositoryImpl(new app.docs.PaymentSearchUseCase(docsRepository()), paymentRecipientQualifier(), new app.docs.usecase.DocByIdUseCase(docsRepository()), new app.document.usecase.CommentDocumentUseCase(docsRepository()), systemProperties(), documentRightCheckUseCase()), inEditMode);
            }
        }

        @Override
        public com.melrinia.mobile.presentation.feature.templates.list.TemplateListComponent.Builder templateListComponentBuilder() {
            return new TemplateListBuilder();
        }

        /**
         * E-mail dialog: the presenter sends what its parameter names (a document, an operation,
         * requisites, a card statement, an SBP QR code, an investment) to the typed address.
         */
        private final class EmailDialogBuilder implements dialog.email.EmailDialogComponent.Builder {
            private app.model.ParcelableModel param;

            @Override
            public EmailDialogBuilder param(app.model.ParcelableModel param) {
                this.param = param;
                return this;
            }

            @Override
            public dialog.email.EmailDialogComponent build() {
                app.model.ParcelableModel model = param;
                BankApi bankApi = bankApi();
                GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                app.network.TransferRepository requisites = new app.network.TransferRepository(bankApi);
                datasource.DocumentDetailDataSourceSet statements = new datasource.DocumentDetailDataSourceSet() {
                    @Override
                    public app.contract.Operation043 getOperation043() {
                        return new app.network.ApiBulkActionSource(bankApi);
                    }

                    @Override
                    public app.contract.Operation128 getOperation128() {
                        return new app.network.QueryFetcher(bankApi);
                    }
                };
                return fragment -> dialog.email.PresenterBinder.injectPresenter(fragment, new app.recipient.RecipientPresenter(new app.document2.DocumentDeliveryRepository(clientInfo,
                        new app.document.usecase2.NotifyRecallUseCase(docsRepository(), clientInfo), operRepository(), () -> requisites::deleteTransfer, investmentDataSources(), sbpDataSources(), statements, emailPermissions()), model));
            }
        }

        @Override
        public dialog.email.EmailDialogComponent.Builder emailDialogBuilder() {
            return new EmailDialogBuilder();
        }

        /**
         * The push handler of the provider notifications: loads the notification that a push
         * announces from the notification service, stores and confirms it, and shows it.
         */
        private viewmodel.PushViewModel providerNotificationsPushHandler() {
            app.feature.component.FeatureComponent session = new app.di6.FeatureComponentModule().provideInstance();
            return new viewmodel.PushViewModel(context(), new app.notification.sync.NotificationProcessingUseCase(session.getClientIdStorage(), session.getNotificationsRepository(),
                    session.getSenderRepository(), new crypto2.ContentDecryptor(session.getKeyPairRepository()), new crypto2.ContentSigner(session.getKeyPairRepository())));
        }

        /**
         * The RuStore push service: the session check, the token readiness, the notification
         * service's component and the provider notifications' push handler, each as its injector
         * names it.
         */
        @Override
        public com.melrinia.mobile.rustore.RuStorePushMessagingServiceInjector ruStorePushMessagingServiceInjector() {
            return service -> {
                rustore.push.PushServiceInjector.injectErrorListener(service, install.status.TokenReadinessChecker::new);
                rustore.push.PushServiceInjector.injectTokenListener(service, () -> providerNotificationsPushHandler());
                rustore.push.PushServiceInjector.injectNotificationListener(service, () -> new app.di6.FeatureComponentModule().provideInstance());
                rustore.push.PushServiceInjector.injectPreferences(service, sessionManager());
            };
        }

        @Override
        public com.melrinia.mobile.presentation.feature.authorization.pin.reset.PinResetComponent.Builder pinResetComponentBuilder() {
            return new PinResetBuilder();
        }

        /**
         * One letter over the documents data sources: read, mark, delete, print and sign it, with
         * the bank's mailboxes that it names.
         */
        private app.documents.DocumentInteractor letterRepository() {
            DocsRepository docs = docsRepository();
            return new app.documents.DocumentInteractor(fingerprintPasswordInteractor(), new app.docs.usecase.DocByIdUseCase(docs), new app.docs.DocumentTimestampUseCase(docs), new app.document.usecase.ReadDocumentUseCase(docs), new app.document.usecase.MarkDocumentUseCase(docs), new app.docs.DocListUseCase(docs), pdfLetterCache(), documentRightCheckUseCase(), signDocumentUseCase(), new app.usecase.GetMailboxesUseCase(thesaurusRepository(), new GetClientInfoUseCase(clientRepository())), systemProperties(), sessionManager());
        }

        /**
         * Letter view screen: the presenter loads the letter that the intent names, from the folder
         * and list page it was opened from.
         */
        private final class LetterViewBuilder implements app.letters.component.LetterViewComponent.Builder {
            private long letterId;
            private int pageNumber = -1;
            private app.letters.folder.LetterFolder letterTab;

            @Override
            public LetterViewBuilder setLetterId(long id) {
                this.letterId = id;
                return this;
            }

            @Override
            public LetterViewBuilder setLetterInfo(app.di4.AppComponent appComponent) {
                return this;
            }

            @Override
            public LetterViewBuilder setPosition(int position) {
                this.pageNumber = position;
                return this;
            }

            @Override
            public LetterViewBuilder setSender(app.letters.folder.LetterFolder sender) {
                this.letterTab = sender;
                return this;
            }

            @Override
            public LetterViewBuilder setTitle(String title) {
                return this;
            }

            @Override
            public LetterViewBuilder letterId(long letterId) {
                this.letterId = letterId;
                return this;
            }

            @Override
            public LetterViewBuilder documentType(String documentType) {
                return this;
            }

            @Override
            public LetterViewBuilder permissions(permissions.PermissionsRequester permissions) {
                return this;
            }

            @Override
            public LetterViewBuilder letterTab(app.letters.folder.LetterFolder letterTab) {
                this.letterTab = letterTab;
                return this;
            }

            @Override
            public LetterViewBuilder pageNumber(int pageNumber) {
                this.pageNumber = pageNumber;
                return this;
            }

            @Override
            public app.letters.component.LetterViewComponent build() {
                long id = letterId;
                int page = pageNumber;
                app.letters.folder.LetterFolder folder = letterTab;
                return activity -> activity.presenter = new app.letter.LetterPresenter(letterRepository(), id, page, context().getCacheDir().getPath(), new StringResources(context()), folder);
            }
        }

        @Override
        public app.letters.component.LetterViewComponent.Builder letterViewBuilder() {
            return new LetterViewBuilder();
        }

        /**
         * Events of all accounts: the summary presenter shows the sums of the events selected in
         * the feed that the screen hosts, over the products' view model.
         */
        private final class AllAccountsEventListBuilder implements app.jalnerix.AllAccountsEventListComponent.Builder {
            private kotlin.jvm.functions.Function0<app.selection.ProductListViewModel> viewModelProvider;

            @Override
            public AllAccountsEventListBuilder viewModelProvider(kotlin.jvm.functions.Function0<app.selection.ProductListViewModel> viewModelProvider) {
                this.viewModelProvider = viewModelProvider;
                return this;
            }

            @Override
            public app.jalnerix.AllAccountsEventListComponent build() {
                kotlin.jvm.functions.Function0<app.selection.ProductListViewModel> viewModel = viewModelProvider;
                return fragment -> {
                    app.jalnerix.FragmentInjector.setViewModelFactory(fragment, productsViewModelFactory());
                    app.jalnerix.FragmentInjector.setPresenter(fragment, new app.payments.summary.SummaryPresenter(new app.documents.NoOpPaymentHandler(), context(), viewModel));
                };
            }
        }

        @Override
        public app.jalnerix.AllAccountsEventListComponent.Builder allAccountsEventListBuilder() {
            return new AllAccountsEventListBuilder();
        }

        @Override
        public app.notification.lanletia.NotificationComponent complainNotificationComponent() {
            // The provider notifications' session, as the push service's registration started it.
            return fragment -> fragment.sdk = new app.di6.FeatureComponentModule().provideInstance();
        }

        /**
         * A provider notifications' sender screen: the sender's stored notifications, the device's
         * registration with the push provider and the push service's install state.
         */
        @Override
        public app.notification2.WizardListener binder() {
            return activity -> ralritor.NotificationActivityBinder.bindPresenter(activity, new app.notification.confirm.PushNotificationsPresenter(
                    new app.documents.SenderNotificationRepository(senderRepository(), new app.di6.AuthModule().provideTokenStore(), sessionManager()), new app.documents.VskRepositoryAdapter(vskRepository()),
                    context(), new install.status.InstallStatusUseCase(AppInfoFactory.newInstance(context())), moreIndicatorBadgeController()));
        }

        @Override
        public app.cashrequest.view.CashRequestComponent.Builder cashRequestComponentBuilder() {
            return new CashRequestBuilder();
        }

        /**
         * A merchant's SBP QR codes: the presenter lists, filters, registers, activates and sends
         * the QR codes of the merchant that the builder takes.
         */
        private final class MerchantQrCodesBuilder implements app.merchant.qrcodes.MerchantQrCodesComponent.Builder {
            private app.merchant.MerchantModel merchant;

            @Override
            public MerchantQrCodesBuilder merchant(app.merchant.MerchantModel merchant) {
                this.merchant = merchant;
                return this;
            }

            @Override
            public app.merchant.qrcodes.MerchantQrCodesComponent build() {
                app.merchant.MerchantModel model = merchant;
                return fragment -> fragment.presenter = new app.sbp.qrcodes.SbpQrCodesPresenter(new app.documents.SbpQrCodeRepository(thesaurusUseCases(), new GetClientInfoUseCase(clientRepository()), localeRepository(), exportDataSources(), new app.usecase.HasOtherAccounts(new GetClientInfoUseCase(clientRepository())), documentRightCheckUseCase(), createAndSignDocUseCase(), fingerprintPasswordInteractor(), checkSelfTransferAvailabilityUseCase(), sessionManager()), model, context());
            }
        }

        @Override
        public app.merchant.qrcodes.MerchantQrCodesComponent.Builder merchantQrCodesComponent() {
            return new MerchantQrCodesBuilder();
        }

        @Override
        public app.settings.MerchantListComponent screenComponent() {
            return fragment -> fragment.presenter = new view.MerchantPresenter(new app.usecase.ThesaurusSearch(thesaurusUseCases(), systemProperties()));
        }

        @Override
        public sbp.contractor.SelectContractorForSbpComponent selectContractorForSbpComponent() {
            return fragment -> fragment.presenter = new sbp.b2b.GalvoVelPresenter(new app.documents.QrContractorsRepository(thesaurusUseCases(), documentRightCheckUseCase(), checkSelfTransferAvailabilityUseCase()));
        }

        /**
         * Account picker: the presenter lists the client's accounts as the parameters that the
         * builder takes say, and keeps the chosen default account in the directory.
         */
        private final class AccountChooseBuilder implements app.accountpicker.AccountChooseComponent.Builder {
            private app.accountpicker.SelectItemParams params;

            @Override
            public AccountChooseBuilder params(app.accountpicker.SelectItemParams params) {
                this.params = params;
                return this;
            }

            @Override
            public app.accountpicker.AccountChooseComponent build() {
                app.accountpicker.SelectItemParams selectParams = params;
                return sheet -> {
                    GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
                    app.usecase.ThesaurusLookupUseCase defaultAccount = new app.usecase.ThesaurusLookupUseCase(new app.usecase.ThesaurusFilteredUseCase(thesaurusRepository(), new app.mapping.DocumentMapper()));
                    app.accounts.DocumentAccountProvider accounts = new app.accounts.DocumentAccountProvider(clientInfo, new app.usecase.GetClientInvestmentListUseCase(new app.network.InvestmentsSource(bankApi())), documentRightCheckUseCase(), new app.usecase.ClientAccountsFilterUseCase(clientInfo), defaultAccount, systemProperties());
                    sheet.presenter = new ui.defaultaccount.DefaultAccountPresenter(new app.documents.DefaultAccountRepository(thesaurusUseCases(), new app.usecase.ThesaurusAccountsSaver(thesaurusUseCases()), accounts, systemProperties()), selectParams, new StringResources(context()));
                };
            }
        }

        @Override
        public app.accountpicker.AccountChooseComponent.Builder getChooseBuilder() {
            return new AccountChooseBuilder();
        }

        /**
         * Corporate card statement: the presenter makes the statement of the card account whose id
         * and open date the builder takes, as a file or by e-mail.
         */
        private final class ObdeDexStatementBuilder implements com.melrinia.mobile.presentation.feature.statement.corp_cards.ObdeDexStatementComponent.Builder {
            private String accountId;
            private String openDate;
            private Tu.b_2 rxPermissions;

            @Override
            public ObdeDexStatementBuilder accountId(String accountId) {
                this.accountId = accountId;
                return this;
            }

            @Override
            public ObdeDexStatementBuilder openDate(String openDate) {
                this.openDate = openDate;
                return this;
            }

            @Override
            public ObdeDexStatementBuilder rxPermissions(Tu.b_2 rxPermissions) {
                this.rxPermissions = rxPermissions;
                return this;
            }

            @Override
            public com.melrinia.mobile.presentation.feature.statement.corp_cards.ObdeDexStatementComponent build() {
                String account = accountId;
                String date = openDate;
                Tu.b_2 permissions = rxPermissions;
                return fragment -> {
                    app.document2.ExportDocumentGateway print = new app.document2.ExportDocumentGateway(exportDataSources());
                    fragment.presenter = new app.account.opening.AccountOpeningPresenter(new app.documents.ObdeDexDocumentInteractor(documentRightCheckUseCase(), new app.usecase.ObdeDexPrintUseCase(context(), print, localeRepository()), new app.usecase.CardStatementPdfSource(print, context().getCacheDir().getPath(), context(), localeRepository()), obdeDexRepository(), new app.documents.ChannelsEmailEnabledCheck(systemProperties(), documentRules())), account, date);
                    fragment.rxPermissions = permissions;
                };
            }
        }

        @Override
        public com.melrinia.mobile.presentation.feature.statement.corp_cards.ObdeDexStatementComponent.Builder obdeDexStatementComponent() {
            return new ObdeDexStatementBuilder();
        }

        /**
         * An SBP payment document's signing state: the presenter shows the document and action
         * parameters that the builder takes, with the time left to sign it by the server's clock.
         */
        private final class DocSignBuilder implements config.ConfigComponent.Factory {
            private app.document4.DocModel docModel;
            private docview.DocumentViewAddParams actionParams;

            @Override
            public DocSignBuilder docModel(app.document4.DocModel docModel) {
                this.docModel = docModel;
                return this;
            }

            @Override
            public DocSignBuilder actionParams(docview.DocumentViewAddParams actionParams) {
                this.actionParams = actionParams;
                return this;
            }

            @Override
            public config.ConfigComponent build() {
                app.document4.DocModel document = docModel;
                docview.DocumentViewAddParams params = actionParams;
                return new config.ConfigComponent() {
                    @Override
                    public void inject(talledor.TalleDorFragment fragment) {
                        // That payment form injects through its state store builder; nothing calls this.
                    }

                    @Override
                    public void inject(app.talledor.TalleDorFragment fragment) {
                        app.talledor.PresenterInjector.injectPresenter(fragment, new app.invest.view.DocSignPresenter(new app.documents.DocumentTimerInteractor(new app.docs.LoadDocUseCase(docsRepository(), new converters.ResponseConverter()), (app.data.DateTimeHolder) dateTimeRepository()), document, params));
                    }
                };
            }
        }

        @Override
        public config.ConfigComponent.Factory docSignComponentBuilder() {
            return new DocSignBuilder();
        }

        @Override
        public com.melrinia.mobile.presentation.receivers.usb.UsbDetachReceiverInjector usbDetachReceiverInjector() {
            return receiver -> {
                receiver.usbDetachNotifier = usbDetachNotifier();
                receiver.tokenBravizoPasswordStorage = pinHolder();
            };
        }

        /**
         * A product's screen: the presenter pages through the client's products of the products'
         * view model, over the client's credit products, and the screen hosts the chosen product's
         * events feed.
         */
        private final class FeedBuilder implements app.feed.FeedComponent.Builder {
            private app.account.BaseBalanceOperation product;
            private kotlin.jvm.functions.Function0<app.selection.ProductListViewModel> viewModelProvider;
            private String closeYear;

            @Override
            public FeedBuilder product(app.account.BaseBalanceOperation product) {
                this.product = product;
                return this;
            }

            @Override
            public FeedBuilder viewModelProvider(kotlin.jvm.functions.Function0<app.selection.ProductListViewModel> viewModelProvider) {
                this.viewModelProvider = viewModelProvider;
                return this;
            }

            @Override
            public FeedBuilder closeYear(String closeYear) {
                this.closeYear = closeYear;
                return this;
            }

            @Override
            public app.feed.FeedComponent build() {
                app.account.BaseBalanceOperation currentProduct = product;
                kotlin.jvm.functions.Function0<app.selection.ProductListViewModel> viewModel = viewModelProvider;
                String yearFilter = closeYear;
                return fragment -> {
                    fragment.viewModelFactory = productsViewModelFactory();
                    fragment.router = documentRules();
                    fragment.presenter = new app.navigation5.ProductDetailsPresenter(creditInfoRepository(), currentProduct, yearFilter, viewModel, context());
                };
            }
        }

        @Override
        public app.feed.FeedComponent.Builder feedComponent() {
            return new FeedBuilder();
        }

        /**
         * Investment info: the presenter loads the investment with the id, account and alias that
         * the builder takes; the fragment gets the permission requester too.
         */
        private final class InvestmentInfoBuilder implements app.investment.info.InvestmentInfoComponent.Builder {
            private com.tbruyelle.rxpermissions3.RxPermissions rxPermissions;
            private String accountId;
            private long investmentId;
            private String investmentAlias;

            @Override
            public InvestmentInfoBuilder rxPermissions(com.tbruyelle.rxpermissions3.RxPermissions rxPermissions) {
                this.rxPermissions = rxPermissions;
                return this;
            }

            @Override
            public InvestmentInfoBuilder accountId(String accountId) {
                this.accountId = accountId;
                return this;
            }

            @Override
            public InvestmentInfoBuilder investmentId(long investmentId) {
                this.investmentId = investmentId;
                return this;
            }

            @Override
            public InvestmentInfoBuilder investmentAlias(String investmentAlias) {
                this.investmentAlias = investmentAlias;
                return this;
            }

            @Override
            public app.investment.info.InvestmentInfoComponent build() {
                com.tbruyelle.rxpermissions3.RxPermissions permissions = rxPermissions;
                String account = accountId;
                long id = investmentId;
                String alias = investmentAlias;
                return fragment -> {
                    app.investment.info.InvestmentInfoBinder.setPresenter(fragment, new app.investment.info2.InvestmentInfoPresenter(investmentInteractor(), id, account, alias));
                    app.investment.info.InvestmentInfoBinder.setRxPermissions(fragment, permissions);
                };
            }
        }

        /**
         * The investments' use cases: the investment with its account, its print form and sending
         * it by email, allowed as the email channel settings say.
         */
        private app.documents.InvestmentInteractor investmentInteractor() {
            app.document2.InvestmentExportRepository export = new app.document2.InvestmentExportRepository(exportDataSources());
            return new app.documents.InvestmentInteractor(emailPermissions(), investmentDataSources(), new GetClientInfoUseCase(clientRepository()), new app.usecase.PdfFileLoader(export, context().getCacheDir().getPath(), context(), localeRepository()), new app.usecase.SendInvestmentPdfUseCase(context(), export, localeRepository()), new StringResources(context()));
        }

        /**
         * The investment data sources over the bank's API. The investment references (the kinds of
         * deposit that can be opened) have no call in the bank's API.
         */
        private datasource.InvestmentDataSourceSet investmentDataSources() {
            BankApi bankApi = bankApi();
            return new datasource.InvestmentDataSourceSet() {
                @Override
                public app.contract.Operation147 getOperation147() {
                    return new app.network.InvestmentSource(bankApi)::execute;
                }

                @Override
                public app.contract.Operation155 getOperation155() {
                    return request -> bankApi.getInvestmentRefs();
                }

                @Override
                public app.contract.Operation163 getOperation163() {
                    return apiModule.provideOperation163(bankApi);
                }

                @Override
                public app.contract.Operation159 getOperation159() {
                    return apiModule.provideOperation159(bankApi);
                }

                @Override
                public app.contract.Operation151 getOperation151() {
                    return request -> bankApi.getInvestmentRefs();
                }

                @Override
                public app.contract.Operation116 getOperation116() {
                    return new app.network.UpdateRepository(bankApi);
                }

                @Override
                public BankApi getApiService() {
                    return bankApi;
                }
            };
        }

        @Override
        public app.investment.info.InvestmentInfoComponent.Builder investmentInfoComponentBuilder() {
            return new InvestmentInfoBuilder();
        }

        /**
         * Builds the view of a currency payment: its screen gets the presenter of the document it
         * is given, with its view's actions, on the documents' facade.
         */
        private final class CurrencyPaymentBuilder implements currency.payment.CurrencyPaymentComponent.Builder {
            private app.document4.DocModel docModel;
            private docview.DocumentViewAddParams actionParams;

            @Override
            public CurrencyPaymentBuilder docModel(app.document4.DocModel docModel) {
                this.docModel = docModel;
                return this;
            }

            @Override
            public CurrencyPaymentBuilder actionParams(docview.DocumentViewAddParams actionParams) {
                this.actionParams = actionParams;
                return this;
            }

            @Override
            public currency.payment.CurrencyPaymentComponent build() {
                app.document4.DocModel document = docModel;
                docview.DocumentViewAddParams params = actionParams;
                return fragment -> fragment.presenter = new document.DocumentPresenter(documentInteractor2(), document, new StringResources(context()), context(), params);
            }
        }

        @Override
        public currency.payment.CurrencyPaymentComponent.Builder documentBuilder() {
            return new CurrencyPaymentBuilder();
        }

        /**
         * Confirming sent documents: the presenter asks the client's confirmation settings how the
         * code goes out (SMS or the payment token) for the documents that the builder takes.
         */
        private final class IxdaVioBuilder implements com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioComponent.Builder {
            private java.util.ArrayList<String> documentIds;
            private String documentId;
            private String documentType;

            @Override
            public IxdaVioBuilder setDocumentIds(java.util.ArrayList<String> documentIds) {
                this.documentIds = documentIds;
                return this;
            }

            @Override
            public IxdaVioBuilder setDocumentId(String documentId) {
                this.documentId = documentId;
                return this;
            }

            @Override
            public IxdaVioBuilder setDocumentType(String documentType) {
                this.documentType = documentType;
                return this;
            }

            @Override
            public com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioComponent build() {
                java.util.ArrayList<String> ids = documentIds;
                String id = documentId;
                String type = documentType;
                return activity -> {
                    app.usecase.ConfirmTypesUseCase confirmTypes = new app.usecase.ConfirmTypesUseCase(confirmationRepository());
                    confirm.IxdaVioBinder.bind(activity, new otp.OtpPresenter(new app.documents.PaymentTokenConfirmSettings(documentInteractor2(), confirmTypes, new app.usecase.SelectPaymentTokenConfirmTypeUseCase(confirmTypes), sessionManager(), systemProperties(), unauthLiteRepository()), ids, id, type));
                };
            }
        }

        @Override
        public com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioComponent.Builder ixdaVioBuilder() {
            return new IxdaVioBuilder();
        }

        /**
         * The view model factory of the employee card's tabs: the employee's signature keys and
         * their orders.
         */
        private app.viewmodel.ViewModelFactory employeeKeysViewModelFactory() {
            java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> creators = new java.util.HashMap<>();
            creators.put(app.employee2.EmployeeKeysViewModel.class, () -> new app.employee2.EmployeeKeysViewModel(new app.usecase.EmployeeSyncUseCase(employeeRepository(), dateTimeRepository())));
            return new app.viewmodel.ViewModelFactory(creators);
        }

        /**
         * Employee card's personal data tab: the presenter edits the employee that the builder
         * takes and saves the change as a signed document.
         */
        private final class TelveVexBuilder implements telvevex.TelveVexComponent.Builder {
            private app.employee2.EmployeeInfo employee;
            private kotlin.jvm.functions.Function0<app.employee2.EmployeeKeysViewModel> viewModel;

            @Override
            public TelveVexBuilder employee(app.employee2.EmployeeInfo employee) {
                this.employee = employee;
                return this;
            }

            @Override
            public TelveVexBuilder viewModelProvider(kotlin.jvm.functions.Function0<app.employee2.EmployeeKeysViewModel> viewModelProvider) {
                this.viewModel = viewModelProvider;
                return this;
            }

            @Override
            public telvevex.TelveVexComponent build() {
                app.employee2.EmployeeInfo employeeInfo = employee;
                kotlin.jvm.functions.Function0<app.employee2.EmployeeKeysViewModel> keys = viewModel;
                return fragment -> {
                    telvevex.TelveVexInjector.injectPresenter(fragment, new employee.edit.EmployeeEditPresenter(new app.documents.EmployeeEditInteractor(sessionManager(), documentRightCheckUseCase(), fingerprintPasswordInteractor(), new app.usecase.EmployeeUpdateAction(saveSignTransaction(), sessionManager())), employeeInfo, keys));
                    telvevex.TelveVexInjector.injectViewModelFactory(fragment, employeeKeysViewModelFactory());
                };
            }
        }

        @Override
        public telvevex.TelveVexComponent.Builder telveVexBuilder() {
            return new TelveVexBuilder();
        }

        /**
         * One merchant's customers: the presenter searches the customers directory for the merchant
         * that the builder takes.
         */
        private final class MerchantCustomersBuilder implements minozo.MinoZoComponent.Builder {
            private app.merchant.MerchantModel merchant;

            @Override
            public MerchantCustomersBuilder b(app.merchant.MerchantModel merchant) {
                this.merchant = merchant;
                return this;
            }

            @Override
            public minozo.MinoZoComponent a() {
                app.merchant.MerchantModel model = merchant;
                return fragment -> fragment.presenter = new Gn.MinoZoPresenter(new app.documents.CustomerDocumentsRepository(thesaurusUseCases(), documentRightCheckUseCase()), model);
            }
        }

        @Override
        public minozo.MinoZoComponent.Builder a2() {
            return new MerchantCustomersBuilder();
        }

        @Override
        public com.melrinia.mobile.presentation.receivers.locale.LocaleChangeReceiverInjector localeChangeReceiverInjector() {
            return receiver -> receiver.localeInteractor = localeRepository();
        }

        @Override
        public locale.LocaleChangeFragmentInjector localeChangeFragmentInjector() {
            return fragment -> fragment.localeInteractor = localeRepository();
        }

        @Override
        public com.melrinia.mobile.presentation.feature.thesaurus.screens.general_agreement.GeneralAgreementComponent.Builder generalAgreementComponentBuilder() {
            return new GeneralAgreementBuilder();
        }

        /**
         * Account statement: the presenter lists the operations of the account that the builder
         * takes, for a period and filter, and exports the statement to a file; the activity gets
         * the permission requester too.
         */
        private final class StatementBuilder implements com.melrinia.mobile.presentation.feature.statement.account.StatementComponent.Builder {
            private String accountId;
            private com.tbruyelle.rxpermissions3.RxPermissions rxPermissions;

            @Override
            public StatementBuilder accountId(String accountId) {
                this.accountId = accountId;
                return this;
            }

            @Override
            public StatementBuilder rxPermissions(com.tbruyelle.rxpermissions3.RxPermissions rxPermissions) {
                this.rxPermissions = rxPermissions;
                return this;
            }

            @Override
            public com.melrinia.mobile.presentation.feature.statement.account.StatementComponent build() {
                String account = accountId;
                com.tbruyelle.rxpermissions3.RxPermissions permissions = rxPermissions;
                return activity -> {
                    statement.di.StatementActivityInjector.injectAccounts(activity, new app.attachments.AccountOperationsPresenter(statementRepository(), account));
                    activity.rxPermissions = permissions;
                };
            }
        }

        /**
         * The account operations: the statement for a period and filter, an operation's print form
         * and document, the statement's file, with the client's rights on accounts and documents.
         */
        private app.documents.DocumentRepositoryImpl statementRepository() {
            GetClientInfoUseCase clientInfo = new GetClientInfoUseCase(clientRepository());
            app.network.QueryFetcher statements = new app.network.QueryFetcher(bankApi());
            return new app.documents.DocumentRepositoryImpl(clientInfo, new app.documents.rights.AccountAndDocumentRightUseCase(checkSelfTransferAvailabilityUseCase(), documentRightCheckUseCase()), new app.usecase.ExportFileUriUseCase(context(), new app.document2.DocumentExportRepository(exportDataSources()), localeRepository()), new app.usecase.OperationPdfUseCase(new app.document2.ExportDocumentRequestBuilder(exportDataSources()), operRepository(), clientInfo, context().getCacheDir().getPath(), context(), localeRepository()), new app.docs.DocumentWizardUseCase(docsRepository(), paymentRecipientQualifier(), new app.docs.OperationDataUseCase(clientInfo, operRepository(), thesaurusUseCases())), obdeDexRepository(), () -> request -> statements.execute((app.request.BicAccountRequest) request), systemProperties(), app.storage.FilterStateStoreFactory.newInstance());
        }

        /**
         * The operations of the client's accounts over the bank's API: one operation by its id,
         * account and date, and an operation's document.
         */
        private datasource.OperRepository operRepository() {
            BankApi bankApi = bankApi();
            return new datasource.OperRepository() {
                @Override
                public app.contract.Operation021 getOperation021() {
                    return new app.network.ApiIdActionSource(bankApi);
                }

                @Override
                public app.contract.Operation018 getOperation018() {
                    return new app.network.ApiQuerySource(bankApi);
                }
            };
        }

        @Override
        public com.melrinia.mobile.presentation.feature.statement.account.StatementComponent.Builder statementComponentBuilder() {
            return new StatementBuilder();
        }

        /**
         * Tax requisites settings: the presenter edits the tax and insurance requisites that the
         * builder takes and saves them with the client's tax settings.
         */
        private final class TaxRequisitesBuilder implements com.melrinia.mobile.presentation.feature.tax.requisites.TaxRequisitesComponent.Builder {
            private app.model3.VelviNexModel.TaxRequisitesSettings velviNex;
            private app.model3.VelviNexModel.InsuranceRequisitesSettings insuranceSettings;

            @Override
            public TaxRequisitesBuilder velviNex(app.model3.VelviNexModel.TaxRequisitesSettings velviNex) {
                this.velviNex = velviNex;
                return this;
            }

            @Override
            public TaxRequisitesBuilder insuranceSettings(app.model3.VelviNexModel.InsuranceRequisitesSettings insuranceSettings) {
                this.insuranceSettings = insuranceSettings;
                return this;
            }

            @Override
            public com.melrinia.mobile.presentation.feature.tax.requisites.TaxRequisitesComponent build() {
                app.model3.VelviNexModel.TaxRequisitesSettings taxSettings = velviNex;
                app.model3.VelviNexModel.InsuranceRequisitesSettings insurance = insuranceSettings;
                return activity -> activity.presenter = new app.requisites.RequisitesPresenter(velviNexRepository(), taxSettings, insurance, sessionManager(), context());
            }
        }

        @Override
        public com.melrinia.mobile.presentation.feature.tax.requisites.TaxRequisitesComponent.Builder taxRequisitesComponentBuilder() {
            return new TaxRequisitesBuilder();
        }

        /**
         * Tax calendar: the presenter lists the tasks of the tab that the builder takes (actual,
         * overdue, completed) and completes them, telling the other tabs of each change.
         */
        private final class JalneVelBuilder implements jalnevel.JalneVelComponent.Builder {
            private app.jalnevel.tabs.NotificationAction tab;

            @Override
            public JalneVelBuilder tab(app.jalnevel.tabs.NotificationAction tab) {
                this.tab = tab;
                return this;
            }

            @Override
            public jalnevel.JalneVelComponent build() {
                app.jalnevel.tabs.NotificationAction calendarTab = tab;
                return new jalnevel.JalneVelComponent() {
                    @Override
                    public void inject(jalnevel.JalneVelTasksFragment fragment) {
                        fragment.presenter = new app.tax.JalneVelPresenter(calendarTab, calendarChangeNotifier(), new app.documents.PaymentWizardInteractor(taxRepository(), documentRightCheckUseCase(), new GetClientInfoUseCase(clientRepository()), paymentRecipientQualifier(), systemProperties(), new app.documents.rights.AccountAndDocumentRightUseCase(checkSelfTransferAvailabilityUseCase(), documentRightCheckUseCase())));
                    }

                    @Override
                    public void inject(jalnevel.JalneVelFragment fragment) {
                        fragment.presenter = new app.operation.status.OperationStatusPresenter(new app.documents.JalneVelCounterInteractor(taxRepository()));
                    }
                };
            }
        }

        private app.notification.state.EventRelay<app.core.CalendarChanged> calendarChangeNotifier;

        /**
         * The relay that tells the tax calendar's tabs that a task has changed, one for the app.
         */
        private synchronized app.notification.state.EventRelay<app.core.CalendarChanged> calendarChangeNotifier() {
            if (calendarChangeNotifier == null) {
                calendarChangeNotifier = new app.notification.state.EventRelay<app.core.CalendarChanged>() {
                };
            }
            return calendarChangeNotifier;
        }

        private app.data.TaxUseCases taxRepository;

        /**
         * The tax calendar and tax settings over the bank's API: whether the calendar is on, its
         * tasks, an event and its completion, the counts of actual and of overdue tasks (each
         * reloaded by its refresh), the task restore, the tax office and saving the tax settings. The insurance
         * office has no call in the bank's API. One for the app, so that a tab's refresh of the
         * counts reaches the counts that the calendar shows.
         */
        private synchronized app.data.TaxUseCases taxRepository() {
            if (taxRepository != null) {
                return taxRepository;
            }
            BankApi bankApi = bankApi();
            app.network.PendingCountRepository actualCount = new app.network.PendingCountRepository(bankApi);
            app.network.PendingCountRepository overdueCount = new app.network.PendingCountRepository(bankApi);
            return taxRepository = new app.data.TaxUseCases(new app.network.StatusCheckAdapter(bankApi)::execute, request -> av.p_2.wrap(bankApi.getJalneVelTasks(request.getCategory().getStringValue(), request.getSearchQuery(), request.getBdate(), request.getEdate())), new app.network.ActionRequestAdapter(bankApi)::execute, request -> bankApi.restoreJalneVelTask(request.getEventId()), new app.contract.JalneVelActualTasksCountDs() {
                @Override
                public av.Observable<Integer> observeCount(app.request.JalneVelTasksRequest request) {
                    return actualCount.observeCount(request);
                }

                @Override
                public void run() {
                    actualCount.run();
                }
            }, new app.contract.JalneVelOverdueTasksCountDs() {
                @Override
                public av.Observable<Integer> observeCount(app.request.JalneVelTasksRequest request) {
                    return overdueCount.observeCount(request);
                }

                @Override
                public void run() {
                    overdueCount.run();
                }
            }, new app.network.ProfileRequestAdapter(bankApi)::execute, request -> bankApi.getVelviNex(), new app.network.ExportRepository(bankApi)::fetch, new app.contract.InsuranceOfficeDs() {
            }, new app.network.ConfigRequestAdapter(bankApi)::execute);
        }

        @Override
        public jalnevel.JalneVelComponent.Builder jalneVelComponentBuilder() {
            return new JalneVelBuilder();
        }

        /**
         * Account analytics: the presenter charts the turnover and balances of the account that
         * the builder takes, from the overturn balance report.
         */
        private final class AnalyticsBuilder implements com.melrinia.mobile.presentation.feature.analytics.AnalyticsComponent.Builder {
            private String accountId;
            private String accountName;
            private String accountCurrency;

            @Override
            public AnalyticsBuilder accountId(String accountId) {
                this.accountId = accountId;
                return this;
            }

            @Override
            public AnalyticsBuilder accountName(String accountName) {
                this.accountName = accountName;
                return this;
            }

            @Override
            public AnalyticsBuilder accountCurrency(String accountCurrency) {
                this.accountCurrency = accountCurrency;
                return this;
            }

            @Override
            public com.melrinia.mobile.presentation.feature.analytics.AnalyticsComponent build() {
                String id = accountId;
                String name = accountName;
                String currency = accountCurrency;
                app.contract.Operation027 report = apiModule.provideOperation027(bankApi());
                return fragment -> fragment.setPresenter(new ui.accountsummary.AccountSummaryPresenter(id, name, currency, new app.documents.StatementRepositoryImpl(() -> report), new GetClientInfoUseCase(clientRepository())));
            }
        }

        @Override
        public com.melrinia.mobile.presentation.feature.analytics.AnalyticsComponent.Builder analyticsComponentBuilder() {
            return new AnalyticsBuilder();
        }

        /**
         * The settings screen: the security settings presenter over the client's profile checks,
         * the device's VSK registration, the payments' confirmation settings and the relays of the
         * sign key password and confirmation changes; the session, screenshot setting, chat session
         * and install state that the screen reads.
         */
        @Override
        public app.settings3.SettingsComponent settingsComponent() {
            return fragment -> {
                datasource.ConfirmationRepository confirmation = confirmationRepository();
                app.usecase.ConfirmTypesUseCase confirmTypes = new app.usecase.ConfirmTypesUseCase(confirmation);
                fragment.setAuthInteractor(authInteractor());
                fragment.setSessionManager(sessionManager());
                fragment.setScreenSecurityConfig(screenshotSettings());
                fragment.setWebimSessionManager(app.session.WebimChatManagerFactory.newInstance(systemProperties(), documentRules(), context()));
                fragment.setCheckRuStorePushUseCase(new install.status.InstallStatusUseCase(AppInfoFactory.newInstance(context())));
                fragment.setPresenter(new app.settings.security.SecuritySettingsPresenter(
                        new app.documents.SignPermissionsInteractor(new app.network.FetchStatusAdapter(bankApi()), new app.storage.SessionPasswordStore(publicPreferences(), sessionManager()), documentRightCheckUseCase(), new app.usecase.EnvironmentInfoLoader(clientInfoUseCases()), systemProperties(), pushRepository(), new app.usecase.UiNameUseCase(systemProperties(), localeRepository()), unauthLiteRepository()),
                        context(), signKeyPasswordChangeNotifier(), new app.documents.VskRepositoryAdapter(vskRepository()),
                        new app.documents.PaymentTokenConfirmSettings(documentInteractor2(), confirmTypes, new app.usecase.SelectPaymentTokenConfirmTypeUseCase(confirmTypes), sessionManager(), systemProperties(), unauthLiteRepository()),
                        sessionManager(), systemProperties(), new StringResources(context()), confirmationChangeNotifier()));
            };
        }

        @Override
        public app.results.ResultListener contractorsListComponent() {
            return fragment -> fragment.presenter = new app.payment.contractor.ContractorPresenter(new app.documents.ContractorsInteractor(contractorsRepository(), documentRightCheckUseCase(), paymentRecipientQualifier(), systemProperties(), new app.documents.rights.AccountAndDocumentRightUseCase(checkSelfTransferAvailabilityUseCase(), documentRightCheckUseCase())));
        }
    }
}
