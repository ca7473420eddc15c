/*
 * Creates a new HcsTypeViewProcessor from the given model holder on each call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class SimpleModelFactory {
    public static HcsTypeViewProcessor create(TransferComponent modelHolder) {
        return new HcsTypeViewProcessor(modelHolder);
    }
}
