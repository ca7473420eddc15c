/*
 * Creates a new RadioGroupPresenter for the given model holder on each call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class RadioGroupPresenterFactory {
    public static RadioGroupPresenter create(TransferComponent modelHolder) {
        return new RadioGroupPresenter(modelHolder);
    }
}
