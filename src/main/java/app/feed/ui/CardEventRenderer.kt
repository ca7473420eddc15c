package app.feed.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import app.document.type.SystemProperties
import app.document4.OrderStatus
import app.ext.emptyText
import app.model4.EventType
import app.product.event.ProductEventItemModel
import app.scenario.ScenarioType
import app.util2.MoneyFormatter
import content.item.Item
import java.math.BigDecimal

class CardEventRenderer(
    replyAllowed: Boolean,
    clientProperties: SystemProperties
) : FeedPaymentDelegate(false, replyAllowed, false, clientProperties) {

    override fun matchesItemType(item: Item, items: List<Item>, position: Int) =
        items[position] is ProductEventItemModel && (items[position] as ProductEventItemModel).eventType is EventType.Constructor


    /**
     * The cast relies on matchesItemType accepting only Constructor events; any other event type
     * throws ClassCastException. Drafts cannot create; a null status can.
     */
    override fun canCreate(event: ProductEventItemModel) =
        ScenarioType.allowedTypes().contains((event.eventType as EventType.Constructor).documentScenario)
                && event.canCreateDocument
                && event.status != OrderStatus.Draft

    /**
     * The is-check excludes ForAcceptance and all its subtypes; the status must also be in the
     * OrderStatus set and the event must allow deletion.
     */
    override fun canDelete(event: ProductEventItemModel) =
        ScenarioType.allowedTypes().contains((event.eventType as EventType.Constructor).documentScenario)
                && OrderStatus.isInStatusSet(event.status)
                && event.status !is OrderStatus.ForAcceptance
                && event.canDeleteDocument


    /**
     * Reply permission mirrors the base's print permission.
     */
    override fun canReply(event: ProductEventItemModel) = canPrint(event)


    override fun ProductEventItemModel.buildTitle(ctx: Context): Spannable =
        if (amount == BigDecimal.ZERO) SpannableString.valueOf(String.emptyText())
        else MoneyFormatter.formatColoredCurrency(ctx, amount, currency, getSecondaryTint(this), getPrimaryTint(this), "-")


    override fun ProductEventItemModel.buildSubtitle(ctx: Context) = description ?: ""


}
