/*
 * Static setters that write the fragment's public dependency fields, one setter per field, so an
 * injector can fill them without constructor arguments. No value is checked: a null passed here
 * surfaces later, when the matching getter throws its uninitialized-property error. Each setter
 * touches a different field, so their order does not matter, but all of them must run before
 * onViewCreated reads the fields.
 */
package app.wizard.services;

import app.identity.expiry.IdentityDocPresenter;
import app.payment2.CounterPaymentPresenter;
import app.payment2.CreditContractBinder;
import app.payment2.CreditContractController;
import app.payment2.ProlongedOperDayPresenter;
import app.payment2.UrgentPaymentPresenter;
import app.payment2.WizardButtonsPresenter;
import app.document.type.SystemProperties;
import app.wizard6.WizardPresenter;

public final class ServicesFragmentInjector {
    /**
     * Sets the processor that onViewCreated uses to set up the save and sign buttons.
     */
    public static void setActionButtonsViewProcessor(AdditionalServicesStepFragment obj, WizardButtonsPresenter wizardButtonsPresenter) {
        obj.actionButtonsViewProcessor = wizardButtonsPresenter;
    }

    /**
     * The properties set here supply the HCS check mode read in confirmBeforeAction.
     */
    public static void setClientProperties(AdditionalServicesStepFragment obj, SystemProperties systemProperties) {
        obj.clientProperties = systemProperties;
    }

    public static void setCounterPaymentViewProcessor(AdditionalServicesStepFragment obj, CounterPaymentPresenter counterPaymentPresenter) {
        obj.counterPaymentViewProcessor = counterPaymentPresenter;
    }

    public static void setCreditContractViewProcessor(AdditionalServicesStepFragment obj, CreditContractBinder creditContractBinder) {
        obj.creditContractViewProcessor = creditContractBinder;
    }

    /**
     * The presenter set here is attached to the view in onViewCreated, wrapped by the save and
     * sign actions, and given expiry data from picker results.
     */
    public static void setPresenter(AdditionalServicesStepFragment obj, IdentityDocPresenter identityDocPresenter) {
        obj.presenter = identityDocPresenter;
    }

    public static void setProlongedOperDayViewProcessor(AdditionalServicesStepFragment obj, ProlongedOperDayPresenter prolongedOperDayPresenter) {
        obj.prolongedOperDayViewProcessor = prolongedOperDayPresenter;
    }

    public static void setUrgentPaymentViewProcessor(AdditionalServicesStepFragment obj, UrgentPaymentPresenter urgentPaymentPresenter) {
        obj.urgentPaymentViewProcessor = urgentPaymentPresenter;
    }

    public static void setUseCreditViewProcessor(AdditionalServicesStepFragment obj, CreditContractController creditContractController) {
        obj.useCreditViewProcessor = creditContractController;
    }

    /**
     * The owner set here supplies the step lookup, the current document and the last-step check.
     */
    public static void setWizardOwner(AdditionalServicesStepFragment obj, WizardPresenter wizardPresenter) {
        obj.wizardOwner = wizardPresenter;
    }
}
