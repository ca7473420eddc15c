/*
 * Renders online currency-conversion rows. The title's sign is taken from the model's amountSign
 * instead of a fixed prefix, and a zero amount gives an empty title. Unlike most sibling
 * renderers, the class is public.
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
import android.text.SpannableString
import java.math.BigDecimal

/** Событие, сумма которого выводится со знаком из модели. */
class SignedAmountEventItemRenderer(
    replyAllowed: Boolean,
    clientProperties: SystemProperties,
) : FeedPaymentDelegate(false, replyAllowed, false, clientProperties) {
    override fun buildTitle(e: ProductEventItemModel, ctx: Context) = e.titleText(ctx)
    private fun ProductEventItemModel.titleText(ctx: Context): Spannable? {
            // Same zero test as the other renderers: a zero in any scale is hidden.
            if (amount.compareTo(BigDecimal.ZERO) == 0) return SpannableString.valueOf(String.emptyText())
        val s = getSecondaryTint(this)
        val p = getPrimaryTint(this)
            // amountSign is passed through unchanged, so the model alone decides the prefix.
            return MoneyFormatter.INSTANCE.formatColoredCurrency(
                ctx, amount, currency, s, p, amountSign)
        }
    /**
     * A null description yields "".
     */
    override fun buildSubtitle(e: ProductEventItemModel, ctx: Context): String =
        e.description ?: ""

    /**
     * Only CurrencyConvertOnline events match; any other row type returns false.
     */
    override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, i: Int): Boolean = when (val it = items[i]) {
        is ProductEventItemModel -> it.eventType == ServiceRequest.CurrencyConvertOnline.instance
        else -> false
    }
}
