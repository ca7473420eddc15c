/*
 * Creates an AmountFieldPresenter5 from a transfer component and a context, passing both unchanged
 * to its constructor.
 */
package app.payment2;

import dagger.internal.Factory;

import android.content.Context;

import transfer.TransferComponent;

public final class AmountFieldPresenterFactory2 {
    public static AmountFieldPresenter5 newInstance(TransferComponent transferComponent, Context context) {
        return new AmountFieldPresenter5(transferComponent, context);
    }
}
