/*
 * Static field injectors for ClientCreateStepFragment: each method writes one dependency into the
 * matching public field, either the wizard presenter or one of the seven field presenters. None
 * checks for null, so passing null leaves the field null and the fragment's getter for it throws
 * on its next use. Calling a method twice overwrites the earlier value. All eight must run before
 * the fragment's onViewCreated, because that method reads every one of these fields through its
 * getter.
 */
package sbp.wizard.client;

import app.wizard6.WizardPresenter;

import app.payment2.ContextValidatedFieldPresenter;
import app.payment2.PeriodFieldPresenter;
import app.payment2.RadioGroupPresenter;
import app.payment2.RequiredTextBinder;
import app.payment2.ServiceNameController;
import app.payment2.ServiceNamePresenter;
import app.payment2.TextFieldPresenter;

public final class ClientStepBinder {
    public static void injectWizardOwner(ClientCreateStepFragment instance, WizardPresenter wizardPresenter) {
        instance.wizardOwner = wizardPresenter;
    }

    public static void injectClientNameViewProcessor(ClientCreateStepFragment instance, TextFieldPresenter textFieldPresenter) {
        instance.clientNameViewProcessor = textFieldPresenter;
    }

    public static void injectClientIdViewProcessor(ClientCreateStepFragment instance, RequiredTextBinder requiredTextBinder) {
        instance.clientIdViewProcessor = requiredTextBinder;
    }

    public static void injectSubscriptionPurposeViewProcessor(ClientCreateStepFragment instance, ContextValidatedFieldPresenter contextValidatedFieldPresenter) {
        instance.subscriptionPurposeViewProcessor = contextValidatedFieldPresenter;
    }

    public static void injectValidityPeriodViewProcessor(ClientCreateStepFragment instance, RadioGroupPresenter radioGroupPresenter) {
        instance.validityPeriodViewProcessor = radioGroupPresenter;
    }

    public static void injectInputValidityPeriodViewProcessor(ClientCreateStepFragment instance, PeriodFieldPresenter periodFieldPresenter) {
        instance.inputValidityPeriodViewProcessor = periodFieldPresenter;
    }

    /**
     * The name and id fields take different types, ServiceNameController here and
     * ServiceNamePresenter below, so passing them the wrong way round does not compile.
     */
    public static void injectSubscriptionServiceNameProcessor(ClientCreateStepFragment instance, ServiceNameController serviceNameController) {
        instance.subscriptionServiceNameProcessor = serviceNameController;
    }

    public static void injectSubscriptionServiceIdProcessor(ClientCreateStepFragment instance, ServiceNamePresenter serviceNamePresenter) {
        instance.subscriptionServiceIdProcessor = serviceNamePresenter;
    }
}
