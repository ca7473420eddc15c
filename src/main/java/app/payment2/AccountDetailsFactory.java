/*
 * Creates an NdsRatesPresenter by passing the transfer component, the VAT input presenter, system
 * properties and the two profile use cases straight to its constructor, in the order received,
 * with no checks or state of its own.
 */
package app.payment2;

import transfer.TransferComponent;
import app.investment.VatInputPresenter;
import profile.usecase.GetProfileUseCase;
import profile.usecase.UpdateProfileUseCase;
import app.document.type.SystemProperties;
import dagger.internal.Factory;

public final class AccountDetailsFactory {

    public static NdsRatesPresenter create(TransferComponent modelHolder, VatInputPresenter ndsRatesPresenter, SystemProperties systemProperties, GetProfileUseCase getProfileUseCase, UpdateProfileUseCase updateProfileUseCase) {
        return new NdsRatesPresenter(modelHolder, ndsRatesPresenter, systemProperties, getProfileUseCase, updateProfileUseCase);
    }

}
