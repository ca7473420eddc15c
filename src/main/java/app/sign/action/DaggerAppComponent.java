package app.sign.action;

import app.rennovan.AccountRestrictionsRouter;
import app.actionhandler.ActionHandler;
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
import app.cloudkey.ConfirmCloudKeyComponentBuilder;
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
import app.credittranche.CreditTrancheComponentBuilder;
import app.credittrancherequest.CreditTrancheRequest;
import presentation.currency.CurrencyRatesListComponent;
import app.currencyrate.settings.CurrencyRatesSettingsInjector;
import deeplink.DeepLinkHandler;
import app.details.navigation.DetailsNavigator;
import app.developer.DeveloperActivityCallback;
import app.dialog.DialogComponentBuilder;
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
import app.filter.Filter;
import app.filter.navigation.FilterRouter;
import filter2.FilterView;
import app.fingerprintespassword.SetFingerprintEsPasswordComponentBuilder;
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
import app.notificationhandler.NotificationHandlerBuilder;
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
import app.routing.Router;
import app.galvovel.GalvoVelTransfer;
import app.sbp.editcustomer.SbpEditCustomerView;
import app.deeplink.sbp.GalvoVelTransferDeepLinkInjector;
import sbp.purchase2.TelleZoInjector;
import app.sbp.qrinfo.SbpQrCodeViewComponent;
import app.screen.ScreenComponent;
import app.navigation3.ScreenInjector;
import app.navigation.screens.ScreenNavigator;
import app.screenrouter.ScreenRouter;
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

import app.appinfo.AppInfoFactory;
import app.base.Clearable;
import app.documents.LocaleRepositoryImpl;
import app.documents.SecurityCheckRepository;
import app.migration2.CredentialsMigrator;
import app.models.result.FlowResult;
import app.preferences.ScreenshotSettings;
import app.preferences2.PreferencesProvider;
import app.security.environment.CertificateCheckUseCase;
import app.security.storage.AppMigrationStorage;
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
import app.credentials.PinCredentialStore;
import app.update2.UpdatePresenter;
import app.api.ApiConfig;
import app.api.retryDocumentLoad.AuthFailHandler;
import app.contract.Operation034;
import app.data.ThreeSourceFactory;
import app.di6.ApiModule;
import app.di6.DocumentRequestFactory;
import app.di6.NetworkFacadeProviderFactory;
import app.di6.NetworkModule;
import app.di6.Operation044Factory;
import app.injection.AccessTokenProviderFactory;
import app.injection.LocaleProviderFactory;
import app.injection.RefreshTokenProviderFactory;
import app.injection.UrlProviderFactory;
import app.security.storage.ServerUrlStorage;
import app.api2.CardInfoProvider;
import app.api2.Profile;
import app.api2.SecurityController;
import app.api2.SessionService;
import app.login3.LoginPresenter;
import pincode.PinCodePresenter;
import app.usecase.SessionDataCleaner;
import app.usecase.TrustedAppsUseCase;
import app.util2.ScreenSecurityController;

