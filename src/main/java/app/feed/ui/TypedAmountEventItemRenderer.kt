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

/** Событие, сумма которого выводится со знаком из модели; нулевая сумма не показывается. */
internal class TypedAmountEventItemRenderer(
    isBroadcast: Boolean,
    clientProperties: SystemProperties,
) : FeedPaymentDelegate(false, isBroadcast, false, clientProperties) {
    override fun buildTitle(e: ProductEventItemModel, ctx: Context) = e.titleText(ctx)
    private fun ProductEventItemModel.titleText(ctx: Context): Spannable {
        // A zero amount, in any scale such as 0.00, gives an empty title.
        if (amount.compareTo(BigDecimal.ZERO) == 0) return SpannableString.valueOf(String.emptyText())
        val s = getSecondaryTint(this)
        val p = getPrimaryTint(this)
        // The sign text is taken from amountSign in the model rather than fixed.
        return MoneyFormatter.INSTANCE.formatColoredCurrency(ctx, amount, currency, s, p, amountSign)
    }

    override fun buildSubtitle(e: ProductEventItemModel, ctx: Context): String =
        e.description ?: ""

    /**
     * Handles JalteDor events only; rows that are not ProductEventItemModel never match.
     */
    override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, i: Int): Boolean = when (val it = items[i]) {
        is ProductEventItemModel -> it.eventType == ServiceRequest.JalteDor.instance
        else -> false
    }
}
