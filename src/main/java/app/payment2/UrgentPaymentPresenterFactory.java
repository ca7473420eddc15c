/*
 * Offers two static builders, newInstance and create, that both construct an
 * UrgentPaymentPresenter from the same two arguments with no other work.
 */
package app.payment2;

import dagger.internal.Factory;
import app.document.type.SystemProperties;
import transfer.TransferComponent;

public final class UrgentPaymentPresenterFactory {
  public static UrgentPaymentPresenter newInstance(TransferComponent component,
      SystemProperties systemProperties) {
    return new UrgentPaymentPresenter(component, systemProperties);
  }

  public static UrgentPaymentPresenter create(TransferComponent modelHolder, SystemProperties systemProperties) {
    return new UrgentPaymentPresenter(modelHolder, systemProperties);
  }
}
