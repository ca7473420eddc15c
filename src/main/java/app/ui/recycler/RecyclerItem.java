/*
 * Marker extension of Item with no members; RecyclerTouchResolver bounds its type parameter by it.
 */
package app.ui.recycler;

import content.item.Item;

public interface RecyclerItem extends Item {

}
