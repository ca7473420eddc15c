package app.payment2;

import transfer.TransferComponent;
import dagger.internal.Factory;

/**
 * Dagger factory; create returns a new presenter per call.
 */
public final class SwiftFieldPresenter3Factory implements Factory<SwiftFieldPresenter3> {
    public static SwiftFieldPresenter3 create(TransferComponent transferComponent) {
        return new SwiftFieldPresenter3(transferComponent);
    }
}
