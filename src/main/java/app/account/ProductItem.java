/*
 * Marker type for the items ProductGroups arranges; adds nothing to Item.
 */
package app.account;

import content.item.Item;

public interface ProductItem extends Item {
}
