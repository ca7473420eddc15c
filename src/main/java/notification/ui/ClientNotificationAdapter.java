/*
 * Binds client notification items into card rows. Each row shows the title, or a fallback text
 * when the title is empty, then the description and a date shown as today, day and month, or day,
 * month and year. The card background depends on whether the status is NEW, and taps on the card
 * and the delete button pass the item to callbacks the owner can replace. Rows are created by
 * NotificationItemInflater, which is handed to the BindingAdapter base. Click handlers read the
 * callback fields when tapped, so a setter called after binding still applies to rows already on
 * screen.
 */
package notification.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.BindingAdapter;
import app.model5.MessageStatus;
import app.notifications3.ClientNotificationItemModel;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ColorIds;
import app.res2.ResourceIds2;
import app.date.DateUtils;
import app.ext.DateMath;
import content.item.Item;
import databinding.ItemClientNotificationBinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.util.Date;
import java.util.List;

public final class ClientNotificationAdapter extends BindingAdapter<ClientNotificationItemModel, ItemClientNotificationBinding> {
    /**
     * Both callbacks start as no-ops in the constructor, so a tap before a setter call is
     * harmless.
     */
    private Function1<? super ClientNotificationItemModel, Unit> onCardClick;
    private Function1<? super ClientNotificationItemModel, Unit> onDeleteClick;

    public ClientNotificationAdapter() {
        super(NotificationItemInflater.INSTANCE);
        this.onCardClick = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ClientNotificationAdapter.ignoreCardClick((ClientNotificationItemModel) obj);
            }
        };
        this.onDeleteClick = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ClientNotificationAdapter.ignoreDeleteClick((ClientNotificationItemModel) obj);
            }
        };
    }

    /**
     * Rejects null; the new callback takes effect for existing rows too, since notifyCardClick
     * reads the field on each tap.
     */
    public final void setOnCardClick(Function1<? super ClientNotificationItemModel, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onCardClick = function1;
    }

    public final void setOnDeleteClick(Function1<? super ClientNotificationItemModel, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onDeleteClick = function1;
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Claims a row when the element at position is a ClientNotificationItemModel; the item
        // argument is only null-checked.
        return items.get(position) instanceof ClientNotificationItemModel;
    }

    @Override
    protected void bindViewWithBinding(View view, final ClientNotificationItemModel item, ItemClientNotificationBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView textView = binding.textTitle;
        CharSequence title = item.getTitle();
        // An empty title, for example "", is replaced with the notificationNoTitle resource text.
        if (title.length() == 0) {
            title = view.getContext().getString(ResourceIds2.notificationNoTitle);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        textView.setText(title);
        binding.textMessage.setText(item.getDescription());
        TextView textView2 = binding.textDate;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView2.setText(formatNotificationDate(context, item.getDate()));
        // Only NEW gets notificationNewBackground, and any other status, null included, falls to
        // the else branch; both branches set a color, so a view that is bound again never keeps
        // its previous background.
        if (item.getStatus() == MessageStatus.NEW) {
            MaterialCardView materialCardView = binding.cvNotification;
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            materialCardView.setCardBackgroundColor(ContextDrawables.getColorCompat(context2, ColorIds.notificationNewBackground));
        } else {
            MaterialCardView materialCardView2 = binding.cvNotification;
            Context context3 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            materialCardView2.setCardBackgroundColor(ContextDrawables.getColorCompat(context3, ColorIds.notificationBackground));
        }
        MaterialCardView cvNotification = binding.cvNotification;
        Intrinsics.checkNotNullExpressionValue(cvNotification, "cvNotification");
        // Each bind installs fresh actions that capture this row's item, replacing any action the
        // view had before.
        ViewExtensionsKt.setOnClickAction(cvNotification, new Function0() {
            @Override
            public final Object invoke() {
                return ClientNotificationAdapter.notifyCardClick(ClientNotificationAdapter.this, item);
            }
        });
        ImageButton buttonMenuDelete = binding.buttonMenuDelete;
        Intrinsics.checkNotNullExpressionValue(buttonMenuDelete, "buttonMenuDelete");
        ViewExtensionsKt.setOnClickAction(buttonMenuDelete, new Function0() {
            @Override
            public final Object invoke() {
                return ClientNotificationAdapter.notifyDeleteClick(ClientNotificationAdapter.this, item);
            }
        });
    }

    private final String formatNotificationDate(Context context, Date date) {
        DateUtils dateUtils = DateUtils.INSTANCE;
        String string;
        // Date.equals compares exact milliseconds, so the today label appears only when the item
        // date matches currentDate() to the millisecond; otherwise the year check decides.
        if (Intrinsics.areEqual(date, dateUtils.currentDate())) {
            string = context.getString(ResourceIds2.today);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (DateMath.isThisYear(date)) {
            // Dates of the current year are shown without the year
            string = dateUtils.formatDate(date, "dd MMMM");
        } else {
            // Dates outside the current year add a four-digit year to the two-digit day and the
            // full month name.
            string = dateUtils.formatDate(date, "dd MMMM yyyy");
        }
        return string;
    }

    private static final Unit ignoreCardClick(ClientNotificationItemModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreDeleteClick(ClientNotificationItemModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Reads onCardClick at tap time rather than at bind time.
     */
    private static final Unit notifyCardClick(ClientNotificationAdapter adapter, ClientNotificationItemModel item) {
        adapter.onCardClick.invoke(item);
        return Unit.INSTANCE;
    }

    private static final Unit notifyDeleteClick(ClientNotificationAdapter adapter, ClientNotificationItemModel item) {
        adapter.onDeleteClick.invoke(item);
        return Unit.INSTANCE;
    }
}
