/*
 * Static factory that builds a ConversionBankPresenter from the transfer component, the
 * available-banks use case and a Context, passing them to the constructor unchanged.
 */
package app.payment2;

import dagger.internal.Factory;
import android.content.Context;
import transfer.TransferComponent;
import app.usecase.AvailableBanksUseCase;

public final class ExtraContextPresenterFactory {
    public static ConversionBankPresenter create(TransferComponent transferComponent, AvailableBanksUseCase availableBanksUseCase, Context context) {
        return new ConversionBankPresenter(transferComponent, availableBanksUseCase, context);
    }
}
