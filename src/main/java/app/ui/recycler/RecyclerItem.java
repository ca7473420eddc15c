package app.ui.recycler;

import app.ui.model.Item;

/**
 * Type bound for RecyclerTouchResolver. It adds nothing to Item.
 */
public interface RecyclerItem extends Item {

}
