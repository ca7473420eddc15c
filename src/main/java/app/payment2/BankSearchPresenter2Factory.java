/*
 * Static factory that builds a BankSearchPresenter2 by handing the transfer component and the
 * treasury-bank loading use case straight to its constructor.
 */
package app.payment2;

import transfer.TransferComponent;
import app.usecase.LoadTreasuryBanksUseCase;
import dagger.internal.Factory;

public final class BankSearchPresenter2Factory {
    public static BankSearchPresenter2 create(TransferComponent transferComponent, LoadTreasuryBanksUseCase loadTreasuryBanksUseCase) {
        return new BankSearchPresenter2(transferComponent, loadTreasuryBanksUseCase);
    }
}
