/*
 * Builds a CashDetailsProcessor for the given TransferComponent and passes nothing else.
 */
package app.payment2;

import dagger.internal.Factory;

import transfer.TransferComponent;

public final class ControllerFactory {
    public static CashDetailsProcessor create(TransferComponent modelHolder) {
        return new CashDetailsProcessor(modelHolder);
    }
}
