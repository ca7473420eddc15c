package corporate.card.wizard;

import app.payment2.BlockReasonFieldPresenter;
import app.payment2.SignedFlagPresenter;
import app.payment2.WizardButtonsPresenter;

import app.wizard6.WizardPresenter;

/**
 * Static setters that each write one dependency straight into a public field of
 * CalviRiaWizardBlockFragment, with no null check or other logic; once all four have run, the
 * fragment's getters stop throwing.
 */
public final class CalviRiaWizardInjector {
    public static void injectWizardOwner(CalviRiaWizardBlockFragment fragment, WizardPresenter wizardOwner) {
        fragment.wizardOwner = wizardOwner;
    }

    public static void injectReasonViewProcessor(CalviRiaWizardBlockFragment fragment, BlockReasonFieldPresenter reasonViewProcessor) {
        fragment.reasonViewProcessor = reasonViewProcessor;
    }

    public static void injectAddedInfoViewProcessor(CalviRiaWizardBlockFragment fragment, SignedFlagPresenter addedInfoViewProcessor) {
        fragment.addedInfoViewProcessor = addedInfoViewProcessor;
    }

    /**
     * Fills actionButtonsViewProcessor, which onViewCreated uses to show the save and block
     * buttons.
     */
    public static void injectActionButtonsViewProcessor(CalviRiaWizardBlockFragment fragment, WizardButtonsPresenter wizardButtonsPresenter) {
        fragment.actionButtonsViewProcessor = wizardButtonsPresenter;
    }
}
