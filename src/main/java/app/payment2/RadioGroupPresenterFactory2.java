/*
 * Builds a RadioGroupPresenter2 from the model holder and the investment controller, in
 * constructor order.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.investment.JalteDorPresenter;

public final class RadioGroupPresenterFactory2 {

    public static RadioGroupPresenter2 create(TransferComponent modelHolder, JalteDorPresenter jalteDorController) {
        return new RadioGroupPresenter2(modelHolder, jalteDorController);
    }
}
