/*
 * Static factory that builds a BankSelectFieldPresenter from the transfer component, the
 * client-info use case and a Context, passed to the constructor unchanged.
 */
package app.payment2;

import dagger.internal.Factory;
import android.content.Context;
import transfer.TransferComponent;
import app.usecase.GetClientInfoUseCase;

public final class BankSelectFieldPresenterFactory {
    public static BankSelectFieldPresenter create(TransferComponent transferComponent, GetClientInfoUseCase getClientInfoUseCase, Context context) {
        return new BankSelectFieldPresenter(transferComponent, getClientInfoUseCase, context);
    }
}
