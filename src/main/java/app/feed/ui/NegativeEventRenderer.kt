/*
 * Renders feed rows for events equal to EventType.TalleDor.instance, with replyAllowed sent to
 * FeedPaymentDelegate as its second argument. Copy and reply are always off here, so replyAllowed
 * does not reach canReply in this class. Delete, print and revoke come from the base class.
 */
package app.feed.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import app.document.type.SystemProperties
import app.ext.emptyText
import app.model4.ServiceRequest as EventType
import app.product.event.ProductEventItemModel
import app.util2.MoneyFormatter
import content.item.Item
import java.math.BigDecimal

class NegativeEventRenderer(
    replyAllowed: Boolean,
    clientProperties: SystemProperties
) : FeedPaymentDelegate(false, replyAllowed, false, clientProperties) {

    override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, position: Int) =
        items[position] is ProductEventItemModel && (items[position] as ProductEventItemModel).eventType == EventType.TalleDor.instance

    override fun canCopy(event: ProductEventItemModel) = false
    override fun canReply(event: ProductEventItemModel) = false
    /**
     * A refund is always shown with "-", regardless of amountSign; a zero amount, in any scale,
     * blanks the title.
     */
    override fun buildTitle(e: ProductEventItemModel, ctx: Context) = e.titleText(ctx)
    /**
     * Unlike FlagEventRenderer, this does not take the absolute amount, so the amount's own sign
     * goes to the formatter together with the fixed "-".
     */
    private fun ProductEventItemModel.titleText(ctx: Context): Spannable =
        if (amount.compareTo(BigDecimal.ZERO) == 0) SpannableString.valueOf(String.emptyText())
        else
            MoneyFormatter.INSTANCE.formatColoredCurrency(ctx, amount, currency, getSecondaryTint(this), getPrimaryTint(this), "-")

    override fun buildSubtitle(e: ProductEventItemModel, ctx: Context) = e.description ?: ""
}
