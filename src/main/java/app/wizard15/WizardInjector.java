/*
 * Static setters that assign dependencies to fields of RcptAccountStepFragment. injectPresenter
 * stores the AccountPresenter in rcptAccountViewProcessor, and injectInteractor stores the
 * BankBicPresenter in rcptBankBicViewProcessor. injectRouter stores the BankSearchPresenter2 in
 * rcptBankNameViewProcessor, and injectOwner stores the WizardPresenter in wizardOwner.
 */
package app.wizard15;

import app.payment2.AccountPresenter;
import app.payment2.BankBicPresenter;
import app.payment2.BankSearchPresenter2;
import app.wizard6.WizardPresenter;

public final class WizardInjector {

    public static void injectPresenter(RcptAccountStepFragment instance, AccountPresenter p) {
        instance.rcptAccountViewProcessor = p;
    }

    public static void injectInteractor(RcptAccountStepFragment instance, BankBicPresenter p) {
        instance.rcptBankBicViewProcessor = p;
    }

    public static void injectRouter(RcptAccountStepFragment instance, BankSearchPresenter2 p) {
        instance.rcptBankNameViewProcessor = p;
    }

    public static void injectOwner(RcptAccountStepFragment instance, WizardPresenter p) {
        instance.wizardOwner = p;
    }
}
