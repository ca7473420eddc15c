/*
 * Static setters that store each collaborator in the matching public field of a
 * RcptDetailsFragment. They must all run before the fragment's getters are read, because each
 * getter throws when its field is still null. Nothing here checks the arguments, so passing null
 * simply leaves that getter throwing.
 */
package briravio;

import app.payment2.AccountTextPresenter;
import app.payment2.IndicatorFormPresenter;
import app.payment2.InnFieldPresenter;
import app.payment2.InnKppBinder;
import app.wizard6.WizardPresenter;

public final class RcptDetailsBinder {

    public static void injectIndicatorViewProcessor(RcptDetailsFragment instance, IndicatorFormPresenter indicatorViewProcessor) {
        instance.indicatorViewProcessor = indicatorViewProcessor;
    }

    public static void injectRcptInnViewProcessor(RcptDetailsFragment instance, InnFieldPresenter rcptInnViewProcessor) {
        instance.rcptInnViewProcessor = rcptInnViewProcessor;
    }

    public static void injectRcptKppViewProcessor(RcptDetailsFragment instance, InnKppBinder rcptKppViewProcessor) {
        instance.rcptKppViewProcessor = rcptKppViewProcessor;
    }

    public static void injectRcptNameViewProcessor(RcptDetailsFragment instance, AccountTextPresenter rcptNameViewProcessor) {
        instance.rcptNameViewProcessor = rcptNameViewProcessor;
    }

    /**
     * The wizard owner is read first in onViewCreated and in getInitialKeys, so it needs to be set
     * before either of them runs.
     */
    public static void injectWizardOwner(RcptDetailsFragment instance, WizardPresenter wizardOwner) {
        instance.wizardOwner = wizardOwner;
    }
}
