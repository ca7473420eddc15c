/*
 * Static factory that builds a ChargeBasisPresenter, passing the transfer component and the charge
 * basis use case through unchanged.
 */
package app.payment2;

import transfer.TransferComponent;
import app.usecase.ChargeBasisUseCase;
import dagger.internal.Factory;

public final class ChargeBasisPresenterFactory
{

    public static ChargeBasisPresenter create(TransferComponent modelHolder, ChargeBasisUseCase chargeBasisUseCase) {
        return new ChargeBasisPresenter(modelHolder, chargeBasisUseCase);
    }
}
