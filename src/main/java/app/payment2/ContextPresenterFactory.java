/*
 * Constructs an HcsPaymentValidator from the transfer model holder, an Android Context and system
 * properties via one static newInstance method.
 */
package app.payment2;

import android.content.Context;

import app.document.type.SystemProperties;

import dagger.internal.Factory;

import transfer.TransferComponent;

public final class ContextPresenterFactory {
    public static HcsPaymentValidator newInstance(TransferComponent modelHolder, Context context, SystemProperties systemProperties) {
        return new HcsPaymentValidator(modelHolder, context, systemProperties);
    }
}
