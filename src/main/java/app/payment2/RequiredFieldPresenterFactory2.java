/*
 * Static factory that creates a RequiredFieldPresenter2 from a transfer component and the Android
 * context used for its required-field hint.
 */
package app.payment2;

import android.content.Context;
import transfer.TransferComponent;
import dagger.internal.Factory;

public final class RequiredFieldPresenterFactory2 {

    public static RequiredFieldPresenter2 create(TransferComponent modelHolder, Context context) {
        return new RequiredFieldPresenter2(modelHolder, context);
    }
}
