/*
 * Binds a payment event to a swipeable feed row and decides which swipe-menu actions each event
 * offers. BindingAdapter inflates the row through FeedPaymentInflater and calls bindView, which
 * fills the text views using the subclass's formatAmount and getDescription. bindMenu then shows
 * or hides the return, reply, delete, copy and print buttons according to the can* predicates and
 * isCancellable. Row taps go to itemClickHandler and menu taps go to the optional
 * PaymentFeedListener. Both are read when the tap happens, so setting them after binding still
 * takes effect.
 */
package app.feed.payment;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapter.BindingAdapter;
import app.date.DateUtils;
import app.document.type.SystemProperties;
import app.document4.OrderStatus;
import app.ext.DateMath;
import app.model.event.ContractorProductEventItem;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.res2.StringIds;
import app.ui.binding.ItemContractorFeedPaymentBinding;

import com.daimajia.swipe.SwipeLayout;

import obrador.EventType;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PaymentFeedItem extends BindingAdapter<
        ContractorProductEventItem,
        ItemContractorFeedPaymentBinding> {
    /**
     * Set once by the constructor. canRevoke allows revoking Executed events, replyEnabled is
     * required by canReply, documentsEnabled is required by canRevokeEvent, and clientProperties
     * supplies the extra revoke status list.
     */
    private final boolean canRevoke;
    private final boolean replyEnabled;
    private final boolean documentsEnabled;
    private final SystemProperties clientProperties;

    /**
     * Optional; when it is null, menu taps only call n() on the swipe layout and report nothing.
     */
    private PaymentFeedListener listener;
    /**
     * Defaults to a no-op, so a row tap before setItemClickHandler does nothing instead of
     * failing.
     */
    private Function1<? super ContractorProductEventItem, Unit> itemClickHandler =
            (it) -> Unit.INSTANCE;

    public PaymentFeedItem(
            boolean canRevoke,
            boolean replyEnabled,
            boolean documentsEnabled,
            SystemProperties clientProperties
    ) {
        super(FeedPaymentInflater.INSTANCE);

        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.canRevoke = canRevoke;
        this.replyEnabled = replyEnabled;
        this.documentsEnabled = documentsEnabled;
        this.clientProperties = clientProperties;
    }

    public final void setListener(PaymentFeedListener listener) {
        this.listener = listener;
    }

    public final void setItemClickHandler(
            Function1<? super ContractorProductEventItem, Unit> handler
    ) {
        // The handler may not be null; Intrinsics throws NullPointerException for a null argument.
        Intrinsics.checkNotNullParameter(handler, "<set-?>");
        this.itemClickHandler = handler;
    }

    /**
     * Subclass hooks: formatAmount fills titleText, getDescription fills dateText, isCancellable
     * decides the copy button, and isActionable is a precondition of canDelete and canReply.
     */
    public abstract Spannable formatAmount(
            ContractorProductEventItem contractorProductEventItem,
            Context ctx
    );

    public abstract String getDescription(
            ContractorProductEventItem contractorProductEventItem,
            Context ctx
    );

    public abstract boolean isCancellable(
            ContractorProductEventItem event
    );

    public boolean canDelete(
            ContractorProductEventItem event
    ) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The subclass's isActionable and OrderStatus's deletable check must both be true before
        // the delete button is shown.
        return isActionable(event) && OrderStatus.companion.isDeletable(event.getStatus());
    }

    public boolean canPrint(
            EventType eventType,
            OrderStatus status
    ) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        // Every status except Draft.R allows printing, a null status included; eventType must be
        // non-null but does not change the result.
        return !Intrinsics.areEqual(status, OrderStatus.Draft.R);
    }

    public boolean canReply(
            ContractorProductEventItem event
    ) {
        // All three conditions must hold, so a draft event or a false replyEnabled hides the reply
        // button even when the event is actionable.
        return isActionable(event) &&
                !Intrinsics.areEqual(event.getStatus(), OrderStatus.Draft.R) &&
                replyEnabled;
    }

    public boolean canRevokeEvent(
            EventType eventType,
            OrderStatus status,
            String realStatusCode
    ) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(realStatusCode, "realStatusCode");
        // With documentsEnabled false the answer is false. Otherwise revoke is offered when
        // canRevoke is set and the status is Executed.R, or when realStatusCode appears in the
        // comma-separated client property. For a value "A,B" the list is [A, B] and code B
        // matches, but "A, B" yields " B", which does not match because items are not trimmed.
        return documentsEnabled && (
                canRevoke && Intrinsics.areEqual(status, OrderStatus.Executed.R)
                        || StringsKt.split(clientProperties.getProperty("DOCUMENTS.REVOKE.APPLY2STATUS"), new String[]{","}, false, 0).contains(realStatusCode)
        );
    }

    public abstract boolean isActionable(ContractorProductEventItem contractorProductEventItem);

    public int getStatusIconTint(
            ContractorProductEventItem contractorProductEventItem
    ) {
        Intrinsics.checkNotNullParameter(contractorProductEventItem, "<this>");
        OrderStatus status = contractorProductEventItem.getStatus();
        // The first two branches both return iconTintDefault, so colorRejected comes back only for
        // a status equal to Rejected.R or NotAccepted.R that is outside the first group; a null
        // status gets iconTintDefault.
        return (
                status instanceof OrderStatus.OnSign ||
                        status instanceof OrderStatus.Ready ||
                        Intrinsics.areEqual(status, OrderStatus.OnExecute.R) ||
                        Intrinsics.areEqual(status, OrderStatus.Executed.R) ||
                        Intrinsics.areEqual(status, OrderStatus.Accepted.R) ||
                        Intrinsics.areEqual(status, OrderStatus.OnConfirmation.R) ||
                        Intrinsics.areEqual(status, OrderStatus.InCatalog.R) ||
                        Intrinsics.areEqual(status, OrderStatus.Draft.R)
        )
                    ? StringIds.iconTintDefault
                    : !Intrinsics.areEqual(status, OrderStatus.Rejected.R)
                            && !Intrinsics.areEqual(status, OrderStatus.NotAccepted.R)
                                ? StringIds.iconTintDefault
                                : StringIds.colorRejected;
    }

    public int getStatusTextColor(
            ContractorProductEventItem contractorProductEventItem
    ) {
        Intrinsics.checkNotNullParameter(contractorProductEventItem, "<this>");
        OrderStatus status = contractorProductEventItem.getStatus();
        // Resource id for the amount text: colorRejected for Rejected.R or NotAccepted.R, and
        // amountTextDefault for anything else, null included.
        return !Intrinsics.areEqual(status, OrderStatus.Rejected.R)
                && !Intrinsics.areEqual(status, OrderStatus.NotAccepted.R)
                    ? StringIds.amountTextDefault
                    : StringIds.colorRejected;
    }

    /**
     * The two methods above return resource ids for the subclass's formatter. This one resolves an
     * actual color through the Context for the status label, checking Executed first, then
     * Rejected or NotAccepted, then falling back to the default.
     */
    private int resolveStatusColor(
            ContractorProductEventItem event,
            Context ctx
    ) {
        OrderStatus status = event.getStatus();
        return Intrinsics.areEqual(status, OrderStatus.Executed.R)
                ? ContextDrawables.getColor(ctx, StringIds.statusTextExecuted)
                : Intrinsics.areEqual(status, OrderStatus.Rejected.R)
                        || Intrinsics.areEqual(status, OrderStatus.NotAccepted.R)
                            ? ContextDrawables.getColor(ctx, StringIds.statusTextRejected)
                            : ContextDrawables.getColor(ctx, StringIds.statusTextDefault);
    }

    @Override // app.adapter.BindingAdapter
    protected void bindView(
            View view,
            ContractorProductEventItem item,
            ItemContractorFeedPaymentBinding binding
    ) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");

        // The event date is converted to a Calendar once and used for both the day number and the
        // month abbreviation.
        Calendar calendar = DateMath.toCalendar(item.getDate());
        Context context = view.getContext();
        LinearLayout rightContainer = binding.layoutFront;
        Intrinsics.checkNotNullExpressionValue(rightContainer, "layoutFront");
        // The action reads itemClickHandler at tap time and passes the item bound here.
        ViewExtensionsKt.setOnDebouncedClickAction(
                rightContainer,
                () -> {
                    this.itemClickHandler.invoke(item);
                    return kotlin.Unit.INSTANCE;
                }
        );

        TextView textView = binding.subtitleText;
        // Field 5 is Calendar.DAY_OF_MONTH, so an event on the 7th of a month shows "7" in
        // subtitleText.
        textView.setText(String.valueOf(calendar.get(5)));
        TextView textView_1 = binding.amountText;
        DateUtils dateUtils = DateUtils.INSTANCE;
        // The context is asserted non-null before it is passed to DateUtils and the label and
        // color lookups.
        Intrinsics.checkNotNull(context);
        String monthAbbreviation = dateUtils.getMonthAbbreviation(calendar, context);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device language, so rules such as
        // Turkish dotted and dotless i cannot change the abbreviation.
        String lowerCase = monthAbbreviation.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        textView_1.setText(lowerCase);
        binding.codeText.setText(item.getTitle());
        binding.dateText.setText(getDescription(item, context));
        binding.titleText.setText(formatAmount(item, context));
        TextView textView_2 = binding.statusText;
        OrderStatus status = item.getStatus();
        // A null status or a null localized label leaves statusText empty.
        String localizedLabel = status != null
                ? status.getLocalizedLabel(context)
                : null;
        if (localizedLabel == null) {
            localizedLabel = "";
        }
        textView_2.setText(localizedLabel);
        binding.statusText.setTextColor(resolveStatusColor(item, context));

        // The menu is rebuilt on every bind, so button visibility and actions follow the current
        // event.
        bindMenu(item, binding);
    }

    private void bindMenu(
            ContractorProductEventItem event,
            ItemContractorFeedPaymentBinding binding
    ) {
        // LayDown mode and setClickToClose(true) are SwipeLayout settings; with click-to-close,
        // tapping the open row's surface closes the menu.
        binding.swipeLayout.setShowMode(
                SwipeLayout.ShowMode.LayDown);
        // k receives the right drag edge and leftContainer before visibility and actions are set.
        binding.swipeLayout.k(
                SwipeLayout.DragEdge.Right,
                binding.leftContainer
        );
        binding.swipeLayout.setClickToClose(true);

        ImageButton imageButton = binding.buttonMenuReturn;
        Intrinsics.checkNotNullExpressionValue(imageButton, "buttonMenuReturn");
        // Each button's shown state is recomputed from this event: return uses canRevokeEvent,
        // reply canReply, delete canDelete, copy isCancellable and print canPrint. A null event
        // type or real status code makes canRevokeEvent throw NullPointerException.
        ViewExtensionsKt.setShown(
                imageButton,
                canRevokeEvent(
                        event.getType(),
                        event.getStatus(),
                        event.getRealStatusCode()
                )
        );

        ImageButton imageButton_2 = binding.buttonMenuReply;
        Intrinsics.checkNotNullExpressionValue(imageButton_2, "buttonMenuReply");
        ViewExtensionsKt.setShown(
                imageButton_2,
                canReply(event)
        );

        ImageButton imageButton_3 = binding.buttonMenuDelete;
        Intrinsics.checkNotNullExpressionValue(imageButton_3, "buttonMenuDelete");
        ViewExtensionsKt.setShown(
                imageButton_3,
                canDelete(event)
        );

        ImageButton imageButton_4 = binding.buttonMenuCopy;
        Intrinsics.checkNotNullExpressionValue(imageButton_4, "buttonMenuCopy");
        ViewExtensionsKt.setShown(
                imageButton_4,
                isCancellable(event)
        );

        ImageButton imageButton_5 = binding.buttonMenuPrint;
        Intrinsics.checkNotNullExpressionValue(imageButton_5, "buttonMenuPrint");
        ViewExtensionsKt.setShown(
                imageButton_5,
                canPrint(
                        event.getType(),
                        event.getStatus()
                )
        );

        ImageButton imageButton_6 = binding.buttonMenuReturn;
        Intrinsics.checkNotNullExpressionValue(imageButton_6, "buttonMenuReturn");
        // Every menu action follows one pattern: notify the listener if one is set at tap time,
        // then call n() on the swipe layout whether or not a listener exists.
        ViewExtensionsKt.setOnDebouncedClickAction(
                imageButton_6,
                () -> {
                    PaymentFeedListener listener = this.listener;
                    if (listener != null) {
                        listener.onReturn(event);
                    }
                    binding.swipeLayout.n();
                    return kotlin.Unit.INSTANCE;
                }
        );

        ImageButton imageButton_7 = binding.buttonMenuReply;
        Intrinsics.checkNotNullExpressionValue(imageButton_7, "buttonMenuReply");
        ViewExtensionsKt.setOnDebouncedClickAction(
                imageButton_7,
                () -> {
                    PaymentFeedListener listener = this.listener;
                    if (listener != null) {
                        listener.onReply(event);
                    }
                    binding.swipeLayout.n();
                    return kotlin.Unit.INSTANCE;
                }
        );

        ImageButton imageButton_8 = binding.buttonMenuPrint;
        Intrinsics.checkNotNullExpressionValue(imageButton_8, "buttonMenuPrint");
        ViewExtensionsKt.setOnDebouncedClickAction(
                imageButton_8,
                () -> {
                    PaymentFeedListener listener = this.listener;
                    if (listener != null) {
                        listener.onPrint(event);
                    }
                    binding.swipeLayout.n();
                    return kotlin.Unit.INSTANCE;
                }
        );

        ImageButton imageButton_9 = binding.buttonMenuCopy;
        Intrinsics.checkNotNullExpressionValue(imageButton_9, "buttonMenuCopy");
        ViewExtensionsKt.setOnDebouncedClickAction(
                imageButton_9,
                () -> {
                    PaymentFeedListener listener = this.listener;
                    if (listener != null) {
                        listener.onCopy(event);
                    }
                    binding.swipeLayout.n();
                    return kotlin.Unit.INSTANCE;
                }
        );

        ImageButton imageButton_10 = binding.buttonMenuDelete;
        Intrinsics.checkNotNullExpressionValue(imageButton_10, "buttonMenuDelete");
        ViewExtensionsKt.setOnDebouncedClickAction(
                imageButton_10,
                () -> {
                    PaymentFeedListener listener = this.listener;
                    if (listener != null) {
                        listener.onDelete(event);
                    }
                    binding.swipeLayout.n();
                    return kotlin.Unit.INSTANCE;
                }
        );
    }

    /**
     * Receives menu taps from bindMenu, one callback per button; the return button maps to
     * onReturn and the copy button to onCopy.
     */
    public interface PaymentFeedListener {
        void onReturn(ContractorProductEventItem event);

        void onReply(ContractorProductEventItem event);

        void onPrint(ContractorProductEventItem event);

        void onDelete(ContractorProductEventItem event);

        void onCopy(ContractorProductEventItem event);
    }
}
