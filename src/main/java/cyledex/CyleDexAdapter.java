/*
 * Displays CyleDexItem rows through a BindingAdapter, creating each row's views with the shared
 * BindingInflater. isForPosition claims a position when the list element there is a CyleDexItem.
 * bindItem shows the item's warning text on tvText as linkified text.
 */
package cyledex;

import app.adapter.BindingAdapter;
import app.payment.warning.CyleDexItem;
import app.payments.ui.TextViewFormatKt;
import app.ui.binding.ItemCyleDexBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import content.item.Item;

import org.jetbrains.annotations.NotNull;

public final class CyleDexAdapter extends BindingAdapter<CyleDexItem, ItemCyleDexBinding> {
    public CyleDexAdapter() {
        super(BindingInflater.INSTANCE);
    }

    @Override // app.adapter.BindingAdapter
    protected boolean isForPosition(@NotNull Item item, @NotNull List<Item> items, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the element at index i is tested. The item argument is null-checked but not
        // otherwise used, and an index outside the list throws.
        return items.get(i) instanceof CyleDexItem;
    }

    @Override // app.adapter.BindingAdapter
    protected void bindItem(@NotNull View view, @NotNull CyleDexItem cyleDexItem, @NotNull ItemCyleDexBinding binding) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(cyleDexItem, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView tvText = binding.tvText;
        Intrinsics.checkNotNullExpressionValue(tvText, "tvText");
        // The warning text is converted with toString before linkifying, so any text styling it
        // carries is not passed on.
        TextViewFormatKt.setLinkifiedText(tvText, cyleDexItem.getWarningText().toString());
    }
}
