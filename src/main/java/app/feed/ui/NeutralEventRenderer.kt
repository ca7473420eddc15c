/*
 * Renders feed rows for events equal to EventType.GalvoVelQrCodeRef.instance, with no delegate
 * flags and no client properties. Besides the title and subtitle, it overrides both status text
 * and status color. The text is the status's localized label, and the color is picked from three
 * resources by status. Copy, reply, print and revoke are off, and deletion follows the event's
 * canDeleteDocument flag alone.
 */
package app.feed.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import app.document4.OrderStatus
import app.ext.emptyText
import app.model4.ServiceRequest as EventType
import app.payments.ui.ContextDrawables
import app.product.event.ProductEventItemModel
import app.res2.StringIds
import app.util2.MoneyFormatter
import content.item.Item
import java.math.BigDecimal

class NeutralEventRenderer(
) : FeedPaymentDelegate(false, false, false, null) {

   override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, position: Int) =
      items[position] is ProductEventItemModel && (items[position] as ProductEventItemModel).eventType == EventType.GalvoVelQrCodeRef.instance


   /**
    * A zero amount, in any scale such as 0.00, gives an empty title.
    */
   override fun buildTitle(e: ProductEventItemModel, ctx: Context) = e.titleText(ctx)
   private fun ProductEventItemModel.titleText(ctx: Context): Spannable =
      if (amount.compareTo(BigDecimal.ZERO) == 0) SpannableString.valueOf(String.emptyText())
      else MoneyFormatter.INSTANCE.formatColoredCurrency(ctx, amount, currency, getSecondaryTint(this), getPrimaryTint(this), amountSign)


   override fun buildSubtitle(e: ProductEventItemModel, ctx: Context) =
      e.description ?: ""


   override fun getStatusText(e: ProductEventItemModel, ctx: Context) = e.statusText(ctx)
   /**
    * Unknown is matched first and shows nothing. A null status falls to the else branch and also
    * gives empty text.
    */
   private fun ProductEventItemModel.statusText(ctx: Context) =
      when (status) {
         OrderStatus.Unknown.INSTANCE -> String.emptyText()
         else -> (status?.getLocalizedLabel(ctx) ?: "")
      }


   override fun getStatusColor(e: ProductEventItemModel, ctx: Context) = e.statusColor(ctx)
   /**
    * Only the Paid and Expired expirable statuses get their own colors; every other status, null
    * included, uses defaultStatusColor.
    */
   private fun ProductEventItemModel.statusColor(ctx: Context) =
      when (status) {
         OrderStatus.ExpirableStatus.Paid.INSTANCE -> ContextDrawables.getColor(ctx, StringIds.paidStatusColor)
         OrderStatus.ExpirableStatus.Expired.INSTANCE -> ContextDrawables.getColor(ctx, StringIds.expiredStatusColor)
         else -> ContextDrawables.getColor(ctx, StringIds.defaultStatusColor)
      }


   override fun canCopy(event: ProductEventItemModel) = false
   override fun canReply(event: ProductEventItemModel) = false
   override fun canDelete(event: ProductEventItemModel) = event.canDeleteDocument
   override fun canPrint(event: ProductEventItemModel) = false
   override fun canRevoke(eventType: EventType, status: OrderStatus?, realStatusCode: String) = false
}
