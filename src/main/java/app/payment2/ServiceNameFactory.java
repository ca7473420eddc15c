/*
 * Static factory that passes the form component and context to a new ServiceNameController.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

public final class ServiceNameFactory {

    public static ServiceNameController create(TransferComponent modelHolder, Context context) {
        return new ServiceNameController(modelHolder, context);
    }

}
