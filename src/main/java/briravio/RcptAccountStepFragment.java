/*
 * Drives the recipient-account step of a payment wizard. It builds its binding, finds the ListTab
 * step through the injected wizard owner, wires the next button to that step, and binds the bank
 * BIC, bank name and account fields to injected presenters. onWizardReady must inject the fields
 * through the component's result handler before onViewCreated, isViewDetached or getInitialKeys
 * run, since each reads them through accessors that throw when a field is unset. isViewDetached
 * reports whether all three presenters accept their input, and getInitialKeys lists the field keys
 * of this step.
 */
package briravio;

import app.payments.wizardbase.WizardBindingFragment;

import kotlin.Unit;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.input.action.DropdownAction;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import databinding.FragmentBudgetWizardRcptAccountStepBinding;

import app.payment2.AccountPresenter;
import app.payment2.BankBicPresenter;
import app.payment2.BankSearchPresenter2;

import app.document.tabs.ListTab;

import app.wizard6.WizardPresenter;

import payments.wizard.di.WizardComponent;

public final class RcptAccountStepFragment extends WizardBindingFragment<FragmentBudgetWizardRcptAccountStepBinding> {

    /**
     * Stays null until onWizardReady injects it; onViewCreated reads it first, and getInitialKeys
     * reads it again.
     */
    public WizardPresenter wizardOwner;

    public BankBicPresenter rcptBankBicViewProcessor;

    public BankSearchPresenter2 rcptBankNameViewProcessor;

    public AccountPresenter rcptAccountViewProcessor;

    /**
     * Set in onViewCreated; the next button's click action holds this step, not the fragment.
     */
    private ListTab wizardStep;

    public RcptAccountStepFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public void setTitle(String title) {
        getBinding().tvTitle.setText(title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null step throws with the name wizardStep before attachView or the click wiring can
        // run.
        wizardStep = (ListTab) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(ListTab.class));
        if (wizardStep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
        }
        wizardStep.attachView(this);

        // Clicking btnNext calls onNextClicked on the step found above, through
        // NextClickReference.
        ViewExtensionsKt.setOnClickAction(
            getBinding().btnNext,
            new NextClickReference(wizardStep)
        );

        getBinding().setViewModel(getWizardOwner().getModel());
        // The trailing mask and marker arguments leave the optional parameter at its default.
        getBinding().efRcptBankAcc.addActions(new DropdownAction(false, 1, null));

        // The BIC and bank name presenters both receive efRcptBankAcc in addition to their own
        // EditText, while the account presenter gets only its EditText.
        getRcptBankBicViewProcessor().bindBicView(
            getBinding().efRcptBankBic.getEditText(),
            getBinding().efRcptBankAcc
        );
        getRcptBankNameViewProcessor().bindView(
            getBinding().efRcptBankName.getEditText(),
            getBinding().efRcptBankAcc
        );
        getRcptAccountViewProcessor().bindView(
            getBinding().efRcptAccount.getEditText()
        );
    }

    @Override
    public boolean isViewDetached() {
        // The &= operator evaluates every isValid call even after one fails, and the step counts
        // as valid only when all three return true.
        boolean valid = getRcptBankBicViewProcessor().isValid();
        valid &= getRcptBankNameViewProcessor().isValid();
        valid &= getRcptAccountViewProcessor().isValid();
        return valid;
    }

    @Override
    public void onWizardReady(WizardComponent component) {
        // Injection goes through getResultHandler, whereas the payer details step uses
        // getSessionProvider.
        component.getResultHandler().create().inject(this);
    }

    @Override
    public String[] getInitialKeys() {
        // Three keys are always added, and RCPT_BANK_ACC comes fourth only when the model marks it
        // visible. For example, a hidden bank account field yields RCPT_BANK_BIC, RCPT_BANK_NAME
        // and RCPT_ACCOUNT.
        List<String> codes = CollectionsKt.createListBuilder();
        codes.add("RCPT_BANK_BIC");
        codes.add("RCPT_BANK_NAME");
        codes.add("RCPT_ACCOUNT");
        if (getWizardOwner().getModel().getAbstractRcptBankAcc().isVisible()) {
            codes.add("RCPT_BANK_ACC");
        }
        return (String[]) ((Collection) CollectionsKt.build(codes)).toArray(new String[] {});
    }

    /**
     * A single shared function from a LayoutInflater to this step's binding, which the constructor
     * passes to the superclass; invoke delegates to the binding's inflate.
     */
    static final class Inflater
        extends Sv.m_2
        implements kotlin.jvm.functions.Function1<LayoutInflater, FragmentBudgetWizardRcptAccountStepBinding> {

        public static final Inflater INSTANCE = new Inflater();
        Inflater() {
            super(1, FragmentBudgetWizardRcptAccountStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentBriraVioRcptAccountStepBinding;", 0);
        }

        @Override
        public final FragmentBudgetWizardRcptAccountStepBinding invoke(LayoutInflater p0) {
            return FragmentBudgetWizardRcptAccountStepBinding.inflate(p0);
        }
    }

    /** Bound reference to {@link ListTab#onNextClicked()} used as the click action of the next button. */
    static final class NextClickReference extends Sv.m_2 implements Rv.a_2 {
        NextClickReference(Object receiver) {
            super(0, receiver, ListTab.class, "onNextClicked", "onNextClicked()V", 0);
        }

        @Override
        public Object invoke() {
            // After the call it returns Unit.INSTANCE, which serves as the result of a function
            // with no arguments.
            callOnNextClicked();
            return Unit.INSTANCE;
        }

        public final void callOnNextClicked() {
            ((ListTab) b).onNextClicked();
        }
    }

    public final WizardPresenter getWizardOwner() {
        WizardPresenter value = this.wizardOwner;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        }
        return value;
    }

    public final BankBicPresenter getRcptBankBicViewProcessor() {
        BankBicPresenter value = this.rcptBankBicViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcptBankBicViewProcessor");
        }
        return value;
    }

    public final BankSearchPresenter2 getRcptBankNameViewProcessor() {
        BankSearchPresenter2 value = this.rcptBankNameViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcptBankNameViewProcessor");
        }
        return value;
    }

    public final AccountPresenter getRcptAccountViewProcessor() {
        AccountPresenter value = this.rcptAccountViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcptAccountViewProcessor");
        }
        return value;
    }
}
