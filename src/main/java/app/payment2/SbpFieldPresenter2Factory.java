/*
 * Static factory that builds a new SbpFieldPresenter2 from the form model on each call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class SbpFieldPresenter2Factory {
    public static SbpFieldPresenter2 create(TransferComponent formModel) {
        return new SbpFieldPresenter2(formModel);
    }
}
