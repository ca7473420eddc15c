/*
 * Builds a CreditContractBinder by forwarding a transfer component, an Android context and client
 * properties to its constructor, with no state or checks.
 */
package app.payment2;

import dagger.internal.Factory;

import transfer.TransferComponent;

import android.content.Context;

import app.document.type.SystemProperties;

public final class CreditTrancheFormFactory {

    public static CreditContractBinder create(TransferComponent modelHolder, Context context, SystemProperties clientProperties) {
        return new CreditContractBinder(modelHolder, context, clientProperties);
    }

}
