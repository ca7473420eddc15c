/*
 * Screen contract that the period filter presenter drives: the period list, a summary with title,
 * period and range, the custom-date edit fields, a date range display, and closing the dialog.
 */
package app.period.filter;

import app.logging2.DateRange;
import app.mvp.presenter.PinScreenView;
import app.period.PeriodDialogModel;
import app.period2.DatePeriod;

import java.util.List;

public interface PeriodFilterView extends PinScreenView {
    // Default-argument entry point: bit 2 of the mask replaces the period with null.
    static void showEditPeriodFields$default(PeriodFilterView view, boolean visible, DatePeriod period, int mask, Object handler) {
        if (handler != null) {
            // Any non-null handler throws, so only calls with a null handler reach the view.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showEditPeriodFields");
        }
        view.showEditPeriodFields(visible, (mask & 2) != 0 ? null : period);
    }

    void showEditPeriodFields(boolean visible, DatePeriod period);

    void showDateRange(DateRange range);

    void closePeriodDialog();

    void showPeriodSummary(String title, DatePeriod period, DateRange range);

    void showPeriods(List<PeriodDialogModel> models);
}
