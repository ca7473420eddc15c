/*
 * Declares a callback whose onEvent receives a PaymentTypeChooserDialog, and a builder that takes
 * a list of TransferType items, returns itself for chaining, and then builds the callback.
 */
package app.callbacks2;

import app.paymenttypes.PaymentTypeChooserDialog;

import payment.transfer.TransferType;

import java.util.List;

public interface ResultCallback {
    void onEvent(PaymentTypeChooserDialog dialog);

    public interface ResultCallbackBuilder {
        ResultCallback build();

        ResultCallback.ResultCallbackBuilder setItems(List<? extends TransferType> items);
    }
}
