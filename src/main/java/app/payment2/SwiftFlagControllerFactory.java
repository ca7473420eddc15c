/*
 * Creates a SwiftFlagController from the given transfer component and nothing else.
 */
package app.payment2;

import transfer.TransferComponent;
import dagger.internal.Factory;

public final class SwiftFlagControllerFactory {
    public static SwiftFlagController newInstance(TransferComponent modelHolder) {
        return new SwiftFlagController(modelHolder);
    }
}
