/*
 * Static factory that creates a SwiftFlagPresenter for the given transfer component.
 */
package app.payment2;

import transfer.TransferComponent;
import dagger.internal.Factory;

public final class SwiftFlagPresenterFactory {

    public static SwiftFlagPresenter create(TransferComponent modelHolder) {
        return new SwiftFlagPresenter(modelHolder);
    }
}
