/*
 * Static factory that builds an AmountFieldPresenter2 around the given transfer component, with no
 * extra setup.
 */
package app.payment2;

import dagger.internal.Factory;
import transfer.TransferComponent;

public final class AmountFieldPresenterFactory {
    public static AmountFieldPresenter2 create(TransferComponent transferComponent) {
        return new AmountFieldPresenter2(transferComponent);
    }
}
