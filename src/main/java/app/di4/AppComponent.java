/*
 * Declares the entry points of the app's dependency graph as a single interface whose methods take
 * no arguments. Some methods return ready objects such as injectors, listeners or components, and
 * others return Builder or Factory types that the caller completes and builds. The nested
 * AppComponentBuilder.build produces an AppComponent, and AppComponentProvider.getComponent hands
 * one out. Screens such as SecuritySettingsFragment receive the AppComponent in injectComponent
 * and call a single accessor to inject themselves. Several simple class names, including
 * ResultListener, ResultCallback, ScreenComponent, ActionHandler and IxdaVioComponent, occur in
 * more than one package, so the package in each signature decides which object a caller gets.
 */
package app.di4;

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

/**
 * No method takes a parameter. Any input a screen needs goes into the returned Builder or Factory
 * before build is called, as setItems on app.callbacks2.ResultCallback.ResultCallbackBuilder
 * shows.
 */
public interface AppComponent {
    Dispatcher.Builder getDispatcherBuilder();

    SessionEditComponent.SessionEditComponentBuilder getSessionEditComponentBuilder();

    /**
     * The method name and the return type, FormContract.FormBuilder, do not match. The return type
     * is what the caller actually gets.
     */
    FormContract.FormBuilder warningComponentBuilder();

    /**
     * paymentViewComponentBuilder and getComponentBuilder2 declare the same return type,
     * app.di3.Component.Builder. Callers reach each one by name, so renaming or removing either
     * breaks those callers.
     */
    app.di3.Component.Builder paymentViewComponentBuilder();

    Router.Builder selfTransferBuilder();

    ClientSelectComponent.ClientSelectComponentBuilder getClientSelectComponentBuilder();

    ServiceComponent getServiceComponent();

    /**
     * requests.Callback.Builder and app.callback2.Callback.Builder, which creditInfoBuilder
     * returns, share the simple name Callback.Builder. For that reason both are written fully
     * qualified.
     */
    requests.Callback.Builder obdeDexTransactionsComponent();

    /**
     * notificationsComponent returns this same NotificationProviderVskInjector type, so two
     * accessors yield it.
     */
    NotificationProviderVskInjector getNotificationProviderVskInjector();

    /**
     * The return type is ItemHandler, not an injector. The accessor that returns
     * app.injection4.Injector.Builder is fragmentComponent.
     */
    ItemHandler fragmentInjector();

    /**
     * Its setItems accepts a List of any TransferType subtype and returns the builder, so items
     * are set before build. The built ResultCallback's onEvent takes a PaymentTypeChooserDialog.
     */
    ResultCallback.ResultCallbackBuilder getResultCallbackBuilder();

    /**
     * QrInfoViewComponent, QrInfoComponent and SbpQrCodeViewComponent all come from app.sbp.qrinfo
     * and each has its own accessor. SummaryComponent and AdvertWizardView come from app.qrinfo
     * instead.
     */
    QrInfoViewComponent.Builder getQrInfoViewComponentBuilder();

    ChatRouter.Builder chatComponentBuilder();

    ConfirmNotificationVskInjector confirmNotificationInjector();

    ActionsView.Builder employeeAccessComponentBuilder();

    CategoryFilterListener.Builder getCategoryFilterListenerBuilder();

    EmployeeInfoComponent.Builder getEmployeeInfoComponentBuilder();

    DetailsNavigator.DetailsNavigatorBuilder getDetailsNavigatorBuilder();

    /**
     * The ResultListener and ResultCallback accessors differ in shape. Some return a ready
     * instance (getResultListener, getResultListener2, moreComponent, getResultCallback3),
     * and others return a Builder (creditScheduleBuilder, notificationSettingsSmsComponent,
     * searchComponent, deviceListComponent).
     */
    app.resultcallback.ResultCallback getResultCallback();

    PinResetRouter.Builder getPinResetRouterBuilder();

