/*
 * Renders Letter events, which have no amount. The title is always empty and a dropdown menu icon
 * is shown. Menu permissions come from the event's flags and OrderStatus. The base class receives
 * null client properties. canEdit and canReply split on incoming: outgoing documents can be edited
 * and incoming ones replied to, both only with canCreateDocument and a non-Draft status.
 */
package app.feed.ui

import app.document4.OrderStatus
import app.ext.emptyText
import app.model4.ServiceRequest
import app.product.event.ProductEventItemModel
import app.res2.ColorIds
import content.item.Item
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.DrawableRes

/** Событие без суммы, с меню действий над документом. */
internal class PlaceholderEventItemRenderer(
    isBroadcast: Boolean,
) : FeedPaymentDelegate(false, isBroadcast, false, null) {
    /**
     * Example: an outgoing, non-Draft event with canCreateDocument gives true; the same event
     * marked incoming gives false here and true in canReply.
     */
    fun canEdit(event: ProductEventItemModel): Boolean =
        event.canCreateDocument && !event.incoming && (event.status != OrderStatus.Draft.RU)

    /**
     * Both the document flag and OrderStatus.isDeletable must agree.
     */
    override fun canDelete(event: ProductEventItemModel): Boolean =
        event.canDeleteDocument && OrderStatus.isDeletable(event.status)

    /**
     * Printing depends only on status: any status other than Draft.RU allows it, and the
     * permission flags are ignored.
     */
    override fun canPrint(event: ProductEventItemModel): Boolean =
        event.status != OrderStatus.Draft.RU

    override fun canReply(event: ProductEventItemModel): Boolean =
        event.canCreateDocument && event.incoming && (event.status != OrderStatus.Draft.RU)

    /**
     * Revoking is never offered, and all arguments are ignored.
     */
    override fun canRevoke(eventType: ServiceRequest, status: OrderStatus?, realStatusCode:String) =
        false

    override fun buildTitle(e: ProductEventItemModel, ctx: Context) = e.titleText(ctx)
    /**
     * Letters show no amount, so the title is always the empty text.
     */
    private fun ProductEventItemModel.titleText(ctx: Context): Spannable {
        return SpannableString.valueOf(String.emptyText())
    }

    @DrawableRes
    override fun getMenuIconRes(): Int =
        ColorIds.si_action_dropdown
    override fun buildSubtitle(e: ProductEventItemModel, ctx: Context): String =
        e.description ?: ""

    /**
     * The safe cast turns any other row type into null, which the elvis maps to false.
     */
    override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, i: Int): Boolean {
        return (items[i] as? ProductEventItemModel)?.let {
            it.eventType == ServiceRequest.Letter.instance
        } ?: false
    }
}
