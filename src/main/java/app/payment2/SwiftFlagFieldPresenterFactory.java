package app.payment2;

import Zu.d_2;
import transfer.TransferComponent;

/**
 * Creates a SwiftFlagFieldPresenter from the transfer component, a new one on each call.
 */
public final class SwiftFlagFieldPresenterFactory {
    public static SwiftFlagFieldPresenter create(TransferComponent transferComponent) {
        return new SwiftFlagFieldPresenter(transferComponent);
    }
}
