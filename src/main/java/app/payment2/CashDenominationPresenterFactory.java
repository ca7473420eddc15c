/*
 * Static factory that builds a new CashDenominationPresenter from the given form model on each
 * call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class CashDenominationPresenterFactory {
    public static CashDenominationPresenter create(TransferComponent formModel) {
        return new CashDenominationPresenter(formModel);
    }
}
