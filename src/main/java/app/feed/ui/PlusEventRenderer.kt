/*
 * Renders feed rows for events equal to EventType.GalvoVelTransaction.instance, with no delegate
 * flags and no client properties. Coloring and status text match AbsEventRenderer. The title,
 * however, has no zero check and no abs, so the amount is formatted as given next to amountSign.
 * Copy, delete and revoke are off.
 */
package app.feed.ui

import android.content.Context
import android.text.Spannable
import app.document4.ExecutionStatus
import app.document4.OrderStatus
import app.ext.emptyText
import app.model4.ServiceRequest as EventType
import app.product.event.ProductEventItemModel
import app.res2.StringIds
import app.util2.MoneyFormatter
import content.item.Item

class PlusEventRenderer(
) : FeedPaymentDelegate(false, false, false, null) {

   override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, position: Int) =
      items[position] is ProductEventItemModel && (items[position] as ProductEventItemModel).eventType == EventType.GalvoVelTransaction.instance


   override fun buildTitle(e: ProductEventItemModel, ctx: Context) = e.titleText(ctx)
   /**
    * Both color arguments switch together. Example: amountSign "+" with a status other than
    * Rejected uses positiveAmountColor twice, while a Rejected "+" event or a "-" event uses the
    * base tints.
    */
   private fun ProductEventItemModel.titleText(ctx: Context): Spannable =
      MoneyFormatter.INSTANCE.formatColoredCurrency(ctx, amount, currency,
         if ((amountSign == "+") && (status != OrderStatus.Rejected.INSTANCE)) StringIds.positiveAmountColor
         else getSecondaryTint(this),
         if ((amountSign == "+") && (status != OrderStatus.Rejected.INSTANCE)) StringIds.positiveAmountColor
         else getPrimaryTint(this),
         amountSign)


   override fun buildSubtitle(e: ProductEventItemModel, ctx: Context) =
      e.description ?: ""


   override fun getStatusText(e: ProductEventItemModel, ctx: Context) = e.statusText(ctx)
   /**
    * Status text exists only for Rejected, and a null ExecutionStatus lookup falls back to empty
    * text.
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
