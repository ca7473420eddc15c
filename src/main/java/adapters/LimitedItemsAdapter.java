/*
 * An adapter that remembers every item it has been given and can pass on only a prefix of them. J
 * merges each non-null list into items without duplicates before passing it up, and limitItems,
 * showAll, getTotalCount and isAllShown then work from items.
 */
package adapters;

import kotlin.collections.CollectionsKt;

import content.item.Item;

import java.util.ArrayList;
import java.util.List;

public class LimitedItemsAdapter extends CompositeItemsAdapter {
    private List<Item> items = new ArrayList<>();

    protected LimitedItemsAdapter() {
        super(null);
    }

    @Override
    public void J(List<? extends Item> list) {
        if (list != null) {
            List<Item> mutableList = new ArrayList<>();
            mutableList.addAll(items);
            mutableList.addAll(list);

            items.clear();
            // distinct keeps the first occurrence, so items [a, b] plus a new list [b, c] becomes
            // [a, b, c].
            items.addAll(CollectionsKt.distinct(mutableList));
        }
        super.J(list != null ? CollectionsKt.toMutableList(list) : null);
    }

    public final void limitItems(int limitedCount) {
        // For limitItems(2) with three elements in I(), only the first two elements of I() are
        // passed to super.J.
        if (I().size() >= limitedCount) {
            List<Item> limitedList = I();
            super.J(limitedList != null ? CollectionsKt.toMutableList(limitedList).subList(0, limitedCount) : null);
        } else if (I().size() < items.size() && items.size() >= limitedCount) {
            super.J(CollectionsKt.toMutableList(items).subList(0, limitedCount));
        }
    }

    public final void showAll() {
        super.J(items);
    }

    public final int getTotalCount() {
        return items.size();
    }

    public final boolean isAllShown() {
        return I().size() == items.size();
    }
}
