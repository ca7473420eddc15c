package app.sbp.bank;

import app.merchant.model.MerchantCustomerItem;

import app.mvp.presenter.PinScreenView;

import java.util.List;

/**
 * Screen for picking one entry from the merchant's customer list.
 */
public interface SbpBankView extends PinScreenView {
    void goToNextStep();

    /** Moves on once a bank was chosen: the same as goToNextStep. */
    default void closeWithResult() {
        goToNextStep();
    }

    void showSearch();

    /** Starts the screen on the bank search: the same as showSearch. */
    default void resetView() {
        showSearch();
    }

    void showBanks(List<MerchantCustomerItem> banks);

    /**
     * Called with true when the loaded list is empty.
     */
    void showEmptyState(boolean show);

    void refreshSelection();
}
