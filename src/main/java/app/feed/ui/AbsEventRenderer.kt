package app.feed.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import app.document4.ExecutionStatus
import app.document4.OrderStatus
import app.ext.emptyText
import app.model4.EventType
import app.product.event.ProductEventItemModel
import app.res2.StringIds
import app.util2.MoneyFormatter
import content.item.Item
import java.math.BigDecimal

class AbsEventRenderer(
) : FeedPaymentDelegate(false, false, false) {

   override fun matchesItemType(item: Item, items: List<Item>, position: Int) =
      items[position] is ProductEventItemModel && (items[position] as ProductEventItemModel).eventType == EventType.SbpB2cTransaction


   /**
    * Only a scale-0 zero blanks the title, since BigDecimal equality includes scale.
    */
   override fun ProductEventItemModel.buildTitle(ctx: Context): Spannable =
      if (amount == BigDecimal.ZERO) SpannableString.valueOf(String.emptyText())
      else
         MoneyFormatter.formatColoredCurrency(ctx,
            amount.abs(),
            currency,
            if ((amountSign == "+") && (status != OrderStatus.Rejected)) StringIds.positiveAmountColor
            else getSecondaryTint(this),
            if ((amountSign == "+") && (status != OrderStatus.Rejected)) StringIds.positiveAmountColor
            else getPrimaryTint(this),
            amountSign)


   override fun ProductEventItemModel.buildSubtitle(ctx: Context) =
      description ?: ""


   override fun ProductEventItemModel.getStatusText(ctx: Context) =
      when (status) {
         // Only rejected events get a status text; an unmapped status yields empty text.
         OrderStatus.Rejected ->
            ExecutionStatus.fromStatus(status)?.run { getStatusDescription(ctx) }
            ?: String.emptyText()
         else -> String.emptyText()
      }


   override fun canCreate(event: ProductEventItemModel) = false
   override fun canDelete(event: ProductEventItemModel) = false
   override fun canRevoke(eventType: EventType, status: OrderStatus?, realStatusCode: String) = false
}
