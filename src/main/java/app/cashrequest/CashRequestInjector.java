/*
 * Copies the given DestinationPresenter into the activity's public presenter field. It keeps no
 * state of its own and does no null check.
 */
package app.cashrequest;

import destination.DestinationPresenter;

import com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.select_destination.CashRequestAmountDestinationActivity;

public final class CashRequestInjector {
    public static void setDelegate(CashRequestAmountDestinationActivity cashRequestAmountDestinationActivity, DestinationPresenter destinationPresenter) {
        cashRequestAmountDestinationActivity.presenter = destinationPresenter;
    }
}
