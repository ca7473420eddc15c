/*
 * Binds the wizard's current step to its form fields. onWizardReady fills the public fields from
 * the wizard's preview subcomponent; onViewCreated reads them, so injection has to come first. It
 * then takes the current step as a TitledScreen, attaches to it, sets the wizard model on the
 * layout and hands each field view to its presenter. The step calls back setTitle, isViewDetached
 * for the fields' check, and getInitialKeys for three field keys.
 */
package sbp.paymentlink3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import app.input.action.AccountSelectorAction;
import app.investment.SbpQrHandler;
import app.payment2.AccountTypeSelectorPresenter;
import app.payment2.AmountFieldPresenter3;
import app.payment2.PayerAccountPresenter;
import app.payment2.SbpFieldPresenter;
import app.payment2.WizardButtonsPresenter;
import app.payments.wizardbase.WizardBindingFragment;
import app.screen.TitledScreen;
import app.ui.binding.FragmentCreatePaymentLinkStepBinding;
import app.wizard6.WizardPresenter;

import kotlin.jvm.internal.Reflection;

import payments.wizard.di.WizardComponent;

/**
 * The single step of the SBP payment link's registration (the TitledScreen of CargoWizard): the
 * link's kind (reusable or one-time), the account that takes the payments, amount and purpose,
 * Save and Sign, each bound by its injected presenter.
 */
public final class MerchantLinkStepFragment extends WizardBindingFragment<FragmentCreatePaymentLinkStepBinding> {
    /**
     * Supplies the current step and the model that the layout binds to.
     */
    public WizardPresenter wizardOwner;
    public AccountTypeSelectorPresenter qrTypeViewProcessor;
    public PayerAccountPresenter accountViewProcessor;
    public AmountFieldPresenter3 amountViewProcessor;
    public SbpFieldPresenter paymentDetailsViewProcessor;
    public WizardButtonsPresenter actionButtonsViewProcessor;
    public SbpQrHandler accountController;

    public MerchantLinkStepFragment() {
        super(FragmentCreatePaymentLinkStepBinding::inflate);
    }

    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.previewComponentFactory().create().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The wizard's current step is taken as a TitledScreen. This fragment attaches to it, and
        // bindButtons wires it to Save and Sign.
        TitledScreen step = (TitledScreen) wizardOwner.getStepAs(Reflection.getOrCreateKotlinClass(TitledScreen.class));
        step.attachView(this);
        FragmentCreatePaymentLinkStepBinding binding = getBinding();
        binding.setViewModel(wizardOwner.getModel());
        // The account field's action opens its selector through the child fragment manager, backed
        // by accountController.
        binding.efAccount.addActions(new AccountSelectorAction(getChildFragmentManager(), accountController));
        qrTypeViewProcessor.selectDefault(binding.rgQrType);
        accountViewProcessor.onViewAttached(binding.efAccount);
        amountViewProcessor.bindView(binding.efAmount);
        paymentDetailsViewProcessor.bind(binding.efPurpose);
        // Only Save and Sign are passed; the last three slots stay null.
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
        // Example: with an invalid amount the expression is already false, yet the purpose check
        // still runs and can show its error; with '&&' it would be skipped.
        return qrTypeViewProcessor.isValid() & accountViewProcessor.isValid() & amountViewProcessor.isValid()
                & paymentDetailsViewProcessor.isValid();
    }

    @Override
    public String[] getInitialKeys() {
        // The keys of the payer account, amount and details fields.
        return new String[]{"ABSTRACT_PAYER_ACCOUNT", "ABSTRACT_AMOUNT", "ABSTRACT_KEY_DETAILS"};
    }
}
