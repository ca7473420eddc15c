package app.payment2;

import dagger.internal.Factory;
import transfer.TransferComponent;

public final class JalteDorPresenterFactory
  {
  /**
   * Returns a new JalteDorPresenter on every call, built from the given holder and
   * controller.
   */
  public static JalteDorPresenter create(TransferComponent modelHolder, app.investment.JalteDorPresenter jalteDorController) {
    return new JalteDorPresenter(modelHolder, jalteDorController);
  }
}
