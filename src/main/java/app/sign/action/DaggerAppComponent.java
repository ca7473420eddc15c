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
            sessionManager = new SessionManager(cleaners, accessTokenStorage(), refreshTokenStorage(), pinCredentialStore());
        }
        return sessionManager;
    }

    /**
     * The caches that a locale change clears; none of them is wired yet.
     */
    private List<Clearable> cacheDataSources() {
        return Collections.emptyList();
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
            authInteractor = new AuthInteractor(new GetClientInfoUseCase(clientRepository()), authDataSource(), sessionManager(), systemProperties(), new DocumentRules(systemProperties()));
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
     * The documents data sources over the bank's API. The cacheable-docs and native-names sources
     * have no member that the tree calls.
     */
    private synchronized DocsRepository docsRepository() {
        if (docsRepository == null) {
            BankApi bankApi = bankApi();
            docsRepository = DocumentDependenciesFactory.newInstance(ItemRepositoryProvider.newInstance(bankApi), apiModule.provideOperation137(bankApi), StreamFetcherFactory.newInstance(bankApi), ApiServiceProvider2.newInstance(bankApi), WarningSplitRepositoryProvider.newInstance(bankApi), TextRequestAdapterFactory.newInstance(bankApi), ApiServiceProvider42.newInstance(bankApi), RemoteRequestSourceFactory.newInstance(bankApi), DocSaveRecipientsSourceFactory.newInstance(bankApi), new ProfileRepository2(bankApi), new CacheableDocsDataSource() {
            }, new DocUnreadCountSource(bankApi), ApiServiceProvider22.newInstance(bankApi), RemoveItemRepositoryFactory.newInstance(bankApi), LinkRepositoryFactory.newInstance(bankApi), FileFactory.newInstance(bankApi), DeactivateFetcherFactory.newInstance(bankApi), CountFetcherFactory.newInstance(bankApi), ListQueryFetcherFactory.newInstance(bankApi), ChangeRepositoryProvider.newInstance(bankApi), ListRepositoryProvider.newInstance(bankApi), ApiTripleSourceFactory.newInstance(bankApi), ParamActionFetcherFactory.newInstance(bankApi), FourthApiSourceFactory.newInstance(bankApi), UpdateFetcherFactory.newInstance(bankApi), SetClientCommentSourceFactory.newInstance(bankApi), new DocumentNativeNamesDataSource() {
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
        return new DocumentRightCheckUseCase(new DocumentRules(systemProperties()), systemProperties(), sessionManager(), new SignTypesUseCase(systemProperties()));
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
        return new app.documents.SignKeyPasswordManager(new app.storage.SessionPasswordStore(publicPreferences(), sessionManager()), new FingerSignKeyStorage(context()), new app.security.storage.PasswordStorage(new EncryptedUserPreferencesProvider(context()), new storage.EncryptedRestrictedPreferencesProvider(context()), internalIdStore()), new app.security.storage.SecureKeyStore(), systemProperties());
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
                fragment.presenter = new app.consent.ConsentPresenter(new app.documents.NotificationsPermissionRepositoryImpl(new app.security.storage.NotificationPermissionStorage(publicPreferences())));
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
     * Notification settings: the screen's presenter shows the app language name. The fragment's
     * phone binding presenter needs the channel settings operations, which sign documents.
     */
    private final class NotificationSettingsInjector implements NotificationSettingsActivityInjector {
        @Override
        public void inject(com.melrinia.mobile.presentation.feature.notification.settings.NotificationSettingsActivity activity) {
            activity.presenter = new app.lookup.LookupPresenter(new app.documents.AppLocaleNameProvider(systemProperties(), new app.usecase.UiNameUseCase(systemProperties(), localeRepository())));
        }

        @Override
        public void inject(notification.settings.NotificationSettingsFragment fragment) {
            throw new UnsupportedOperationException("not wired yet: NotificationSettingsFragment (its document API needs the signing use cases)");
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
     * General agreement screen: the presenter shows the thesaurus screen that the builder takes.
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
            return activity -> activity.docPresenter = new presenter.DocumentPresenter(params);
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

        @Override
        public SessionEditComponent.SessionEditComponentBuilder getSessionEditComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getSessionEditComponentBuilder");
        }

        @Override
        public FormContract.FormBuilder warningComponentBuilder() {
            return new WarningBuilder();
        }

        @Override
        public app.di3.Component.Builder paymentViewComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: paymentViewComponentBuilder");
        }

        @Override
        public Router.Builder selfTransferBuilder() {
            throw new UnsupportedOperationException("not wired yet: selfTransferBuilder");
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

        @Override
        public requests.Callback.Builder obdeDexTransactionsComponent() {
            throw new UnsupportedOperationException("not wired yet: obdeDexTransactionsComponent");
        }

        @Override
        public NotificationProviderVskInjector getNotificationProviderVskInjector() {
            throw new UnsupportedOperationException("not wired yet: getNotificationProviderVskInjector");
        }

        @Override
        public ItemHandler fragmentInjector() {
            throw new UnsupportedOperationException("not wired yet: fragmentInjector");
        }

        @Override
        public ResultCallback.ResultCallbackBuilder getResultCallbackBuilder() {
            return new PaymentTypeChooserBuilder();
        }

        @Override
        public QrInfoViewComponent.Builder getQrInfoViewComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getQrInfoViewComponentBuilder");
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
                    activity.presenter = new app.chat.messages.ChatPresenter(new app.documents.WebimChatRepository(app.push.FirebaseTokenSourceFactory.newInstance(), app.session.WebimChatManagerFactory.newInstance(systemProperties(), new DocumentRules(systemProperties()), context()), chatRepository(), chatMessageRelay(), context(), context().getCacheDir().getPath(), app.di6.DownloadManagerFactory.provide(new app.di6.AppModule(), context()), new app.usecase.ResolveIntentFiles(context())), context());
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
            throw new UnsupportedOperationException("not wired yet: confirmNotificationInjector");
        }

        @Override
        public ActionsView.Builder employeeAccessComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: employeeAccessComponentBuilder");
        }

        @Override
        public CategoryFilterListener.Builder getCategoryFilterListenerBuilder() {
            return new CardTransactionsFilterBuilder();
        }

        @Override
        public EmployeeInfoComponent.Builder getEmployeeInfoComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getEmployeeInfoComponentBuilder");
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

        @Override
        public SettingsDocumentConfirmationInjector settingsDocumentConfirmationComponent() {
            throw new UnsupportedOperationException("not wired yet: settingsDocumentConfirmationComponent");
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

        @Override
        public AccountRestrictionsRouter.RouterBuilder restrictionsComponent() {
            throw new UnsupportedOperationException("not wired yet: restrictionsComponent");
        }

        @Override
        public CurrencyRatesListComponent currencyRatesListComponent() {
            throw new UnsupportedOperationException("not wired yet: currencyRatesListComponent");
        }

        @Override
        public CurrencyRatesSettingsInjector ratesSettingsComponent() {
            return new CurrencyRatesSettingsBuilder();
        }

        @Override
        public GalvoVelTransfer.Builder getGalvoVelTransferBuilder() {
            return new GalvoVelTransfer.Builder() {
            };
        }

        @Override
        public OperationDetailView.Builder getOperationDetailViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: getOperationDetailViewBuilder");
        }

        @Override
        public PaymentTypeListener.Factory selectChooserComponent() {
            throw new UnsupportedOperationException("not wired yet: selectChooserComponent");
        }

        @Override
        public ActionHandler.Builder creditTrancheComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: creditTrancheComponentBuilder");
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

        /**
         * The letter file for printing; its PrintDocumentApi (the export data sources) comes with
         * the statements' export sources.
         */
        private app.usecase.PdfLetterCache pdfLetterCache() {
            return new app.usecase.PdfLetterCache(null, context().getCacheDir().getPath(), context(), localeRepository());
        }

        /**
         * The letters of one folder over the documents data sources (type "letter").
         */
        private app.documents.LetterDocumentRepositoryImpl letterListRepository() {
            DocsRepository docs = docsRepository();
            return new app.documents.LetterDocumentRepositoryImpl(new app.docs.DocumentTimestampUseCase(docs), new app.docs.usecase.DocByIdUseCase(docs), new app.document.usecase.MarkDocumentUseCase(docs), new app.docs.DocListUseCase2(docs), documentRightCheckUseCase(), pdfLetterCache());
        }

        /**
         * The thesaurus (directory) data sources over the bank's API; made once. The save-topic
         * source comes with the directories' data sources.
         */
        private app.scope.ThesaurusRepository thesaurusRepository;

        private synchronized app.scope.ThesaurusRepository thesaurusRepository() {
            if (thesaurusRepository == null) {
                BankApi bankApi = bankApi();
                thesaurusRepository = app.data.ThesaurusUseCasesProvider.newInstance(apiModule.provideOperation149(bankApi), apiModule.provideOperation141(bankApi), apiModule.provideOperation153(bankApi), request -> {
                    throw new UnsupportedOperationException("not wired yet: saveThesaurusTopicDs");
                }, new app.network.RemoveFetcher(bankApi), new app.contract.DeleteThesaurusItemsDs() {
                });
            }
            return thesaurusRepository;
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
                return fragment -> fragment.presenter = new app.letters.LettersPresenter(letterCreateNotifier(), new app.documents.BranchMailboxes(thesaurusRepository()), lettersTab, letterListRepository(), new StringResources(context()));
            }
        }

        @Override
        public ScreenComponent.Builder lettersListBuilder() {
            return new LettersListBuilder();
        }

        @Override
        public app.cardcomponent.CardComponent.CardComponentBuilder employeeSalaryEditBuilder() {
            throw new UnsupportedOperationException("not wired yet: employeeSalaryEditBuilder");
        }

        @Override
        public app.di3.Component.Builder getComponentBuilder2() {
            throw new UnsupportedOperationException("not wired yet: getComponentBuilder2");
        }

        @Override
        public LetterCreateComponent.Builder getLetterCreateComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getLetterCreateComponentBuilder");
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

        @Override
        public KeyViewBinder.Builder keyViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: keyViewBuilder");
        }

        @Override
        public OrganizationInfoHandler.Builder organizationInfoComponent() {
            throw new UnsupportedOperationException("not wired yet: organizationInfoComponent");
        }

        @Override
        public app.navigation.config.ScreenConfig.ScreenConfigBuilder creditRepaymentComponentBuilder() {
            return new CreditRepaymentBuilder();
        }

        @Override
        public app.callback2.Callback.Builder creditInfoBuilder() {
            throw new UnsupportedOperationException("not wired yet: creditInfoBuilder");
        }

        @Override
        public app.sbp.confirm.SbpConfirmContract.Builder getSbpConfirmContractBuilder() {
            throw new UnsupportedOperationException("not wired yet: getSbpConfirmContractBuilder");
        }

        @Override
        public app.injection4.Injector.Builder getInjectorBuilder() {
            throw new UnsupportedOperationException("not wired yet: getInjectorBuilder");
        }

        @Override
        public LanletiaRegistrationListener.Builder getLanletiaRegistrationComponent() {
            throw new UnsupportedOperationException("not wired yet: getLanletiaRegistrationComponent");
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

        @Override
        public app.result.ResultListener.Builder creditScheduleBuilder() {
            throw new UnsupportedOperationException("not wired yet: creditScheduleBuilder");
        }

        @Override
        public FilterRouter.Builder salaryComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: salaryComponentBuilder");
        }

        @Override
        public CreditLineInjector selectCreditLineComponent() {
            throw new UnsupportedOperationException("not wired yet: selectCreditLineComponent");
        }

        @Override
        public PaymentEventListenerBuilder getPaymentEventListenerBuilder() {
            throw new UnsupportedOperationException("not wired yet: getPaymentEventListenerBuilder");
        }

        @Override
        public SelectSignKeyView.SelectSignKeyViewFactory getSubcomponent() {
            throw new UnsupportedOperationException("not wired yet: getSubcomponent");
        }

        @Override
        public SetFingerprintInjector activityComponent() {
            return activity -> activity.presenter = new encryption.EncryptByFingerPinPresenter(pinCodeStorage(), fingerprintSettings(), new app.documents.FingerprintDisableController(clearFingerprintDataUseCase(), new BiometricCryptoManager(new StringResources(context()), fingerprintVectorStorage())));
        }

        @Override
        public CreditTrancheActivityCallback.CreditTrancheRequestBuilder creditTrancheBuilder() {
            throw new UnsupportedOperationException("not wired yet: creditTrancheBuilder");
        }

        @Override
        public app.listener2.ResultListener getResultListener2() {
            throw new UnsupportedOperationException("not wired yet: getResultListener2");
        }

        @Override
        public NotificationHandler.Builder returnPaymentComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: returnPaymentComponentBuilder");
        }

        @Override
        public PinConfirmInjector pinConfirmComponent() {
            return activity -> activity.presenter = new PinEntryPresenter(new PinValidationInteractor(pinAttemptCheckUseCase(), authInteractor(), pinErrorCountRepository(), unauthAttemptLimitUseCase()));
        }

        @Override
        public EmployeeListInjector getEmployeeListComponent() {
            throw new UnsupportedOperationException("not wired yet: getEmployeeListComponent");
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

        @Override
        public CreditTrancheComponent.Builder selectPaymentOrderBuilder() {
            throw new UnsupportedOperationException("not wired yet: selectPaymentOrderBuilder");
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

        @Override
        public PaymentLinkInfoView.Builder getPaymentLinkInfoViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: getPaymentLinkInfoViewBuilder");
        }

        @Override
        public app.docaction.DocumentActionHandler.Builder getDocumentActionHandlerBuilder() {
            throw new UnsupportedOperationException("not wired yet: getDocumentActionHandlerBuilder");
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

        @Override
        public app.callback.ResultListener moreComponent() {
            throw new UnsupportedOperationException("not wired yet: moreComponent");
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

        @Override
        public app.contractor.edit2.EditContactNavigator.Builder getEditContactNavigatorBuilder() {
            throw new UnsupportedOperationException("not wired yet: getEditContactNavigatorBuilder");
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

        @Override
        public VelviNexAttacher getActivityComponent() {
            throw new UnsupportedOperationException("not wired yet: getActivityComponent");
        }

        @Override
        public FirebaseServiceVisitor.Builder getPresentationComponent() {
            throw new UnsupportedOperationException("not wired yet: getPresentationComponent");
        }

        @Override
        public ContractorAddCallback contractorComponent() {
            throw new UnsupportedOperationException("not wired yet: contractorComponent");
        }

        @Override
        public SummaryComponent.Builder getSummaryComponentBuilder() {
            return new SummaryComponent.Builder() {
            };
        }

        @Override
        public app.events3.ResultListener.Builder notificationSettingsSmsComponent() {
            throw new UnsupportedOperationException("not wired yet: notificationSettingsSmsComponent");
        }

        @Override
        public app.invest.payment.success.InvestDetailsListener.Builder getInvestDetailsListener() {
            return new app.invest.payment.success.InvestDetailsListener.Builder() {
            };
        }

        @Override
        public SbpQrCodeViewComponent.Builder sbpQrCodeViewComponent() {
            throw new UnsupportedOperationException("not wired yet: sbpQrCodeViewComponent");
        }

        @Override
        public app.chat.attach.CameraListener getCameraListener() {
            return new app.chat.attach.CameraListener() {
            };
        }

        @Override
        public DocumentViewComponent.Builder documentViewComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: documentViewComponentBuilder");
        }

        @Override
        public ContractorViewComponent.Builder contractorBuilder() {
            throw new UnsupportedOperationException("not wired yet: contractorBuilder");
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

        @Override
        public TelleZoInjector.Builder qrPaymentComponent() {
            throw new UnsupportedOperationException("not wired yet: qrPaymentComponent");
        }

        @Override
        public LordeRiaComponent.LordeRiaBuilder getLordeRiaBuilder() {
            return new InstructionsBuilder();
        }

        @Override
        public events.ResultCallback.Builder deviceListComponent() {
            throw new UnsupportedOperationException("not wired yet: deviceListComponent");
        }

        @Override
        public OpenApplicationInjector getOpenApplicationComponent() {
            return activity -> {
                activity.sessionInactivityTimer = sessionInactivityTimer();
                activity.sessionManager = sessionManager();
            };
        }

        @Override
        public SelectIxraDorListener.SelectIxraDorBuilder refComponent() {
            throw new UnsupportedOperationException("not wired yet: refComponent");
        }

        @Override
        public ThesaurusComponent.Builder getThesaurusComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getThesaurusComponentBuilder");
        }

        @Override
        public EmployeesFilterInjectorBuilder getEmployeesFilterInjectorBuilder() {
            return new EmployeesFilterBuilder();
        }

        @Override
        public SettingsSignKeyPasswordBinder.Builder getSettingsComponent() {
            return () -> activity -> activity.presenter = new app.passwordsettings.PasswordSettingsPresenter(signKeyPasswordManager(), signKeyPasswordChangeNotifier(), systemProperties(), context());
        }

        @Override
        public CreditFeedViewComponent.CreditFeedViewComponentBuilder feature() {
            throw new UnsupportedOperationException("not wired yet: feature");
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

        @Override
        public EditAccountComponent.Builder getEditAccountComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getEditAccountComponentBuilder");
        }

        @Override
        public SelectRecipientAccountInjector.Builder getSelectRecipientAccountInjectorBuilder() {
            throw new UnsupportedOperationException("not wired yet: getSelectRecipientAccountInjectorBuilder");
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

        @Override
        public FilterListener.FilterBuilder attachmentListBuilder() {
            throw new UnsupportedOperationException("not wired yet: attachmentListBuilder");
        }

        @Override
        public OtpInjector.Builder ralviZoBuilder() {
            return new OtpBuilder();
        }

        @Override
        public DialogComponent.Builder galvoVelTransferComponentBuilder() {
            return new GalvoVelTransferBuilder();
        }

        @Override
        public app.construction.list.ConstructionListListener.Builder getConstructionListListener() {
            throw new UnsupportedOperationException("not wired yet: getConstructionListListener");
        }

        @Override
        public app.screen2.ScreenComponent.Builder getScreenComponentBuilder2() {
            return new app.screen2.ScreenComponent.Builder() {
            };
        }

        @Override
        public app.invest.builder.ResultListener.Builder sbpTransferComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: sbpTransferComponentBuilder");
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

        @Override
        public WizardComponent.Builder wizardComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: wizardComponentBuilder");
        }

        @Override
        public BanknotesRouter.Builder getBanknotesRouterBuilder() {
            throw new UnsupportedOperationException("not wired yet: getBanknotesRouterBuilder");
        }

        @Override
        public LetterInfoComponent.Builder letterFragmentBuilder() {
            throw new UnsupportedOperationException("not wired yet: letterFragmentBuilder");
        }

        @Override
        public CreditRepaymentInjector.CreditRepaymentInjectorBuilder getCreditRepaymentInjectorBuilder() {
            throw new UnsupportedOperationException("not wired yet: getCreditRepaymentInjectorBuilder");
        }

        @Override
        public ProductRequisitesSinkBuilder getProductRequisitesSinkBuilder() {
            throw new UnsupportedOperationException("not wired yet: getProductRequisitesSinkBuilder");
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

        @Override
        public ConfirmCloudKeyComponent.Builder cloudKeyComponent() {
            throw new UnsupportedOperationException("not wired yet: cloudKeyComponent");
        }

        @Override
        public PaymentTotalComponent.Builder paymentBuilder() {
            throw new UnsupportedOperationException("not wired yet: paymentBuilder");
        }

        @Override
        public OrderEsNavigator.OrderEsNavigatorBuilder getOrderEsNavigatorBuilder() {
            throw new UnsupportedOperationException("not wired yet: getOrderEsNavigatorBuilder");
        }

        @Override
        public EmployeeCreateCallback.Builder getEmployeeCreateComponent() {
            throw new UnsupportedOperationException("not wired yet: getEmployeeCreateComponent");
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

        @Override
        public NavigationComponent.Builder getNavigationComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getNavigationComponentBuilder");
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

        @Override
        public construction.document.ConstructorDocumentRouter.ConstructorDocumentRouterBuilder routerBuilder() {
            throw new UnsupportedOperationException("not wired yet: routerBuilder");
        }

        @Override
        public SetFingerprintEsPasswordComponent.Builder signKeyComponent() {
            return new SetFingerprintEsPasswordBuilder();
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

        @Override
        public StepManagerComponent.ComponentBuilder stepManagerBuilder() {
            throw new UnsupportedOperationException("not wired yet: stepManagerBuilder");
        }

        @Override
        public CardInfoComponent.CardInfoComponentBuilder getCardInfoComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getCardInfoComponentBuilder");
        }

        @Override
        public app.corporate.transaction.TransactionInfoView.Builder getTransactionInfoViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: getTransactionInfoViewBuilder");
        }

        @Override
        public app.notification.client.ClientNotificationsListener.Builder getClientNotificationsListener() {
            throw new UnsupportedOperationException("not wired yet: getClientNotificationsListener");
        }

        @Override
        public PaymentLinkListListener getPaymentLinkListListener() {
            throw new UnsupportedOperationException("not wired yet: getPaymentLinkListListener");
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

        @Override
        public app.jalnevel.relatedpayments.JalneVelRelatedPaymentsRouter.Builder relatedPaymentsComponent() {
            throw new UnsupportedOperationException("not wired yet: relatedPaymentsComponent");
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

        @Override
        public AdvertWizardView.Builder getAdvertWizardViewBuilder() {
            return new AdvertWizardView.Builder() {
            };
        }

        @Override
        public FullscreenImageComponent.Builder getFullscreenImageComponentBuilder() {
            return new FullscreenImageBuilder();
        }

        @Override
        public SelectionView.SelectionViewBuilder archiveProductsBuilder() {
            throw new UnsupportedOperationException("not wired yet: archiveProductsBuilder");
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

        @Override
        public QrInfoComponent.Builder getQrInfoComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getQrInfoComponentBuilder");
        }

        @Override
        public QrCodesFilterComponent.QrCodesFilterComponentBuilder getQrCodesFilterComponentBuilder() {
            return new QrCodesFilterBuilder();
        }

        @Override
        public SbpEditCustomerView.Factory getSbpEditCustomerViewFactory() {
            throw new UnsupportedOperationException("not wired yet: getSbpEditCustomerViewFactory");
        }

        @Override
        public InvestmentDetailTabsInjectorBuilder getInvestmentDetailTabsInjectorBuilder() {
            return new InvestmentDetailTabsInjectorBuilder() {
            };
        }

        @Override
        public app.sbp.editcustomer.SbpEditCustomerView.Factory sbpComponent() {
            throw new UnsupportedOperationException("not wired yet: sbpComponent");
        }

        @Override
        public app.notification.lanletia.NotificationProviderVskInjector notificationsComponent() {
            throw new UnsupportedOperationException("not wired yet: notificationsComponent");
        }

        @Override
        public app.repayment.CreditRepaymentInjector.CreditRepaymentInjectorBuilder builder() {
            throw new UnsupportedOperationException("not wired yet: builder");
        }

        @Override
        public notification.injection.NotificationSettingsActivityInjector getNotificationSettingsComponent() {
            return new NotificationSettingsInjector();
        }

        @Override
        public app.document.confirm.IxdaVioComponent.Builder ixdaVioComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: ixdaVioComponentBuilder");
        }

        @Override
        public app.filter.ui.CategoryFilterComponent.Builder categoryFilterComponent() {
            return new CategoryFilterBuilder();
        }

        @Override
        public app.injection4.Injector.Builder fragmentComponent() {
            throw new UnsupportedOperationException("not wired yet: fragmentComponent");
        }

        @Override
        public app.paymenttypes.PaymentTypeChooserComponent.Builder D0() {
            return new PaymentTypeChooserShortBuilder();
        }

        @Override
        public presentation.screen.ScreenComponent.ScreenComponentBuilder obraDorComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: obraDorComponentBuilder");
        }

        @Override
        public com.melrinia.mobile.presentation.feature.templates.list.TemplateListComponent.Builder templateListComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: templateListComponentBuilder");
        }

        @Override
        public dialog.email.EmailDialogComponent.Builder emailDialogBuilder() {
            throw new UnsupportedOperationException("not wired yet: emailDialogBuilder");
        }

        @Override
        public com.melrinia.mobile.rustore.RuStorePushMessagingServiceInjector ruStorePushMessagingServiceInjector() {
            throw new UnsupportedOperationException("not wired yet: ruStorePushMessagingServiceInjector");
        }

        @Override
        public com.melrinia.mobile.presentation.feature.authorization.pin.reset.PinResetComponent.Builder pinResetComponentBuilder() {
            return new PinResetBuilder();
        }

        @Override
        public app.letters.component.LetterViewComponent.Builder letterViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: letterViewBuilder");
        }

        @Override
        public app.jalnerix.AllAccountsEventListComponent.Builder allAccountsEventListBuilder() {
            throw new UnsupportedOperationException("not wired yet: allAccountsEventListBuilder");
        }

        @Override
        public app.notification.lanletia.NotificationComponent complainNotificationComponent() {
            throw new UnsupportedOperationException("not wired yet: complainNotificationComponent");
        }

        @Override
        public app.notification2.WizardListener binder() {
            throw new UnsupportedOperationException("not wired yet: binder");
        }

        @Override
        public app.cashrequest.view.CashRequestComponent.Builder cashRequestComponentBuilder() {
            return new CashRequestBuilder();
        }

        @Override
        public app.merchant.qrcodes.MerchantQrCodesComponent.Builder merchantQrCodesComponent() {
            throw new UnsupportedOperationException("not wired yet: merchantQrCodesComponent");
        }

        @Override
        public app.settings.MerchantListComponent screenComponent() {
            throw new UnsupportedOperationException("not wired yet: screenComponent");
        }

        @Override
        public sbp.contractor.SelectContractorForSbpComponent selectContractorForSbpComponent() {
            throw new UnsupportedOperationException("not wired yet: selectContractorForSbpComponent");
        }

        @Override
        public app.accountpicker.AccountChooseComponent.Builder getChooseBuilder() {
            throw new UnsupportedOperationException("not wired yet: getChooseBuilder");
        }

        @Override
        public com.melrinia.mobile.presentation.feature.statement.corp_cards.ObdeDexStatementComponent.Builder obdeDexStatementComponent() {
            throw new UnsupportedOperationException("not wired yet: obdeDexStatementComponent");
        }

        @Override
        public config.ConfigComponent.Factory docSignComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: docSignComponentBuilder");
        }

        @Override
        public com.melrinia.mobile.presentation.receivers.usb.UsbDetachReceiverInjector usbDetachReceiverInjector() {
            return receiver -> {
                receiver.usbDetachNotifier = usbDetachNotifier();
                receiver.tokenBravizoPasswordStorage = pinHolder();
            };
        }

        @Override
        public app.feed.FeedComponent.Builder feedComponent() {
            throw new UnsupportedOperationException("not wired yet: feedComponent");
        }

        @Override
        public app.investment.info.InvestmentInfoComponent.Builder investmentInfoComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: investmentInfoComponentBuilder");
        }

        @Override
        public currency.payment.CurrencyPaymentComponent.Builder documentBuilder() {
            throw new UnsupportedOperationException("not wired yet: documentBuilder");
        }

        @Override
        public com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioComponent.Builder ixdaVioBuilder() {
            throw new UnsupportedOperationException("not wired yet: ixdaVioBuilder");
        }

        @Override
        public telvevex.TelveVexComponent.Builder telveVexBuilder() {
            throw new UnsupportedOperationException("not wired yet: telveVexBuilder");
        }

        @Override
        public minozo.MinoZoComponent.Builder a2() {
            throw new UnsupportedOperationException("not wired yet: a2");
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

        @Override
        public com.melrinia.mobile.presentation.feature.statement.account.StatementComponent.Builder statementComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: statementComponentBuilder");
        }

        @Override
        public com.melrinia.mobile.presentation.feature.tax.requisites.TaxRequisitesComponent.Builder taxRequisitesComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: taxRequisitesComponentBuilder");
        }

        @Override
        public jalnevel.JalneVelComponent.Builder jalneVelComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: jalneVelComponentBuilder");
        }

        @Override
        public com.melrinia.mobile.presentation.feature.analytics.AnalyticsComponent.Builder analyticsComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: analyticsComponentBuilder");
        }

        @Override
        public app.settings3.SettingsComponent settingsComponent() {
            throw new UnsupportedOperationException("not wired yet: settingsComponent");
        }

        @Override
        public app.results.ResultListener contractorsListComponent() {
            throw new UnsupportedOperationException("not wired yet: contractorsListComponent");
        }
    }
}
