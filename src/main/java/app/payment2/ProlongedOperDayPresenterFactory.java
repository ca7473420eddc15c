/*
 * Creates a ProlongedOperDayPresenter from a transfer component and system properties, passing
 * both unchanged to its constructor.
 */
package app.payment2;

import dagger.internal.Factory;
import app.document.type.SystemProperties;
import transfer.TransferComponent;

public final class ProlongedOperDayPresenterFactory {
  public static ProlongedOperDayPresenter newInstance(TransferComponent component,
      SystemProperties systemProperties) {
    return new ProlongedOperDayPresenter(component, systemProperties);
  }
}
