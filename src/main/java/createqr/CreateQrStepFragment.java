/*
 * Drives one wizard screen for creating a QR code: each form field in the inflated binding is
 * paired with an injected presenter, and the Create button signs the wizard step only after all
 * presenters report valid. Dependencies arrive in onWizardReady. onViewCreated then resolves the
 * step, attaches this view to both the step and the QrPaymentPresenter, binds the model, adds
 * field actions, and wires presenters and listeners. onDestroyView detaches the presenter. The
 * getters throw for any field still unset, so injection has to come before onViewCreated, and the
 * shared state is the binding plus linkAccountChecked, which the cbLinkAccount listener writes and
 * isViewDetached reads.
 */
package createqr;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.melrinia.mobile.R;
import com.melrinia.mobile.databinding.FragmentSbpQrWizardCreateQrStepBinding;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.document.type.DocumentRules;
import app.document.type.SystemProperties;

import app.input.action.AccountSelectorAction;
import app.input.action.HelpTextPopup;
import app.input.action.ResetActionDecorator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.investment.SbpQrHandler;

import app.payment2.ContextValidatedFieldPresenter;
import app.payment2.PayerAccountPresenter;
import app.payment2.PeriodFieldPresenter;
import app.payment2.RadioGroupPresenter;
import app.payment2.RequiredTextBinder;
import app.payment2.SbpFieldPresenter;
import app.payment2.SbpPaymentPresenter;
import app.payment2.SbpQrFieldPresenter;
import app.payment2.ServiceNameController;
import app.payment2.ServiceNamePresenter;
import app.payment2.TextFieldPresenter;
import app.payment2.TransferTypeController;

import qrpayment.QrPaymentPresenter;
import qrpayment.QrPaymentView;

import app.payments.ui.ViewExtensionsKt;

import app.wizard6.WizardPresenter;

import app.payments.wizardbase.WizardBindingFragment;

import payments.wizard.di.WizardComponent;

import app.payment.ui.TitledScreenEntry;

public final class CreateQrStepFragment extends WizardBindingFragment<FragmentSbpQrWizardCreateQrStepBinding> implements QrPaymentView {
    /**
     * Source of the wizard step, fetched by type in onViewCreated, and of the model bound into the
     * layout.
     */
    public WizardPresenter wizardOwner;
    /**
     * Set once in onViewCreated; the create action reads it and throws if it is still unset.
     */
    private TitledScreenEntry wizardStep;
    public SystemProperties viewSettings;
    public DocumentRules dialogHelper;
    /**
     * Attached with this fragment as its QrPaymentView in onViewCreated and detached in
     * onDestroyView.
     */
    public QrPaymentPresenter presenter;
    /**
     * Each presenter from here to subscriptionServiceIdProcessor is bound to one layout view in
     * onViewCreated and polled by isViewDetached(), and each has a matching setter in
     * CreateQrStepFragmentInjector.
     */
    public SbpPaymentPresenter amountViewProcessor;
    public PayerAccountPresenter payerAccountViewProcessor;
    public SbpFieldPresenter paymentDetailsViewProcessor;
    public TransferTypeController qrCodeTypeViewProcessor;
    public SbpQrFieldPresenter descriptionViewProcessor;
    public RadioGroupPresenter validityPeriodViewProcessor;
    public PeriodFieldPresenter inputValidityPeriodViewProcessor;
    public TextFieldPresenter clientNameViewProcessor;
    public RequiredTextBinder clientIdViewProcessor;
    public ContextValidatedFieldPresenter subscriptionPurposeViewProcessor;
    public ServiceNameController subscriptionServiceNameProcessor;
    public ServiceNamePresenter subscriptionServiceIdProcessor;
    /**
     * Backs the account selector action added to efAccount and is not itself validated.
     */
    public SbpQrHandler payerAccountController;
    /**
     * Mirrors cbLinkAccount. It decides whether client name, client id, subscription purpose,
     * service id and service name take part in isViewDetached().
     */
    private boolean linkAccountChecked;

