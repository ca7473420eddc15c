/*
 * Static creation point for JalteDorNamePresenter; it keeps no state, and the presenter's
 * constructor rejects a null transfer component or JalteDorPresenter.
 */
package app.payment2;

import transfer.TransferComponent;
import app.investment.JalteDorPresenter;
import dagger.internal.Factory;

public final class JalteDorNamePresenterFactory {

    /**
     * Creates an JalteDorNamePresenter, passing both dependencies unchanged.
     */
    public static JalteDorNamePresenter create(TransferComponent modelHolder, JalteDorPresenter jalteDorController) {
        return new JalteDorNamePresenter(modelHolder, jalteDorController);
    }

}
