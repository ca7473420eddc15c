package limit;

import content.item.Item;

import kotlin.jvm.internal.Intrinsics;

/**
 * The header row above a group of corporate card limits of one type; the limits of that type
 * follow it in the list.
 */
public final class CorpCardLimitGroupHeader implements Item<String, String> {
    private final String type;

    public CorpCardLimitGroupHeader(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public String id() {
        return this.type;
    }

    @Override
    public String content() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CorpCardLimitGroupHeader && this.type.equals(((CorpCardLimitGroupHeader) other).type));
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "CorpCardLimitGroupHeader(type=" + this.type + ')';
    }
}
