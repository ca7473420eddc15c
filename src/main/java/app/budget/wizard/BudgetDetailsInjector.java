/*
 * Static setters that each write one dependency into a public field of BudgetDetailsStepFragment,
 * replacing any earlier value without a null check. All eight must run before onViewCreated,
 * because that method reads every field through a getter that throws
 * UninitializedPropertyAccessException when the field is still null.
 */
package app.budget.wizard;

import app.payment2.ChargeCreatorPresenter;
import app.payment2.ChargeKbkViewProcessor;
import app.payment2.ConfirmedFieldPresenter;
import app.payment2.OptionPresenter;
import app.payment2.RecipientAccountStep;
import app.payment2.ToggleSwitchPresenter;
import app.payment2.ValueFieldPresenter;
import app.wizard6.WizardPresenter;

public final class BudgetDetailsInjector {
    /**
     * The charge-creator presenter is bound to emailField and later receives the id and name
     * picked in the charge-creator thesaurus.
     */
    public static void injectChargeCreatorProcessor(BudgetDetailsStepFragment instance, ChargeCreatorPresenter data) {
        instance.chargeCreatorViewProcessor = data;
    }

    public static void injectChargeKbkProcessor(BudgetDetailsStepFragment instance, ChargeKbkViewProcessor data) {
        instance.chargeKbkViewProcessor = data;
    }

    public static void injectChargeOkatoProcessor(BudgetDetailsStepFragment instance, ValueFieldPresenter data) {
        instance.chargeOkatoViewProcessor = data;
    }

    public static void injectCodeProcessor(BudgetDetailsStepFragment instance, RecipientAccountStep data) {
        instance.codeViewProcessor = data;
    }

    public static void injectThirdPartyInnProcessor(BudgetDetailsStepFragment instance, ConfirmedFieldPresenter data) {
        instance.thirdPartyInnViewProcessor = data;
    }

    /**
     * The INN, KPP and switch setters fill presenters that bind to fields inside the binding's
     * toolbarBar.
     */
    public static void injectThirdPartyKppProcessor(BudgetDetailsStepFragment instance, OptionPresenter data) {
        instance.thirdPartyKppViewProcessor = data;
    }

    public static void injectThirdPartySwitchProcessor(BudgetDetailsStepFragment instance, ToggleSwitchPresenter data) {
        instance.thirdPartySwitchViewProcessor = data;
    }

    /**
     * The wizard owner supplies the wizard type, the current step and the document model that the
     * fragment reads.
     */
    public static void injectWizardOwner(BudgetDetailsStepFragment instance, WizardPresenter data) {
        instance.wizardOwner = data;
    }
}
