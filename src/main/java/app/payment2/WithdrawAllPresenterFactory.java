package app.payment2;

import transfer.TransferComponent;
import app.usecase.GetClientInfoUseCase;
import app.usecase.GetInvestmentsUseCase;
import dagger.internal.Factory;

/**
 * Dagger factory; create returns a new WithdrawAllPresenter on each call.
 */
public final class WithdrawAllPresenterFactory implements Factory<WithdrawAllPresenter> {
    public static WithdrawAllPresenter create(TransferComponent transferComponent, GetInvestmentsUseCase getInvestmentsUseCase, GetClientInfoUseCase getClientInfoUseCase) {
        return new WithdrawAllPresenter(transferComponent, getInvestmentsUseCase, getClientInfoUseCase);
    }
}
