/*
 * Models a menu entry with id, label, icon, link, an optional badge and child entries of the same
 * type, so a whole menu is a tree rooted in one response. The nested badge pairs a watch node name
 * with an integer value. Equality, hashing and toString run over every field and recurse through
 * the badge and the items list.
 */
package app.employee4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConstructorMenuResponse {
    private String id;
    private String label;
    private String icon;
    private String link;
    /**
     * May be null; equals, hashCode and toString all handle a missing badge, with the hash using 0
     * for it.
     */
    private ConstructorBadge badge;
    /**
     * Child entries of the same type; equality and hashing recurse into each child through
     * List.equals and List.hashCode, and list order matters.
     */
    private List<ConstructorMenuResponse> items;

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLink() {
        return this.link;
    }

    public final ConstructorBadge getBadge() {
        return this.badge;
    }

    public final List<ConstructorMenuResponse> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstructorMenuResponse)) {
            return false;
        }
        ConstructorMenuResponse other = (ConstructorMenuResponse) o;
        // Null-tolerant comparison of all six fields in declaration order, ending at the first
        // mismatch.
        return Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(label, other.label)
                && Intrinsics.areEqual(icon, other.icon)
                && Intrinsics.areEqual(link, other.link)
                && Intrinsics.areEqual(badge, other.badge)
                && Intrinsics.areEqual(items, other.items);
    }

    @Override
    public int hashCode() {
        // Six-field 31-multiplier fold with nulls as 0, in declaration order from id to items, so
        // the badge and every child entry feed into the result.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (label == null ? 0 : label.hashCode());
        result = result * 31 + (icon == null ? 0 : icon.hashCode());
        result = result * 31 + (link == null ? 0 : link.hashCode());
        result = result * 31 + (badge == null ? 0 : badge.hashCode());
        result = result * 31 + (items == null ? 0 : items.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ConstructorMenuResponse(id=" + id + ", label=" + label + ", icon=" + icon + ", link=" + link
                + ", badge=" + badge + ", items=" + items + ")";
    }

    public static final class ConstructorBadge {
        private String watchNode;
        /**
         * Boxed Integer, so null is possible and compares unequal to any number, including 0.
         */
        private Integer value;

        public final String getWatchNode() {
            return this.watchNode;
        }

        public final Integer getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConstructorBadge)) {
                return false;
            }
            ConstructorBadge other = (ConstructorBadge) o;
            return Intrinsics.areEqual(watchNode, other.watchNode)
                    && Intrinsics.areEqual(value, other.value);
        }

        @Override
        public int hashCode() {
            // Worked case: watchNode null and value 5 give 0*31 + 5 = 5, since Integer.hashCode is
            // the value itself.
            int result = watchNode == null ? 0 : watchNode.hashCode();
            result = result * 31 + (value == null ? 0 : value.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Badge(watchNode=" + watchNode + ", value=" + value + ")";
        }
    }
}
