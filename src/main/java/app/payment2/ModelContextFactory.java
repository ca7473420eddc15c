/*
 * Static factory that returns a new SbpQrFieldPresenter for the given form holder and Context on
 * each call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

public final class ModelContextFactory {
    public static SbpQrFieldPresenter create(TransferComponent modelHolder,Context context) {
        return new SbpQrFieldPresenter(modelHolder,context);
    }
}
