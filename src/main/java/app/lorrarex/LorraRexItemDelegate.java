package app.lorrarex;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.adapter.BindingAdapter;
import app.payment.model.LorraRexItem;
import app.ui.binding.TwoTextBinding2;

import content.item.Item;

import java.util.List;

/**
 * List delegate that renders a LorraRexItem as two text lines, code first, then name.
 */
public final class LorraRexItemDelegate extends BindingAdapter<LorraRexItem, TwoTextBinding2> {
    /**
     * Passes the shared inflater, so the base adapter creates each row's binding with it.
     */
    public LorraRexItemDelegate() {
        super(LorraRexBindingInflater.INSTANCE);
    }

    @Override // app.adapter.BindingAdapter
    protected boolean isForViewType(Item item, List<Item> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Tests the list entry at position rather than the item argument, so a LorraRexItem at
        // that position selects this delegate.
        return items.get(position) instanceof LorraRexItem;
    }

    @Override // app.adapter.BindingAdapter
    protected void bindViewWithBinding(View view, LorraRexItem lorraRexItem, TwoTextBinding2 twoTextBinding2) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(lorraRexItem, "item");
        Intrinsics.checkNotNullParameter(twoTextBinding2, "binding");
        // Both lines are set on every bind, so a reused row never keeps text from an earlier item.
        twoTextBinding2.firstTextView.setText(lorraRexItem.getCode());
        twoTextBinding2.secondTextView.setText(lorraRexItem.getName());
    }
}
