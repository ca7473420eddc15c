/*
 * Creates a RadioGroupPresenter4 from the transfer component and JalteDorPresenter, passed
 * straight to its constructor.
 */
package app.payment2;

import transfer.TransferComponent;
import app.investment.JalteDorPresenter;
import dagger.internal.Factory;

public final class RadioGroupPresenterFactory4 {

    public static RadioGroupPresenter4 create(TransferComponent modelHolder, JalteDorPresenter jalteDorController) {
        return new RadioGroupPresenter4(modelHolder, jalteDorController);
    }

}
