/*
 * Creates a RadioGroupPresenter3 from the given transfer component, passed unchanged.
 */
package app.payment2;

import dagger.internal.Factory;

import transfer.TransferComponent;

public final class RadioGroupPresenterFactory3 {
    public static RadioGroupPresenter3 newInstance(TransferComponent transferComponent) {
        return new RadioGroupPresenter3(transferComponent);
    }
}
