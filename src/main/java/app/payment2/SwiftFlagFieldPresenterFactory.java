/*
 * Static factory that builds a SwiftFlagFieldPresenter around the given transfer component.
 */
package app.payment2;

import dagger.internal.Factory;
import transfer.TransferComponent;

public final class SwiftFlagFieldPresenterFactory {
    public static SwiftFlagFieldPresenter create(TransferComponent transferComponent) {
        return new SwiftFlagFieldPresenter(transferComponent);
    }
}
