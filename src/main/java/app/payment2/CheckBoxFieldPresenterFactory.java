/*
 * Creates a new CheckBoxFieldPresenter for the given transfer component on each call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class CheckBoxFieldPresenterFactory {
   public static CheckBoxFieldPresenter create(TransferComponent transferComponent) {
      return new CheckBoxFieldPresenter(transferComponent);
   }
}
