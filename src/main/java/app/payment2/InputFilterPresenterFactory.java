/*
 * Creates an InputFilterPresenter from the transfer model holder via a static newInstance method.
 */
package app.payment2;

import dagger.internal.Factory;

import transfer.TransferComponent;

public final class InputFilterPresenterFactory {
    public static InputFilterPresenter newInstance(TransferComponent modelHolder) {
        return new InputFilterPresenter(modelHolder);
    }
}
