package app.ui.recycler;

import B2.p_2;

/**
 * Selection support of the list adapters: the view holders whose rows can be selected tell the
 * touch lookup (RecyclerTouchResolver) which item they show.
 */
public final class SelectableAdapter {

    private SelectableAdapter() {
    }

    /**
     * A view holder that can name the item under a touch.
     */
    public interface ItemDetailsHolder {
        /** The item this holder shows, keyed by its id, or null when it can't be selected. */
        p_2.a_2<String> getItemDetails();
    }
}
