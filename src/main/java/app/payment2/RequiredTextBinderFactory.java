/*
 * Creates a new RequiredTextBinder on each call, passing the transfer component and Android
 * context straight to its constructor.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

public final class RequiredTextBinderFactory {
    public static RequiredTextBinder create(TransferComponent modelHolder,
                                            Context context) {
        return new RequiredTextBinder(modelHolder, context);
    }
}
