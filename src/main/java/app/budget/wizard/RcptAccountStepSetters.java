package app.budget.wizard;

import app.investment.SbpQrHandler;

import app.payment2.AccountPresenter;
import app.payment2.BankBicPresenter;
import app.payment2.BankSearchPresenter2;

import app.wizard6.WizardPresenter;

/**
 * Static writers for the public injectable fields of RcptAccountStepFragment, one per field,
 * storing values without checks. A null passed here makes the matching getter throw on its next
 * read.
 */
public final class RcptAccountStepSetters {
    public static void setRcptAccountController(RcptAccountStepFragment fragment, SbpQrHandler sbpQrHandler) {
        fragment.rcptAccountController = sbpQrHandler;
    }

    public static void setRcptAccountViewProcessor(RcptAccountStepFragment fragment, AccountPresenter accountPresenter) {
        fragment.rcptAccountViewProcessor = accountPresenter;
    }

    public static void setRcptBankBicViewProcessor(RcptAccountStepFragment fragment, BankBicPresenter bankBicPresenter) {
        fragment.rcptBankBicViewProcessor = bankBicPresenter;
    }

    public static void setRcptBankNameViewProcessor(RcptAccountStepFragment fragment, BankSearchPresenter2 bankSearchPresenter2) {
        fragment.rcptBankNameViewProcessor = bankSearchPresenter2;
    }

    /**
     * The owner must be set before getInitialKeys or onViewCreated, since both read its model.
     */
    public static void setWizardOwner(RcptAccountStepFragment fragment, WizardPresenter wizardPresenter) {
        fragment.wizardOwner = wizardPresenter;
    }
}
