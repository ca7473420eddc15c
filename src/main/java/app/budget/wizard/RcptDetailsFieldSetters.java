/*
 * Static setters that store a value into each of the five public dependency fields of a
 * RcptDetailsStepFragment: the three recipient field processors, the indicator processor and the
 * wizard owner. Each setter assigns the value with no check. Passing null leaves the fragment's
 * matching getter throwing an uninitialized-property exception.
 */
package app.budget.wizard;

import app.payment2.AccountTextPresenter;
import app.payment2.IndicatorFormPresenter;
import app.payment2.InnFieldPresenter;
import app.payment2.InnKppBinder;

import app.wizard6.WizardPresenter;

public final class RcptDetailsFieldSetters {
    public static void setIndicatorViewProcessor(RcptDetailsStepFragment instance, IndicatorFormPresenter indicatorViewProcessor) {
        instance.indicatorViewProcessor = indicatorViewProcessor;
    }

    public static void setRcptInnViewProcessor(RcptDetailsStepFragment instance, InnFieldPresenter rcptInnViewProcessor) {
        instance.rcptInnViewProcessor = rcptInnViewProcessor;
    }

    public static void setRcptKppViewProcessor(RcptDetailsStepFragment instance, InnKppBinder rcptKppViewProcessor) {
        instance.rcptKppViewProcessor = rcptKppViewProcessor;
    }

    public static void setRcptNameViewProcessor(RcptDetailsStepFragment instance, AccountTextPresenter rcptNameViewProcessor) {
        instance.rcptNameViewProcessor = rcptNameViewProcessor;
    }

    /**
     * getInitialKeys and onViewCreated both read the owner, so it has to be set before either
     * runs.
     */
    public static void setWizardOwner(RcptDetailsStepFragment instance, WizardPresenter wizardOwner) {
        instance.wizardOwner = wizardOwner;
    }
}
