/*
 * Decides whether a freshly loaded item list still allows a payment or penalty to be prepared.
 * invoke scans the list and returns Completable.f() at the first candidate that qualifies. When
 * none qualifies, including for an empty list, it returns Completable.o with a paymentNotFound
 * CodeAppException. JalneVelPresenter builds it with the item and penalty flag in
 * buildPaymentCompletable.
 */
package app.tax;

import kotlin.jvm.internal.Intrinsics;
import app.document4.OrderStatus;
import app.exceptions.CodeAppException;
import app.res2.ResourceIds2;
import kotlin.jvm.functions.Function1;
import av.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import java.util.Collection;
import java.util.List;
import jalbevik.JalneVelItem;

// Completes when the loaded items still need this payment, otherwise fails.
final class TaxItemPaymentMatcher implements Function1 {
   final JalneVelItem item;
   final boolean penalty;

   TaxItemPaymentMatcher(JalneVelItem item, boolean penalty) {
      this.item = item;
      this.penalty = penalty;
   }

   public final CompletableSource invoke(List<JalneVelItem> taxItems) {
      Intrinsics.checkNotNullParameter(taxItems, "taxItems");
      Iterable<JalneVelItem> iterable = taxItems;
      JalneVelItem target = this.item;
      boolean penalty = this.penalty;
      if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
         for (JalneVelItem candidate : iterable) {
            // A candidate qualifies when it has the target's event id and lacks the document
            // selected by penalty. It also qualifies, whatever its event id, when its payment
            // document has the Returned status.
            if (candidate.getEventId() != target.getEventId() || !JalneVelPresenter.isPaymentMissing(candidate, penalty)) {
               JalneVelItem.DocInfo paymentDoc = candidate.getPaymentDoc();
               if (!Intrinsics.areEqual(paymentDoc != null ? paymentDoc.getStatus() : null, OrderStatus.Returned.CODE)) {
                  continue;
               }
            }
            return Completable.f();
         }
      }
      return Completable.o(new CodeAppException(ResourceIds2.paymentNotFound));
   }

   @Override
   public Object invoke(Object o) {
      return invoke((List)o);
   }
}
