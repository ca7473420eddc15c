/*
 * Static factory that builds an OtherPaymentPresenter from a transfer component and the Android
 * context it uses for error hints.
 */
package app.payment2;

import android.content.Context;
import transfer.TransferComponent;
import dagger.internal.Factory;

public final class OtherPaymentPresenterFactory
{

    public static OtherPaymentPresenter create(TransferComponent modelHolder,
                                               Context context) {
        return new OtherPaymentPresenter(modelHolder, context);
    }
}
