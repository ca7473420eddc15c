package app.thesaurus2;

import Nu.a_2;

import Sv.p_2;

import app.payments.ui.ViewExtensionsKt;

import app.thesaurus.model.ThesaurusLoadingItem;

import app.ui.binding.ProgressBinding;

import content.item.Item;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows a progress row for ThesaurusLoadingItem entries; nothing from the item is displayed.
 */
public final class SimpleItemDelegate extends a_2<ThesaurusLoadingItem, Item, SimpleItemDelegate.BindingHolder> {

    @Override
    protected boolean h(Item item, List<Item> items, int position) {
        p_2.f(item, "item");
        p_2.f(items, "items");
        // Matches on the element at position, not on the item argument.
        return items.get(position) instanceof ThesaurusLoadingItem;
    }

    @Override
    protected void j(ThesaurusLoadingItem item, BindingHolder holder, List<Object> payloads) {
        p_2.f(item, "item");
        p_2.f(holder, "holder");
        p_2.f(payloads, "payloads");
    }

    @Override
    protected BindingHolder c(ViewGroup parent) {
        p_2.f(parent, "parent");
        // The attach flag is false because RecyclerView attaches the holder's view itself.
        ProgressBinding binding = ProgressBinding.inflateAttached(ViewExtensionsKt.layoutInflater(parent), parent, false);
        p_2.e(binding, "inflate(...)");
        return new BindingHolder(binding);
    }

    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public BindingHolder(ProgressBinding binding) {
            super(binding.getRoot());
            p_2.f(binding, "binding");
        }
    }
}
