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
     * Collects the wizard's inputs; nothing is built until build() is called, so every setter must
     * be called before it.
     */
    interface Builder {
        WizardComponent build();

        /**
         * The host view mode is given once per component and cannot be changed on the built
         * component.
         */
        Builder setHost(DocViewMode host);

        Builder setTitle(String title);

        Builder setSubtitle(String subtitle);

        Builder setCancelable(boolean cancelable);

        Builder setWizardType(TransferType wizardType);

        /**
         * The type is HashMap, not Map, so callers holding another Map implementation must copy it
         * into a HashMap first.
         */
        Builder setParams(HashMap<String, String> params);

        /**
         * Same HashMap rule as setParams; params and defaults are kept as two separate inputs.
         */
        Builder setDefaults(HashMap<String, String> defaults);

        Builder setFinishOnExit(boolean finishOnExit);
    }

    /**
     * The accessors below come in two kinds: Factory accessors create child components that share
     * this component's inputs, and injector accessors fill in objects directly.
     */
    AnalyticsComponent.Factory analyticsComponentFactory();

    CallbackComponent.Factory callbackComponentFactory();

    ConfigComponent.Factory configComponentFactory();

    DataSourceComponent.Factory dataSourceComponentFactory();

    ErrorComponent.Factory errorComponentFactory();

    FieldComponent.Factory fieldComponentFactory();

    FormatterComponent.Factory formatterComponentFactory();

    HeaderInjector headerInjector();

    /**
     * Returns the listener whose bindActivity receives the WizardActivity, so the component can
     * reach the activity after it is built.
     */
    WizardActivityListener wizardActivityListener();

    LayoutComponent.Factory layoutComponentFactory();

    LoggerComponent.Factory loggerComponentFactory();

    MessageComponent.Factory messageComponentFactory();

    NavigatorInjector navigatorInjector();

    PaymentComponent.Factory paymentComponentFactory();

    AccountInjector accountInjector();

    RouterComponent.Factory routerComponentFactory();

    SessionComponent.Factory sessionComponentFactory();

    StateStoreInjector stateStoreInjector();

    StepBuilderComponent.Factory stepBuilderComponentFactory();

    StepCatalogComponent.Factory stepCatalogComponentFactory();

    StepRendererComponent.Factory stepRendererComponentFactory();

    StepResolverComponent.Factory stepResolverComponentFactory();

    SubmitComponent.Factory submitComponentFactory();

    TemplateComponent.Factory templateComponentFactory();

    TimeoutInjector timeoutInjector();

    ValidatorInjector validatorInjector();

    ValueFormatterComponent.Factory valueFormatterComponentFactory();

    /**
     * The wizard builder, review, preview, details and result parts each get their own factory, so
     * each step can create its part when it needs it.
     */
    WizardBuilderComponent.Factory wizardBuilderComponentFactory();

    ReviewComponent.Factory reviewComponentFactory();

    PreviewComponent.Factory previewComponentFactory();

    DetailsComponent.Factory detailsComponentFactory();

    ResultComponent.Factory resultComponentFactory();
}
