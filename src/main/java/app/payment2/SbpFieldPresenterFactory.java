/*
 * Static factory that builds an SbpFieldPresenter from the transfer component and a Context.
 */
package app.payment2;

import dagger.internal.Factory;
import android.content.Context;
import transfer.TransferComponent;

public final class SbpFieldPresenterFactory {
    public static SbpFieldPresenter create(TransferComponent transferComponent, Context context) {
        return new SbpFieldPresenter(transferComponent, context);
    }
}
