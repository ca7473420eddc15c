package app.feed.ui

import android.content.Context
import android.text.Spannable
import app.document.type.SystemProperties
import app.document4.OrderStatus
import app.model4.ServiceRequest
import app.product.event.ProductEventItemModel
import app.util2.MoneyFormatter
import content.item.Item

/**
 * Renders Payment events; the three flags go to FeedPaymentDelegate and are also kept as private
 * fields.
 */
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

    private fun isRejectedStatus(status: OrderStatus): Boolean {
        return status is OrderStatus.ForAcceptance || status is OrderStatus.RequiresConfirmation
    }

    /**
     * The title is always formatted in "RUB" with a "-" sign, whatever the item's own currency is.
     */
    override fun ProductEventItemModel.buildTitle(ctx: Context): Spannable {
        return MoneyFormatter.formatColoredCurrency(
            context = ctx,
            moneyAmount = amount,
            instrumentCode = "RUB",
            textColor = getSecondaryTint(),
            signColor = getPrimaryTint(),
            amountSign = "-"
        )
    }

    override fun ProductEventItemModel.buildSubtitle(ctx: Context): String {
        return description.orEmpty()
    }

    override fun matchesEventType(item: Item, items: List<Item>, position: Int): Boolean {
        val current = items[position]
        return current is ProductEventItemModel && current.eventType == ServiceRequest.Payment
    }

    /**
     * Return is offered only when a document can be created and the status is restricted,
     * ForAcceptance or RequiresConfirmation.
     */
    override fun canReturn(event: ProductEventItemModel): Boolean {
        return event.canCreateDocument && (OrderStatus.isRestricted(event.status) || isRejectedStatus(event.status))
    }
}