    /**
     * Hands the base class the inflate reference for this screen's binding type, the type
     * getBinding() returns.
     */
    public CreateQrStepFragment() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * Create-button action. It signs the wizard's document (the wizard's one step) only when every
     * field passes isViewDetached(); otherwise it does nothing further. It returns Unit because
     * setOnClickAction takes a Kotlin function.
     */
    private static final Unit getDescriptionParams$lambda$1(CreateQrStepFragment createQrStepFragment) {
        if (createQrStepFragment.isViewDetached()) {
            TitledScreenEntry titledScreenEntry = createQrStepFragment.wizardStep;
            // Reached only if onViewCreated has not set the step; the call throws, so the null
            // assignment after it is never used.
            if (titledScreenEntry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
                titledScreenEntry = null;
            }
            titledScreenEntry.onSignClick();
        }
        return Unit.INSTANCE;
    }

    /**
     * cbNoAmount listener: the checked state goes straight to setAmountLocked, so checking locks
     * the amount field and unchecking unlocks it.
     */
    private static final void getDescriptionParams$lambda$2(CreateQrStepFragment createQrStepFragment, CompoundButton compoundButton, boolean z) {
        createQrStepFragment.getAmountViewProcessor().setAmountLocked(z);
    }

    /**
     * cbLinkAccount listener. linkAccountChecked is written first so the next isViewDetached()
     * call sees the new state. llLinkAccount is then shown for true and hidden for false, and the
     * five linked presenters are reset or cleared on every toggle in either direction. Example:
     * check the box, type a client id, then uncheck it: the block hides, the id is reset, and
     * validation skips all five again.
     */
    private static final void getDescriptionParams$lambda$3(CreateQrStepFragment createQrStepFragment, FragmentSbpQrWizardCreateQrStepBinding viewBinding, CompoundButton compoundButton, boolean z) {
        createQrStepFragment.linkAccountChecked = z;
        ViewExtensionsKt.setShown(viewBinding.llLinkAccount, z);
        createQrStepFragment.getClientIdViewProcessor().resetState();
        createQrStepFragment.getClientNameViewProcessor().resetField();
        createQrStepFragment.getSubscriptionPurposeViewProcessor().clearValue();
        createQrStepFragment.getSubscriptionServiceIdProcessor().clearServiceName();
        createQrStepFragment.getSubscriptionServiceNameProcessor().clearServiceName();
    }

    /**
     * Every getter below follows this pattern: it returns the injected field or throws
     * UninitializedPropertyAccessException with the field name, so the trailing return null is
     * never reached.
     */
    public final SbpPaymentPresenter getAmountViewProcessor() {
        SbpPaymentPresenter sbpPaymentPresenter = this.amountViewProcessor;
        if (sbpPaymentPresenter != null) {
            return sbpPaymentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("amountViewProcessor");
        return null;
    }

    public final RequiredTextBinder getClientIdViewProcessor() {
        RequiredTextBinder requiredTextBinder = this.clientIdViewProcessor;
        if (requiredTextBinder != null) {
            return requiredTextBinder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clientIdViewProcessor");
        return null;
    }

    public final TextFieldPresenter getClientNameViewProcessor() {
        TextFieldPresenter textFieldPresenter = this.clientNameViewProcessor;
        if (textFieldPresenter != null) {
            return textFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clientNameViewProcessor");
        return null;
    }

    public final SbpQrFieldPresenter getDescriptionViewProcessor() {
        SbpQrFieldPresenter sbpQrFieldPresenter = this.descriptionViewProcessor;
        if (sbpQrFieldPresenter != null) {
            return sbpQrFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("descriptionViewProcessor");
        return null;
    }

    public final PeriodFieldPresenter getInputValidityPeriodViewProcessor() {
        PeriodFieldPresenter periodFieldPresenter = this.inputValidityPeriodViewProcessor;
        if (periodFieldPresenter != null) {
            return periodFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inputValidityPeriodViewProcessor");
        return null;
    }

    /**
     * Builds a new array of thirteen keys on each call, so changes a caller makes to it never
     * reach later calls.
     */
    @Override
    public String[] getInitialKeys() {
        return new String[]{"MERCHANT_NAME", "AMOUNT", "ACCOUNT", "PAYMENT_DETAILS", "QR_TTL_UNIT", "QR_TTL_VALUE", "DESCRIPTION", "CUSTOMER_NAME", "CUSTOMER_ID", "SUBSCRIPTION_PURPOSE", "REDIRECT_LINK", "SUBSCRIPTION_SERVICE_ID", "SUBSCRIPTION_SERVICE_NAME"};
    }

    public final SbpQrHandler getPayerAccountController() {
        SbpQrHandler sbpQrHandler = this.payerAccountController;
        if (sbpQrHandler != null) {
            return sbpQrHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerAccountController");
        return null;
    }

    public final PayerAccountPresenter getPayerAccountViewProcessor() {
        PayerAccountPresenter payerAccountPresenter = this.payerAccountViewProcessor;
        if (payerAccountPresenter != null) {
            return payerAccountPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerAccountViewProcessor");
        return null;
    }

    public final SbpFieldPresenter getPaymentDetailsViewProcessor() {
        SbpFieldPresenter sbpFieldPresenter = this.paymentDetailsViewProcessor;
        if (sbpFieldPresenter != null) {
            return sbpFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentDetailsViewProcessor");
        return null;
    }

    public final QrPaymentPresenter getPresenter() {
        QrPaymentPresenter qrPaymentPresenter = this.presenter;
        if (qrPaymentPresenter != null) {
            return qrPaymentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final TransferTypeController getQrCodeTypeViewProcessor() {
        TransferTypeController transferTypeController = this.qrCodeTypeViewProcessor;
        if (transferTypeController != null) {
            return transferTypeController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("qrCodeTypeViewProcessor");
        return null;
    }

    public final ContextValidatedFieldPresenter getSubscriptionPurposeViewProcessor() {
        ContextValidatedFieldPresenter contextValidatedFieldPresenter = this.subscriptionPurposeViewProcessor;
        if (contextValidatedFieldPresenter != null) {
            return contextValidatedFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("subscriptionPurposeViewProcessor");
        return null;
    }

    public final ServiceNamePresenter getSubscriptionServiceIdProcessor() {
        ServiceNamePresenter serviceNamePresenter = this.subscriptionServiceIdProcessor;
        if (serviceNamePresenter != null) {
            return serviceNamePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("subscriptionServiceIdProcessor");
        return null;
    }

    public final ServiceNameController getSubscriptionServiceNameProcessor() {
        ServiceNameController serviceNameController = this.subscriptionServiceNameProcessor;
        if (serviceNameController != null) {
            return serviceNameController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("subscriptionServiceNameProcessor");
        return null;
    }

    public final RadioGroupPresenter getValidityPeriodViewProcessor() {
        RadioGroupPresenter radioGroupPresenter = this.validityPeriodViewProcessor;
        if (radioGroupPresenter != null) {
            return radioGroupPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("validityPeriodViewProcessor");
        return null;
    }

    public final WizardPresenter getWizardOwner() {
        WizardPresenter wizardPresenter = this.wizardOwner;
        if (wizardPresenter != null) {
            return wizardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    /**
     * Detaches the presenter that onViewCreated attached, after super.onDestroyView() has run.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().detachView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The step must be resolved here, before the create-button action that signs from it is
        // registered.
        this.wizardStep = (TitledScreenEntry) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(TitledScreenEntry.class));
        // The cast result from getStepAs may be null; this check then throws naming wizardStep
        // instead of failing later at a plain dereference.
        TitledScreenEntry titledScreenEntry = this.wizardStep;
        if (titledScreenEntry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            titledScreenEntry = null;
        }
        // Both the step and the presenter receive this fragment before any field is wired.
        titledScreenEntry.attach(this);
        getPresenter().attachView(this);
        // Kept final because the cbLinkAccount listener captures it and uses it after this method
        // returns.
        final FragmentSbpQrWizardCreateQrStepBinding viewBinding = getBinding();
        // Sets the layout's model variable to the wizard's model object.
        viewBinding.setModel(getWizardOwner().getModel());
        EditFieldView editFieldView = viewBinding.efAccount;
        // The selector action gets the child fragment manager and payerAccountController;
        // efAccount itself is bound to payerAccountViewProcessor further down.
        editFieldView.addActions(new AccountSelectorAction(getChildFragmentManager(), getPayerAccountController()));
        EditFieldView editFieldView2 = viewBinding.efDescription;
        HelpTextPopup.Companion companion = HelpTextPopup.Companion;
        String string = getString(R.string.sbp_qr_create_qr_description_hint);
        // Description and redirect link each get a hint popup built from a string resource,
        // followed by a reset action.
        editFieldView2.addActions(new HelpTextPopup(string, false, 2, null), new ResetActionDecorator());
        EditFieldView editFieldView3 = viewBinding.efRedirectLink;
        String string2 = getString(R.string.sbp_qr_group_no_amount_hint);
        editFieldView3.addActions(new HelpTextPopup(string2, false, 2, null), new ResetActionDecorator());
        // Amount, purpose, validity period, client name, client id, link purpose, service id and
        // service name each get their own new ResetActionDecorator, with no instance shared
        // between fields.
        viewBinding.efAmount.addActions(new ResetActionDecorator());
        viewBinding.efPurpose.addActions(new ResetActionDecorator());
        viewBinding.efValidityPeriod.addActions(new ResetActionDecorator());
        viewBinding.efClientName.addActions(new ResetActionDecorator());
        viewBinding.efClientId.addActions(new ResetActionDecorator());
        viewBinding.efLinkPurpose.addActions(new ResetActionDecorator());
        viewBinding.efServiceId.addActions(new ResetActionDecorator());
        viewBinding.efServiceName.addActions(new ResetActionDecorator());
        SbpPaymentPresenter amountViewProcessor = getAmountViewProcessor();
        EditFieldView editFieldView4 = viewBinding.efAmount;
        amountViewProcessor.bindAmountField(editFieldView4);
        // Toggling cbNoAmount locks or unlocks the amount field through
        // getDescriptionParams$lambda$2.
        viewBinding.cbNoAmount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                CreateQrStepFragment.getDescriptionParams$lambda$2(CreateQrStepFragment.this, compoundButton, z);
            }
        });
        PayerAccountPresenter payerAccountViewProcessor = getPayerAccountViewProcessor();
        EditFieldView editFieldView5 = viewBinding.efAccount;
        payerAccountViewProcessor.onViewAttached(editFieldView5);
        SbpFieldPresenter paymentDetailsViewProcessor = getPaymentDetailsViewProcessor();
        EditFieldView editFieldView6 = viewBinding.efPurpose;
        paymentDetailsViewProcessor.bind(editFieldView6);
        TransferTypeController qrCodeTypeViewProcessor = getQrCodeTypeViewProcessor();
        RadioGroup radioGroup = viewBinding.rgQrType;
        CheckBox checkBox = viewBinding.cbNoAmount;
        CheckBox checkBox2 = viewBinding.cbLinkAccount;
        // The QR type presenter receives cbNoAmount and cbLinkAccount along with the type radio
        // group.
        qrCodeTypeViewProcessor.setupRadioButtons(radioGroup, checkBox, checkBox2);
        SbpQrFieldPresenter descriptionViewProcessor = getDescriptionViewProcessor();
        EditFieldView editFieldView7 = viewBinding.efDescription;
        descriptionViewProcessor.bindView(editFieldView7);
        RadioGroupPresenter validityPeriodViewProcessor = getValidityPeriodViewProcessor();
        RadioGroup radioGroup2 = viewBinding.rgValidityPeriod;
        // The validity period has two presenters, one for this radio group and one for the
        // free-text efValidityPeriod field, and each is validated on its own.
        validityPeriodViewProcessor.bindRadioGroup(radioGroup2);
        PeriodFieldPresenter inputValidityPeriodViewProcessor = getInputValidityPeriodViewProcessor();
        EditFieldView editFieldView8 = viewBinding.efValidityPeriod;
        inputValidityPeriodViewProcessor.bind(editFieldView8);
        TextFieldPresenter clientNameViewProcessor = getClientNameViewProcessor();
        EditFieldView editFieldView9 = viewBinding.efClientName;
        // The five presenters bound from here on belong to the link-account block, whose values
        // the cbLinkAccount listener resets.
        clientNameViewProcessor.bindTextField(editFieldView9);
        RequiredTextBinder clientIdViewProcessor = getClientIdViewProcessor();
        EditFieldView editFieldView10 = viewBinding.efClientId;
        clientIdViewProcessor.bindView(editFieldView10);
        ContextValidatedFieldPresenter subscriptionPurposeViewProcessor = getSubscriptionPurposeViewProcessor();
        EditFieldView editFieldView11 = viewBinding.efLinkPurpose;
        subscriptionPurposeViewProcessor.bind(editFieldView11);
        ServiceNamePresenter subscriptionServiceIdProcessor = getSubscriptionServiceIdProcessor();
        EditFieldView editFieldView12 = viewBinding.efServiceId;
        subscriptionServiceIdProcessor.bindServiceName(editFieldView12);
        ServiceNameController subscriptionServiceNameProcessor = getSubscriptionServiceNameProcessor();
        EditFieldView editFieldView13 = viewBinding.efServiceName;
        subscriptionServiceNameProcessor.bindServiceName(editFieldView13);
        // Set after the linked presenters are bound. Registering a listener does not fire it, so
        // linkAccountChecked keeps its current value until the box is next toggled.
        viewBinding.cbLinkAccount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                CreateQrStepFragment.getDescriptionParams$lambda$3(CreateQrStepFragment.this, viewBinding, compoundButton, z);
            }
        });
        Button button = viewBinding.btnCreate;
        // Registered last, once wizardStep and every presenter the action relies on are in place.
        ViewExtensionsKt.setOnClickAction(button, () -> getDescriptionParams$lambda$1(this));
    }

    // Non-short-circuit '&' so that every field gets validated, not only up to the first failure
    @Override
    public boolean isViewDetached() {
        // When linkAccountChecked is false, client name, client id, subscription purpose, service
        // id and service name count as valid and are not checked.
        return getAmountViewProcessor().isValid() & getPayerAccountViewProcessor().isValid() & getPaymentDetailsViewProcessor().isValid() & getQrCodeTypeViewProcessor().isValid() & getDescriptionViewProcessor().isValid() & getValidityPeriodViewProcessor().isValid() & getInputValidityPeriodViewProcessor().isValid() & (!this.linkAccountChecked ? true : getClientNameViewProcessor().isValid() & getClientIdViewProcessor().isValid() & getSubscriptionPurposeViewProcessor().isValid() & getSubscriptionServiceIdProcessor().isValid() & getSubscriptionServiceNameProcessor().isValid());
    }

    @Override
    public void setQrEnabled(boolean z) {
        // Only visibility changes; the checkbox's checked state, linkAccountChecked and
        // llLinkAccount stay as they were.
        CheckBox checkBox = getBinding().cbLinkAccount;
        ViewExtensionsKt.setShown(checkBox, z);
    }

    @Override
    public void onWizardReady(WizardComponent wizardComponent) {
        // Creates a fresh component from the wizard component's request factory and injects this
        // fragment, which fills the public dependency fields. Because the getters throw on an
        // unset field, this has to have run before onViewCreated.
        wizardComponent.getRequestFactory().create().inject(this);
    }
}
