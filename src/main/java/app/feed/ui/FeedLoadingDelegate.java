/*
 * Binds loading placeholder rows. A row matches when the list element at the given position is a
 * PlaceholderModel, and the layout is inflated through FeedLoadingInflater. bindView is empty
 * because the placeholder layout takes no data from the model.
 */
package app.feed.ui;

import app.adapter.BindingAdapter;
import content.item.Item;
import model.PlaceholderModel;
import app.ui.binding.ItemFeedLoadingBinding;

import android.view.View;

import java.util.List;

public final class FeedLoadingDelegate extends BindingAdapter<PlaceholderModel, ItemFeedLoadingBinding> {
    public FeedLoadingDelegate() {
        super(FeedLoadingInflater.INSTANCE);
    }

    @Override // app.adapter.BindingAdapter
    protected boolean isForViewType(Item item, List<Item> items, int relativePosition) {
        // Only the element at relativePosition is tested; the item argument is ignored.
        return items.get(relativePosition) instanceof PlaceholderModel;
    }

    @Override // app.adapter.BindingAdapter
    protected void bindView(View view, PlaceholderModel item) {
    }
}
