/*
 * Renders investment replenishment and withdrawal rows. The title amount is always formatted as
 * RUB with an empty sign string, and the event's own currency is ignored. canEdit needs
 * canCreateDocument plus either a tenth-code status or a reversal status.
 */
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
) : FeedPaymentDelegate(false, replyAllowed, false, clientProperties) {
    /**
     * True only for the ForAcceptance or RequiresConfirmation subtypes; the let adds nothing
     * beyond naming the value.
     */
    private fun isReversalStatus(s: OrderStatus): Boolean = s.let {
        (it is OrderStatus.ForAcceptance ||
                it is OrderStatus.RequiresConfirmation)
    }

    override fun buildTitle(e: ProductEventItemModel, ctx: Context) = e.titleText(ctx)
    private fun ProductEventItemModel.titleText(ctx: Context): Spannable? {
        // A zero amount in any scale, such as 0.00, gives an empty title.
        if (amount.compareTo(BigDecimal.ZERO) == 0) return SpannableString.valueOf(String.emptyText())
        val s = getSecondaryTint(this)
        val p = getPrimaryTint(this)
        // The currency is the literal "RUB" and the sign is "", so no prefix is added by this
        // call.
        return MoneyFormatter.INSTANCE.formatColoredCurrency(ctx, amount, "RUB", s, p, "")
    }

    override fun buildSubtitle(e: ProductEventItemModel, ctx: Context): String =
        e.description ?: ""

    /**
     * Example: a RequiresConfirmation event with canCreateDocument is editable; the same event
     * without canCreateDocument is not.
     */
    fun canEdit(event: ProductEventItemModel): Boolean =
        event.canCreateDocument && (OrderStatus.companion.isInTenthCodes(event.status) || isReversalStatus(event.status))

    /**
     * Matching uses equality against a set that is rebuilt on each call.
     */
    override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, i: Int): Boolean = when (val it = items[i]) {
        is ProductEventItemModel -> it.eventType in setOf(
                ServiceRequest.InvestmentReplenishment.instance,
                ServiceRequest.InvestmentWithdrawal.instance)
        else -> false
    }
}
