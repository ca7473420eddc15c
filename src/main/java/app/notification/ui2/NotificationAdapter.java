/*
 * Binds standard notification items to card views. It fills the text labels and picks the card
 * background from the shared set of selected ids. It wires click and long-click to a fresh
 * NotificationClickHandler that receives the adapter's action and selection callbacks. Both
 * callbacks are no-ops until set. A nested inflater object creates the card binding for each new
 * row.
 */
package app.notification.ui2;

import kotlin.Unit;

import Rv.a_2;
import kotlin.jvm.functions.Function1;
import Rv.q_2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.BindingAdapter;

import app.date.DateUtils;

import app.res2.ColorIds;

import app.ui.binding.AbstractCardBinding;

import content.item.Item;

import app.payments.ui.ViewExtensionsKt;

import notification.model.StdNotificationItemModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class NotificationAdapter extends BindingAdapter<StdNotificationItemModel, AbstractCardBinding> {

    /**
     * The defaults are no-ops, so a card bound before either setter is called still has callbacks
     * to run.
     */
    private a_2<Unit> onAction = () -> doNothing();
    private Function1<? super List<String>, Unit> onSelectionChanged = selection -> ignoreSelection(selection);

    public NotificationAdapter() {
        super(NotificationBindingInflater.INSTANCE);
    }

    public final void setOnSelectionChanged(Function1<? super List<String>, Unit> onSelectionChanged) {
        Intrinsics.checkNotNullParameter(onSelectionChanged, "<set-?>");
        this.onSelectionChanged = onSelectionChanged;
    }

    public final void setOnAction(a_2<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onAction = action;
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int index) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The check uses items.get(index) rather than the item argument, and it accepts any
        // StdNotificationItemModel subclass.
        return items.get(index) instanceof StdNotificationItemModel;
    }

    @Override
    protected void bindViewWithBinding(View $this$bindViewWithBinding, StdNotificationItemModel item, AbstractCardBinding binding) {
        Intrinsics.checkNotNullParameter($this$bindViewWithBinding, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.labelTwo.setText(item.getClientName());
        binding.labelFour.setText(item.getEmployeeName());
        binding.labelFive.setText(item.getSubject());
        binding.labelOne.setText(item.getBody());
        // The pattern gives a two-digit day, a short month name, a four-digit year, then 24-hour
        // hours and minutes.
        binding.labelThree.setText(DateUtils.INSTANCE.formatDate(item.getSentTime(), "dd MMM yyyy, HH:mm"));
        // Selected notifications get a different card background
        binding.summaryCard.setBackground(!NotificationClickHandler.Companion.getSelectedIds().contains(item.getId()) ? ContextCompat.getDrawable($this$bindViewWithBinding.getContext(), ColorIds.notificationCardBackground) : ContextCompat.getDrawable($this$bindViewWithBinding.getContext(), ColorIds.notificationCardSelectedBackground));
        // The handler captures the callbacks as they are now, so a later setOnAction or
        // setOnSelectionChanged reaches only cards bound after it.
        final NotificationClickHandler clickHandler = new NotificationClickHandler(binding, this.onAction, this.onSelectionChanged);
        MaterialCardView cardView = binding.summaryCard;
        Intrinsics.checkNotNullExpressionValue(cardView, "cardView");
        ViewExtensionsKt.setOnClick(cardView, () -> { handleCardClick(clickHandler, item, $this$bindViewWithBinding); return kotlin.Unit.INSTANCE; });
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click for it.
        binding.summaryCard.setOnLongClickListener((v) -> { return handleCardLongClick(clickHandler, item, v); });
    }

    /**
     * The context is taken from the bound row view at click time.
     */
    private static final Unit handleCardClick(NotificationClickHandler $clickHandler, StdNotificationItemModel $item, View $bind) {
        Context context = $bind.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        $clickHandler.onClick($item, context);
        return Unit.INSTANCE;
    }

    private static final boolean handleCardLongClick(NotificationClickHandler $clickHandler, StdNotificationItemModel $item, View it) {
        $clickHandler.onLongClick($item);
        return true;
    }

    private static final Unit ignoreSelection(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Adapts AbstractCardBinding.inflate to the three-argument function the base adapter is given,
     * using one shared instance; the superclass receives arity 3 and the name inflate.
     */
    static final class NotificationBindingInflater extends m_2 implements q_2 {
        public static final NotificationBindingInflater INSTANCE = new NotificationBindingInflater();

        NotificationBindingInflater() {
            super(3, AbstractCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemStdNotificationBinding;", 0);
        }

        public final AbstractCardBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return AbstractCardBinding.inflate(p0, p1, p2);
        }

        @Override
        public Object i(Object obj, Object obj1, Object v1) {
            return inflate((LayoutInflater) obj, (ViewGroup) obj1, (Boolean) v1);
        }
    }
}
