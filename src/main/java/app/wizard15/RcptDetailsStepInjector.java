/*
 * Static setters, each storing one dependency in a public field of RcptDetailsStepFragment by
 * plain assignment with no null check. The name processor, INN processor, code processor and
 * wizard owner go to their matching fields. Any field left unset makes the fragment's getter throw
 * on first use.
 */
package app.wizard15;

import app.payment2.AccountTextPresenter;
import app.payment2.InnFieldPresenter;
import app.payment2.RecipientAccountStep;
import app.wizard6.WizardPresenter;

public final class RcptDetailsStepInjector {

    public static void injectRcptNameViewProcessor(RcptDetailsStepFragment instance,
            AccountTextPresenter p) {
        instance.rcptNameViewProcessor = p;
    }

    public static void injectRcptInnViewProcessor(RcptDetailsStepFragment instance,
            InnFieldPresenter p) {
        instance.rcptInnViewProcessor = p;
    }

    public static void injectCodeViewProcessor(RcptDetailsStepFragment instance,
            RecipientAccountStep p) {
        instance.codeViewProcessor = p;
    }

    public static void injectWizardOwner(RcptDetailsStepFragment instance, WizardPresenter p) {
        instance.wizardOwner = p;
    }
}
