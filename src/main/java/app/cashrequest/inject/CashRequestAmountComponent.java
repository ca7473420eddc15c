/*
 * Declares a component whose builder takes a CashRequestDestination through setParams before
 * build(), and whose inject fills CashRequestAmountDestinationActivity.
 */
package app.cashrequest.inject;

import com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.select_destination.CashRequestAmountDestinationActivity;

import cashrequest3.CashRequestDestination;

public interface CashRequestAmountComponent {

    public interface CashRequestAmountComponentBuilder {
        CashRequestAmountComponentBuilder setParams(CashRequestDestination params);

        CashRequestAmountComponent build();
    }

    void inject(CashRequestAmountDestinationActivity activity);
}
