/*
 * Static factory that passes the form component and context to a new RecipientNameController.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

public final class RecipientNameFactory {

    public static RecipientNameController create(TransferComponent modelHolder, Context context) {
        return new RecipientNameController(modelHolder, context);
    }
}
