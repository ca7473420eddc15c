/*
 * Creates a SignedFlagPresenter, whose only dependency is the transfer component.
 */
package app.payment2;

import transfer.TransferComponent;
import dagger.internal.Factory;

public final class SignedFlagPresenterFactory {

    public static SignedFlagPresenter create(TransferComponent modelHolder) {
        return new SignedFlagPresenter(modelHolder);
    }

}
