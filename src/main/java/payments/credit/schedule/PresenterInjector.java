/*
 * Assigns the presenter into CreditScheduleFragment's public field, and getPresenter throws until
 * this has run.
 */
package payments.credit.schedule;

import app.credit.plan.CreditPlanPresenter;

public final class PresenterInjector {

    public static final void injectPresenter(final CreditScheduleFragment fragment,
                                             CreditPlanPresenter creditPlanPresenter) {
        fragment.presenter = creditPlanPresenter;
    }
}
