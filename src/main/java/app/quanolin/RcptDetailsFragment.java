/*
 * Recipient-details step of the payment wizard, shown through a binding inflated by
 * RcptDetailsBindingFactory. Its presenter fields are filled when onWizardReady runs the
 * component's inject. onViewCreated then looks up the wizard's DetailPagerItem step, attaches
 * itself to it, routes the Next button to that step and binds each field presenter to its edit
 * view. The INN presenter's callbacks drive the rest: a refresh repositions the indicator popup,
 * and a risk change runs checkHcsMode, which under the error or warning mode inserts or shows the
 * SimplePagerItem step and asks the hosting WizardActivity to refresh when the step count changes.
 */
package app.quanolin;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import app.investment.VatInputPresenter;

import app.pager.DetailPagerItem;
import app.pager.SimplePagerItem;

import app.payments.ui.ViewExtensionsKt;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.melrinia.mobile.databinding.FragmentRecipientWizardRcptDetailsStepBinding;
import app.ui.binding.TextFieldsBinding;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.google.android.material.textfield.TextInputEditText;

import app.input.action.HelpTextPopup;

import app.res2.ResourceIds2;

import app.payment2.AccountPresenter;
import app.payment2.AccountTextPresenter;
import app.payment2.BankBicPresenter;
import app.payment2.BankSearchPresenter2;
import app.payment2.IndicatorFormPresenter;
import app.payment2.InnFieldPresenter;
import app.payment2.InnKppBinder;
import app.payment2.RecipientAccountStep;

import app.ext.BundleUtils;
import app.ext.StringExtKt;

import app.document.type.SystemProperties;

import app.exceptions.AppException;

import app.model.tablet.PaymentDocument;

import app.inputfield.InputFieldViewModel;

import app.wizard6.WizardPresenter;

import app.payments.wizardbase.WizardBindingFragment;

import java.util.List;

import payments.wizard.di.WizardComponent;

public final class RcptDetailsFragment extends WizardBindingFragment<FragmentRecipientWizardRcptDetailsStepBinding> {

    /**
     * Public, as are the other presenter fields, so RcptDetailsFieldInjector can assign it; each
     * is read through a getter that throws UninitializedPropertyAccessException while the field is
     * still null.
     */
    public WizardPresenter wizardOwner;
    /**
     * Set in onViewCreated from the wizard owner and null before that; the Next click adapters are
     * built from it.
     */
    private DetailPagerItem wizardStep;
    public InnFieldPresenter rcptInnViewProcessor;

    public AccountTextPresenter rcptNameViewProcessor;

    public RecipientAccountStep codeViewProcessor;

    public InnKppBinder rcptKppViewProcessor;
    public BankBicPresenter rcptBankBicViewProcessor;
    public BankSearchPresenter2 rcptBankNameViewProcessor;
    public AccountPresenter rcptAccountViewProcessor;
    public SystemProperties clientProperties;
    public VatInputPresenter paymentDetailsController;
    public IndicatorFormPresenter indicatorViewProcessor;

