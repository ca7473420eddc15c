/*
 * One shared product item that carries no data; its id is its class name and its content is its
 * identity hash code, both fixed while the process runs.
 */
package app.account;

import content.item.Item;

public final class PlaceholderItem implements Item, ProductItem {
    public final static PlaceholderItem INSTANCE = new PlaceholderItem();
    private PlaceholderItem() {
    }

    @Override
    public String id() {
        String name = PlaceholderItem.class.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name;
    }

    @Override
    public Integer content() {
        return Integer.valueOf(hashCode());
    }
}