    ProviderComponent.Builder getProviderComponentBuilder();

    NotificationEnableNavigator.NotificationEnableNavigatorBuilder enableNotificationsComponentBuilder();

    SettingsDocumentConfirmationInjector settingsDocumentConfirmationComponent();

    ScreenNavigator.ScreenNavigatorBuilder jalteDorBuilder();

    /**
     * Eight accessors return a type named ResultListener, each from a different package:
     * app.resultlistener, app.result, app.listener2, app.callback, app.events3,
     * app.invest.builder, app.callback4 and app.results. Changing the package in one signature
     * changes which type its callers receive.
     */
    app.resultlistener.ResultListener getResultListener();

    CashRequestAmountComponent.CashRequestAmountComponentBuilder getCashRequestAmountComponentBuilder();

    PinSetInjector.Builder pinSetComponent();

    ReportsComponent.Builder getReportsComponentBuilder();

    AccountRestrictionsRouter.RouterBuilder restrictionsComponent();

    CurrencyRatesListComponent currencyRatesListComponent();

    CurrencyRatesSettingsInjector ratesSettingsComponent();

    /**
     * getGalvoVelTransferBuilder and galvoVelTransferComponentBuilder return different types:
     * GalvoVelTransfer.Builder here, and DialogComponent.Builder from app.ui.di there.
     */
    GalvoVelTransfer.Builder getGalvoVelTransferBuilder();

    OperationDetailView.Builder getOperationDetailViewBuilder();

    /**
     * This accessor returns a Factory rather than a Builder.
     * app.paymenttypes.PaymentTypeChooserComponent.Builder is reached through a separate accessor.
     */
    PaymentTypeListener.Factory selectChooserComponent();

    /**
     * Three accessors named after credit tranches return unrelated types. This one returns
     * app.events4.ActionHandler.Builder, creditTrancheBuilder returns
     * CreditTrancheActivityCallback.CreditTrancheRequestBuilder, and selectPaymentOrderBuilder
     * returns CreditTrancheComponent.Builder.
     */
    ActionHandler.Builder creditTrancheComponentBuilder();

    GalvoVelTransferDeepLinkInjector getGalvoVelTransferDeepLinkInjector();

    /**
     * Four ScreenComponent types are exposed. They come from injection.component here, app.screen2
     * in getScreenComponentBuilder2, app.screenflow in getScreenComponentBuilder3, and
     * presentation.screen with a ScreenComponentBuilder in obraDorComponentBuilder.
     */
    ScreenComponent.Builder lettersListBuilder();

    /** The letters screen (letters.tabs.LettersTabsFragment): the inbox's unread count and the new letter. */
    app.inject.component.ComponentInjector lettersTabsComponent();

    /**
     * The return type is CardComponent.CardComponentBuilder from app.cardcomponent, which the
     * method name does not reflect.
     */
    app.cardcomponent.CardComponent.CardComponentBuilder employeeSalaryEditBuilder();

    app.di3.Component.Builder getComponentBuilder2();

    LetterCreateComponent.Builder getLetterCreateComponentBuilder();

    EventCategoryFilterInjector.Builder getEventCategoryFilterInjectorBuilder();

    BankSelectionComponent.Builder bankBranchComponent();

    RensaTorListenerBuilder getRensaTorListenerBuilder();

    MelroBexViewMelroBexViewBuilder getMelroBexViewBuilder();

    /**
     * Several accessors omit "Builder" from their name but still return a Builder type, for
     * example getDeepLinkHandler, getHelpActivityInjector and organizationInfoComponent. The name
     * does not show whether the result still has to be built.
     */
    DeepLinkHandler.Builder getDeepLinkHandler();

    HelpActivityInjector.Builder getHelpActivityInjector();

    /**
     * NavigationBuilder from navigation.args is a separate type from the
     * NavigationComponent.Builder that getNavigationComponentBuilder returns.
     */
    NavigationBuilder getNavigationHandlerBuilder();

