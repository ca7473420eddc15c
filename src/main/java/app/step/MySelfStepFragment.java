/*
 * Wires the own-accounts transfer form to its presenters. onWizardReady injects the fields from
 * the wizard component's review factory. onViewCreated then takes the Step from the wizard owner,
 * attaches itself to it, binds the wizard model to the layout, adds an account picker to each
 * account field and hands every field and button to its presenter. The wizard checks the form
 * through isViewDetached, and getInitialKeys names the three fields it validates.
 */
package app.step;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.input.action.AccountSelectorAction;
import app.investment.AccountInvestmentHandler;
import app.investment.SbpQrHandler;
import app.payment2.InvestmentPaymentPresenter;
import app.payment2.RecipientAccountPresenter;
import app.payment2.RecipientAccountPresenter2;
import app.payment2.SwapAccountsBinder;
import app.payment2.WithdrawAllPresenter;
import app.payment2.WizardButtonsPresenter;
import app.payments.wizardbase.WizardBindingFragment;
import app.wizard6.WizardPresenter;

import binding.FragmentSelfWizardMySelfStepBinding;

import payments.wizard.di.WizardComponent;

import kotlin.jvm.internal.Reflection;

/**
 * The form of the transfer between own accounts and of a deposit's replenishment or withdrawal
 * (the Step of WizardFlow): payer and recipient accounts, their swap, amount, a deposit's full
 * return, Save and Sign, each bound by its injected presenter. It asks for no purpose: the
 * request keeps the one that the app gives (InvestmentDocumentFiller), a deposit's replenishment
 * none.
 */
public final class MySelfStepFragment extends WizardBindingFragment<FragmentSelfWizardMySelfStepBinding> {
    /**
     * Every public field here is filled by the review component in onWizardReady, which must run
     * before onViewCreated uses them.
     */
    public WizardPresenter wizardOwner;
    public RecipientAccountPresenter2 payerAccountViewProcessor;
    public RecipientAccountPresenter rcptAccountViewProcessor;
    public SwapAccountsBinder swapAccountsViewProcessor;
    public InvestmentPaymentPresenter amountViewProcessor;
    public WithdrawAllPresenter withdrawAllPresenter;
    public WizardButtonsPresenter actionButtonsViewProcessor;
    public SbpQrHandler payerAccountController;
    public AccountInvestmentHandler rcptAccountController;

    public MySelfStepFragment() {
        super(FragmentSelfWizardMySelfStepBinding::inflate);
    }

    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.reviewComponentFactory().create().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The Step is taken from the wizard owner rather than created here; the cast relies on
        // getStepAs returning a Step.
        Step step = (Step) wizardOwner.getStepAs(Reflection.getOrCreateKotlinClass(Step.class));
        step.attachView(this);
        FragmentSelfWizardMySelfStepBinding binding = getBinding();
        // The layout's bindings read the wizard's shared model set here.
        binding.setViewModel(wizardOwner.getModel());
        // The child fragment manager, so account pickers opened from these actions belong to this
        // fragment.
        FragmentManager fragmentManager = getChildFragmentManager();
        // Each account field gets its own selector action and controller: the payer controller for
        // the source account, the recipient controller for the target.
        binding.efFromAccount.addActions(new AccountSelectorAction(fragmentManager, payerAccountController));
        binding.efToAccount.addActions(new AccountSelectorAction(fragmentManager, rcptAccountController));
        payerAccountViewProcessor.setupView(binding.efFromAccount);
        rcptAccountViewProcessor.setupView(binding.efToAccount);
        swapAccountsViewProcessor.bindSwapButton(binding.btnSwap);
        // Save and Sign go to the amount presenter here and again to the action buttons presenter
        // below, so both bind the same two buttons.
        amountViewProcessor.bindViews(binding.efAmount, binding.btnSave, binding.btnSign);
        withdrawAllPresenter.bind(binding.checkboxFullReturn, binding.tvWarning);
        // The three trailing nulls leave the presenter's remaining button slots unbound.
        actionButtonsViewProcessor.bindButtons(step, binding.btnSave, binding.btnSign, null, null, null);
    }

    @Override
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getBinding().tvTitle.setText(title);
    }

    /** Every field's check runs ('&'), so each shows its own error. */
    @Override
    public boolean isViewDetached() {
        // True only when payer, recipient and amount are all valid; the full-return checkbox takes
        // no part.
        return payerAccountViewProcessor.isValid() & rcptAccountViewProcessor.isValid()
                & amountViewProcessor.isValid();
    }

    @Override
    public String[] getInitialKeys() {
        // One key for each field that isViewDetached validates: payer, recipient and amount.
        return new String[]{"ABSTRACT_PAYER_ACCOUNT", "ABSTRACT_RCPT_ACCOUNT", "ABSTRACT_AMOUNT"};
    }
}
