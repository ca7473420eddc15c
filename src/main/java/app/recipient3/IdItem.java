/*
 * Item keyed by an int: id() returns the value, while content() returns the object's identity hash
 * code, not the value.
 */
package app.recipient3;

import content.item.Item;

public final class IdItem implements Item {
    private final int value;

    public IdItem(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public Integer content() {
        return hashCode();
    }

    @Override
    public Integer id() {
        return this.value;
    }
}
