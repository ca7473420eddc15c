/*
 * Static setters that write the five collaborators of CustomsDetailsStepFragment into its public
 * fields: the basis, document date, document number and period processors plus the wizard
 * presenter. Each is a plain assignment with no checks, and the fragment's getters throw on any
 * field still null when onViewCreated runs.
 */
package app.customs.wizard;

import app.wizard6.WizardPresenter;

import app.payment2.ChargeBasisPresenter;
import app.payment2.DecimalBinder;
import app.payment2.EditFieldStep;
import app.payment2.ChargeCreatorPresenter2;

public final class CustomsDetailsFragmentInjector {

    public static void setChargeBasisViewProcessor(
        CustomsDetailsStepFragment fragment,
        ChargeBasisPresenter chargeBasisViewProcessor) {

        fragment.chargeBasisViewProcessor = chargeBasisViewProcessor;
    }

    public static void setChargeDateDocViewProcessor(
        CustomsDetailsStepFragment fragment,
        DecimalBinder chargeDateDocViewProcessor) {

        fragment.chargeDateDocViewProcessor = chargeDateDocViewProcessor;
    }

    public static void setChargeNumDocViewProcessor(
        CustomsDetailsStepFragment fragment,
        EditFieldStep chargeNumDocViewProcessor) {

        fragment.chargeNumDocViewProcessor = chargeNumDocViewProcessor;
    }

    /**
     * The parameter type must match the fragment's chargePeriodViewProcessor field, which is
     * declared as ChargeCreatorPresenter2.
     */
    public static void setChargePeriodViewProcessor(
            CustomsDetailsStepFragment fragment,
            ChargeCreatorPresenter2 chargePeriodViewProcessor) {

        fragment.chargePeriodViewProcessor = chargePeriodViewProcessor;
    }

    /**
     * The wizard presenter is the first thing onViewCreated reads, to fetch the step and the view
     * model.
     */
    public static void setWizardOwner(
            CustomsDetailsStepFragment fragment,
            WizardPresenter wizardOwner) {

        fragment.wizardOwner = wizardOwner;
    }
}
