/*
 * Payment feed row that shows each event's amount in rubles with status-dependent colors and its
 * plain description. It makes the cancel, delete and reply options of PaymentFeedItem depend on
 * one payments-enabled flag. The base class calls formatAmount, getDescription, isCancellable and
 * isActionable while binding a row and its swipe menu. isPaymentType accepts list entries whose
 * event type is PAYMENT or SELF_TRANSFER.
 */
package app.feed.payment;

import android.content.Context;
import android.text.Spannable;

import app.document.type.SystemProperties;
import app.document4.OrderStatus;
import app.model.event.ContractorProductEventItem;
import app.util2.MoneyFormatter;

import obrador.EventType;

import content.item.Item;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedPaymentFeedItem extends PaymentFeedItem {
    private final boolean isSenderView;
    private final boolean isDetailed;
    private final boolean isPaymentEnabled;
    private final boolean isOutgoingOnly;

    /**
     * The first, second and fourth flags go to the base constructor, where they become canRevoke,
     * replyEnabled and documentsEnabled.
     */
    public DetailedPaymentFeedItem(
            boolean isSenderView,
            boolean isDetailed,
            boolean isPaymentEnabled,
            boolean isOutgoingOnly,
            SystemProperties clientProperties
    ) {
        super(
                isSenderView,
                isDetailed,
                isOutgoingOnly,
                clientProperties
        );
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");

        this.isSenderView = isSenderView;
        this.isDetailed = isDetailed;
        this.isPaymentEnabled = isPaymentEnabled;
        this.isOutgoingOnly = isOutgoingOnly;
    }

    @Override
    public Spannable formatAmount(
            ContractorProductEventItem contractorProductEventItem,
            Context ctx
    ) {
        Intrinsics.checkNotNullParameter(contractorProductEventItem, "<this>");
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        // Text color comes from getStatusTextColor and icon tint from getStatusIconTint, so a
        // Rejected or NotAccepted event is drawn with colorRejected; the currency code is fixed to
        // RUB.
        return MoneyFormatter.INSTANCE.formatColoredCurrency(
                ctx,
                contractorProductEventItem.getAmount(),
                "RUB",
                getStatusTextColor(contractorProductEventItem),
                getStatusIconTint(contractorProductEventItem),
                "-"
        );
    }

    @Override
    public String getDescription(
            ContractorProductEventItem contractorProductEventItem,
            Context ctx
    ) {
        Intrinsics.checkNotNullParameter(contractorProductEventItem, "<this>");
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        String description = contractorProductEventItem.getDescription();
        // A null description is returned as an empty string, so callers never receive null.
        return description != null ? description : "";
    }

    @Override
    public boolean isCancellable(ContractorProductEventItem event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The result decides the copy button's visibility in bindMenu. With payments disabled it
        // is false; otherwise it is true for statuses OrderStatus reports as cancellable and for
        // any ForAcceptance instance.
        return isPaymentEnabled && (
                OrderStatus.companion.isCancellableStatus(event.getStatus())
                        || event.getStatus() instanceof OrderStatus.ForAcceptance
        );
    }

    @Override
    protected boolean isPaymentType(
            Item item,
            List<? extends Item> list,
            int i
    ) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "items");

        // The decision reads list.get(i). An entry that is not a ContractorProductEventItem yields
        // null, which the two-element list does not contain, so the answer is false. An i outside
        // the list throws IndexOutOfBoundsException from get.
        return CollectionsKt.contains(
                CollectionsKt.listOf(EventType.PAYMENT, EventType.SELF_TRANSFER),
                list.get(i) instanceof ContractorProductEventItem
                        ? ((ContractorProductEventItem) list.get(i)).getType()
                        : null
        );
    }

    @Override
    public boolean isActionable(
            ContractorProductEventItem contractorProductEventItem
    ) {
        Intrinsics.checkNotNullParameter(contractorProductEventItem, "event");
        // The status plays no part here; canDelete and canReply in the base class need this to be
        // true.
        return isPaymentEnabled;
    }
}
