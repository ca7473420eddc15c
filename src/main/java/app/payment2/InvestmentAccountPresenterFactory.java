/*
 * Creates a new InvestmentAccountPresenter on each call, passing its three dependencies straight
 * to the constructor.
 */
package app.payment2;

import app.investment.JalteDorPresenter;
import transfer.TransferComponent;
import app.usecase.GetClientInfoUseCase;

import dagger.internal.Factory;

public final class InvestmentAccountPresenterFactory {
    public static InvestmentAccountPresenter create(
            TransferComponent modelHolder,
            GetClientInfoUseCase getClientInfoUseCase,
            JalteDorPresenter jalteDorController) {
        return new InvestmentAccountPresenter(modelHolder, getClientInfoUseCase, jalteDorController);
    }
}
