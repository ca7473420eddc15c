/*
 * Creates an InterestTypePresenter from a transfer component and a JalteDorPresenter, passing both
 * unchanged to the constructor.
 */
package app.payment2;

import dagger.internal.Factory;
import app.investment.JalteDorPresenter;
import transfer.TransferComponent;

public final class InterestTypePresenterFactory {
  public static InterestTypePresenter newInstance(TransferComponent component,
      JalteDorPresenter controller) {
    return new InterestTypePresenter(component, controller);
  }
}
