/*
 * Renders feed rows for every event whose type is an EventType.DocumentRequest subtype, so one
 * renderer covers all document scenarios. Copy and delete depend on the request's documentScenario
 * being a client scenario, plus flags on the event. Reply reuses the base canPrint result. The
 * title formats the raw amount with a fixed "-" sign and the base tints, and is blank for a zero
 * amount.
 */
package app.feed.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import app.document.type.SystemProperties
import app.document4.OrderStatus
import app.ext.emptyText
import app.model4.ServiceRequest as EventType
import app.product.event.ProductEventItemModel
import app.scenario.ScenarioType
import app.util2.MoneyFormatter
import content.item.Item
import java.math.BigDecimal

class CardEventRenderer(
    replyAllowed: Boolean,
    clientProperties: SystemProperties
) : FeedPaymentDelegate(false, replyAllowed, false, clientProperties) {

    override fun isForViewType(item: Item<*, *>, items: List<Item<*, *>>, position: Int) =
        items[position] is ProductEventItemModel && (items[position] as ProductEventItemModel).eventType is EventType.DocumentRequest


    /**
     * The cast relies on isForViewType having admitted only DocumentRequest events; any other
     * event type throws ClassCastException. Draft events can't be copied.
     */
    override fun canCopy(event: ProductEventItemModel) =
        ScenarioType.Companion.clientScenarioTypes.contains((event.eventType as EventType.DocumentRequest).documentScenario)
                && event.canCreateDocument
                && event.status != OrderStatus.Draft.INSTANCE

    /**
     * OrderStatus.ForAcceptance is excluded by type rather than by instance, so every subtype of
     * it is refused.
     */
    override fun canDelete(event: ProductEventItemModel) =
        ScenarioType.Companion.clientScenarioTypes.contains((event.eventType as EventType.DocumentRequest).documentScenario)
                && OrderStatus.companion.isInStatusSet(event.status)
                && event.status !is OrderStatus.ForAcceptance
                && event.canDeleteDocument


    override fun canReply(event: ProductEventItemModel) = canPrint(event)


    override fun buildTitle(e: ProductEventItemModel, ctx: Context) = e.titleText(ctx)
    private fun ProductEventItemModel.titleText(ctx: Context): Spannable =
        if (amount.compareTo(BigDecimal.ZERO) == 0) SpannableString.valueOf(String.emptyText())
        else MoneyFormatter.INSTANCE.formatColoredCurrency(ctx, amount, currency, getSecondaryTint(this), getPrimaryTint(this), "-")


    override fun buildSubtitle(e: ProductEventItemModel, ctx: Context) = e.description ?: ""


}
