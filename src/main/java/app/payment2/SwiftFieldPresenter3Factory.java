/*
 * Static factory that builds a SwiftFieldPresenter3 from the transfer component alone.
 */
package app.payment2;

import transfer.TransferComponent;
import dagger.internal.Factory;

public final class SwiftFieldPresenter3Factory {
    public static SwiftFieldPresenter3 create(TransferComponent transferComponent) {
        return new SwiftFieldPresenter3(transferComponent);
    }
}
