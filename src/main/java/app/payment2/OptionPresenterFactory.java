/*
 * Static factory that creates an OptionPresenter for the given transfer component on every call.
 */
package app.payment2;

import transfer.TransferComponent;
import dagger.internal.Factory;

public final class OptionPresenterFactory {

    public static OptionPresenter create(TransferComponent modelHolder) {
        return new OptionPresenter(modelHolder);
    }
}
