/*
 * Builds a CurrencyAmountField from the model holder and Android context by calling its
 * constructor directly.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

public final class PresenterFactory {
    public static CurrencyAmountField create(TransferComponent modelHolder, Context context) {
        return new CurrencyAmountField(modelHolder, context);
    }
}
