/*
 * Static factory that builds a new AccountTextPresenter from the given transfer component on each
 * call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class AccountTextPresenterFactory {
    public static AccountTextPresenter create(TransferComponent component) {
        return new AccountTextPresenter(component);
    }
}
