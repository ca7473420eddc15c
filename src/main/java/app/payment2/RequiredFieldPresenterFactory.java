package app.payment2;

import Zu.d_2;
import android.content.Context;
import transfer.TransferComponent;

/**
 * Passes model and context straight to RequiredFieldPresenter.
 */
public final class RequiredFieldPresenterFactory {
  public static RequiredFieldPresenter create(TransferComponent modelHolder, Context context) {
    return new RequiredFieldPresenter(modelHolder, context);
  }
}
