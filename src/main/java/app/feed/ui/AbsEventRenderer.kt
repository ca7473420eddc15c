/*
 * Renders feed rows for events whose type equals EventType.SbpB2cTransaction.instance, overriding
 * the title, subtitle and status text of FeedPaymentDelegate and turning off copy, delete and
 * revoke. The title shows the amount's magnitude and lets amountSign alone carry the sign. A "+"
 * event that is not Rejected is drawn in the positive color, and every other event uses the base
 * class tints.
 */
package app.feed.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import app.document4.ExecutionStatus
import app.document4.OrderStatus
import app.ext.emptyText
import app.model4.ServiceRequest as EventType
import app.product.event.ProductEventItemModel
import app.res2.StringIds
import app.util2.MoneyFormatter
import content.item.Item
import java.math.BigDecimal

class AbsEventRenderer(
) : FeedPaymentDelegate(false, false, false, null) {

   /**
    * Only items[position] is checked and the item argument is ignored, so position must be a valid
    * index into items.
    */
   override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, position: Int) =
      items[position] is ProductEventItemModel && (items[position] as ProductEventItemModel).eventType == EventType.SbpB2cTransaction.instance


   /**
    * A zero amount, in any scale, blanks the title.
    */
   override fun buildTitle(e: ProductEventItemModel, ctx: Context) = e.titleText(ctx)
   /**
    * Both color arguments switch together. Example: amount 250.00 with amountSign "+" and a status
    * other than Rejected gives 250.00 with positiveAmountColor for both colors. The same event
    * when Rejected falls back to getSecondaryTint and getPrimaryTint.
    */
   private fun ProductEventItemModel.titleText(ctx: Context): Spannable =
      if (amount.compareTo(BigDecimal.ZERO) == 0) SpannableString.valueOf(String.emptyText())
      else
         MoneyFormatter.INSTANCE.formatColoredCurrency(ctx,
            amount.abs(),
            currency,
            if ((amountSign == "+") && (status != OrderStatus.Rejected.INSTANCE)) StringIds.positiveAmountColor
            else getSecondaryTint(this),
            if ((amountSign == "+") && (status != OrderStatus.Rejected.INSTANCE)) StringIds.positiveAmountColor
            else getPrimaryTint(this),
            amountSign)


   override fun buildSubtitle(e: ProductEventItemModel, ctx: Context) =
      e.description ?: ""


   override fun getStatusText(e: ProductEventItemModel, ctx: Context) = e.statusText(ctx)
   /**
    * Only a Rejected status yields text, taken from ExecutionStatus.fromStatus. A null lookup
    * result and every other status give empty text.
    */
   private fun ProductEventItemModel.statusText(ctx: Context) =
      when (status) {
         OrderStatus.Rejected.INSTANCE ->
            ExecutionStatus.fromStatus(status)?.run { getStatusDescription(ctx) }
            ?: String.emptyText()
         else -> String.emptyText()
      }


   override fun canCopy(event: ProductEventItemModel) = false
   override fun canDelete(event: ProductEventItemModel) = false
   override fun canRevoke(eventType: EventType, status: OrderStatus?, realStatusCode: String) = false
}
