/*
 * Static setters that each write one collaborator into a public field of
 * CustomsBudgetDetailsStepFragment: three field processors and the wizard presenter. The
 * fragment's getters throw on any of these fields that is still null, so all four must be assigned
 * before its onViewCreated runs.
 */
package app.customs.wizard;

import app.wizard6.WizardPresenter;

import app.payment2.ChargeCreatorPresenter;
import app.payment2.ChargeKbkViewProcessor;
import app.payment2.RecipientAccountStep;

public final class BudgetDetailsFragmentInjector {

    public static void setChargeCreatorViewProcessor(
            CustomsBudgetDetailsStepFragment fragment,
            ChargeCreatorPresenter chargeCreatorViewProcessor) {

        // Plain assignment with no null check. A null passed here only shows up later, as the
        // getter's uninitialized-property exception.
        fragment.chargeCreatorViewProcessor = chargeCreatorViewProcessor;
    }

    public static void setChargeKbkViewProcessor(
            CustomsBudgetDetailsStepFragment fragment,
            ChargeKbkViewProcessor chargeKbkViewProcessor) {

        fragment.chargeKbkViewProcessor = chargeKbkViewProcessor;
    }

    public static void setCodeViewProcessor(
            CustomsBudgetDetailsStepFragment fragment,
            RecipientAccountStep codeViewProcessor) {

        fragment.codeViewProcessor = codeViewProcessor;
    }

    public static void setWizardOwner(
            CustomsBudgetDetailsStepFragment fragment,
            WizardPresenter wizardOwner) {

        fragment.wizardOwner = wizardOwner;
    }
}
