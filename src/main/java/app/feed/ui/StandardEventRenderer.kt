/*
 * Renders SbpB2cTransfer events on top of FeedPaymentDelegate, passing replyAllowed as the second
 * flag and fixing the first and third to false. A zero amount leaves the title blank, and return
 * is limited to tenth-code or RequiresConfirmation statuses.
 */
package app.feed.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import app.document.type.SystemProperties
import app.document4.OrderStatus
import app.ext.emptyText
import app.model4.ServiceRequest
import app.product.event.ProductEventItemModel
import app.util2.MoneyFormatter
import java.math.BigDecimal
import content.item.Item

class StandardEventRenderer(
    replyAllowed: Boolean,
    clientProperties: SystemProperties
) : FeedPaymentDelegate(
    false,
    replyAllowed,
    false,
    clientProperties
) {

    override fun buildTitle(e: ProductEventItemModel, ctx: Context): Spannable {
        // compareTo ignores scale, so both 0 and 0.00 give an empty title; a null amount fails the
        // == 0 check and goes on to the formatter.
        return if (e.amount?.compareTo(BigDecimal.ZERO) == 0) {
            SpannableString.valueOf(String.emptyText())
        } else {
            MoneyFormatter.INSTANCE.formatColoredCurrency(
                ctx,
                e.amount,
                e.currency,
                getSecondaryTint(e),
                getPrimaryTint(e),
                "-"
            )
        }
    }

    /**
     * A null description becomes an empty subtitle.
     */
    override fun buildSubtitle(e: ProductEventItemModel, ctx: Context): String {
        return e.description.orEmpty()
    }

    override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, position: Int): Boolean {
        val current = items[position]
        return current is ProductEventItemModel && current.eventType == ServiceRequest.SbpB2cTransfer.instance
    }

    /**
     * This override answers false for every event, whatever value replyAllowed holds.
     */
    override fun canReply(event: ProductEventItemModel): Boolean {
        return false
    }

    /**
     * Unlike ReverseEventRenderer, RequiresConfirmation is the only status that qualifies besides
     * the tenth codes; ForAcceptance does not.
     */
    override fun canReturn(event: ProductEventItemModel): Boolean {
        return event.canCreateDocument && (
                OrderStatus.companion.isInTenthCodes(event.status) ||
                        event.status == OrderStatus.RequiresConfirmation.INSTANCE
                )
    }
}