    // Inserts or removes the HCS step when the HCS check mode is "error" or "warning";
    // on removal the HCS fields are cleared and the wizard activity refreshes its steps.
    private void checkHcsMode(boolean enable) {
        final String checkMode = getClientProperties().getProperty("DOCUMENTS.PAYMENT.CHECK_HCS.MODE");
        List<String> values = CollectionsKt.listOf("error", "warning");
        // If the property value is neither error nor warning, null included, nothing below runs:
        // no step change and no field clearing.
        if (values.contains(checkMode)) {
            // Step count before the change; comparing it afterwards decides whether the activity
            // must refresh, e.g. 3 before and 4 after insertStep triggers refreshSteps, while an
            // unchanged 3 skips it.
            int i1 = getWizardOwner().getStepCount();
            if (enable) {
                // Enabling inserts the SimplePagerItem step at position 1.
                getWizardOwner().insertStep(1, Reflection.getOrCreateKotlinClass(SimplePagerItem.class));
            } else {
                // When enable is false, showStep is called with the SimplePagerItem class, then
                // the HCS year, month, id and type fields are emptied with setValueSilently and
                // stripNdsTag is called on the payment details controller.
                getWizardOwner().showStep(Reflection.getOrCreateKotlinClass(SimplePagerItem.class));
                PaymentDocument document = getWizardOwner().getViewModel();
                InputFieldViewModel hcsYear = document.getHcsYaer();
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                hcsYear.setValueSilently(StringExtKt.emptyText(stringCompanion));
                document.getHcsMonth().setValueSilently(StringExtKt.emptyText(stringCompanion));
                document.getHcsId().setValueSilently(StringExtKt.emptyText(stringCompanion));
                document.getHcsType().setValueSilently(StringExtKt.emptyText(stringCompanion));
                getPaymentDetailsController().stripNdsTag();
            }
            if (getWizardOwner().getStepCount() != i1) {
                FragmentActivity p1 = ui();
                // ui() is kept only when it is a WizardActivity; any other value, null included,
                // becomes null and leads to the exception below.
                if (!(p1 instanceof WizardActivity)) {
                    p1 = null;
                }
                WizardActivity wizardActivity = (WizardActivity) p1;
                if (wizardActivity != null) {
                    wizardActivity.refreshSteps();
                    return;
                } else {
                    // A step count change with no WizardActivity host throws IllegalStateException
                    // whose message ends with the name BundleUtils.nameOf gives for
                    // WizardActivity.companion.
                    throw new IllegalStateException(("\u0424\u0440\u0430\u0433\u043c\u0435\u043d\u0442 \u0432\u0438\u0437\u0430\u0440\u0434\u0430 \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c "
                            + "\u0437\u0430\u043f\u0443\u0449\u0435\u043d \u0438\u0437 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0438 " + BundleUtils.nameOf(WizardActivity.companion)).toString());
                }
            }
        }
    }
    public RcptDetailsFragment() {
        // The base class receives the function that inflates this step's layout binding.
        super(RcptDetailsBindingFactory.INSTANCE);
    }

    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Fills the presenter fields; onViewCreated reads them through throwing getters, so this
        // has to have run before the view is created.
        component.getValidatorFactory().create().inject(this);
    }

    @Override
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getBinding().tvTitle.setText(title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The wizard must hold a DetailPagerItem step; if getStepAs returns null, the next check
        // throws UninitializedPropertyAccessException naming wizardStep.
        DetailPagerItem step = (DetailPagerItem) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(DetailPagerItem.class));
        wizardStep = step;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;
        }
        // Attached before the Next button is wired, so the step has its view when a click reaches
        // onNextClicked.
        step.attachView(this);

        Button nextButton = getBinding().btnNext;
        Intrinsics.checkNotNullExpressionValue(nextButton, "btnNext");
        DetailPagerItem nextStep = wizardStep;
        if (nextStep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            nextStep = null;
        }
        // Clicks on btnNext are forwarded to the step's onNextClicked through a NextClickAdapter
        // bound to it.
        ViewExtensionsKt.setOnClickAction(nextButton, new NextClickAdapter(nextStep));

        FragmentRecipientWizardRcptDetailsStepBinding binding = getBinding();
        // The layout's data binding receives the wizard owner's PaymentDocument view model.
        getBinding().setViewModel(getWizardOwner().getViewModel());
        EditFieldView codeField = binding.efCode;
        String helpText = getString(ResourceIds2.codeHelpText);
        Intrinsics.checkNotNullExpressionValue(helpText, "getString(...)");
        // Adds a help-text popup to the code field; mask 2 leaves the second argument, passed as
        // false, at its default.
        codeField.addActions(new HelpTextPopup(helpText, false, 2, null));
        Button nextButtonAgain = binding.btnNext;
        Intrinsics.checkNotNullExpressionValue(nextButtonAgain, "btnNext");
        DetailPagerItem nextStepAgain = wizardStep;
        if (nextStepAgain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            nextStepAgain = null;
        }
        ViewExtensionsKt.setOnClickAction(nextButtonAgain, new NextClickAdapter(nextStepAgain));
        InnFieldPresenter innFieldPresenter = this.getRcptInnViewProcessor();
        TextInputEditText innEditText = getBinding().efRcptInn.getEditText();
        TextView riskLevelMessage = getBinding().tvRiskLevelMessage;
        Intrinsics.checkNotNullExpressionValue(riskLevelMessage, "tvRiskLevelMessage");
        // The INN presenter gets both the INN edit text and the risk-level message view.
        innFieldPresenter.bindViews(innEditText, riskLevelMessage);
        RcptDetailsFragment fragment = this;
        // fragment captures this for the static handlers: a refresh repositions the indicator
        // popup, and a risk change passes its boolean to checkHcsMode, e.g. true inserts the extra
        // step.
        this.getRcptInnViewProcessor().setOnRefresh(() -> { onIndicatorReset(fragment); return kotlin.Unit.INSTANCE; });
        this.getRcptInnViewProcessor().setOnRiskChanged(z -> { onHcsModeToggled(fragment, (boolean) z); return kotlin.Unit.INSTANCE; });
        this.getRcptNameViewProcessor().bindTextView(getBinding().efRcptName.getEditText());
        RecipientAccountStep recipientAccountStep = this.getCodeViewProcessor();
        EditFieldView codeView = getBinding().efCode;
        Intrinsics.checkNotNullExpressionValue(codeView, "efCode");
        recipientAccountStep.bindRecipientField(codeView);
        InnKppBinder innKppBinder = this.getRcptKppViewProcessor();
        EditFieldView kppView = getBinding().efRcptKpp;
        Intrinsics.checkNotNullExpressionValue(kppView, "efRcptKpp");
        innKppBinder.bindView(kppView);
        // Mask 2 leaves the second value argument, passed as null, at its default; the bank name
        // line below uses the same argument pattern.
        BankBicPresenter.bindBicViewDefaults$default(this.getRcptBankBicViewProcessor(), getBinding().efRcptBankBic.getEditText(), null, 2, null);
        BankSearchPresenter2.bindViewDefaults(this.getRcptBankNameViewProcessor(), getBinding().efRcptBankName.getEditText(), null, 2, null);
        this.getRcptAccountViewProcessor().bindView(getBinding().efRcptAccount.getEditText());
        IndicatorFormPresenter indicatorFormPresenter = this.getIndicatorViewProcessor();
        EditFieldView innView = getBinding().efRcptInn;
        Intrinsics.checkNotNullExpressionValue(innView, "efRcptInn");
        LinearLayout indicatorContainer = getBinding().indicatorContainer;
        Intrinsics.checkNotNullExpressionValue(indicatorContainer, "indicatorContainer");
        TextFieldsBinding indicator = getBinding().indicator;
        Intrinsics.checkNotNullExpressionValue(indicator, "indicator");
        TextView tvIndicatorStatus = getBinding().tvIndicatorStatus;
        Intrinsics.checkNotNullExpressionValue(tvIndicatorStatus, "tvIndicatorStatus");
        // The indicator presenter is given the INN field, the indicator container, the indicator
        // binding, its status text, the recipient name field and true.
        indicatorFormPresenter.bindIndicatorViews(innView, indicatorContainer, indicator, tvIndicatorStatus,
                getBinding().efRcptName, true);
        // Indicator errors are surfaced as warnings through onIndicatorStateChanged.
        this.getIndicatorViewProcessor().setErrorHandler(error -> onIndicatorStateChanged(fragment, error));
    }

    private static final Unit onIndicatorReset(RcptDetailsFragment this$0) {
        this$0.getIndicatorViewProcessor().updatePopupPosition();
        return Unit.INSTANCE;
    }

    private static final Unit onHcsModeToggled(RcptDetailsFragment this$0, boolean enable) {
        this$0.checkHcsMode(enable);
        return Unit.INSTANCE;
    }

    private static final Unit onIndicatorStateChanged(RcptDetailsFragment this$0, AppException it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Rejects a null error before showing it as a warning.
        this$0.showWarning(it);
        return Unit.INSTANCE;
    }
    // region override methods

    @Override
    public String[] getInitialKeys() {
        // Returns a new array of seven keys, in the same order as the INN, name, code, KPP, BIC,
        // bank name and account fields bound in onViewCreated.
        return new String[]{
                "RCPT_INN",
                "RCPT_NAME",
                "CODE",
                "RCPT_KPP",
                "RCPT_BANK_BIC",
                "RCPT_BANK_NAME",
                "RCPT_ACCOUNT"
        };
    }

    @Override
    public boolean isViewDetached() {
        // Bitwise & rather than && makes all six validate calls run even after one returns false,
        // so each field is validated; the result is true only when all six pass, e.g. a failing
        // INN still lets the account check run and yields false.
        return getRcptInnViewProcessor().validate() &
                getRcptNameViewProcessor().validate() &
                getCodeViewProcessor().validate() &
                getRcptBankBicViewProcessor().validate() &
                getRcptBankNameViewProcessor().validate() &
                getRcptAccountViewProcessor().validate();
    }

    // endregion

    // region property accessors

    public final WizardPresenter getWizardOwner() {
        // An unset field throws UninitializedPropertyAccessException naming it; the trailing
        // return null is never reached, and every getter below follows the same pattern.
        WizardPresenter wizardPresenter = this.wizardOwner;
        if(wizardPresenter != null) {
            return wizardPresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
            return null;
        }
    }

    public final InnFieldPresenter getRcptInnViewProcessor() {
        // Used both for binding the INN views and for its refresh and risk-change callbacks.
        InnFieldPresenter innFieldPresenter = this.rcptInnViewProcessor;
        if(innFieldPresenter != null) {
            return innFieldPresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rcptInnViewProcessor");
            return null;
        }
    }

    public final AccountTextPresenter getRcptNameViewProcessor() {
        AccountTextPresenter accountTextPresenter = this.rcptNameViewProcessor;
        if(accountTextPresenter != null) {
            return accountTextPresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rcptNameViewProcessor");
            return null;
        }
    }

    public final RecipientAccountStep getCodeViewProcessor() {
        // Binds and validates the efCode field.
        RecipientAccountStep recipientAccountStep = this.codeViewProcessor;
        if(recipientAccountStep != null) {
            return recipientAccountStep;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("codeViewProcessor");
            return null;
        }
    }

    public final InnKppBinder getRcptKppViewProcessor() {
        // Bound to efRcptKpp in onViewCreated but not among the presenters isViewDetached
        // validates.
        InnKppBinder innKppBinder = this.rcptKppViewProcessor;
        if(innKppBinder != null) {
            return innKppBinder;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rcptKppViewProcessor");
            return null;
        }
    }

    public final BankBicPresenter getRcptBankBicViewProcessor() {
        BankBicPresenter bankBicPresenter = this.rcptBankBicViewProcessor;
        if(bankBicPresenter != null) {
            return bankBicPresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rcptBankBicViewProcessor");
            return null;
        }
    }

    public final BankSearchPresenter2 getRcptBankNameViewProcessor() {
        BankSearchPresenter2 bankSearchPresenter = this.rcptBankNameViewProcessor;
        if(bankSearchPresenter != null) {
            return bankSearchPresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rcptBankNameViewProcessor");
            return null;
        }
    }

    public final AccountPresenter getRcptAccountViewProcessor() {
        AccountPresenter accountPresenter = this.rcptAccountViewProcessor;
        if(accountPresenter != null) {
            return accountPresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rcptAccountViewProcessor");
            return null;
        }
    }

    public final SystemProperties getClientProperties() {
        // Read only by checkHcsMode, for the DOCUMENTS.PAYMENT.CHECK_HCS.MODE property.
        SystemProperties systemProperties = this.clientProperties;
        if(systemProperties != null) {
            return systemProperties;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("clientProperties");
            return null;
        }
    }

    public final VatInputPresenter getPaymentDetailsController() {
        // Used only when checkHcsMode runs with enable false, to call stripNdsTag.
        VatInputPresenter vatInputPresenter = this.paymentDetailsController;
        if(vatInputPresenter != null) {
            return vatInputPresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("paymentDetailsController");
            return null;
        }
    }

    public final IndicatorFormPresenter getIndicatorViewProcessor() {
        // Bound in onViewCreated, repositioned by onIndicatorReset and given the warning handler.
        IndicatorFormPresenter indicatorFormPresenter = this.indicatorViewProcessor;
        if(indicatorFormPresenter != null) {
            return indicatorFormPresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("indicatorViewProcessor");
            return null;
        }
    }

    // endregion
}
