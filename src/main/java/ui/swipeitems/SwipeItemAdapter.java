/*
 * Binds TransferItem rows, selected from a mixed Item list by isForViewType, into a swipeable
 * layout inflated through ItemTemplateInflater. Each bind fills in the amount, name and bank and
 * sets up the swipe layout, enabling swiping only for selected items. It also wires three actions:
 * the delete and rename buttons pass the item's name and id to their handlers and then call n() on
 * the swipe layout, and a tap on the front container passes the id to onItemClick. All three
 * handlers start as no-ops until their setters replace them.
 */
package ui.swipeitems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.BindingAdapter;

import app.payments.ui.ViewExtensionsKt;

import app.transfer.model.TransferItem;

import app.ui.binding.SwipeItemBinding10;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import content.item.Item;

import app.res2.StringIds;

import app.util2.MoneyFormatter;

public final class SwipeItemAdapter extends BindingAdapter<TransferItem, SwipeItemBinding10> {
    private Function1<? super String, Unit> onItemClick = SwipeItemAdapter::ignoreItemClick;
    /**
     * The delete and rename handlers take two strings, which the click methods below fill with the
     * name first and the id second.
     */
    private Function2<? super String, ? super String, Unit> onDeleteClick = SwipeItemAdapter::ignoreDeleteClick;
    private Function2<? super String, ? super String, Unit> onRenameClick = SwipeItemAdapter::ignoreRenameClick;

    private static final Unit ignoreItemClick(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreDeleteClick(String name, String id) {
        Intrinsics.checkNotNullParameter(name, "<unused var>");
        Intrinsics.checkNotNullParameter(id, "<unused var>");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreRenameClick(String name, String id) {
        Intrinsics.checkNotNullParameter(name, "<unused var>");
        Intrinsics.checkNotNullParameter(id, "<unused var>");
        return Unit.INSTANCE;
    }

    public SwipeItemAdapter() {
        super(ItemTemplateInflater.INSTANCE);
    }

    public final void setOnItemClick(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onItemClick = function1;
    }

    public final void setOnDeleteClick(Function2<? super String, ? super String, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "<set-?>");
        this.onDeleteClick = function2;
    }

    public final void setOnRenameClick(Function2<? super String, ? super String, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "<set-?>");
        this.onRenameClick = function2;
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return items.get(position) instanceof TransferItem;
    }

    @Override
    protected void bindViewWithBinding(View view, final TransferItem item, final SwipeItemBinding10 binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView amountText = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(amountText, "tvAmount");
        // An empty amount string hides the amount view, though its text is still set below.
        ViewExtensionsKt.setHidden(amountText, item.getAmount().length() == 0);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // toBigDecimalOrNull yields null for text that is not a number, such as an empty amount,
        // and that null is what the formatter receives, along with RUB and the major- and
        // minor-part string ids.
        binding.titleView.setText(MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE, context, kotlin.text.StringsKt.toBigDecimalOrNull(item.getAmount()), "RUB", StringIds.amountMajorPart, StringIds.amountMinorPart, null, 32, null));
        binding.subtitleView.setText(item.getName());
        TextView recipientName = binding.valueView;
        Intrinsics.checkNotNullExpressionValue(recipientName, "tvRecipient");
        // The bank view is hidden by the same rule as the amount, when the bank string is empty.
        ViewExtensionsKt.setHidden(recipientName, item.getBank().length() == 0);
        binding.valueView.setText(item.getBank());
        // The swipe setup runs on every bind, so a recycled view takes this item's settings;
        // setSwipeEnabled follows item.isSelected(), so unselected items cannot be swiped.
        binding.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        binding.swipeLayout.k(SwipeLayout.DragEdge.Right, binding.rightContainer);
        binding.swipeLayout.setClickToClose(true);
        binding.swipeLayout.setSwipeEnabled(item.isSelected());
        ImageButton imageButton = binding.firstButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "buttonMenuDelete");
        // Both buttons use debounced click actions that capture this bind's item and binding.
        ViewExtensionsKt.setOnDebouncedClickAction(imageButton, new Function0() {
            @Override
            public final Object invoke() {
                return onDeleteButtonClick(SwipeItemAdapter.this, item, binding);
            }
        });
        ImageButton imageButton2 = binding.secondButton;
        Intrinsics.checkNotNullExpressionValue(imageButton2, "buttonMenuRename");
        ViewExtensionsKt.setOnDebouncedClickAction(imageButton2, new Function0() {
            @Override
            public final Object invoke() {
                return onRenameButtonClick(SwipeItemAdapter.this, item, binding);
            }
        });
        LinearLayout front = binding.leftContainer;
        Intrinsics.checkNotNullExpressionValue(front, "layoutFront");
        // The front container uses a plain click action, not a debounced one.
        ViewExtensionsKt.setOnClickAction(front, new Function0() {
            @Override
            public final Object invoke() {
                return onFrontClick(SwipeItemAdapter.this, item);
            }
        });
    }

    private static final Unit onDeleteButtonClick(SwipeItemAdapter adapter, TransferItem item, SwipeItemBinding10 binding) {
        // The handler field is read when the click happens, so a handler set after binding is
        // used; swipeLayout.n() runs only after the handler returns normally.
        adapter.onDeleteClick.invoke(item.getName(), item.getId());
        binding.swipeLayout.n();
        return Unit.INSTANCE;
    }

    private static final Unit onRenameButtonClick(SwipeItemAdapter adapter, TransferItem item, SwipeItemBinding10 binding) {
        // Same order as delete: the handler gets (name, id) first, then swipeLayout.n() is called.
        adapter.onRenameClick.invoke(item.getName(), item.getId());
        binding.swipeLayout.n();
        return Unit.INSTANCE;
    }

    private static final Unit onFrontClick(SwipeItemAdapter adapter, TransferItem item) {
        // Only the item's id reaches onItemClick; the field is read when the click happens, as
        // with the button handlers.
        adapter.onItemClick.invoke(item.getId());
        return Unit.INSTANCE;
    }
}