    KeyViewBinder.Builder keyViewBuilder();

    OrganizationInfoHandler.Builder organizationInfoComponent();

    /**
     * This accessor returns a ScreenConfig builder. The CreditRepaymentInjector builder comes from
     * getCreditRepaymentInjectorBuilder and from builder, which both return
     * CreditRepaymentInjector.CreditRepaymentInjectorBuilder.
     */
    app.navigation.config.ScreenConfig.ScreenConfigBuilder creditRepaymentComponentBuilder();

    app.callback2.Callback.Builder creditInfoBuilder();

    app.sbp.confirm.SbpConfirmContract.Builder getSbpConfirmContractBuilder();

    /**
     * fragmentComponent returns this same app.injection4.Injector.Builder type, so two accessors
     * lead to it.
     */
    app.injection4.Injector.Builder getInjectorBuilder();

    LanletiaRegistrationListener.Builder getLanletiaRegistrationComponent();

    /**
     * The name says Factory, but the method returns LoginComponent.LoginComponentBuilder.
     */
    LoginComponent.LoginComponentBuilder loginComponentFactory();

    IxdaVioRouterBuilder getIxdaVioRouterBuilder();

    app.result.ResultListener.Builder creditScheduleBuilder();

    /** A credit line's tranches tab (app.state.ProductDetailsFragment). */
    app.state.component.CreditsComponent.Factory creditsComponentFactory();

    FilterRouter.Builder salaryComponentBuilder();

    CreditLineInjector selectCreditLineComponent();

    PaymentEventListenerBuilder getPaymentEventListenerBuilder();

    SelectSignKeyView.SelectSignKeyViewFactory getSubcomponent();

    /**
     * activityComponent and getActivityComponent differ only by the get prefix, yet they return
     * unrelated types: SetFingerprintInjector here and VelviNexAttacher there.
     */
    SetFingerprintInjector activityComponent();

    CreditTrancheActivityCallback.CreditTrancheRequestBuilder creditTrancheBuilder();

    app.listener2.ResultListener getResultListener2();

    NotificationHandler.Builder returnPaymentComponentBuilder();

    PinConfirmInjector pinConfirmComponent();

    EmployeeListInjector getEmployeeListComponent();

    /**
     * app.callbacks.CallbackBuilder is a separate type from the builder nested in
     * app.callbacks2.ResultCallback.
     */
    app.callbacks.CallbackBuilder getCallbackBuilder3();

    ScreenRouter.ScreenRouterBuilder raltaTiaListBuilder();

    app.payment.view.navigation.PaymentNavigator.PaymentNavigatorBuilder getPaymentNavigatorBuilder();

    CreditTrancheComponent.Builder selectPaymentOrderBuilder();

    LanleNixInjector lanleNixComponent();

    MelsaTraListInjector.Builder getMelsaTraListInjector();

    ContractorEventCategoryFilterComponent.ContractorEventCategoryFilterComponentBuilder getContractorEventCategoryFilterComponentBuilder();

    PaymentLinkInfoView.Builder getPaymentLinkInfoViewBuilder();

    app.docaction.DocumentActionHandler.Builder getDocumentActionHandlerBuilder();

    FilterView.FilterViewBuilder getFilterViewBuilder();

    SpComponentBuilder getSpComponentBuilder();

    app.callback.ResultListener moreComponent();

    NotificationListener getNotificationListener();

    /**
     * getNotificationSettingsComponent returns NotificationSettingsActivityInjector itself, while
     * this accessor returns its nested Builder. Both types come from notification.injection.
     */
    NotificationSettingsActivityInjector.Builder getNotificationSettingsActivityInjector();

    LimitsInfoView.Builder getLimitsInfoViewBuilder();

    app.contractor.edit2.EditContactNavigator.Builder getEditContactNavigatorBuilder();

    FlowComponentBuilder getFlowComponentBuilder();

    ListComponentBuilder getListComponentBuilder();

