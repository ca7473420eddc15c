/*
 * Presents one cash-request destination: on attach it shows a title built from the code and name,
 * plus the formatted amount. On each amount edit it sends the view a copy of the destination that
 * carries the parsed amount. The stored destination is never replaced, so every edit copies from
 * the original values.
 */
package destination;

import kotlin.jvm.internal.Intrinsics;

import app.api2.Notifier;
import app.date.NumberFormatter;
import app.mvp.presenter.BasePresenter;

import kotlin.text.StringsKt;

import cashrequest3.CashRequestDestination;

import java.math.BigDecimal;

public final class DestinationPresenter extends BasePresenter<DestinationView, Notifier> {
   private final CashRequestDestination destinationModel;

   public DestinationPresenter(CashRequestDestination destinationModel, Notifier interactor) {
      super(interactor);
      Intrinsics.checkNotNullParameter(destinationModel, "destinationModel");
      Intrinsics.checkNotNullParameter(interactor, "interactor");
      this.destinationModel = destinationModel;
   }

public void onViewAttached(DestinationView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.attachView(view);
      // For example, code "40" and name "Main" give the title "40 - Main".
      view.showTitle3(this.destinationModel.getCode() + " - " + this.destinationModel.getName());
      // mask 6 leaves both formatting options at their defaults
      view.showAmount(NumberFormatter.formatNumber$default(NumberFormatter.INSTANCE, this.destinationModel.getAmount(), 0, 0, 6, null));
   }

   public final void onAmountChanged(String newAmount) {
      Intrinsics.checkNotNullParameter(newAmount, "newAmount");
      DestinationView view = (DestinationView)this.getViewOrNull();
      if (view != null) {
         // Text that does not parse, such as an empty field or "12,5", becomes zero.
         BigDecimal amount = StringsKt.toBigDecimalOrNull(newAmount);
         if (amount == null) {
            amount = BigDecimal.ZERO;
         }
         Intrinsics.checkNotNull(amount);
         CashRequestDestination destination = this.destinationModel;
         // Mask 7 keeps the first three fields, so only the amount is replaced.
         destination = CashRequestDestination.copy$default(destination, 0, null, null, amount, 7, null);
         view.showDestination(destination);
      }

   }
}
