/*
 * Static factory that builds a ContextValidatedFieldPresenter from the transfer component and a
 * Context, passed to the constructor unchanged.
 */
package app.payment2;

import dagger.internal.Factory;
import android.content.Context;
import transfer.TransferComponent;

public final class ContextValidatedFieldPresenterFactory {
    public static ContextValidatedFieldPresenter create(TransferComponent transferComponent, Context context) {
        return new ContextValidatedFieldPresenter(transferComponent, context);
    }
}