    /**
     * getVskComponent and getOpenApplicationComponent return two different injectors,
     * OpenApplicationVskInjector and OpenApplicationInjector.
     */
    OpenApplicationVskInjector getVskComponent();

    VelviNexAttacher getActivityComponent();

    FirebaseServiceVisitor.Builder getPresentationComponent();

    /**
     * contractorComponent returns a ContractorAddCallback directly, while contractorBuilder
     * returns ContractorViewComponent.Builder.
     */
    ContractorAddCallback contractorComponent();

    SummaryComponent.Builder getSummaryComponentBuilder();

    /**
     * Unlike moreComponent, this returns a Builder, and it comes from the app.events3
     * package.
     */
    app.events3.ResultListener.Builder notificationSettingsSmsComponent();

    app.invest.payment.success.InvestDetailsListener.Builder getInvestDetailsListener();

    SbpQrCodeViewComponent.Builder sbpQrCodeViewComponent();

    app.chat.attach.CameraListener getCameraListener();

    DocumentViewComponent.Builder documentViewComponentBuilder();

    ContractorViewComponent.Builder contractorBuilder();

    AnalyticsEventSinkBuilder getAnalyticsEventSinkBuilder();

    ContractComponent getContractComponent();

    TelleZoInjector.Builder qrPaymentComponent();

    LordeRiaComponent.LordeRiaBuilder getLordeRiaBuilder();

    /**
     * Four ResultCallback types are exposed. They come from app.callbacks2 as a nested builder,
     * from app.resultcallback, from events as a Builder here, and from app.securitysettings in
     * getResultCallback3.
     */
    events.ResultCallback.Builder deviceListComponent();

    OpenApplicationInjector getOpenApplicationComponent();

    SelectIxraDorListener.SelectIxraDorBuilder refComponent();

    ThesaurusComponent.Builder getThesaurusComponentBuilder();

    EmployeesFilterInjectorBuilder getEmployeesFilterInjectorBuilder();

    /**
     * getSettingsComponent returns SettingsSignKeyPasswordBinder.Builder, while settingsComponent
     * returns app.settings3.SettingsComponent. The similar names lead to unrelated types.
     */
    SettingsSignKeyPasswordBinder.Builder getSettingsComponent();

    CreditFeedViewComponent.CreditFeedViewComponentBuilder feature();

    ViewModelComponent.Builder getViewModelComponentBuilder();

    RouteProvider getRouteProvider();

    EditAccountComponent.Builder getEditAccountComponentBuilder();

    SelectRecipientAccountInjector.Builder getSelectRecipientAccountInjectorBuilder();

    app.listener3.ItemCallback.CallbackFactory getCallbackFactory();

    ErrorListener getErrorListener();

    FilterListener.FilterBuilder attachmentListBuilder();

    OtpInjector.Builder ralviZoBuilder();

    DialogComponent.Builder galvoVelTransferComponentBuilder();

    app.construction.list.ConstructionListListener.Builder getConstructionListListener();

    app.screen2.ScreenComponent.Builder getScreenComponentBuilder2();

    app.invest.builder.ResultListener.Builder sbpTransferComponentBuilder();

    ScreenStateComponent.Builder getScreenStateComponent();

    MerchantViewCallback.Builder merchantViewComponent();

    WizardComponent.Builder wizardComponentBuilder();

    BanknotesRouter.Builder getBanknotesRouterBuilder();

    LetterInfoComponent.Builder letterFragmentBuilder();

    CreditRepaymentInjector.CreditRepaymentInjectorBuilder getCreditRepaymentInjectorBuilder();

    ProductRequisitesSinkBuilder getProductRequisitesSinkBuilder();

    app.screenflow.ScreenComponent.Builder getScreenComponentBuilder3();

    /**
     * SecuritySettingsFragment.injectComponent calls onResult on this object and passes the
     * fragment itself. The fragment's getters throw until its two public fields have been set.
     */
    app.securitysettings.ResultCallback getResultCallback3();

