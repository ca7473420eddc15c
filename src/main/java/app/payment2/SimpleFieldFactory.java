/*
 * Static factory that returns a new SimpleFieldPresenter built from the form holder on each call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class SimpleFieldFactory {
    public static SimpleFieldPresenter create(TransferComponent modelHolder) {
        return new SimpleFieldPresenter(modelHolder);
    }
}
