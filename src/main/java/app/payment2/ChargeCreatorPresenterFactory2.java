/*
 * Static factory that constructs a ChargeCreatorPresenter2 from the given transfer component, with
 * no other dependencies.
 */
package app.payment2;

import transfer.TransferComponent;
import dagger.internal.Factory;

public final class ChargeCreatorPresenterFactory2
{

    public static ChargeCreatorPresenter2 create(TransferComponent modelHolder) {
        return new ChargeCreatorPresenter2(modelHolder);
    }
}
