/*
 * Renders Payment-type product events on top of FeedPaymentDelegate, which receives the three
 * display flags and the client properties. It overrides how the title amount and the subtitle are
 * built and decides when the return action is allowed.
 */
package app.feed.ui

import android.content.Context
import android.text.Spannable
import app.document.type.SystemProperties
import app.document4.OrderStatus
import app.model4.ServiceRequest
import app.product.event.ProductEventItemModel
import app.util2.MoneyFormatter
import content.item.Item

class ReverseEventRenderer(
    private val showMenuButtons: Boolean,
    private val showPrintButton: Boolean,
    private val showRestoreButton: Boolean,
    clientProperties: SystemProperties
) : FeedPaymentDelegate(
    showMenuButtons,
    showPrintButton,
    showRestoreButton,
    clientProperties
) {

    /**
     * True for the ForAcceptance and RequiresConfirmation statuses; canReturn uses it as the
     * alternative to the tenth-code check.
     */
    private fun isRejectedStatus(status: OrderStatus): Boolean {
        return status is OrderStatus.ForAcceptance || status is OrderStatus.RequiresConfirmation
    }

    /**
     * The title always formats the amount as "RUB" with a "-" sign, whatever currency the event
     * carries; both tints come from the base class.
     */
    override fun buildTitle(e: ProductEventItemModel, ctx: Context): Spannable {
        return MoneyFormatter.INSTANCE.formatColoredCurrency(
            ctx,
            e.amount,
            "RUB",
            getSecondaryTint(e),
            getPrimaryTint(e),
            "-"
        )
    }

    /**
     * A null description becomes an empty subtitle.
     */
    override fun buildSubtitle(e: ProductEventItemModel, ctx: Context): String {
        return e.description.orEmpty()
    }

    override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, position: Int): Boolean {
        val current = items[position]
        return current is ProductEventItemModel && current.eventType == ServiceRequest.Payment.instance
    }

    /**
     * A return needs canCreateDocument plus a status that either passes isInTenthCodes or is
     * matched by isRejectedStatus.
     */
    override fun canReturn(event: ProductEventItemModel): Boolean {
        return event.canCreateDocument && (OrderStatus.companion.isInTenthCodes(event.status) || isRejectedStatus(event.status))
    }
}
