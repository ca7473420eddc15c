/*
 * Builds an HcsPaymentPresenter by passing the system properties and transfer component straight
 * to its constructor.
 */
package app.payment2;

import dagger.internal.Factory;
import app.document.type.SystemProperties;
import transfer.TransferComponent;

public final class HcsPaymentPresenterFactory {
  public static HcsPaymentPresenter newInstance(SystemProperties systemProperties,
      TransferComponent component) {
    return new HcsPaymentPresenter(systemProperties, component);
  }
}
