/*
 * Renders credit advanced-repayment rows the same way as the credit renderer, but the formatted
 * title always carries a "-" prefix and zero amounts give an empty title.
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

internal class DebitEventItemRenderer(
    replyAllowed: Boolean,
    clientProperties: SystemProperties,
) : FeedPaymentDelegate(false, replyAllowed, false, clientProperties) {
    override fun buildTitle(e: ProductEventItemModel, ctx: Context) = e.titleText(ctx)
    /**
     * The nullable return type flows into buildTitle's inferred type, so callers must accept a
     * null title.
     */
    private fun ProductEventItemModel.titleText(ctx: Context): Spannable? {
        // A zero amount, in any scale such as 0.00, gives an empty title.
        if (amount.compareTo(BigDecimal.ZERO) == 0) return SpannableString.valueOf(String.emptyText())
        val s = getSecondaryTint(this)
        val p = getPrimaryTint(this)
        // The literal "-" is used whatever the sign of amount.
        return MoneyFormatter.INSTANCE.formatColoredCurrency(ctx, amount, currency, s, p, "-")
    }

    override fun buildSubtitle(e: ProductEventItemModel, ctx: Context): String =
        e.description ?: ""

    /**
     * A row matches only when its event type equals the CreditAdvancedRepayment instance.
     */
    override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, i: Int): Boolean = when (val it = items[i]) {
        is ProductEventItemModel -> (it.eventType == ServiceRequest.CreditAdvancedRepayment.instance)
        else -> false
    }
}
