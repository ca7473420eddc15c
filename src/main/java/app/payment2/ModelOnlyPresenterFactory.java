package app.payment2;

import Zu.d_2;
import transfer.TransferComponent;

/**
 * Passes the model straight to YesNoFieldPresenter.
 */
public final class ModelOnlyPresenterFactory {
  public static YesNoFieldPresenter create(TransferComponent modelHolder) {
    return new YesNoFieldPresenter(modelHolder);
  }
}
