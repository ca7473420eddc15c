/*
 * Creates a new PeriodFieldPresenter from the transfer component and an Android context on each
 * call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

public final class PeriodFieldPresenterFactory {
   public static PeriodFieldPresenter create(TransferComponent transferComponent, Context context) {
      return new PeriodFieldPresenter(transferComponent, context);
   }
}
