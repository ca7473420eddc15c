/*
 * Assigns a CreditScheduleXPresenter to a SelectPaymentOrderFragment's public presenter field,
 * with no checks and no state kept.
 */
package app.feature.credit;

import credit.schedule.CreditScheduleXPresenter;

import com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.payments.SelectPaymentOrderFragment;

public final class CreditTrancheBinder {
    public static void bind(final SelectPaymentOrderFragment fragment, final CreditScheduleXPresenter presenter) {
        fragment.presenter = presenter;
    }
}
