package app.feed.ui

import android.content.Context
import android.text.Spannable
import app.document4.ExecutionStatus
import app.document4.OrderStatus
import app.ext.emptyText
import app.model4.EventType
import app.product.event.ProductEventItemModel
import app.res2.StringIds
import app.util2.MoneyFormatter
import content.item.Item

class PlusEventRenderer(
) : FeedPaymentDelegate(false, false, false) {

   override fun matchesItemType(item: Item, items: List<Item>, position: Int) =
      items[position] is ProductEventItemModel && (items[position] as ProductEventItemModel).eventType == EventType.GalvoVelTransaction


   /**
    * The positive color replaces both tints only for a "+" sign on a non-rejected event; rejected
    * incoming amounts keep the normal tints. A zero amount is still formatted.
    */
   override fun ProductEventItemModel.buildTitle(ctx: Context): Spannable =
      MoneyFormatter.formatColoredCurrency(ctx, amount, currency,
         if ((amountSign == "+") && (status != OrderStatus.Rejected)) StringIds.positiveAmountColor
         else getSecondaryTint(this),
         if ((amountSign == "+") && (status != OrderStatus.Rejected)) StringIds.positiveAmountColor
         else getPrimaryTint(this),
         amountSign)


   override fun ProductEventItemModel.buildSubtitle(ctx: Context) =
      description ?: ""


   /**
    * Only rejected events show a status text; if ExecutionStatus has no mapping for the status,
    * the text is empty.
    */
   override fun ProductEventItemModel.getStatusText(ctx: Context) =
      when (status) {
         OrderStatus.Rejected ->
            ExecutionStatus.fromStatus(status)?.run { getStatusDescription(ctx) }
            ?: String.emptyText()
         else -> String.emptyText()
      }


   override fun canCreate(event: ProductEventItemModel) = false
   override fun canDelete(event: ProductEventItemModel) = false
   override fun canRevoke(eventType: EventType, status: OrderStatus?, realStatusCode: String) = false
}
