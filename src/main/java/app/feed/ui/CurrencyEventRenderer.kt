/*
 * Renders feed rows for CashRequest events, matched by subtype, with no delegate flags set and
 * clientProperties passed through. Copy and reply are both closed for Draft and Rejected orders,
 * and copy also needs canCreateDocument. The title shows the amount as given with an empty sign
 * string, and is empty when the amount is zero at any scale.
 */
package app.feed.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import app.document.type.SystemProperties
import app.document4.OrderStatus
import app.ext.emptyText
import app.model4.ServiceRequest as EventType
import app.product.event.ProductEventItemModel
import app.util2.MoneyFormatter
import content.item.Item
import java.math.BigDecimal

class CurrencyEventRenderer(
    clientProperties: SystemProperties
) : FeedPaymentDelegate(false, false, false, clientProperties) {

    override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, position: Int) =
        items[position] is ProductEventItemModel && (items[position] as ProductEventItemModel).eventType is EventType.CashRequest

    /**
     * A null status is not in the array, so it passes this check.
     */
    override fun canCopy(event: ProductEventItemModel) =
        event.status !in arrayOf(OrderStatus.Draft.INSTANCE, OrderStatus.Rejected.INSTANCE) && event.canCreateDocument

    override fun canReply(event: ProductEventItemModel) =
        event.status !in arrayOf(OrderStatus.Draft.INSTANCE, OrderStatus.Rejected.INSTANCE)

    override fun buildTitle(e: ProductEventItemModel, ctx: Context) = e.titleText(ctx)
    private fun ProductEventItemModel.titleText(ctx: Context): Spannable =
        if (amount.compareTo(BigDecimal.ZERO) == 0) SpannableString.valueOf(String.emptyText())
        else MoneyFormatter.INSTANCE.formatColoredCurrency(ctx, amount, currency, getSecondaryTint(this), getPrimaryTint(this), "")

    override fun buildSubtitle(e: ProductEventItemModel, ctx: Context) = e.description ?: ""
}
