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
) : FeedPaymentDelegate(isBroadcast = false, replyAllowed, showTitle = false, clientProperties) {
    override fun ProductEventItemModel.buildTitle(ctx: Context): Spannable? {
            // Same scale-sensitive zero test as the other renderers: only a value equal to
            // BigDecimal.ZERO, scale included, is hidden.
            if (amount == BigDecimal.ZERO) return SpannableString.valueOf(String.emptyText())
        val s = with (this) { getSecondaryTint() }
        val p = with (this) { getPrimaryTint() }
            // The sign comes from amountSign in the model, so two events of this type can render
            // with different signs.
            return MoneyFormatter.formatColoredCurrency(
                ctx, amount, currency, s, p, signText = amountSign)
        }
    override fun ProductEventItemModel.buildSubtitle(ctx: Context): String =
        description ?: ""

    /**
     * Handles CurrencyConvertOnline events only; any other item type is rejected.
     */
    override fun isForViewType(item: Item, items: List<Item>, i: Int): Boolean = when (val it = items[i]) {
        is ProductEventItemModel -> it.eventType == ServiceRequest.CurrencyConvertOnline.instance
        else -> false
    }
}
