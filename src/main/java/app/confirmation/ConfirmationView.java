/*
 * Callbacks that the confirmation presenter drives: payment success, a chosen account's number,
 * the selected-account summary, the numbered accounts to choose from, and an empty state.
 */
package app.confirmation;

import app.model3.TokenInfoLists;

import app.mvp.presenter.PinScreenView;

import java.util.List;

public interface ConfirmationView extends PinScreenView {

    void onPaymentSuccess();

    void showAccountNumber(String accNum);

    void showSelectedAccount(boolean numbered, String accName, String accNum, boolean hasNumberedOrCard);

    void showNumberedAccounts(List<TokenInfoLists.TokenInfoModel> numbered);

    void showEmptyState();
}
