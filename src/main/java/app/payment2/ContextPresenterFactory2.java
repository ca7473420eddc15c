/*
 * Static factory that returns a new TextFieldPresenter for the given form holder and Context on
 * each call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

public final class ContextPresenterFactory2 {
    public static TextFieldPresenter create(TransferComponent modelHolder,Context app) {
        return new TextFieldPresenter(modelHolder,app);
    }
}
