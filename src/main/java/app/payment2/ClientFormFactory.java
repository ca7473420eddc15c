/*
 * Static factory that passes the form component and context to a new ServiceNamePresenter and
 * keeps nothing.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

public final class ClientFormFactory {

    public static ServiceNamePresenter create(TransferComponent modelHolder, Context context) {
        return new ServiceNamePresenter(modelHolder, context);
    }
}
