/*
 * Static factory that creates a new OptionalFieldPresenter from the given transfer component on
 * every call.
 */
package app.payment2;

import transfer.TransferComponent;
import dagger.internal.Factory;

public final class OptionalFieldPresenterFactory {

    public static OptionalFieldPresenter create(TransferComponent modelHolder) {
        return new OptionalFieldPresenter(modelHolder);
    }
}
