/*
 * Adapter delegate that shows MerchantCustomerItem rows within a list of Item objects, inflating a
 * ThreeTextConstraintBinding for each row. isForViewType selects the rows, onCreateViewHolder
 * inflates the layout, and onBindViewHolder passes the item to ItemViewHolder.bind. bind fills in
 * the customer id, name and status, and attaches a click that calls the adapter's current
 * onItemClick. The handler starts as a no-op until setOnItemClick replaces it.
 */
package ui.statuslist;

import kotlin.Unit;

import app.merchant.model.MerchantCustomerItem;

import app.payments.ui.ViewExtensionsKt;

import content.item.Item;
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.ThreeTextConstraintBinding;

public final class ItemStatusAdapter extends AbsListItemAdapterDelegate<MerchantCustomerItem, Item, ItemStatusAdapter.ItemViewHolder> {
    /**
     * The default handler ignores clicks, so a tap does nothing until setOnItemClick is called.
     */
    private Function1<? super MerchantCustomerItem, Unit> onItemClick = ItemStatusAdapter::ignoreItemClick;

    private static final Unit ignoreItemClick(MerchantCustomerItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final Function1<MerchantCustomerItem, Unit> getOnItemClick() {
        return (Function1<MerchantCustomerItem, Unit>) this.onItemClick;
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Tests items.get(position) rather than item, so position must be a valid index into
        // items.
        return items.get(position) instanceof MerchantCustomerItem;
    }

    @Override
    protected void onBindViewHolder(MerchantCustomerItem item, ItemViewHolder holder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // payloads are ignored; every bind rewrites all three texts and the click action.
        holder.bind(item);
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false: the row is returned unattached, and the RecyclerView adds it
        // itself.
        ThreeTextConstraintBinding it = ThreeTextConstraintBinding.inflate(ViewExtensionsKt.layoutInflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(it, "inflate(...)");
        return new ItemViewHolder(it);
    }

    public final void setOnItemClick(Function1<? super MerchantCustomerItem, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onItemClick = function1;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ThreeTextConstraintBinding binding;

        public ItemViewHolder(ThreeTextConstraintBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "binding");
            super(binding.getRoot());
            this.binding = binding;
        }

        private static final Unit onRootClick(ItemStatusAdapter adapter, MerchantCustomerItem item) {
            // The handler is looked up when the click happens, not at bind time, so a handler set
            // after binding still reaches rows already on screen.
            adapter.getOnItemClick().invoke(item);
            return Unit.INSTANCE;
        }

        public final void bind(final MerchantCustomerItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ThreeTextConstraintBinding views = this.binding;
            final ItemStatusAdapter itemStatusAdapter = ItemStatusAdapter.this;
            views.titleText.setText(item.getCustomerId());
            views.subtitleText.setText(item.getCustomerName());
            // When status is null, amountText is cleared so a recycled view shows no status.
            if (item.getStatus() != null) {
                TextView amountText = views.amountText;
                // getIndicatingColor and getStatusNameResId are resource ids, resolved through the
                // text view's context.
                amountText.setTextColor(amountText.getContext().getColor(item.getStatus().getIndicatingColor()));
                amountText.setText(amountText.getContext().getText(item.getStatus().getStatusNameResId()));
            } else {
                views.amountText.setText("");
            }
            ConstraintLayout constraintLayout = views.rootLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clLayout");
            // The action captures the item from this bind, so a recycled row reports the item it
            // currently shows.
            ViewExtensionsKt.setOnClickAction(constraintLayout, () -> onRootClick(itemStatusAdapter, item));
        }
    }
}
