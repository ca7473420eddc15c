/*
 * Screen contract for the destination presenter: amount text, the edited destination and the
 * title.
 */
package destination;

import app.mvp.presenter.PinScreenView;

import cashrequest3.CashRequestDestination;

public interface DestinationView extends PinScreenView {
   void showAmount(String amount);

   void showDestination(CashRequestDestination destination);

   void showTitle3(String title);
}
