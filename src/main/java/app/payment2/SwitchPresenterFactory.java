/*
 * Creates a new SwitchPresenter from the given holder on every call.
 */
package app.payment2;

import dagger.internal.Factory;
import transfer.TransferComponent;

public final class SwitchPresenterFactory
  {
  public static SwitchPresenter create(TransferComponent modelHolder) {
    return new SwitchPresenter(modelHolder);
  }
}
