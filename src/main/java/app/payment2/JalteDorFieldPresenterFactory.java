/*
 * Creates a new JalteDorFieldPresenter from the transfer component and the JalteDor presenter on
 * each call.
 */
package app.payment2;

import app.investment.JalteDorPresenter;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class JalteDorFieldPresenterFactory {
   public static JalteDorFieldPresenter create(TransferComponent transferComponent, JalteDorPresenter jalteDorPresenter) {
      return new JalteDorFieldPresenter(transferComponent, jalteDorPresenter);
   }
}
