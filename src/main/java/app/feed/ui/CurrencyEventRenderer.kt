package app.feed.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import app.document.type.SystemProperties
import app.document4.OrderStatus
import app.ext.emptyText
import app.model4.EventType
import app.product.event.ProductEventItemModel
import app.util2.MoneyFormatter
import content.item.Item
import java.math.BigDecimal

class CurrencyEventRenderer(
    clientProperties: SystemProperties
) : FeedPaymentDelegate(false, false, false, clientProperties) {

    /**
     * An is-check, so any EventType.CashRequest instance matches.
     */
    override fun matchesItemType(item: Item, items: List<Item>, position: Int) =
        items[position] is ProductEventItemModel && (items[position] as ProductEventItemModel).eventType is EventType.CashRequest

    /**
     * A null status is not in the array, so it does not block creating; the event flag must still
     * be set.
     */
    override fun canCreate(event: ProductEventItemModel) =
        event.status !in arrayOf(OrderStatus.Draft, OrderStatus.Rejected) && event.canCreateDocument

    /**
     * Same status rule as canCreate, without the event flag.
     */
    override fun canReply(event: ProductEventItemModel) =
        event.status !in arrayOf(OrderStatus.Draft, OrderStatus.Rejected)

    override fun ProductEventItemModel.buildTitle(ctx: Context): Spannable =
        if (amount == BigDecimal.ZERO) SpannableString.valueOf(String.emptyText())
        else MoneyFormatter.formatColoredCurrency(ctx, amount, currency, getSecondaryTint(this), getPrimaryTint(this))

    override fun ProductEventItemModel.buildSubtitle(ctx: Context) = description ?: ""
}
