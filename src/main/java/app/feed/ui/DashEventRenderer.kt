package app.feed.ui

import android.content.Context
import android.text.Spannable
import app.document.type.SystemProperties
import app.model4.EventType
import app.product.event.ProductEventItemModel
import app.util2.MoneyFormatter
import content.item.Item

/**
 * Passes signed, grouped and replyAllowed to the base in the order received.
 */
class DashEventRenderer(
    private val signed: Boolean,
    private val grouped: Boolean,
    private val replyAllowed: Boolean,
    clientProperties: SystemProperties
) : FeedPaymentDelegate(signed, grouped, replyAllowed, clientProperties) {

    override fun matchesItemType(item: Item, items: List<Item>, position: Int) =
        items[position] is ProductEventItemModel && (items[position] as ProductEventItemModel).eventType == EventType.GalvoVelTransfer

    override fun canCreate(event: ProductEventItemModel) = false
    /**
     * The sign is always "-", whatever amountSign holds, and a zero amount is formatted rather
     * than blanked.
     */
    override fun ProductEventItemModel.buildTitle(ctx: Context): Spannable =
        MoneyFormatter.formatColoredCurrency(ctx, amount, currency, getSecondaryTint(this), getPrimaryTint(this), "-")

    override fun ProductEventItemModel.buildSubtitle(ctx: Context) = description ?: ""
}
