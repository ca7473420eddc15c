/*
 * Static setters that each assign one public dependency field on an HcsDetailsStepFragment.
 * Together they cover all six fields the fragment's getters read. They hold no state and do no
 * null check, so setting null leaves the matching getter throwing on access.
 */
package app.quanolin;

import app.payment2.HcsPaymentPresenter;
import app.payment2.HcsPaymentValidator;
import app.payment2.HcsTypeViewProcessor;
import app.payment2.MonthPickerBinder;
import app.payment2.YearFieldController;

import app.wizard6.WizardPresenter;

public final class HcsDetailsStepInjector {
    /**
     * The id processor is also the one that publishes its value in onDestroyView and takes part in
     * validity.
     */
    public static void setHcsIdViewProcessor(HcsDetailsStepFragment hcsDetailsStepFragment, HcsPaymentValidator hcsPaymentValidator) {
        hcsDetailsStepFragment.hcsIdViewProcessor = hcsPaymentValidator;
    }

    public static void setHcsMonthViewProcessor(HcsDetailsStepFragment hcsDetailsStepFragment, MonthPickerBinder monthPickerBinder) {
        hcsDetailsStepFragment.hcsMonthViewProcessor = monthPickerBinder;
    }

    public static void setHcsPaymentViewProcessor(HcsDetailsStepFragment hcsDetailsStepFragment, HcsPaymentPresenter hcsPaymentPresenter) {
        hcsDetailsStepFragment.hcsPaymentViewProcessor = hcsPaymentPresenter;
    }

    public static void setHcsTypeViewProcessor(HcsDetailsStepFragment hcsDetailsStepFragment, HcsTypeViewProcessor hcsTypeViewProcessor) {
        hcsDetailsStepFragment.hcsTypeViewProcessor = hcsTypeViewProcessor;
    }

    public static void setHcsYearViewProcessor(HcsDetailsStepFragment hcsDetailsStepFragment, YearFieldController yearFieldController) {
        hcsDetailsStepFragment.hcsYearViewProcessor = yearFieldController;
    }

    /**
     * This must be set before onViewCreated, which reads the owner first to find the step and view
     * model.
     */
    public static void setWizardOwner(HcsDetailsStepFragment hcsDetailsStepFragment, WizardPresenter wizardPresenter) {
        hcsDetailsStepFragment.wizardOwner = wizardPresenter;
    }
}
