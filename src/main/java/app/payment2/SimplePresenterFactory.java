/*
 * Static factory returning a new SecretFieldPresenter for the given model holder.
 */
package app.payment2;

import dagger.internal.Factory;
import transfer.TransferComponent;

public final class SimplePresenterFactory {
  public static SecretFieldPresenter create(TransferComponent modelHolder) {
    return new SecretFieldPresenter(modelHolder);
  }
}
