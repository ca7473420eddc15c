/*
 * Wizard step fragment for creating a client. It inflates its binding, takes the TitledItem step
 * from the wizard presenter, attaches itself to that step and passes the wizard's model to the
 * binding. Seven field presenters, injected through public fields, are each bound to one input
 * view, and the text inputs get reset actions. The next button calls isViewDetached, which
 * validates all seven presenters, and only on success tells the step that the screen closed.
 * Injection must finish before onViewCreated runs, because each getter throws while its field is
 * still null.
 */
package sbp.wizard.client;

import app.payments.wizardbase.WizardBindingFragment;

import kotlin.Unit;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import app.res2.ResourceIds2;

import app.input.action.HelpTextPopup;
import app.input.action.ResetActionDecorator;

import com.melrinia.mobile.databinding.FragmentSbpClientWizardCreateClientStepBinding;

import app.ui.title.TitledItem;

import app.wizard6.WizardPresenter;

import app.payment2.ContextValidatedFieldPresenter;
import app.payment2.PeriodFieldPresenter;
import app.payment2.RadioGroupPresenter;
import app.payment2.RequiredTextBinder;
import app.payment2.ServiceNameController;
import app.payment2.ServiceNamePresenter;
import app.payment2.TextFieldPresenter;

import payments.wizard.di.WizardComponent;

public final class ClientCreateStepFragment extends WizardBindingFragment<FragmentSbpClientWizardCreateClientStepBinding> {

    /**
     * Set in onViewCreated and used by the next-button handler; it stays null until the view is
     * created.
     */
    private TitledItem wizardStep;

    /**
     * Public so ClientStepBinder can write it; this field and the seven below are read through
     * getters that throw UninitializedPropertyAccessException while null.
     */
    public WizardPresenter wizardOwner;

    public TextFieldPresenter clientNameViewProcessor;

    public RequiredTextBinder clientIdViewProcessor;

    public ContextValidatedFieldPresenter subscriptionPurposeViewProcessor;

    public RadioGroupPresenter validityPeriodViewProcessor;

    public PeriodFieldPresenter inputValidityPeriodViewProcessor;

    public ServiceNameController subscriptionServiceNameProcessor;

    public ServiceNamePresenter subscriptionServiceIdProcessor;

    /**
     * ClientStepBindingInflater.INSTANCE tells the base class how to inflate this fragment's
     * binding.
     */
    public ClientCreateStepFragment() {
        super(ClientStepBindingInflater.INSTANCE);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The step returned by getStepAs is cast to TitledItem; attaching this fragment lets the
        // click handler later call notifyScreenClosed on the same step.
        TitledItem titledItem = (TitledItem) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(TitledItem.class));
        wizardStep = titledItem;
        titledItem.attachView(this);

        FragmentSbpClientWizardCreateClientStepBinding binding = getBinding();
        binding.setModel(getWizardOwner().getModel());

        Object companion = HelpTextPopup.Companion;
        // mask 2: the second constructor argument takes its default value
        binding.fourthField.addActions(
                new HelpTextPopup(
                        getString(ResourceIds2.helpText),
                        false,
                        2,
                        null),
                new ResetActionDecorator()
        );

        // Each of the six text inputs gets a reset action; fourthField already got one above, next
        // to its help popup.
        binding.efClientName.addActions(new ResetActionDecorator());
        binding.efClientId.addActions(new ResetActionDecorator());
        binding.efLinkPurpose.addActions(new ResetActionDecorator());
        binding.efValidity.addActions(new ResetActionDecorator());
        binding.efServiceId.addActions(new ResetActionDecorator());
        binding.efServiceName.addActions(new ResetActionDecorator());

        // Every presenter is bound to exactly one view; the validity-period radio group is the
        // only bound view without a reset action.
        getClientNameViewProcessor().bindTextField(
                binding.efClientName
        );
        getClientIdViewProcessor().bindView(
                binding.efClientId
        );
        getSubscriptionPurposeViewProcessor().bind(
                binding.efLinkPurpose
        );
        getValidityPeriodViewProcessor().bindRadioGroup(
                binding.rgValidityPeriod
        );
        getInputValidityPeriodViewProcessor().bind(
                binding.efValidity
        );
        getSubscriptionServiceIdProcessor().bindServiceName(
                binding.efServiceId
        );
        getSubscriptionServiceNameProcessor().bindServiceName(
                binding.efServiceName
        );

        // Set after the presenters are bound, so this numeric input type is what the validity
        // field ends up with.
        binding.efValidity.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        ViewExtensionsKt.setOnClick(
                binding.btnNext,
                () -> {
                    // isViewDetached returns true only when every field presenter is valid;
                    // otherwise the click has no effect here.
                    if (isViewDetached()) {
                        wizardStep.notifyScreenClosed();
                    }
                    return Unit.INSTANCE;
                }
        );
    }


    @Override
    public boolean isViewDetached() {
        // The non-short-circuit & calls isValid on all seven presenters even after one fails.
        // Example: with an invalid client name the other six are still evaluated, and the result
        // is false.
        return getClientNameViewProcessor().isValid() &
                getClientIdViewProcessor().isValid() &
                getSubscriptionPurposeViewProcessor().isValid() &
                getValidityPeriodViewProcessor().isValid() &
                getInputValidityPeriodViewProcessor().isValid() &
                getSubscriptionServiceIdProcessor().isValid() &
                getSubscriptionServiceNameProcessor().isValid();
    }


    @Override
    public void onWizardReady(WizardComponent component) {
        // The component's view binder receives this fragment; the injected fields must be filled
        // before onViewCreated reads them through their getters.
        component
                .getValueFormatter()
                .getViewBinder()
                .bind(this);
    }


    @Override
    public String[] getInitialKeys() {
        // Eight keys in a fixed order, with a new array built on each call.
        return new String[]{
                "CUSTOMER_NAME",
                "CUSTOMER_ID",
                "SUBSCRIPTION_PURPOSE",
                "QR_TTL_UNIT",
                "QR_TTL_VALUE",
                "REDIRECT_LINK",
                "SUBSCRIPTION_SERVICE_ID",
                "SUBSCRIPTION_SERVICE_NAME"
        };
    }

    /**
     * The return null after the throw is never reached; while the field is null this getter always
     * throws.
     */
    public final WizardPresenter getWizardOwner() {
        WizardPresenter wizardPresenter = this.wizardOwner;
        if (wizardPresenter != null) {
            return wizardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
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

    public final RequiredTextBinder getClientIdViewProcessor() {
        RequiredTextBinder requiredTextBinder = this.clientIdViewProcessor;
        if (requiredTextBinder != null) {
            return requiredTextBinder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clientIdViewProcessor");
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

    public final RadioGroupPresenter getValidityPeriodViewProcessor() {
        RadioGroupPresenter radioGroupPresenter = this.validityPeriodViewProcessor;
        if (radioGroupPresenter != null) {
            return radioGroupPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("validityPeriodViewProcessor");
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

    public final ServiceNameController getSubscriptionServiceNameProcessor() {
        ServiceNameController serviceNameController = this.subscriptionServiceNameProcessor;
        if (serviceNameController != null) {
            return serviceNameController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("subscriptionServiceNameProcessor");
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
}
