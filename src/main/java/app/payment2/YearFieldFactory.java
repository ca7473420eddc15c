/*
 * Static factory that passes the form component, context and client properties to a new
 * YearFieldController and keeps nothing.
 */
package app.payment2;

import app.document.type.SystemProperties;
import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

public final class YearFieldFactory {

    public static YearFieldController create(TransferComponent modelHolder, Context context, SystemProperties clientProperties) {
        return new YearFieldController(modelHolder, context, clientProperties);
    }

}
