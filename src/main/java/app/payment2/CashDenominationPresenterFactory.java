package app.payment2;

import transfer.TransferComponent;

import Zu.d_2;

/**
 * Creates a new CashDenominationPresenter for each call; nothing is cached.
 */
public final class CashDenominationPresenterFactory {
    public static CashDenominationPresenter create(TransferComponent formModel) {
        return new CashDenominationPresenter(formModel);
    }
}
