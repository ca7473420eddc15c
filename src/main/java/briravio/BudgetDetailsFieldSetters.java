/*
 * Static setters store each injected presenter in the matching public field of a
 * BudgetDetailsFragment. Each one only assigns and checks nothing for null, so a missing value
 * shows up later, when the fragment's getter for that field throws. The fragment reads these
 * fields in onViewCreated, isViewDetached and getInitialKeys, so all of them have to be set before
 * those run.
 */
package briravio;

import app.payment2.ChargeCreatorPresenter;
import app.payment2.ChargeCreatorPresenter2;
import app.payment2.ChargeKbkViewProcessor;
import app.payment2.ConfirmedFieldPresenter;
import app.payment2.OptionPresenter;
import app.payment2.RecipientAccountStep;
import app.payment2.ToggleSwitchPresenter;
import app.payment2.ValueFieldPresenter;
import app.wizard6.WizardPresenter;

public final class BudgetDetailsFieldSetters {

    /**
     * The fragment also passes this charge creator presenter to the KBK presenter when it binds
     * the view, so both use the same instance.
     */
    public static void injectChargeCreatorViewProcessor(BudgetDetailsFragment budgetDetailsFragment, ChargeCreatorPresenter chargeCreatorPresenter) {
        budgetDetailsFragment.chargeCreatorViewProcessor = chargeCreatorPresenter;
    }

    public static void injectChargeKbkViewProcessor(BudgetDetailsFragment budgetDetailsFragment, ChargeKbkViewProcessor chargeKbkViewProcessor) {
        budgetDetailsFragment.chargeKbkViewProcessor = chargeKbkViewProcessor;
    }

    public static void injectChargeOkatoViewProcessor(BudgetDetailsFragment budgetDetailsFragment, ValueFieldPresenter valueFieldPresenter) {
        budgetDetailsFragment.chargeOkatoViewProcessor = valueFieldPresenter;
    }

    public static void injectChargePeriodViewProcessor(BudgetDetailsFragment budgetDetailsFragment, ChargeCreatorPresenter2 chargeCreatorPresenter2) {
        budgetDetailsFragment.chargePeriodViewProcessor = chargeCreatorPresenter2;
    }

    public static void injectCodeViewProcessor(BudgetDetailsFragment budgetDetailsFragment, RecipientAccountStep recipientAccountStep) {
        budgetDetailsFragment.codeViewProcessor = recipientAccountStep;
    }

    public static void injectThirdPartyInnViewProcessor(BudgetDetailsFragment budgetDetailsFragment, ConfirmedFieldPresenter confirmedFieldPresenter) {
        budgetDetailsFragment.thirdPartyInnViewProcessor = confirmedFieldPresenter;
    }

    public static void injectThirdPartyKppViewProcessor(BudgetDetailsFragment budgetDetailsFragment, OptionPresenter optionPresenter) {
        budgetDetailsFragment.thirdPartyKppViewProcessor = optionPresenter;
    }

    /**
     * The switch presenter has no key in getInitialKeys, but it still counts toward the fragment's
     * combined validity check.
     */
    public static void injectThirdPartySwitchViewProcessor(BudgetDetailsFragment budgetDetailsFragment, ToggleSwitchPresenter toggleSwitchPresenter) {
        budgetDetailsFragment.thirdPartySwitchViewProcessor = toggleSwitchPresenter;
    }

    /**
     * wizardOwner supplies the document model and the wizard type that the fragment's thesaurus
     * launches and its key list depend on.
     */
    public static void injectWizardOwner(BudgetDetailsFragment budgetDetailsFragment, WizardPresenter wizardPresenter) {
        budgetDetailsFragment.wizardOwner = wizardPresenter;
    }
}
