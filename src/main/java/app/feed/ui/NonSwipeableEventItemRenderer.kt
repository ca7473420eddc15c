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
) : FeedPaymentDelegate(isBroadcast = false, replyAllowed, showTitle = false, clientProperties) {
    /**
     * Unlike its siblings, there is no zero check, so a zero amount is still shown, with "-".
     */
    override fun ProductEventItemModel.buildTitle(ctx: Context): Spannable {
            val s = with (this) { getSecondaryTint() }
            val p = with (this) { getPrimaryTint() }
            return MoneyFormatter.formatColoredCurrency(ctx, amount, currency, s, p, "-")
        }
    override fun ProductEventItemModel.buildSubtitle(ctx: Context): String =
        description ?: String.emptyText()

    /**
     * Editing is off for every event of this type, whatever its status or document rights.
     */
    override fun canEdit(event: ProductEventItemModel): Boolean = false

    /**
     * Handles CurrencyPayment events only; other rows never match.
     */
    override fun isForViewType(item: Item, items: List<Item>, i: Int): Boolean = when (val it = items[i]) {
        is ProductEventItemModel -> it.eventType == ServiceRequest.CurrencyPayment.instance
        else -> false
    }
}
