/*
 * Creates a TransferSummaryPresenter from a transfer component and an Android context.
 */
package app.payment2;

import android.content.Context;
import transfer.TransferComponent;
import dagger.internal.Factory;

public final class TransferSummaryFactory {
    public static TransferSummaryPresenter newInstance(TransferComponent transferComponent, Context context) {
        return new TransferSummaryPresenter(transferComponent, context);
    }
}