    ConfirmCloudKeyComponent.Builder cloudKeyComponent();

    PaymentTotalComponent.Builder paymentBuilder();

    OrderEsNavigator.OrderEsNavigatorBuilder getOrderEsNavigatorBuilder();

    EmployeeCreateCallback.Builder getEmployeeCreateComponent();

    TimeoutProvider getTimeoutProvider();

    ConfirmDeviceView.Builder getConfirmDeviceViewBuilder();

    app.splash.SplashActivityInjector.Builder splashInjectorBuilder();

    NavigationComponent.Builder getNavigationComponentBuilder();

    ModelComponent.Builder getModelComponentBuilder();

    DeveloperActivityCallback.Builder getDeveloperActivityCallback();

    /**
     * This is app.actions2.ActionHandler.Builder, a different type from the
     * app.events4.ActionHandler.Builder that creditTrancheComponentBuilder returns.
     */
    app.actions2.ActionHandler.Builder getActionHandlerBuilder2();

    construction.document.ConstructorDocumentRouter.ConstructorDocumentRouterBuilder routerBuilder();

    SetFingerprintEsPasswordComponent.Builder signKeyComponent();

    ScreenInjector.ScreenInjectorBuilder getScreenInjectorBuilder();

    StepManagerComponent.ComponentBuilder stepManagerBuilder();

    CardInfoComponent.CardInfoComponentBuilder getCardInfoComponentBuilder();

    app.corporate.transaction.TransactionInfoView.Builder getTransactionInfoViewBuilder();

    app.notification.client.ClientNotificationsListener.Builder getClientNotificationsListener();

    PaymentLinkListListener getPaymentLinkListListener();

    ExportComponentBuilder getExportComponentBuilder();

    PinEnterRouter.PinEnterRouterBuilder getPinEnterRouterBuilder();

    app.jalnevel.relatedpayments.JalneVelRelatedPaymentsRouter.Builder relatedPaymentsComponent();

    SessionComponentBuilder getSessionComponentBuilder();

    app.callback4.ResultListener.Builder searchComponent();

    IntentProvider getIntentProvider();

    AdvertWizardView.Builder getAdvertWizardViewBuilder();

    FullscreenImageComponent.Builder getFullscreenImageComponentBuilder();

    SelectionView.SelectionViewBuilder archiveProductsBuilder();

    CardInfoView.Builder getCardInfoViewBuilder();

    CardTransactionsListener.Builder cardComponentBuilder();

    DocumentSelectionListener.Builder getDocumentSelectionListener();

    CardConsumptionView.Builder getCardConsumptionViewBuilder();

    QrInfoComponent.Builder getQrInfoComponentBuilder();

    QrCodesFilterComponent.QrCodesFilterComponentBuilder getQrCodesFilterComponentBuilder();

    /**
     * sbpComponent returns this same SbpEditCustomerView.Factory type, written there fully
     * qualified.
     */
    SbpEditCustomerView.Factory getSbpEditCustomerViewFactory();

    InvestmentDetailTabsInjectorBuilder getInvestmentDetailTabsInjectorBuilder();

