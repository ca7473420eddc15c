/*
 * Assigns a presenter and four filter binders directly into VelviNexActivity fields, one static
 * method per field. Callers pick the order, and nothing here runs between assignments.
 */
package app.tax.injection;

import com.melrinia.mobile.presentation.feature.tax.settings.VelviNexActivity;

import app.velvinex.VelviNexPresenter;

import filters.TypeFilterBinder;
import filters.StatusFilterBinder;
import filters.ObjectFilterBinder;
import filters.PeriodFilterBinder;

/**
 * Field setters for VelviNexActivity; each writes its argument directly, without checks.
 */
public final class VelviNexInjector {

    public static void injectPresenter(VelviNexActivity activity, VelviNexPresenter presenter) {
        activity.presenter = presenter;
    }

    /**
     * The staff-availability field takes a TypeFilterBinder; field names and binder types share no
     * words, so match them by parameter type.
     */
    public static void injectStaffAvailabilityViewProcessor(VelviNexActivity activity, TypeFilterBinder staffAvailabilityViewProcessor) {
        activity.staffAvailabilityViewProcessor = staffAvailabilityViewProcessor;
    }

    public static void injectTaxObjectViewProcessor(VelviNexActivity activity, ObjectFilterBinder taxObjectViewProcessor) {
        activity.taxObjectViewProcessor = taxObjectViewProcessor;
    }

    public static void injectTaxPeriodViewProcessor(VelviNexActivity activity, PeriodFilterBinder taxPeriodViewProcessor) {
        activity.taxPeriodViewProcessor = taxPeriodViewProcessor;
    }

    /**
     * The tax-system field takes the StatusFilterBinder.
     */
    public static void injectTaxSystemViewProcessor(VelviNexActivity activity, StatusFilterBinder taxSystemViewProcessor) {
        activity.taxSystemViewProcessor = taxSystemViewProcessor;
    }
}
