/*
 * Binds header list entries to a one-text-view layout. The base adapter is given the shared
 * inflate function, and it asks isForViewType whether a position holds a SimpleHeaderModel. The
 * row's text is then filled from the model's header.
 */
package app.ui.simpleheader;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.BindingAdapter;
import databinding.ItemSimpleHeaderBinding;
import model.header.SimpleHeaderModel;
import content.item.Item;

import android.view.View;

import java.util.List;

public final class SimpleHeaderAdapter extends BindingAdapter<SimpleHeaderModel, ItemSimpleHeaderBinding> {

    public SimpleHeaderAdapter() {
        super(SimpleHeaderBindingFunction.INSTANCE);
    }

    @Override
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The decision reads the list entry at position, not the item argument, so position must
        // be a valid index into items.
        return items.get(position) instanceof SimpleHeaderModel;
    }

    @Override
    protected void bindViewWithBinding(View view, SimpleHeaderModel item, ItemSimpleHeaderBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.textView.setText(item.getHeader());
    }
}
