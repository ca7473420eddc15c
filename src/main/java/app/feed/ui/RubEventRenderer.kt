/*
 * Renders feed rows for events equal to EventType.PaymentAlt.instance, forwarding its three flags
 * and clientProperties to FeedPaymentDelegate. The title always uses the "RUB" currency code and
 * the amount's magnitude, with no sign text. The subtitle names the other party of a transfer by
 * splitting the description.
 */
package app.feed.ui

import android.content.Context
import android.text.Spannable
import app.document.type.SystemProperties
import app.model4.ServiceRequest as EventType
import app.product.event.ProductEventItemModel
import app.res2.ResourceIds2
import app.util2.MoneyFormatter
import content.item.Item
import java.math.BigDecimal

class RubEventRenderer(
    private val signed: Boolean,
    private val grouped: Boolean,
    private val replyAllowed: Boolean,
    clientProperties: SystemProperties
) : FeedPaymentDelegate(signed, grouped, replyAllowed, clientProperties) {

    override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, position: Int) =
        items[position] is ProductEventItemModel && (items[position] as ProductEventItemModel).eventType == EventType.PaymentAlt.instance


    override fun buildTitle(e: ProductEventItemModel, ctx: Context) = e.titleText(ctx)
    /**
     * The event's currency field is not read, and a zero amount is still formatted.
     */
    private fun ProductEventItemModel.titleText(ctx: Context): Spannable =
        MoneyFormatter.INSTANCE.formatColoredCurrency(ctx, amount.abs(), "RUB", getSecondaryTint(this), getPrimaryTint(this), "")


    override fun buildSubtitle(e: ProductEventItemModel, ctx: Context) = e.subtitleText(ctx)
    private fun ProductEventItemModel.subtitleText(ctx: Context) =
        run {
            // the description is split at '>'; the first part is shown for positive amounts, the second otherwise
            val parts = description?.split(">")
            val source = if (parts != null) if (0 < parts.size) parts[0] else "" else null
            val receiver = if (parts != null) if (1 < parts.size) parts[1] else "" else null
            // Example: description "A>B" with amount 100 gives source "A", and with -5 or 0 gives
            // receiver "B". Description "A" with a non-positive amount gives an empty receiver.
            when (amount > BigDecimal.ZERO) {
                true -> ctx.getString(ResourceIds2.incomingTransferText, source)
                else -> ctx.getString(ResourceIds2.outgoingTransferText, receiver)
            }
        }
}
