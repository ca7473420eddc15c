/*
 * Static factory returning a new DateFieldPresenter built from the model holder and
 * JalteDorPresenter.
 */
package app.payment2;

import dagger.internal.Factory;
import transfer.TransferComponent;
import app.investment.JalteDorPresenter;

public final class ModelPresenterFactory {
  public static DateFieldPresenter create(TransferComponent modelHolder,
      JalteDorPresenter jalteDorController) {
    return new DateFieldPresenter(modelHolder, jalteDorController);
  }
}
