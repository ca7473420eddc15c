/*
 * Shows the placeholder row for an empty cash-request list, matching EmptyCashRequest items and
 * inflating through EmptyListInflater. It overrides bindView rather than bindViewWithHolder, so no
 * holder or binding is needed.
 */
package app.cashrequest.adapter;

import app.adapter.BindingAdapter;

import android.view.View;

import java.util.List;

import databinding.ItemCashRequestEmptyListBinding;
import cashrequest3.EmptyCashRequest;
import content.item.Item;

public final class EmptyListAdapter extends BindingAdapter<EmptyCashRequest, ItemCashRequestEmptyListBinding> {

    public EmptyListAdapter() {
        super(EmptyListInflater.INSTANCE);
    }

    @Override
    protected boolean accepts(Item item, List<Item> list, int position) {
        // Matches on the element at position, not on the item argument.
        return list.get(position) instanceof EmptyCashRequest;
    }

    @Override
    protected void bindView(View view, EmptyCashRequest item) {
        // The empty-list layout has no data to bind.
    }
}