import datasource.UnauthLiteRepository;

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
    private AccessTokenStorage accessTokenStorage;
    private RefreshTokenStorage refreshTokenStorage;
    private ServerUrlStorage serverUrlStorage;
    private app.di.ServiceComponent apiClient;
    private SessionManager sessionManager;
    private SecurityCheckRepository securityCheckRepository;
    private LocaleRepositoryImpl localeRepository;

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

    private AuthFailHandler authFailHandler() {
        throw new UnsupportedOperationException("not wired yet: AuthFailHandler (no implementation in the tree)");
    }

    private ApiConfig apiConfig() {
        throw new UnsupportedOperationException("not wired yet: ApiConfig (none of the API client's services is one yet)");
    }

    private Operation034 operation034() {
        throw new UnsupportedOperationException("not wired yet: Operation034 (no provider in the tree)");
    }

    private synchronized SessionManager sessionManager() {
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
        CredentialsMigrator migrator = new CredentialsMigrator(previousCredentialsStore(), new FingerprintVectorStorage(encryptedPublicPreferences()), new PinCodeStorage(encryptedPublicPreferences()), context(), new InternalIdStore(encryptedPublicPreferences()));
        return new SessionDataCleaner(userPreferences(), context(), migrator);
    }

    private UnauthLiteRepository unauthLiteRepository() {
        return ThreeSourceFactory.newInstance(operation034(), Operation044Factory.provideOperation044(apiModule, apiConfig()), DocumentRequestFactory.provideDocumentRequest(apiModule, apiConfig()));
    }

    private app.repository.AppLocaleRepository appLocaleRepository() {
        throw new UnsupportedOperationException("not wired yet: AppLocaleRepository (the data layer has no implementation)");
    }

    private SessionService sessionService() {
        throw new UnsupportedOperationException("not wired yet: SessionService (AuthUrlRepository needs ClientInfoUseCases and the client gateways of the data layer)");
    }

    private Profile authInteractor() {
        throw new UnsupportedOperationException("not wired yet: Profile (AuthInteractor needs the client gateways of the data layer)");
    }

    private CardInfoProvider authRepository() {
        throw new UnsupportedOperationException("not wired yet: CardInfoProvider (AuthRepository needs AuthInteractor)");
    }

    private SecurityController securityController() {
        throw new UnsupportedOperationException("not wired yet: SecurityController (FingerprintPinAuthenticator needs CheckPinUseCase, PinErrorCountRepository and ClientInfoUseCases of the data layer)");
    }

    private synchronized SecurityCheckRepository securityCheckRepository() {
        if (securityCheckRepository == null) {
            securityCheckRepository = new SecurityCheckRepository(sessionManager(), context(), new TrustedAppsUseCase(trustedApplicationsStorage(), context()), unauthLiteRepository(), new CertificateCheckUseCase(context()), trustedApplicationsStorage(), previousCredentialsStore(), new AppMigrationStorage(publicPreferences()), sessionDataCleaner(), screenshotSettings());
        }
        return securityCheckRepository;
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
     * The presentation component: the builders that activities, fragments and services call.
     */
    private final class PresentationComponentImpl implements app.di4.AppComponent {
        @Override
        public app.splash.SplashActivityInjector.Builder splashInjectorBuilder() {
            return new SplashInjectorBuilder();
        }

        @Override
        public Dispatcher.Builder getDispatcherBuilder() {
            throw new UnsupportedOperationException("not wired yet: getDispatcherBuilder");
        }

        @Override
        public SessionEditComponent.SessionEditComponentBuilder getSessionEditComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getSessionEditComponentBuilder");
        }

        @Override
        public FormContract.FormBuilder getFormBuilder() {
            throw new UnsupportedOperationException("not wired yet: getFormBuilder");
        }

        @Override
        public app.di3.Component.Builder getComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getComponentBuilder");
        }

        @Override
        public Router.Builder getRouterBuilder() {
            throw new UnsupportedOperationException("not wired yet: getRouterBuilder");
        }

        @Override
        public ClientSelectComponent.ClientSelectComponentBuilder getClientSelectComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getClientSelectComponentBuilder");
        }

        @Override
        public ServiceComponent getServiceComponent() {
            throw new UnsupportedOperationException("not wired yet: getServiceComponent");
        }

        @Override
        public requests.Callback.Builder getCallbackBuilder() {
            throw new UnsupportedOperationException("not wired yet: getCallbackBuilder");
        }

        @Override
        public NotificationProviderVskInjector getNotificationProviderVskInjector() {
            throw new UnsupportedOperationException("not wired yet: getNotificationProviderVskInjector");
        }

        @Override
        public ItemHandler getItemHandler() {
            throw new UnsupportedOperationException("not wired yet: getItemHandler");
        }

        @Override
        public ResultCallback.ResultCallbackBuilder getResultCallbackBuilder() {
            throw new UnsupportedOperationException("not wired yet: getResultCallbackBuilder");
        }

        @Override
        public QrInfoViewComponent.Builder getQrInfoViewComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getQrInfoViewComponentBuilder");
        }

        @Override
        public ChatRouter.Builder getChatRouterBuilder() {
            throw new UnsupportedOperationException("not wired yet: getChatRouterBuilder");
        }

        @Override
        public ConfirmNotificationVskInjector confirmNotificationInjector() {
            throw new UnsupportedOperationException("not wired yet: confirmNotificationInjector");
        }

        @Override
        public ActionsView.Builder getActionsViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: getActionsViewBuilder");
        }

        @Override
        public CategoryFilterListener.Builder getCategoryFilterListenerBuilder() {
            throw new UnsupportedOperationException("not wired yet: getCategoryFilterListenerBuilder");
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
            throw new UnsupportedOperationException("not wired yet: getResultCallback");
        }

        @Override
        public PinResetRouter.Builder getPinResetRouterBuilder() {
            throw new UnsupportedOperationException("not wired yet: getPinResetRouterBuilder");
        }

        @Override
        public ProviderComponent.Builder getProviderComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getProviderComponentBuilder");
        }

        @Override
        public NotificationEnableNavigator.NotificationEnableNavigatorBuilder getNotificationEnableNavigatorBuilder() {
            throw new UnsupportedOperationException("not wired yet: getNotificationEnableNavigatorBuilder");
        }

        @Override
        public SettingsDocumentConfirmationInjector settingsDocumentConfirmationComponent() {
            throw new UnsupportedOperationException("not wired yet: settingsDocumentConfirmationComponent");
        }

        @Override
        public ScreenNavigator.ScreenNavigatorBuilder getScreenNavigatorBuilder() {
            throw new UnsupportedOperationException("not wired yet: getScreenNavigatorBuilder");
        }

        @Override
        public app.resultlistener.ResultListener getResultListener() {
            throw new UnsupportedOperationException("not wired yet: getResultListener");
        }

        @Override
        public CashRequestAmountComponent.CashRequestAmountComponentBuilder getCashRequestAmountComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getCashRequestAmountComponentBuilder");
        }

        @Override
        public PinSetInjector.Builder pinSetComponent() {
            throw new UnsupportedOperationException("not wired yet: pinSetComponent");
        }

        @Override
        public ReportsComponent.Builder getReportsComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getReportsComponentBuilder");
        }

        @Override
        public AccountRestrictionsRouter.RouterBuilder getAccountRestrictionsRouterBuilder() {
            throw new UnsupportedOperationException("not wired yet: getAccountRestrictionsRouterBuilder");
        }

        @Override
        public CurrencyRatesListComponent currencyRatesListComponent() {
            throw new UnsupportedOperationException("not wired yet: currencyRatesListComponent");
        }

        @Override
        public CurrencyRatesSettingsInjector ratesSettingsComponent() {
            throw new UnsupportedOperationException("not wired yet: ratesSettingsComponent");
        }

        @Override
        public GalvoVelTransfer.Builder getGalvoVelTransferBuilder() {
            throw new UnsupportedOperationException("not wired yet: getGalvoVelTransferBuilder");
        }

        @Override
        public OperationDetailView.Builder getOperationDetailViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: getOperationDetailViewBuilder");
        }

        @Override
        public PaymentTypeListener.Factory getPaymentTypeListenerFactory() {
            throw new UnsupportedOperationException("not wired yet: getPaymentTypeListenerFactory");
        }

        @Override
        public ActionHandler.Builder getActionHandlerBuilder() {
            throw new UnsupportedOperationException("not wired yet: getActionHandlerBuilder");
        }

        @Override
        public GalvoVelTransferDeepLinkInjector getGalvoVelTransferDeepLinkInjector() {
            throw new UnsupportedOperationException("not wired yet: getGalvoVelTransferDeepLinkInjector");
        }

        @Override
        public ScreenComponent.Builder getScreenComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getScreenComponentBuilder");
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
            throw new UnsupportedOperationException("not wired yet: getEventCategoryFilterInjectorBuilder");
        }

        @Override
        public BankSelectionComponent.Builder bankBranchComponent() {
            throw new UnsupportedOperationException("not wired yet: bankBranchComponent");
        }

        @Override
        public RensaTorListenerBuilder getRensaTorListenerBuilder() {
            throw new UnsupportedOperationException("not wired yet: getRensaTorListenerBuilder");
        }

        @Override
        public MelroBexViewMelroBexViewBuilder getMelroBexViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: getMelroBexViewBuilder");
        }

        @Override
        public DeepLinkHandler.Builder getDeepLinkHandler() {
            throw new UnsupportedOperationException("not wired yet: getDeepLinkHandler");
        }

        @Override
        public HelpActivityInjector.Builder getHelpActivityInjector() {
            throw new UnsupportedOperationException("not wired yet: getHelpActivityInjector");
        }

        @Override
        public NavigationBuilder getNavigationHandlerBuilder() {
            throw new UnsupportedOperationException("not wired yet: getNavigationHandlerBuilder");
        }

        @Override
        public KeyViewBinder.Builder keyViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: keyViewBuilder");
        }

        @Override
        public OrganizationInfoHandler.Builder getOrganizationInfoHandler() {
            throw new UnsupportedOperationException("not wired yet: getOrganizationInfoHandler");
        }

        @Override
        public app.navigation.config.ScreenConfig.ScreenConfigBuilder getScreenConfigBuilder() {
            throw new UnsupportedOperationException("not wired yet: getScreenConfigBuilder");
        }

        @Override
        public app.callback2.CallbackBuilder getCallbackBuilder2() {
            throw new UnsupportedOperationException("not wired yet: getCallbackBuilder2");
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
        public LanletiaRegistrationListener.Builder getLanletiaRegistrationListener() {
            throw new UnsupportedOperationException("not wired yet: getLanletiaRegistrationListener");
        }

        @Override
        public LoginComponent.LoginComponentBuilder loginComponentFactory() {
            return new LoginBuilder();
        }

        @Override
        public IxdaVioRouterBuilder getIxdaVioRouterBuilder() {
            throw new UnsupportedOperationException("not wired yet: getIxdaVioRouterBuilder");
        }

        @Override
        public app.result.ResultListener.Builder getResultListenerBuilder() {
            throw new UnsupportedOperationException("not wired yet: getResultListenerBuilder");
        }

        @Override
        public FilterRouter.Builder getFilterRouterBuilder() {
            throw new UnsupportedOperationException("not wired yet: getFilterRouterBuilder");
        }

        @Override
        public CreditLineInjector.Builder selectCreditLineComponent() {
            throw new UnsupportedOperationException("not wired yet: selectCreditLineComponent");
        }

        @Override
        public PaymentEventListenerBuilder getPaymentEventListenerBuilder() {
            throw new UnsupportedOperationException("not wired yet: getPaymentEventListenerBuilder");
        }

        @Override
        public SelectSignKeyView.SelectSignKeyViewFactory getSelectSignKeyViewFactory() {
            throw new UnsupportedOperationException("not wired yet: getSelectSignKeyViewFactory");
        }

        @Override
        public SetFingerprintInjector activityComponent() {
            throw new UnsupportedOperationException("not wired yet: activityComponent");
        }

        @Override
        public CreditTrancheRequest.Builder getCreditTrancheRequestBuilder() {
            throw new UnsupportedOperationException("not wired yet: getCreditTrancheRequestBuilder");
        }

        @Override
        public app.listener2.ResultListener getResultListener2() {
            throw new UnsupportedOperationException("not wired yet: getResultListener2");
        }

        @Override
        public NotificationHandlerBuilder getNotificationHandlerBuilder() {
            throw new UnsupportedOperationException("not wired yet: getNotificationHandlerBuilder");
        }

        @Override
        public PinConfirmInjector.Builder pinConfirmComponent() {
            throw new UnsupportedOperationException("not wired yet: pinConfirmComponent");
        }

        @Override
        public EmployeeListInjector.Builder getEmployeeListComponent() {
            throw new UnsupportedOperationException("not wired yet: getEmployeeListComponent");
        }

        @Override
        public app.callbacks.CallbackBuilder getCallbackBuilder3() {
            throw new UnsupportedOperationException("not wired yet: getCallbackBuilder3");
        }

        @Override
        public ScreenRouter.Builder getScreenRouterBuilder() {
            throw new UnsupportedOperationException("not wired yet: getScreenRouterBuilder");
        }

        @Override
        public app.payment.view.navigation.PaymentNavigator.PaymentNavigatorBuilder getPaymentNavigatorBuilder() {
            throw new UnsupportedOperationException("not wired yet: getPaymentNavigatorBuilder");
        }

        @Override
        public CreditTrancheComponentBuilder getCreditTrancheComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getCreditTrancheComponentBuilder");
        }

        @Override
        public LanleNixInjector lanleNixComponent() {
            throw new UnsupportedOperationException("not wired yet: lanleNixComponent");
        }

        @Override
        public MelsaTraListInjector.Builder getMelsaTraListInjector() {
            throw new UnsupportedOperationException("not wired yet: getMelsaTraListInjector");
        }

        @Override
        public ContractorEventCategoryFilterComponent.ContractorEventCategoryFilterComponentBuilder getContractorEventCategoryFilterComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getContractorEventCategoryFilterComponentBuilder");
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
            throw new UnsupportedOperationException("not wired yet: getSpComponentBuilder");
        }

        @Override
        public app.callback.ResultListener getResultListener3() {
            throw new UnsupportedOperationException("not wired yet: getResultListener3");
        }

        @Override
        public NotificationListener getNotificationListener() {
            throw new UnsupportedOperationException("not wired yet: getNotificationListener");
        }

        @Override
        public NotificationSettingsActivityInjector.Builder getNotificationSettingsActivityInjector() {
            throw new UnsupportedOperationException("not wired yet: getNotificationSettingsActivityInjector");
        }

        @Override
        public LimitsInfoView.Builder getLimitsInfoViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: getLimitsInfoViewBuilder");
        }

        @Override
        public app.contractor.edit2.EditContactNavigator.Builder getEditContactNavigatorBuilder() {
            throw new UnsupportedOperationException("not wired yet: getEditContactNavigatorBuilder");
        }

        @Override
        public FlowComponentBuilder getFlowComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getFlowComponentBuilder");
        }

        @Override
        public ListComponentBuilder getListComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getListComponentBuilder");
        }

        @Override
        public OpenApplicationVskInjector getVskComponent() {
            throw new UnsupportedOperationException("not wired yet: getVskComponent");
        }

        @Override
        public VelviNexAttacher getVelviNexAttacher() {
            throw new UnsupportedOperationException("not wired yet: getVelviNexAttacher");
        }

        @Override
        public FirebaseServiceVisitor.Builder getFirebaseServiceVisitor() {
            throw new UnsupportedOperationException("not wired yet: getFirebaseServiceVisitor");
        }

        @Override
        public ContractorAddCallback getContractorAddCallback() {
            throw new UnsupportedOperationException("not wired yet: getContractorAddCallback");
        }

        @Override
        public SummaryComponent.Builder getSummaryComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getSummaryComponentBuilder");
        }

        @Override
        public app.events3.ResultListener.Builder getResultListener4() {
            throw new UnsupportedOperationException("not wired yet: getResultListener4");
        }

        @Override
        public app.invest.payment.success.InvestDetailsListener.Builder getInvestDetailsListener() {
            throw new UnsupportedOperationException("not wired yet: getInvestDetailsListener");
        }

        @Override
        public SbpQrCodeViewComponent.Builder sbpQrCodeViewComponent() {
            throw new UnsupportedOperationException("not wired yet: sbpQrCodeViewComponent");
        }

        @Override
        public app.chat.attach.CameraListener getCameraListener() {
            throw new UnsupportedOperationException("not wired yet: getCameraListener");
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
            throw new UnsupportedOperationException("not wired yet: getAnalyticsEventSinkBuilder");
        }

        @Override
        public ContractComponent getContractComponent() {
            throw new UnsupportedOperationException("not wired yet: getContractComponent");
        }

        @Override
        public TelleZoInjector.Builder qrPaymentComponent() {
            throw new UnsupportedOperationException("not wired yet: qrPaymentComponent");
        }

        @Override
        public LordeRiaComponent.LordeRiaBuilder getLordeRiaBuilder() {
            throw new UnsupportedOperationException("not wired yet: getLordeRiaBuilder");
        }

        @Override
        public events.ResultCallback.Builder getResultCallback4() {
            throw new UnsupportedOperationException("not wired yet: getResultCallback4");
        }

        @Override
        public OpenApplicationInjector getOpenApplicationComponent() {
            throw new UnsupportedOperationException("not wired yet: getOpenApplicationComponent");
        }

        @Override
        public SelectIxraDorListener.SelectIxraDorBuilder getSelectIxraDorListenerBuilder() {
            throw new UnsupportedOperationException("not wired yet: getSelectIxraDorListenerBuilder");
        }

        @Override
        public ThesaurusComponent.Builder getThesaurusComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getThesaurusComponentBuilder");
        }

        @Override
        public EmployeesFilterInjectorBuilder getEmployeesFilterInjectorBuilder() {
            throw new UnsupportedOperationException("not wired yet: getEmployeesFilterInjectorBuilder");
        }

        @Override
        public SettingsSignKeyPasswordBinder.Builder getSettingsSignKeyPasswordBinder() {
            throw new UnsupportedOperationException("not wired yet: getSettingsSignKeyPasswordBinder");
        }

        @Override
        public CreditFeedViewComponent.CreditFeedViewComponentBuilder feature() {
            throw new UnsupportedOperationException("not wired yet: feature");
        }

        @Override
        public ViewModelComponent.Builder getViewModelComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getViewModelComponentBuilder");
        }

        @Override
        public RouteProvider getRouteProvider() {
            throw new UnsupportedOperationException("not wired yet: getRouteProvider");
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
            throw new UnsupportedOperationException("not wired yet: getErrorListener");
        }

        @Override
        public Filter.Builder getFilterBuilder() {
            throw new UnsupportedOperationException("not wired yet: getFilterBuilder");
        }

        @Override
        public OtpInjector.Builder ralviZoBuilder() {
            throw new UnsupportedOperationException("not wired yet: ralviZoBuilder");
        }

        @Override
        public DialogComponentBuilder getDialogComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getDialogComponentBuilder");
        }

        @Override
        public app.construction.list.ConstructionListListener.Builder getConstructionListListener() {
            throw new UnsupportedOperationException("not wired yet: getConstructionListListener");
        }

        @Override
        public app.screen2.ScreenComponent.Builder getScreenComponentBuilder2() {
            throw new UnsupportedOperationException("not wired yet: getScreenComponentBuilder2");
        }

        @Override
        public app.invest.builder.ResultListener.Builder getResultListenerBuilder2() {
            throw new UnsupportedOperationException("not wired yet: getResultListenerBuilder2");
        }

        @Override
        public ScreenStateComponent.Builder getScreenStateComponent() {
            throw new UnsupportedOperationException("not wired yet: getScreenStateComponent");
        }

        @Override
        public MerchantViewCallback.Builder getMerchantViewCallbackBuilder() {
            throw new UnsupportedOperationException("not wired yet: getMerchantViewCallbackBuilder");
        }

        @Override
        public WizardComponent.Builder getWizardComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getWizardComponentBuilder");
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
            throw new UnsupportedOperationException("not wired yet: getScreenComponentBuilder3");
        }

        @Override
        public app.securitysettings.ResultCallback getResultCallback3() {
            throw new UnsupportedOperationException("not wired yet: getResultCallback3");
        }

        @Override
        public ConfirmCloudKeyComponentBuilder getConfirmCloudKeyComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getConfirmCloudKeyComponentBuilder");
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
        public EmployeeCreateCallback.Builder getEmployeeCreateCallback() {
            throw new UnsupportedOperationException("not wired yet: getEmployeeCreateCallback");
        }

        @Override
        public TimeoutProvider getTimeoutProvider() {
            throw new UnsupportedOperationException("not wired yet: getTimeoutProvider");
        }

        @Override
        public ConfirmDeviceView.Builder getConfirmDeviceViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: getConfirmDeviceViewBuilder");
        }

        @Override
        public NavigationComponent.Builder getNavigationComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getNavigationComponentBuilder");
        }

        @Override
        public ModelComponent.Builder getModelComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getModelComponentBuilder");
        }

        @Override
        public DeveloperActivityCallback.Builder getDeveloperActivityCallback() {
            throw new UnsupportedOperationException("not wired yet: getDeveloperActivityCallback");
        }

        @Override
        public app.actions2.ActionHandler.Builder getActionHandlerBuilder2() {
            throw new UnsupportedOperationException("not wired yet: getActionHandlerBuilder2");
        }

        @Override
        public app.router.RouterBuilder getRouterBuilder2() {
            throw new UnsupportedOperationException("not wired yet: getRouterBuilder2");
        }

        @Override
        public SetFingerprintEsPasswordComponentBuilder getSetFingerprintEsPasswordComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getSetFingerprintEsPasswordComponentBuilder");
        }

        @Override
        public ScreenInjector.ScreenInjectorBuilder getScreenInjectorBuilder() {
            throw new UnsupportedOperationException("not wired yet: getScreenInjectorBuilder");
        }

        @Override
        public StepManagerComponent.ComponentBuilder getStepManagerComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getStepManagerComponentBuilder");
        }

        @Override
        public CardInfoComponent.CardInfoComponentBuilder getCardInfoComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getCardInfoComponentBuilder");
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
            throw new UnsupportedOperationException("not wired yet: getExportComponentBuilder");
        }

        @Override
        public PinEnterRouter.PinEnterRouterBuilder getPinEnterRouterBuilder() {
            return new PinEnterBuilder();
        }

        @Override
        public app.jalnevel.relatedpayments.JalneVelRelatedPaymentsRouter.Builder getJalneVelRelatedPaymentsRouterBuilder() {
            throw new UnsupportedOperationException("not wired yet: getJalneVelRelatedPaymentsRouterBuilder");
        }

        @Override
        public SessionComponentBuilder getSessionComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getSessionComponentBuilder");
        }

        @Override
        public app.callback4.ResultListener.Builder getResultListener5() {
            throw new UnsupportedOperationException("not wired yet: getResultListener5");
        }

        @Override
        public IntentProvider getIntentProvider() {
            throw new UnsupportedOperationException("not wired yet: getIntentProvider");
        }

        @Override
        public AdvertWizardView.Builder getAdvertWizardViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: getAdvertWizardViewBuilder");
        }

        @Override
        public FullscreenImageComponent.Builder getFullscreenImageComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getFullscreenImageComponentBuilder");
        }

        @Override
        public SelectionView.SelectionViewBuilder getSelectionViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: getSelectionViewBuilder");
        }

        @Override
        public CardInfoView.Builder getCardInfoViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: getCardInfoViewBuilder");
        }

        @Override
        public CardTransactionsListener.Builder getCardTransactionsListenerBuilder() {
            throw new UnsupportedOperationException("not wired yet: getCardTransactionsListenerBuilder");
        }

        @Override
        public DocumentSelectionListener.Builder getDocumentSelectionListener() {
            throw new UnsupportedOperationException("not wired yet: getDocumentSelectionListener");
        }

        @Override
        public CardConsumptionView.Builder getCardConsumptionViewBuilder() {
            throw new UnsupportedOperationException("not wired yet: getCardConsumptionViewBuilder");
        }

        @Override
        public QrInfoComponent.Builder getQrInfoComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getQrInfoComponentBuilder");
        }

        @Override
        public QrCodesFilterComponent.QrCodesFilterComponentBuilder getQrCodesFilterComponentBuilder() {
            throw new UnsupportedOperationException("not wired yet: getQrCodesFilterComponentBuilder");
        }

        @Override
        public SbpEditCustomerView.Factory getSbpEditCustomerViewFactory() {
            throw new UnsupportedOperationException("not wired yet: getSbpEditCustomerViewFactory");
        }

        @Override
        public InvestmentDetailTabsInjectorBuilder getInvestmentDetailTabsInjectorBuilder() {
            throw new UnsupportedOperationException("not wired yet: getInvestmentDetailTabsInjectorBuilder");
        }
    }
}
