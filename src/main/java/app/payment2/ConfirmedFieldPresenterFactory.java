/*
 * Static factory that returns a new ConfirmedFieldPresenter built from the given transfer
 * component on each call.
 */
package app.payment2;

import transfer.TransferComponent;
import dagger.internal.Factory;

public final class ConfirmedFieldPresenterFactory
{

    public static ConfirmedFieldPresenter create(TransferComponent modelHolder) {
        return new ConfirmedFieldPresenter(modelHolder);
    }
}
