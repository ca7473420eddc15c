/*
 * A single shared Item with no data, whose content and id both return the instance's hash code.
 */
package app.account;

import content.item.Item;

public final class NullOperation implements Item {
    public static final NullOperation instance = new NullOperation();

    private NullOperation() {
    }

    @Override
    public Integer content() {
        return hashCode();
    }

    @Override
    public Integer id() {
        return hashCode();
    }
}
