/*
 * Static factory that builds an AccountNumberPresenter, passing the model holder,
 * JalteDorPresenter, string resources and system properties straight to the constructor.
 */
package app.payment2;

import dagger.internal.Factory;
import transfer.TransferComponent;
import app.investment.JalteDorPresenter;
import app.appinfo.StringResources;
import app.document.type.SystemProperties;

public final class AccountNumberPresenterFactory {
  public static AccountNumberPresenter create(TransferComponent modelHolder,
      JalteDorPresenter jalteDorController, StringResources rm,
      SystemProperties systemProperties) {
    return new AccountNumberPresenter(modelHolder, jalteDorController, rm, systemProperties);
  }
}
