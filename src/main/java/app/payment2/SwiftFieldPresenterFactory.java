/*
 * Builds a SwiftFieldPresenter2 from the model holder and the investment controller, in
 * constructor order.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.investment.JalteDorPresenter;

public final class SwiftFieldPresenterFactory {

    public static SwiftFieldPresenter2 create(TransferComponent modelHolder, JalteDorPresenter jalteDorController) {
        return new SwiftFieldPresenter2(modelHolder, jalteDorController);
    }
}
