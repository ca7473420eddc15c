/*
 * Binds calendar-event items into swipeable rows. Each row shows the day and lowercase month of
 * the event date, a title and subtitle that change on the completed tab, and optional payment and
 * penalty document lines. The owner sets click callbacks through the setters. The menu buttons for
 * payment, penalties, complete and restore are shown according to the item's tab, permissions and
 * document status. Each menu handler passes the item to its callback and then closes the swipe.
 * Row bindings are created through the JalneVelInflater singleton.
 */
package app.jalnevel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.BindingAdapter;
import app.date.DateUtils;
import app.ext.DateMath;
import app.payments.ui.ViewExtensionsKt;
import app.document4.OrderStatus;
import app.res2.ColorIds;
import app.res2.StringIds;
import databinding.ItemTaxCalendarBinding;

import kotlin.text.StringsKt;

import content.item.Item;

import app.jalnevel.tabs.NotificationAction;

import jalbevik.JalneVelItem;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daimajia.swipe.SwipeLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class JalneVelAdapter extends BindingAdapter<JalneVelItem, ItemTaxCalendarBinding> {

    /**
     * Each callback starts as a no-op, so a click before the owner sets one does nothing instead
     * of failing.
     */
    private Function1<? super JalneVelItem, Unit> onPaymentClick = it -> Unit.INSTANCE;
    private Function1<? super JalneVelItem, Unit> onPenaltiesClick = it -> Unit.INSTANCE;
    private Function1<? super JalneVelItem, Unit> onCompleteClick = it -> Unit.INSTANCE;
    private Function1<? super JalneVelItem, Unit> onRestoreClick = it -> Unit.INSTANCE;
    /**
     * When the document background is clicked, this receives the payment document first and the
     * penalty document second. Either may be null.
     */
    private Function2<? super JalneVelItem.DocInfo, ? super JalneVelItem.DocInfo, Unit> onDocumentsSelected =
            (paymentDoc, penaltyDoc) -> Unit.INSTANCE;

    public JalneVelAdapter() {
        // The inflater singleton wraps the generated binding's inflate method, and the base class
        // uses it to create row views.
        super(JalneVelInflater.INSTANCE);
    }

    // Shows the document's status and date, or hides the view when there is no document
    private final void bindDocument(TextView view, JalneVelItem.DocInfo doc, boolean isPenalty) {
        // The view is hidden, not just emptied, so a line without a document takes no space in the
        // row.
        if (doc == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        Context context = view.getContext();
        // The label names the document kind and becomes the first argument of the status format
        // string. The formatted document date is the second.
        CharSequence string = context.getString(isPenalty ? StringIds.penalty_document : StringIds.payment_document);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        string.length();
        int colorRes;
        int formatRes;
        // The status chooses a color and format pair. Rejected and executed each have their own
        // pair, and any other status, null included, falls to the "other" pair.
        if (Intrinsics.areEqual(doc.getStatus(), OrderStatus.Rejected.INSTANCE)) {
            colorRes = ColorIds.document_rejected;
            formatRes = StringIds.document_status_rejected;
        } else if (Intrinsics.areEqual(doc.getStatus(), OrderStatus.Executed.INSTANCE)) {
            colorRes = ColorIds.document_executed;
            formatRes = StringIds.document_status_executed;
        } else {
            colorRes = ColorIds.document_other;
            formatRes = StringIds.document_status_other;
        }
        view.setText(context.getString(formatRes, string, DateMath.formatDate(doc.getDate())));
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /**
     * Reads the callback field when the click happens, so a callback set after binding is still
     * used.
     */
    private static final Unit notifyDocumentsSelected(JalneVelAdapter adapter, JalneVelItem item) {
        adapter.onDocumentsSelected.invoke(item.getPaymentDoc(), item.getPenaltyDoc());
        return Unit.INSTANCE;
    }

    /**
     * Each menu handler runs its callback before closing the swipe layout, so the row slides shut
     * once the action has been dispatched.
     */
    private static final Unit handlePaymentClick(JalneVelAdapter adapter, JalneVelItem item,
            ItemTaxCalendarBinding binding) {
        adapter.onPaymentClick.invoke(item);
        binding.swipeLayout.close();
        return Unit.INSTANCE;
    }

    private static final Unit handlePenaltiesClick(JalneVelAdapter adapter, JalneVelItem item,
            ItemTaxCalendarBinding binding) {
        adapter.onPenaltiesClick.invoke(item);
        binding.swipeLayout.close();
        return Unit.INSTANCE;
    }

    private static final Unit handleCompleteClick(JalneVelAdapter adapter, JalneVelItem item,
            ItemTaxCalendarBinding binding) {
        adapter.onCompleteClick.invoke(item);
        binding.swipeLayout.close();
        return Unit.INSTANCE;
    }

    private static final Unit handleRestoreClick(JalneVelAdapter adapter, JalneVelItem item,
            ItemTaxCalendarBinding binding) {
        adapter.onRestoreClick.invoke(item);
        binding.swipeLayout.close();
        return Unit.INSTANCE;
    }

    // A new document may be created when there is none or the existing one is rejected
    private final boolean isNoDocument(JalneVelItem.DocInfo doc) {
        return doc == null || Intrinsics.areEqual(doc.getStatus(), OrderStatus.Rejected.INSTANCE);
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The type is decided by the element at position in the list. The item argument is only
        // checked for null.
        return items.get(position) instanceof JalneVelItem;
    }

    @Override
    protected void bindViewWithHolder(
            View $this$bindViewWithHolder,
            JalneVelItem item,
            ItemTaxCalendarBinding binding,
            BindingAdapter<JalneVelItem, ItemTaxCalendarBinding>.BindingHolder holder
    ) {
        Intrinsics.checkNotNullParameter($this$bindViewWithHolder, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The context comes from the holder's item view and is used for string resources and the
        // month abbreviation.
        Context context = holder.itemView.getContext();
        // The parse result may be null. A null date leaves both the day text and the month text
        // empty.
        Date eventDate = DateUtils.parseDate$default(DateUtils.INSTANCE, item.getEventDate(), null, 2, null);
        Calendar date = eventDate != null ? DateMath.toCalendar(eventDate) : null;

        // On the completed tab the title is formatted from the name and the end date. On other
        // tabs it is the plain name.
        binding.noteView.setText(
                item.getTab() == NotificationAction.COMPLETED
                        ? context.getString(StringIds.completed_event_title, item.getName(), item.getEndDate())
                        : item.getName()
        );
        // Completed items show their comments when these are non-empty and fall back to the
        // description otherwise. Other tabs always show the description.
        binding.subtitleView.setText(
                item.getTab() == NotificationAction.COMPLETED && !TextUtils.isEmpty(item.getComments())
                        ? item.getComments()
                        : item.getDescription()
        );
        // Day of month, or an empty text when the event has no date
        binding.titleView.setText(
                StringsKt.replace(String.valueOf(date != null ? Integer.valueOf(date.get(5)) : null), "null", "", false)
        );

        TextView textView = binding.dateView;
        String month = null;
        if (date != null) {
            Intrinsics.checkNotNull(context);
            String monthName = DateUtils.INSTANCE.getMonthAbbreviation(date, context);
            if (monthName != null) {
                // Lowercasing uses the root locale, so an abbreviation such as "Mar" becomes "mar"
                // whatever the device locale is. A null abbreviation also leaves the text empty.
                month = monthName.toLowerCase(Locale.ROOT);
            }
        }
        textView.setText(month == null ? "" : month);

        // Dragging from the right edge reveals the left container with the menu buttons. Tapping
        // the row while it is open closes it.
        binding.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        binding.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, binding.leftContainer);
        binding.swipeLayout.setClickToClose(true);

        // Document lines and the background click are set only with read permission. Otherwise
        // both lines are hidden and the background listener is cleared, so no earlier click action
        // remains on it.
        if (item.getCanReadPayment()) {
            TextView paymentDocText = binding.tvPaymentDoc;
            Intrinsics.checkNotNullExpressionValue(paymentDocText, "tvPaymentDoc");
            bindDocument(paymentDocText, item.getPaymentDoc(), false);
            TextView penaltyDocText = binding.tvPenaltyDoc;
            Intrinsics.checkNotNullExpressionValue(penaltyDocText, "tvPenaltyDoc");
            bindDocument(penaltyDocText, item.getPenaltyDoc(), true);
            LinearLayout backgroundView = binding.llBackground;
            Intrinsics.checkNotNullExpressionValue(backgroundView, "llBackground");
            ViewExtensionsKt.setOnClickAction(backgroundView, () -> notifyDocumentsSelected(this, item));
        } else {
            TextView paymentDocText = binding.tvPaymentDoc;
            Intrinsics.checkNotNullExpressionValue(paymentDocText, "tvPaymentDoc");
            ViewExtensionsKt.setShown(paymentDocText, false);
            TextView penaltyDocText = binding.tvPenaltyDoc;
            Intrinsics.checkNotNullExpressionValue(penaltyDocText, "tvPenaltyDoc");
            ViewExtensionsKt.setShown(penaltyDocText, false);
            binding.llBackground.setOnClickListener(null);
        }

        ImageButton btnMenuPayment = binding.btnMenuPayment;
        ImageButton btnMenuPenalties = binding.btnMenuPenalties;
        ImageButton btnMenuComplete = binding.btnMenuComplete;
        ImageButton btnMenuRestore = binding.btnMenuRestore;

        Intrinsics.checkNotNullExpressionValue(btnMenuPayment, "btnMenuPayment");
        // Payment is offered outside the completed tab when the user may create payments and there
        // is no payment document or it was rejected.
        ViewExtensionsKt.setShown(btnMenuPayment, item.getCanCreatePayment() &&
                item.getTab() != NotificationAction.COMPLETED && isNoDocument(item.getPaymentDoc()));
        Intrinsics.checkNotNullExpressionValue(btnMenuPenalties, "btnMenuPenalties");
        // Penalties are offered only on the overdue tab. They need the same create permission and
        // are checked against the penalty document.
        ViewExtensionsKt.setShown(btnMenuPenalties, item.getCanCreatePayment() &&
                item.getTab() == NotificationAction.OVERDUE && isNoDocument(item.getPenaltyDoc()));
        Intrinsics.checkNotNullExpressionValue(btnMenuComplete, "btnMenuComplete");
        // Complete and restore are shown on opposite sides of the completed-tab check, so at most
        // one of them appears. Both need the base permission.
        ViewExtensionsKt.setShown(btnMenuComplete, item.getTab() != NotificationAction.COMPLETED && item.getHasBasePermission());
        Intrinsics.checkNotNullExpressionValue(btnMenuRestore, "btnMenuRestore");
        ViewExtensionsKt.setShown(btnMenuRestore, item.getTab() == NotificationAction.COMPLETED && item.getHasBasePermission());

        Intrinsics.checkNotNullExpressionValue(btnMenuPayment, "btnMenuPayment");
        // Click actions are set even on hidden buttons. Each lambda captures this bind's item and
        // binding, so a later bind replaces the action with the newer item.
        ViewExtensionsKt.setOnClickAction(btnMenuPayment, () -> handlePaymentClick(this, item, binding));
        Intrinsics.checkNotNullExpressionValue(btnMenuPenalties, "btnMenuPenalties");
        ViewExtensionsKt.setOnClickAction(btnMenuPenalties, () -> handlePenaltiesClick(this, item, binding));
        Intrinsics.checkNotNullExpressionValue(btnMenuComplete, "btnMenuComplete");
        ViewExtensionsKt.setOnClickAction(btnMenuComplete, () -> handleCompleteClick(this, item, binding));
        Intrinsics.checkNotNullExpressionValue(btnMenuRestore, "btnMenuRestore");
        ViewExtensionsKt.setOnClickAction(btnMenuRestore, () -> handleRestoreClick(this, item, binding));
    }

    /**
     * The new callback also applies to rows already bound, because the click lambdas read the
     * field only when clicked.
     */
    public final void setOnPaymentClick(Function1<? super JalneVelItem, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onPaymentClick = callback;
    }

    public final void setOnPenaltiesClick(Function1<? super JalneVelItem, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onPenaltiesClick = callback;
    }

    public final void setOnCompleteClick(Function1<? super JalneVelItem, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onCompleteClick = callback;
    }

    public final void setOnRestoreClick(Function1<? super JalneVelItem, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onRestoreClick = callback;
    }

    public final void setOnDocumentsSelected(
            Function2<? super JalneVelItem.DocInfo, ? super JalneVelItem.DocInfo, Unit> callback
    ) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onDocumentsSelected = callback;
    }
}
