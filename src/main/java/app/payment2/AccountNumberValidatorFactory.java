/*
 * Creates a new AccountNumberValidator on each call from the given transfer component and Android
 * context, with no caching.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

public final class AccountNumberValidatorFactory {
    public static AccountNumberValidator create(TransferComponent modelHolder,
                                                Context context) {
        return new AccountNumberValidator(modelHolder, context);
    }
}
