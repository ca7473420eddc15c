/*
 * Field setters for MinoZoFragment. Each writes its argument into the matching public field, and
 * that fragment's getters read the field back later.
 */
package app.merchants;

import app.sbp.bank.SbpBankPresenter;

import app.wizard6.WizardPresenter;

public final class MerchantFragmentInjector {
    public static void setPresenter(MinoZoFragment fragment, SbpBankPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void setWizardOwner(MinoZoFragment fragment, WizardPresenter wizardOwner) {
        fragment.wizardOwner = wizardOwner;
    }
}
