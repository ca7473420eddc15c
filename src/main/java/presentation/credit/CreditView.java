/*
 * Contract for a credit screen: one call shows a status flag, and another takes every credit field
 * in a single call; it also inherits the PIN screen contract.
 */
package presentation.credit;

import app.model4.LoanStatus;
import app.mvp.presenter.PinScreenView;

public interface CreditView extends PinScreenView {
    void showStatusFlag(int statusText, boolean isFlagGreen);

    void showCreditDetails(
            int titleText,
            boolean isFlagGreen,
            long limit,
            Long minMonthlyPayment,
            String contractDate,
            LoanStatus creditStatus,
            String currency,
            int contractIndex,
            int availableBalance
    );
}
