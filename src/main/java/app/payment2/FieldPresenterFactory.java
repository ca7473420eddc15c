/*
 * Builds a new RequiredFieldPresenter3 from the transfer component and the Android context on
 * every call.
 */
package app.payment2;

import dagger.internal.Factory;
import android.content.Context;
import transfer.TransferComponent;

public final class FieldPresenterFactory {

    public static RequiredFieldPresenter3 create(TransferComponent transferComponent, Context context) {
        return new RequiredFieldPresenter3(transferComponent, context);
    }
}
