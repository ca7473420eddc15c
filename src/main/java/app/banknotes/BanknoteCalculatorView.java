/*
 * Screen contract for the cash-denomination picker: the presenter pushes the amount, quantity,
 * selected denomination, cash type and item lists to it, and closes the screen with a success
 * flag.
 */
package app.banknotes;

import app.model.denomination.DenominationDialogModel;

import app.model4.CashType;

import app.mvp.presenter.PinScreenView;

import kotlinx.collections.immutable.ImmutableList;

public interface BanknoteCalculatorView extends PinScreenView {

    // Default-argument helper for closeScreen: bit 0 of mask means isSuccess was omitted
    static void closeScreenDefault(BanknoteCalculatorView view, boolean isSuccess, int mask, Object marker) {
        // A non-null marker stands for a super call with default arguments, and that call is
        // refused.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: closeScreen");
        }
        if ((mask & 1) != 0) {
            isSuccess = false;
        }
        view.closeScreen(isSuccess);
    }

    void showAmount(String amount);
    void showItems(ImmutableList<? extends CashType> items);
    void showQuantity(int quantity);
    void showSelectedDenomination(int amount);
    void showType(CashType type);
    void showTypeItems(ImmutableList<DenominationDialogModel> items);

    void closeScreen(boolean isSuccess);
}
