/*
 * Static factory that builds a WithdrawAllPresenter, passing the transfer component, the client
 * investment list use case and the client info use case to its constructor.
 */
package app.payment2;

import transfer.TransferComponent;
import app.usecase.GetClientInfoUseCase;
import app.usecase.GetClientInvestmentListUseCase;
import dagger.internal.Factory;

public final class WithdrawAllPresenterFactory {
    public static WithdrawAllPresenter create(TransferComponent transferComponent, GetClientInvestmentListUseCase getInvestmentsUseCase, GetClientInfoUseCase getClientInfoUseCase) {
        return new WithdrawAllPresenter(transferComponent, getInvestmentsUseCase, getClientInfoUseCase);
    }
}
