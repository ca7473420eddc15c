package app.payment2;

import Zu.d_2;
import android.content.Context;
import transfer.TransferComponent;

/**
 * Creates a ContextValidatedFieldPresenter from the transfer component and context, a new one on
 * each call.
 */
public final class ContextValidatedFieldPresenterFactory {
    public static ContextValidatedFieldPresenter create(TransferComponent transferComponent, Context context) {
        return new ContextValidatedFieldPresenter(transferComponent, context);
    }
}
