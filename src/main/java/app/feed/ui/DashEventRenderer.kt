/*
 * Renders feed rows for events equal to EventType.GalvoVelTransfer.instance, forwarding its three
 * flags and clientProperties to FeedPaymentDelegate. Copying is always off, and the other actions
 * come from the base class.
 */
package app.feed.ui

import android.content.Context
import android.text.Spannable
import app.document.type.SystemProperties
import app.model4.ServiceRequest as EventType
import app.product.event.ProductEventItemModel
import app.util2.MoneyFormatter
import content.item.Item

class DashEventRenderer(
    private val signed: Boolean,
    private val grouped: Boolean,
    private val replyAllowed: Boolean,
    clientProperties: SystemProperties
) : FeedPaymentDelegate(signed, grouped, replyAllowed, clientProperties) {

    override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, position: Int) =
        items[position] is ProductEventItemModel && (items[position] as ProductEventItemModel).eventType == EventType.GalvoVelTransfer.instance

    override fun canCopy(event: ProductEventItemModel) = false
    override fun buildTitle(e: ProductEventItemModel, ctx: Context) = e.titleText(ctx)
    /**
     * There is no zero check here, so a zero amount is still formatted, always with a "-" sign and
     * the base tints.
     */
    private fun ProductEventItemModel.titleText(ctx: Context): Spannable =
        MoneyFormatter.INSTANCE.formatColoredCurrency(ctx, amount, currency, getSecondaryTint(this), getPrimaryTint(this), "-")

    override fun buildSubtitle(e: ProductEventItemModel, ctx: Context) = e.description ?: ""
}
