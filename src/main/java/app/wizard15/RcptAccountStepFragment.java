/*
 * Runs the recipient-account step of a wizard. Once injection has supplied the wizard presenter
 * and three presenters, onViewCreated attaches the fragment to the wizard's TitledTabTwo step,
 * binds the shared model and wires a button to the step's next action. It then binds the BIC, bank
 * name and account edit texts to their presenters. isViewDetached and getInitialKeys report
 * validity and field keys to the base class.
 */
package app.wizard15;

import app.payments.wizardbase.WizardBindingFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.input.action.HelpTextPopup;

import app.ui.binding.FooterBinding;

import app.res2.ResourceIds2;

import app.payment2.AccountPresenter;
import app.payment2.BankBicPresenter;
import app.payment2.BankSearchPresenter2;

import app.payments.ui.ViewExtensionsKt;

import ui.tabs.TitledTabTwo;

import payments.wizard.di.WizardComponent;

import app.wizard6.WizardPresenter;

public final class RcptAccountStepFragment extends WizardBindingFragment<FooterBinding> {

    /**
     * Injected presenters for the account, BIC and bank-name fields; code reads them through the
     * throwing getters below.
     */
    public AccountPresenter rcptAccountViewProcessor;
    public BankBicPresenter rcptBankBicViewProcessor;
    public BankSearchPresenter2 rcptBankNameViewProcessor;

    /**
     * Set in onViewCreated; the click handler captures the instance current at that time.
     */
    private TitledTabTwo wizardStep;

    public WizardPresenter wizardOwner;

    public RcptAccountStepFragment(){
        super(RcptAccountBindingInflater.INSTANCE);
    }

    @Override
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.getBinding().titleText.setText(title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        WizardPresenter owner = this.getWizardOwner();
        this.wizardStep = (TitledTabTwo) owner.getStepAs(Reflection.getOrCreateKotlinClass(TitledTabTwo.class));
        TitledTabTwo step = this.wizardStep;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;
        }

        step.attach(this);
        FooterBinding binding = this.getBinding();
        binding.setViewModel(owner.getModel());
        // The layout's cancelButton is the one wired to the step's onNextClicked.
        Button nextButton = binding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(nextButton, "btnNext");
        TitledTabTwo nextStep = this.wizardStep;
        if (nextStep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            nextStep = null;
        }

        // The handler holds the step object itself, so clicks go to the step fetched for this
        // view.
        ViewExtensionsKt.setOnClickAction(nextButton, new RcptAccountNextClickHandler(nextStep));
        EditFieldView accountField = binding.firstField;
        String helpText = this.getString(ResourceIds2.rcptAccountHint);
        Intrinsics.checkNotNullExpressionValue(helpText, "getString(...)");
        accountField.addActions(new HelpTextPopup(helpText, false, 2, null));
        // Mask 2 leaves each helper's second argument at its default. These presenters bind to the
        // inner EditText of each field rather than to the field view.
        BankBicPresenter.bindBicViewDefaults$default(this.getRcptBankBicViewProcessor(), binding.secondField.getEditText(), null, 2, null);
        BankSearchPresenter2.bindDefaults$default(this.getRcptBankNameViewProcessor(), binding.thirdField.getEditText(), null, 2, null);
        this.getRcptAccountViewProcessor().bindView(binding.firstField.getEditText());
    }

    /**
     * True only when BIC, bank name and account are all valid; & evaluates all three isValid calls
     * even if an earlier one fails.
     */
    @Override
    public boolean isViewDetached() {
        return getRcptBankBicViewProcessor().isValid() & getRcptBankNameViewProcessor().isValid() & getRcptAccountViewProcessor().isValid();
    }

    /**
     * Always the same three keys in fixed order: BIC, bank name, account. Unlike the details step,
     * the list does not depend on the model.
     */
    @Override
    public String[] getInitialKeys() {
        String[] keys = new String[3];
        keys[0] = "RCPT_BANK_BIC";
        keys[1] = "RCPT_BANK_NAME";
        keys[2] = "RCPT_ACCOUNT";
        return keys;
    }

    /**
     * Injects through the component's callback provider rather than the analytics factory used by
     * the details step; the getters below throw until that has set their fields.
     */
    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.getCallbackProvider().create().inject(this);
    }

    /**
     * Like the getters after it, this returns the injected field or throws
     * UninitializedPropertyAccessException naming it.
     */
    public final WizardPresenter getWizardOwner() {
        WizardPresenter value = this.wizardOwner;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    public final BankSearchPresenter2 getRcptBankNameViewProcessor() {
        BankSearchPresenter2 value = this.rcptBankNameViewProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcptBankNameViewProcessor");
        return null;
    }

    public final BankBicPresenter getRcptBankBicViewProcessor() {
        BankBicPresenter value = this.rcptBankBicViewProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcptBankBicViewProcessor");
        return null;
    }

    public final AccountPresenter getRcptAccountViewProcessor() {
        AccountPresenter value = this.rcptAccountViewProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcptAccountViewProcessor");
        return null;
    }
}
