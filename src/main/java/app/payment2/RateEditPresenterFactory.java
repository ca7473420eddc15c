/*
 * Static factory that builds a RateEditPresenter from the transfer component, the system
 * properties read for the rate-edit flag, and the JalteDorPresenter it notifies on rate changes.
 */
package app.payment2;

import app.document.type.SystemProperties;
import app.investment.JalteDorPresenter;
import transfer.TransferComponent;
import dagger.internal.Factory;

public final class RateEditPresenterFactory {

    public static RateEditPresenter create(TransferComponent modelHolder,
                                           SystemProperties systemProperties,
                                           JalteDorPresenter jalteDorController) {
        return new RateEditPresenter(modelHolder, systemProperties, jalteDorController);
    }
}
