/*
 * Static helper that creates a BoundFieldPresenter for the given transfer component.
 */
package app.payment2;

import dagger.internal.Factory;

import transfer.TransferComponent;

public final class BoundFieldPresenterFactory {
    public static BoundFieldPresenter newInstance(TransferComponent transferComponent) {
        return new BoundFieldPresenter(transferComponent);
    }
}