    app.sbp.editcustomer.SbpEditCustomerView.Factory sbpComponent();
    app.notification.lanletia.NotificationProviderVskInjector notificationsComponent();
    app.repayment.CreditRepaymentInjector.CreditRepaymentInjectorBuilder builder();
    notification.injection.NotificationSettingsActivityInjector getNotificationSettingsComponent();
    /**
     * Two IxdaVioComponent types exist: the app.document.confirm one here, and the
     * payments.confirm one that ixdaVioBuilder returns. getIxdaVioRouterBuilder returns yet
     * another type, IxdaVioRouterBuilder.
     */
    app.document.confirm.IxdaVioComponent.Builder ixdaVioComponentBuilder();
    app.filter.ui.CategoryFilterComponent.Builder categoryFilterComponent();
    app.injection4.Injector.Builder fragmentComponent();
    app.paymenttypes.PaymentTypeChooserComponent.Builder D0();
    presentation.screen.ScreenComponent.ScreenComponentBuilder obraDorComponentBuilder();
    com.melrinia.mobile.presentation.feature.templates.list.TemplateListComponent.Builder templateListComponentBuilder();
    dialog.email.EmailDialogComponent.Builder emailDialogBuilder();
    com.melrinia.mobile.rustore.RuStorePushMessagingServiceInjector ruStorePushMessagingServiceInjector();
    com.melrinia.mobile.presentation.feature.authorization.pin.reset.PinResetComponent.Builder pinResetComponentBuilder();
    app.letters.component.LetterViewComponent.Builder letterViewBuilder();
    app.jalnerix.AllAccountsEventListComponent.Builder allAccountsEventListBuilder();
    app.notification.lanletia.NotificationComponent complainNotificationComponent();
    /**
     * binder returns app.notification2.WizardListener, which is unrelated to the
     * WizardComponent.Builder that wizardComponentBuilder returns.
     */
    app.notification2.WizardListener binder();
    app.cashrequest.view.CashRequestComponent.Builder cashRequestComponentBuilder();
    app.merchant.qrcodes.MerchantQrCodesComponent.Builder merchantQrCodesComponent();

    /**
     * Despite its name, this returns app.settings.MerchantListComponent directly. It is neither a
     * ScreenComponent nor a Builder.
     */
    app.settings.MerchantListComponent screenComponent();

    sbp.contractor.SelectContractorForSbpComponent selectContractorForSbpComponent();
    app.accountpicker.AccountChooseComponent.Builder getChooseBuilder();
    com.melrinia.mobile.presentation.feature.statement.corp_cards.ObdeDexStatementComponent.Builder obdeDexStatementComponent();
    /**
     * The name ends in Builder, but the method returns config.ConfigComponent.Factory.
     */
    config.ConfigComponent.Factory docSignComponentBuilder();
    com.melrinia.mobile.presentation.receivers.usb.UsbDetachReceiverInjector usbDetachReceiverInjector();
    app.feed.FeedComponent.Builder feedComponent();
    app.investment.info.InvestmentInfoComponent.Builder investmentInfoComponentBuilder();
    currency.payment.CurrencyPaymentComponent.Builder documentBuilder();
    com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioComponent.Builder ixdaVioBuilder();
    telvevex.TelveVexComponent.Builder telveVexBuilder();
    minozo.MinoZoComponent.Builder a2();
    /**
     * The two locale-change injectors have separate accessors: this one comes from the
     * receivers.locale package, and localeChangeFragmentInjector comes from the locale package.
     */
    com.melrinia.mobile.presentation.receivers.locale.LocaleChangeReceiverInjector localeChangeReceiverInjector();
    locale.LocaleChangeFragmentInjector localeChangeFragmentInjector();
    com.melrinia.mobile.presentation.feature.thesaurus.screens.general_agreement.GeneralAgreementComponent.Builder generalAgreementComponentBuilder();
    com.melrinia.mobile.presentation.feature.statement.account.StatementComponent.Builder statementComponentBuilder();
    com.melrinia.mobile.presentation.feature.tax.requisites.TaxRequisitesComponent.Builder taxRequisitesComponentBuilder();
    jalnevel.JalneVelComponent.Builder jalneVelComponentBuilder();
    com.melrinia.mobile.presentation.feature.analytics.AnalyticsComponent.Builder analyticsComponentBuilder();
    app.settings3.SettingsComponent settingsComponent();
    /**
     * This is the eighth ResultListener accessor. It returns app.results.ResultListener directly
     * rather than a Builder.
     */
    app.results.ResultListener contractorsListComponent();

    /**
     * The builder declares only build and no setters, so nothing can be supplied to the
     * AppComponent through this interface.
     */
    public interface AppComponentBuilder {
        AppComponent build();
    }
}
