/*
 * Adapter delegate that matches PlaceholderModel entries in a list of items and shows each one
 * with an inflated progress layout. Binding sets nothing, so the row always shows that layout
 * unchanged.
 */
package app.ui.delegate;

import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.ViewExtensionsKt;

import app.ui.binding.ProgressBinding;

import content.item.Item;

import model.PlaceholderModel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemDelegate extends Nu.a_2<PlaceholderModel, Item, ItemDelegate.ViewHolder> {
    @Override
    protected boolean h(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The match reads the list at the given position rather than the item argument.
        return items.get(position) instanceof PlaceholderModel;
    }

    @Override
    protected void j(PlaceholderModel item, ViewHolder holder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // There is no data to bind, so the payloads are ignored.
        Intrinsics.checkNotNullParameter(payloads, "payloads");
    }

    @Override
    protected ViewHolder c(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, because RecyclerView attaches holder views
        // itself.
        ProgressBinding inflate = ProgressBinding.inflateAttached(
            ViewExtensionsKt.layoutInflater(parent), parent, false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(ProgressBinding binding) {
            // Only the binding's root view is used; no reference to the binding is kept.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }
}
