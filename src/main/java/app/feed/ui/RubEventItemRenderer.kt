package app.feed.ui

import app.document.type.SystemProperties
import app.document4.OrderStatus
import app.ext.emptyText
import app.model4.ServiceRequest
import app.product.event.ProductEventItemModel
import app.util2.MoneyFormatter
import content.item.Item
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import java.math.BigDecimal

/** Событие с суммой в рублях. */
internal class RubEventItemRenderer(
    replyAllowed: Boolean,
    clientProperties: SystemProperties,
) : FeedPaymentDelegate(isBroadcast = false, replyAllowed, showTitle = false, clientProperties) {
    /**
     * Statuses treated as a reversal for canEdit: ForAcceptance and RequiresConfirmation.
     */
    private fun isReversalStatus(s: OrderStatus): Boolean = s.let {
        (it is OrderStatus.ForAcceptance ||
                it is OrderStatus.RequiresConfirmation)
    }

    override fun ProductEventItemModel.buildTitle(ctx: Context): Spannable? {
        if (amount == BigDecimal.ZERO) return SpannableString.valueOf(String.emptyText())
        val s = with (this) { getSecondaryTint() }
        val p = with (this) { getPrimaryTint() }
        // The currency is always "RUB", whatever the model holds, and no sign text is passed.
        return MoneyFormatter.formatColoredCurrency(ctx, amount, "RUB", s, p)
    }

    override fun ProductEventItemModel.buildSubtitle(ctx: Context): String =
        description ?: ""

    /**
     * Editable only with document-creation rights and a status that either passes createTenthCodes
     * or is a reversal status.
     */
    override fun canEdit(event: ProductEventItemModel): Boolean =
        event.canCreateDocument && (OrderStatus.createTenthCodes(event.status) || isReversalStatus(event.status))

    /**
     * One renderer serves both investment replenishment and withdrawal events.
     */
    override fun isForViewType(item: Item, items: List<Item>, i: Int): Boolean = when (val it = items[i]) {
        is ProductEventItemModel -> it.eventType in setOf(
                ServiceRequest.InvestmentReplenishment.instance,
                ServiceRequest.InvestmentWithdrawal.instance)
        else -> false
    }
}
