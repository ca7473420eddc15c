/*
 * Wraps one non-null string as an Item whose id and content are both that string, so two items
 * with the same name match on both.
 */
package common.model;

import content.item.Item;

import kotlin.jvm.internal.Intrinsics;

public final class NamedContentItem implements Item {
    private final String name;

    public NamedContentItem(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public String id() {
        return this.name;
    }

    @Override
    public String content() {
        return this.name;
    }

    public final String getName() {
        return this.name;
    }
}
