/*
 * Turns a payment order from a credit tranche response into a selectable list item. The item is
 * marked selected when its payment id appears in the id list given to the constructor.
 */
package app.payment.mapper;

import android.content.Context;

import app.document4.OrderStatus;
import app.employee4.CreditTranchePaymentOrdersResponse.PaymentOrder;
import app.ext.StringExtKt;
import app.payments.model.SelectPaymentOrderItemModel;
import app.res2.ResourceIds2;

import kotlin.jvm.internal.Intrinsics;

import mapping3.BaseMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class PaymentMapper extends BaseMapper<PaymentOrder, SelectPaymentOrderItemModel> {
   @Override
   public SelectPaymentOrderItemModel map(PaymentOrder from) {
      String paymentId = from.getPaymentId();
      // The title is the payment_order_number_date resource, formatted with the document number
      // and then the raw date text.
      String title = this.context.getString(ResourceIds2.payment_order_number_date, new Object[]{from.getNumDoc(), from.getDateDoc()});
      // The same date text is also parsed into a Date using parseDate's default pattern.
      Date date = StringExtKt.parseDate$default(from.getDateDoc(), (String)null, 1, (Object)null);
      BigDecimal amount = new BigDecimal(from.getAmount());
      String rcptName = from.getRcptName();
      String paymentDetails = from.getPaymentDetails();
      OrderStatus status = OrderStatus.Companion.fromCode$default(OrderStatus.Companion, from.getStatusDoc(), null, null, null, null, null, null, 126, null);
      boolean alreadyUsed = from.getAlreadyUsed();
      boolean isSelected;
      ArrayList<String> ids = this.selectedPaymentIds;
      // A null or empty id list means nothing is selected. Otherwise the loop stops at the first
      // id equal to this order's id. With ids ["7", "9"] and payment id "9", the second pass sets
      // isSelected to true; with no match the iterator runs out and it is false.
      if (ids != null && !ids.isEmpty()) {
         Iterator<String> iterator = ids.iterator();

         while(true) {
            if (iterator.hasNext()) {
               String id = iterator.next();
               if (!Intrinsics.areEqual(id, from.getPaymentId())) {
                  continue;
               }

               isSelected = true;
               break;
            }

            isSelected = false;
            break;
         }
      } else {
         isSelected = false;
      }

      return new SelectPaymentOrderItemModel(paymentId, title, date, amount, rcptName, paymentDetails, status, alreadyUsed, isSelected);
   }

   public PaymentMapper(Context ctx, ArrayList<String> selectedPaymentIds) {
      super();
      this.context = ctx;
      this.selectedPaymentIds = selectedPaymentIds;
   }

   private final Context context;
   private final ArrayList<String> selectedPaymentIds;
}
