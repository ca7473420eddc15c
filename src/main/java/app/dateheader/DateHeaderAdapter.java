/*
 * Adapter for date-header rows in a list. It accepts a position only when the element stored there
 * is a DateRow, builds the row view through DateHeaderInflater and puts the row's text into the
 * binding's text view.
 */
package app.dateheader;

import android.view.View;

import app.adapter.BindingAdapter;
import app.ui.binding.ItemDateHeaderBinding;

import content.item.Item;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DateHeaderAdapter extends BindingAdapter<DateRow, ItemDateHeaderBinding> {

    public DateHeaderAdapter() {
        super(DateHeaderInflater.INSTANCE);
    }

    @Override
    protected boolean isForItem(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The element at position in items decides, not the item argument, so position must be a
        // valid index into items.
        return items.get(position) instanceof DateRow;
    }

    @Override
    protected void bindItem(View view, DateRow item, ItemDateHeaderBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.text.setText(item.getText());
    }
}
