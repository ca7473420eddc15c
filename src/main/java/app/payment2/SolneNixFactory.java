/*
 * Static factory that creates a SimpleFieldBinder from a transfer component and keeps no state.
 */
package app.payment2;

import dagger.internal.Factory;

import transfer.TransferComponent;

public final class SolneNixFactory {
    public static SimpleFieldBinder newInstance(TransferComponent transferComponent) {
        return new SimpleFieldBinder(transferComponent);
    }
}
