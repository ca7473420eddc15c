/*
 * Drives the wizard step for the recipient's bank and account. The fragment builds its binding
 * through RcptAccountBindingInflater and gets its owner and presenters by injection in
 * onWizardReady. In onViewCreated it attaches to the owner's RcptAccountTab, wires the Next button
 * to that tab, and binds the BIC, bank name and account fields. Its getters throw
 * UninitializedPropertyAccessException until injection has set their fields. isViewDetached
 * reports whether all three presenters are valid.
 */
package app.budget.wizard;

import app.input.action.DropdownAction;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.investment.SbpQrHandler;

import databinding.FragmentBudgetWizardRcptAccountStepBinding;

import payments.wizard.di.WizardComponent;

import app.payments.ui.ViewExtensionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.payment2.AccountPresenter;
import app.payment2.BankBicPresenter;
import app.payment2.BankSearchPresenter2;

import app.tabs4.RcptAccountTab;

import app.wizard6.WizardPresenter;

import app.payments.wizardbase.WizardBindingFragment;

public final class RcptAccountStepFragment extends WizardBindingFragment<FragmentBudgetWizardRcptAccountStepBinding> {
    public WizardPresenter wizardOwner;
    private RcptAccountTab wizardStep;
    public BankBicPresenter rcptBankBicViewProcessor;
    public BankSearchPresenter2 rcptBankNameViewProcessor;
    public AccountPresenter rcptAccountViewProcessor;
    public SbpQrHandler rcptAccountController;

    public RcptAccountStepFragment() {
        super(RcptAccountBindingInflater.INSTANCE);
    }

    @Override
    public String[] getInitialKeys() {
        // Three keys are always listed, and RCPT_BANK_ACC is added only when visible. Example: a
        // visible bank account gives RCPT_BANK_BIC, RCPT_BANK_NAME, RCPT_ACCOUNT, RCPT_BANK_ACC;
        // otherwise only the first three.
        List objects = CollectionsKt.createListBuilder();
        objects.add("RCPT_BANK_BIC");
        objects.add("RCPT_BANK_NAME");
        objects.add("RCPT_ACCOUNT");
        if (getWizardOwner().getModel().getAbstractRcptBankAcc().getVisible()) {
            objects.add("RCPT_BANK_ACC");
        }
        return (String[]) ((Collection) CollectionsKt.build(objects)).toArray(new String[0]);
    }

    @Override
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ((FragmentBudgetWizardRcptAccountStepBinding) getBinding()).tvTitle.setText(title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A null step ends in UninitializedPropertyAccessException for wizardStep, so the owner
        // must already hold a RcptAccountTab.
        RcptAccountTab step = (RcptAccountTab) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(RcptAccountTab.class));
        this.wizardStep = step;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;
        }
        step.attachView(this);
        FragmentBudgetWizardRcptAccountStepBinding budgetRcptAccountDetails = (FragmentBudgetWizardRcptAccountStepBinding) getBinding();
        Button button = budgetRcptAccountDetails.btnNext;
        Intrinsics.checkNotNullExpressionValue(button, "btnNext");
        RcptAccountTab nextStep = this.wizardStep;
        if (nextStep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            nextStep = null;
        }
        // The click action keeps the step as its receiver and calls onNextClicked on each click.
        ViewExtensionsKt.setOnClickAction(button, new RcptAccountNextClickAction(nextStep));
        budgetRcptAccountDetails.setViewModel(getWizardOwner().getModel());
        // DropdownAction(false, 1, null): mask 1 leaves the first parameter to its default.
        budgetRcptAccountDetails.efRcptBankAcc.addActions(new DropdownAction(false, 1, null));
        // The bank-account field is passed to both the BIC and the bank-name presenters alongside
        // their own inputs.
        getRcptBankBicViewProcessor().bindBicView(budgetRcptAccountDetails.efRcptBankBic.getEditText(), budgetRcptAccountDetails.efRcptBankAcc);
        getRcptBankNameViewProcessor().bindView(budgetRcptAccountDetails.efRcptBankName.getEditText(), budgetRcptAccountDetails.efRcptBankAcc);
        getRcptAccountViewProcessor().bindView(budgetRcptAccountDetails.efRcptAccount.getEditText());
    }

    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Injects through getErrorMapper().create(), not the getWizardBuilder() path used by the
        // payment-details step.
        component.getErrorMapper().create().inject(this);
    }

    /**
     * True only when the BIC, bank name and account presenters are all valid; the bank-account
     * field has no check of its own here.
     */
    @Override
    public boolean isViewDetached() {
        // '&' instead of '&&' so that every processor runs its check
        boolean isValid = getRcptBankBicViewProcessor().isValid() & getRcptBankNameViewProcessor().isValid() & getRcptAccountViewProcessor().isValid();
        return isValid;
    }

    /**
     * Same pattern as every getter here: return the field or throw
     * UninitializedPropertyAccessException naming it.
     */
    public final WizardPresenter getWizardOwner() {
        WizardPresenter wizardPresenter = this.wizardOwner;
        if (wizardPresenter != null) {
            return wizardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    public final BankBicPresenter getRcptBankBicViewProcessor() {
        BankBicPresenter bankBicPresenter = this.rcptBankBicViewProcessor;
        if (bankBicPresenter != null) {
            return bankBicPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcptBankBicViewProcessor");
        return null;
    }

    public final BankSearchPresenter2 getRcptBankNameViewProcessor() {
        BankSearchPresenter2 bankSearchPresenter2 = this.rcptBankNameViewProcessor;
        if (bankSearchPresenter2 != null) {
            return bankSearchPresenter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcptBankNameViewProcessor");
        return null;
    }

    public final AccountPresenter getRcptAccountViewProcessor() {
        AccountPresenter accountPresenter = this.rcptAccountViewProcessor;
        if (accountPresenter != null) {
            return accountPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcptAccountViewProcessor");
        return null;
    }
}
