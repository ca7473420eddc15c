/*
 * Static factory returning a new YesNoFieldPresenter for the given model holder.
 */
package app.payment2;

import dagger.internal.Factory;
import transfer.TransferComponent;

public final class ModelOnlyPresenterFactory {
  public static YesNoFieldPresenter create(TransferComponent modelHolder) {
    return new YesNoFieldPresenter(modelHolder);
  }
}
