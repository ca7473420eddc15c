/*
 * Renders currency-payment rows with a "-" prefixed, tinted title and never allows editing. Unlike
 * the sibling renderers it has no zero check. It also keeps replyAllowed as its own property
 * besides passing it to the base class.
 */
package app.feed.ui

import app.document.type.SystemProperties
import app.ext.emptyText
import app.model4.ServiceRequest
import app.product.event.ProductEventItemModel
import app.util2.MoneyFormatter
import content.item.Item
import android.content.Context
import android.text.Spannable

/** Событие без редактирования; сумма всегда выводится со знаком «-». */
internal class NonSwipeableEventItemRenderer(
    private val replyAllowed: Boolean,
    clientProperties: SystemProperties,
) : FeedPaymentDelegate(false, replyAllowed, false, clientProperties) {
    override fun buildTitle(e: ProductEventItemModel, ctx: Context) = e.titleText(ctx)
    /**
     * There is no zero test here, so an amount of 0.00 is still formatted, with a "-" prefix.
     */
    private fun ProductEventItemModel.titleText(ctx: Context): Spannable {
            val s = getSecondaryTint(this)
            val p = getPrimaryTint(this)
            return MoneyFormatter.INSTANCE.formatColoredCurrency(ctx, amount, currency, s, p, "-")
        }
    /**
     * A missing description falls back to String.emptyText() rather than "".
     */
    override fun buildSubtitle(e: ProductEventItemModel, ctx: Context): String =
        e.description ?: String.emptyText()

    /**
     * Returns false for every event; the parameter is never read.
     */
    fun canEdit(event: ProductEventItemModel): Boolean = false

    /**
     * Only CurrencyPayment events match.
     */
    override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, i: Int): Boolean = when (val it = items[i]) {
        is ProductEventItemModel -> it.eventType == ServiceRequest.CurrencyPayment.instance
        else -> false
    }
}
