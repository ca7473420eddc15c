/*
 * Adapter delegate for the loading row of a thesaurus list. It claims positions that hold a
 * ThesaurusLoadingItem, inflates a ProgressBinding view for them, and binds nothing.
 */
package app.thesaurus2;

import Nu.a_2;

import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.ViewExtensionsKt;

import app.thesaurus.model.ThesaurusLoadingItem;

import app.ui.binding.ProgressBinding;

import content.item.Item;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SimpleItemDelegate extends a_2<ThesaurusLoadingItem, Item, SimpleItemDelegate.BindingHolder> {

    @Override
    protected boolean h(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The match tests the list entry at position, not the item argument; a position outside
        // the list makes List.get throw.
        return items.get(position) instanceof ThesaurusLoadingItem;
    }

    @Override
    protected void j(ThesaurusLoadingItem item, BindingHolder holder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only null checks run here, so no view state changes from one loading item to the next.
        Intrinsics.checkNotNullParameter(payloads, "payloads");
    }

    @Override
    protected BindingHolder c(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false for attach leaves adding the view to RecyclerView, which adds item views
        // to the parent itself.
        ProgressBinding binding = ProgressBinding.inflateAttached(ViewExtensionsKt.layoutInflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // BindingHolder only passes the binding's root view to ViewHolder and keeps no reference
        // to the binding.
        return new BindingHolder(binding);
    }

    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public BindingHolder(ProgressBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }
}
