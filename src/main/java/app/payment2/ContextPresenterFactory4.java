/*
 * Creates a ContextValidationStep from the transfer component and context, passing both unchanged
 * to its constructor.
 */
package app.payment2;

import dagger.internal.Factory;

import android.content.Context;

import transfer.TransferComponent;

public final class ContextPresenterFactory4 {
    public static ContextValidationStep newInstance(TransferComponent transferComponent, Context context) {
        return new ContextValidationStep(transferComponent, context);
    }
}
