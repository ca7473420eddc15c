package app.feed.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import app.document.type.SystemProperties
import app.ext.emptyText
import app.model4.EventType
import app.product.event.ProductEventItemModel
import app.res2.StringIds
import app.util2.MoneyFormatter
import content.item.Item
import java.math.BigDecimal

class FlagEventRenderer(
    private val enabled: Boolean,
    clientProperties: SystemProperties
) : FeedPaymentDelegate(false, enabled, false, clientProperties) {

    override fun matchesItemType(item: Item, items: List<Item>, position: Int) =
        items[position] is ProductEventItemModel && (items[position] as ProductEventItemModel).eventType == EventType.OperationsAlt

    /**
     * A scale-0 zero gives an empty title; otherwise the magnitude is shown with amountSign.
     */
    override fun ProductEventItemModel.buildTitle(ctx: Context): Spannable =
        if (amount == BigDecimal.ZERO) SpannableString.valueOf(String.emptyText())
        else
            MoneyFormatter.formatColoredCurrency(ctx,
                amount.abs(),
                currency,
                if (amountSign == "+") StringIds.positiveAmountColor else StringIds.negativeAmountColor,
                getPrimaryTint(this),
                amountSign)

    override fun canDelete(event: ProductEventItemModel) = false
    /**
     * Replies follow the constructor flag, which is also passed to the base.
     */
    override fun canReply(event: ProductEventItemModel) = enabled
    override fun ProductEventItemModel.buildSubtitle(ctx: Context) = description ?: ""
    override fun ProductEventItemModel.getStatusText(ctx: Context) = String.emptyText()
}
