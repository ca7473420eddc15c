/*
 * Creates a SwiftFieldPresenter4 from the given transfer component, passed unchanged.
 */
package app.payment2;

import dagger.internal.Factory;

import transfer.TransferComponent;

public final class SwiftFieldPresenterFactory2 {
    public static SwiftFieldPresenter4 newInstance(TransferComponent transferComponent) {
        return new SwiftFieldPresenter4(transferComponent);
    }
}
