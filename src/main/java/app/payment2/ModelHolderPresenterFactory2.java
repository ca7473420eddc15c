/*
 * Static factory that builds a CodeFieldPresenter from the given TransferComponent.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class ModelHolderPresenterFactory2 {
    public static CodeFieldPresenter newInstance(TransferComponent transferComponent) {
        return new CodeFieldPresenter(transferComponent);
    }
}
