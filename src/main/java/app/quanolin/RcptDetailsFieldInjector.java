/*
 * Static setters, one per public field of RcptDetailsFragment, eleven in all, each assigning its
 * argument to the matching field. Nothing is checked, so a null argument leaves the field null and
 * the fragment's getter for it throws UninitializedPropertyAccessException on first read.
 */
package app.quanolin;

import app.investment.VatInputPresenter;

import app.wizard6.WizardPresenter;

import app.payment2.AccountPresenter;
import app.payment2.AccountTextPresenter;
import app.payment2.BankBicPresenter;
import app.payment2.BankSearchPresenter2;
import app.payment2.IndicatorFormPresenter;
import app.payment2.InnFieldPresenter;
import app.payment2.InnKppBinder;
import app.payment2.RecipientAccountStep;

import app.document.type.SystemProperties;

public final class RcptDetailsFieldInjector {
    /**
     * clientProperties is read only when checkHcsMode looks up the HCS check mode.
     */
    public static void injectClientProperties(RcptDetailsFragment target, SystemProperties clientProperties) { target.clientProperties = clientProperties; }
    /**
     * codeViewProcessor binds and validates the efCode field.
     */
    public static void injectCodeViewProcessor(RcptDetailsFragment target, RecipientAccountStep codeViewProcessor) {
        target.codeViewProcessor = codeViewProcessor;
    }
    public static void injectIndicatorViewProcessor(RcptDetailsFragment target, IndicatorFormPresenter indicatorViewProcessor) {
        target.indicatorViewProcessor = indicatorViewProcessor;
    }
    /**
     * paymentDetailsController is used only to call stripNdsTag when checkHcsMode runs with enable
     * false.
     */
    public static void injectPaymentDetailsController(RcptDetailsFragment target, VatInputPresenter paymentDetailsController) {
        target.paymentDetailsController= paymentDetailsController;
    }
    public static void injectRcptAccountViewProcessor(RcptDetailsFragment target, AccountPresenter rcptAccountViewProcessor) {
        target.rcptAccountViewProcessor = rcptAccountViewProcessor;
    }
    public static void injectRcptBankBicViewProcessor(RcptDetailsFragment target, BankBicPresenter rcptBankBicViewProcessor) {
        target.rcptBankBicViewProcessor = rcptBankBicViewProcessor;
    }
    public static void injectRcptBankNameViewProcessor(RcptDetailsFragment target, BankSearchPresenter2 rcptBankNameViewProcessor) {
        target.rcptBankNameViewProcessor = rcptBankNameViewProcessor;
    }
    public static void injectRcptInnViewProcessor(RcptDetailsFragment target, InnFieldPresenter rcptInnViewProcessor) {
        target.rcptInnViewProcessor = rcptInnViewProcessor;
    }
    /**
     * rcptKppViewProcessor is bound to efRcptKpp but is not among the presenters isViewDetached
     * validates.
     */
    public static void injectRcptKppViewProcessor(RcptDetailsFragment target, InnKppBinder rcptKppViewProcessor) {
        target.rcptKppViewProcessor = rcptKppViewProcessor;
    }
    public static void injectRcptNameViewProcessor(RcptDetailsFragment target, AccountTextPresenter rcptNameViewProcessor) {
        target.rcptNameViewProcessor = rcptNameViewProcessor;
    }
    /**
     * wizardOwner is read first in onViewCreated, so an unset owner makes view creation fail at
     * once.
     */
    public static void injectWizardOwner(RcptDetailsFragment target, WizardPresenter wizardOwner) { target.wizardOwner = wizardOwner; }
}
