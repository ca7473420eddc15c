/*
 * Creates an EditFieldStep from the given transfer component, passed unchanged.
 */
package app.payment2;

import dagger.internal.Factory;

import transfer.TransferComponent;

public final class ModelHolderPresenterFactory3 {
    public static EditFieldStep newInstance(TransferComponent transferComponent) {
        return new EditFieldStep(transferComponent);
    }
}
