/*
 * Declares the payment wizard's component. Builder takes the document id, type and content, the
 * transfer type, the view mode and two flags, and build returns the component. Each getter hands
 * out either a sub-component Factory or an injector for one part of the wizard. The return type,
 * not the getter name, sets what each getter gives: getStateStore, for example, gives a
 * ConfigComponent.Factory, getValueFormatter a StateStoreInjector and getPreProcessorProvider a
 * ValidatorInjector.
 */
package payments.wizard.di;

import account.AccountInjector;
import analytics.AnalyticsComponent;
import analytics.StepCatalogComponent;
import analytics.StepRendererComponent;
import callback.CallbackComponent;
import callback.ResultComponent;
import callback.WizardBuilderComponent;
import config.ConfigComponent;
import config.FormatterComponent;
import config.LoggerComponent;
import config.SessionComponent;
import datasource.DataSourceComponent;
import datasource.DetailsComponent;
import datasource.MessageComponent;
import datasource.ValueFormatterComponent;
import app.document4.DocViewMode;
import error.ErrorComponent;
import field.FieldComponent;
import field.PreviewComponent;
import field.StepResolverComponent;
import header.HeaderInjector;
import header.NavigatorInjector;
import layout.LayoutComponent;
import payment.PaymentComponent;
import review.ReviewComponent;
import router.RouterComponent;
import statestore.StateStoreInjector;
import stepbuilder.StepBuilderComponent;
import submit.SubmitComponent;
import template.TemplateComponent;
import timeout.TimeoutInjector;
import payment.transfer.TransferType;
import validator.ValidatorInjector;

import java.util.HashMap;

/**
 * Component of the payment wizard; the builder takes the wizard's inputs and the
 * component hands out the factories and injectors of its parts.
 */
public interface WizardComponent {

    /**
     * Every input setter returns the Builder, so the inputs can be chained with build called last.
     */
    interface Builder {
        WizardComponent build();

        Builder docActionType(DocViewMode host);

        Builder docId(String title);

        Builder docType(String subtitle);

        Builder useAdditionalServices(boolean cancelable);

        Builder wizardType(TransferType wizardType);

        /**
         * docContent and extContent take the same map type, so only the setter chosen tells the
         * two inputs apart.
         */
        Builder docContent(HashMap<String, String> params);

        Builder extContent(HashMap<String, String> defaults);

        Builder navigateHomeAfterSave(boolean finishOnExit);
    }

    AnalyticsComponent.Factory getAnalyticsFactory();

    CallbackComponent.Factory getCallbackProvider();

    ConfigComponent.Factory getStateStore();

    DataSourceComponent.Factory getDataSourceFactory();

    ErrorComponent.Factory getErrorMapper();

    FieldComponent.Factory getFieldFactory();

    FormatterComponent.Factory getFormatterFactory();

    HeaderInjector getConfigProvider();

    /**
     * Returns the listener whose register receives the WizardActivity, so the component can
     * reach the activity after it is built.
     */
    WizardActivityListener getActivityListener();

    LayoutComponent.Factory getHostProvider();

    LoggerComponent.Factory getLoggerProvider();

    MessageComponent.Factory getMessageProvider();

    NavigatorInjector getRouter();

    PaymentComponent.Factory getRequestFactory();

    AccountInjector clientStepComponent();

    RouterComponent.Factory getNavigatorFactory();

    SessionComponent.Factory getSessionProvider();

    StateStoreInjector getValueFormatter();

    StepBuilderComponent.Factory getStepBuilder();

    StepCatalogComponent.Factory getStepCatalog();

    StepRendererComponent.Factory getStepRenderer();

    StepResolverComponent.Factory getStepResolver();

    SubmitComponent.Factory getSubmitFactory();

    TemplateComponent.Factory getTemplateFactory();

    TimeoutInjector conversionStepComponent();

    ValidatorInjector getPreProcessorProvider();

    ValueFormatterComponent.Factory getValidatorFactory();

    WizardBuilderComponent.Factory getWizardBuilder();

    ReviewComponent.Factory reviewComponentFactory();

    PreviewComponent.Factory previewComponentFactory();

    DetailsComponent.Factory getResourceProvider();

    ResultComponent.Factory getResultHandler();
}
