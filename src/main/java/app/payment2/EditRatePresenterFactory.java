/*
 * Creates an EditRatePresenter from the transfer component, system properties and
 * JalteDorPresenter; the rate-edit property is read inside that constructor.
 */
package app.payment2;

import transfer.TransferComponent;
import app.investment.JalteDorPresenter;
import app.document.type.SystemProperties;
import dagger.internal.Factory;

public final class EditRatePresenterFactory {

    public static EditRatePresenter create(TransferComponent modelHolder, SystemProperties systemProperties, JalteDorPresenter jalteDorController) {
        return new EditRatePresenter(modelHolder, systemProperties, jalteDorController);
    }

}
