/*
 * Renders feed rows for events equal to EventType.OperationsAlt.instance. The enabled flag goes to
 * FeedPaymentDelegate as its second argument and also decides canReply. Deletion is off, the
 * status line is always empty, and the title colors the amount's magnitude by amountSign.
 */
package app.feed.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import app.document.type.SystemProperties
import app.ext.emptyText
import app.model4.ServiceRequest as EventType
import app.product.event.ProductEventItemModel
import app.res2.StringIds
import app.util2.MoneyFormatter
import content.item.Item
import java.math.BigDecimal

class FlagEventRenderer(
    private val enabled: Boolean,
    clientProperties: SystemProperties
) : FeedPaymentDelegate(false, enabled, false, clientProperties) {

    override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, position: Int) =
        items[position] is ProductEventItemModel && (items[position] as ProductEventItemModel).eventType == EventType.OperationsAlt.instance

    /**
     * A zero amount, in any scale, gives an empty title; otherwise the magnitude is shown with amountSign.
     */
    override fun buildTitle(e: ProductEventItemModel, ctx: Context) = e.titleText(ctx)
    /**
     * Only the first color follows the sign; the second is always getPrimaryTint. Example: amount
     * -12.50 with amountSign "-" gives 12.50, negativeAmountColor and "-", while amountSign "+"
     * gives positiveAmountColor. Any sign other than "+" takes the negative color.
     */
    private fun ProductEventItemModel.titleText(ctx: Context): Spannable =
        if (amount.compareTo(BigDecimal.ZERO) == 0) SpannableString.valueOf(String.emptyText())
        else
            MoneyFormatter.INSTANCE.formatColoredCurrency(ctx,
                amount.abs(),
                currency,
                if (amountSign == "+") StringIds.positiveAmountColor else StringIds.negativeAmountColor,
                getPrimaryTint(this),
                amountSign)

    override fun canDelete(event: ProductEventItemModel) = false
    override fun canReply(event: ProductEventItemModel) = enabled
    override fun buildSubtitle(e: ProductEventItemModel, ctx: Context) = e.description ?: ""
    override fun getStatusText(e: ProductEventItemModel, ctx: Context) = e.statusText(ctx)
    private fun ProductEventItemModel.statusText(ctx: Context) = String.emptyText()
}
