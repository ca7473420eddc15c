/*
 * Adapter delegate that renders the ArrowItem entries of a mixed Item list as image-button rows.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder hands the item to the holder.
 * bind fills the title and subtitle and wires both the row and its button to the adapter's click
 * handler. The handler defaults to a no-op and can be replaced at any time through setOnClick,
 * because clicks read it when they happen rather than at bind time.
 */
package app.items.adapter;

import kotlin.Unit;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import items.ArrowItem;

import app.payments.ui.ViewExtensionsKt;

import app.ui.binding.ImageButtonRowBinding;

import content.item.Item;

import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemAdapter extends AbsListItemAdapterDelegate<ArrowItem, Item, ItemAdapter.ItemViewHolder> {

    /**
     * Starts as a no-op, so a click before setOnClick is called does nothing instead of failing.
     */
    private Function1<? super ArrowItem, Unit> onItemClick = ItemAdapter::ignoreClick;

    private static Unit ignoreClick(ArrowItem item) {
        Intrinsics.checkNotNullParameter(item, "it");
        return Unit.INSTANCE;
    }

    // Gets on item click
    public final Function1<ArrowItem, Unit> getOnClick() {
        // The cast narrows the stored wildcard type for callers; it is unchecked at runtime
        // because of generic erasure.
        return (Function1<ArrowItem, Unit>) this.onItemClick;
    }

    // Is for view type
    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Tests the element at position in items rather than the item argument; the delegate
        // claims that position only when it holds an ArrowItem.
        return items.get(position) instanceof ArrowItem;
    }

    // Bind holder
    @Override
    protected void onBindViewHolder(ArrowItem item, ItemAdapter.ItemViewHolder holder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        holder.bind(item);
    }

    // Creates holder
    @Override
    protected ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ImageButtonRowBinding binding =
                ImageButtonRowBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ItemViewHolder(binding);
    }

    // Sets on item click
    public final void setOnClick(Function1<? super ArrowItem, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "<set-?>");
        this.onItemClick = handler;
    }

    // Item view holder
    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        private final ImageButtonRowBinding binding;

        public ItemViewHolder(ImageButtonRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        private static Unit onRowClick(ItemAdapter adapter, ArrowItem item) {
            adapter.getOnClick().invoke(item);
            return Unit.INSTANCE;
        }

        private static Unit onArrowClick(ItemAdapter adapter, ArrowItem item) {
            adapter.getOnClick().invoke(item);
            return Unit.INSTANCE;
        }

        public final void bind(ArrowItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ImageButtonRowBinding binding = this.binding;
            // Captures the outer adapter so the click lambdas can look up its current handler.
            ItemAdapter owner = ItemAdapter.this;
            binding.subtitleView.setText(item.getName());
            binding.titleView.setText(item.getTitle());

            ConstraintLayout clLayout = binding.innerLayout;
            Intrinsics.checkNotNullExpressionValue(clLayout, "clLayout");
            // The whole row and the close button both invoke the same handler with the same item.
            // The handler is fetched through getOnClick at click time, so one set after binding
            // still applies.
            ViewExtensionsKt.setOnDebouncedClickAction(clLayout, () -> onRowClick(owner, item));

            ImageButton ibArrow = binding.closeButton;
            Intrinsics.checkNotNullExpressionValue(ibArrow, "ibArrow");
            ViewExtensionsKt.setOnDebouncedClickAction(ibArrow, () -> onArrowClick(owner, item));
        }

    }

}
