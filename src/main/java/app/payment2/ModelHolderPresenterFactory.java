/*
 * Static factory that builds a SwiftFieldPresenter around the given transfer component.
 */
package app.payment2;

import dagger.internal.Factory;
import transfer.TransferComponent;

public final class ModelHolderPresenterFactory {
    public static SwiftFieldPresenter create(TransferComponent transferComponent) {
        return new SwiftFieldPresenter(transferComponent);
    }
}
