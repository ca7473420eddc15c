/*
 * Models a menu entry with an id, label, icon, link, an optional Badge and a list of child entries
 * of the same type, so a menu forms a tree. equals, hashCode and toString recurse through that
 * tree. They treat a null badge as a value, equal only to another null badge.
 */
package constructor.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConstructorMenuModel {
    private final String id;

    private final String label;

    private final String icon;

    private final String link;

    /**
     * May be null. equals handles this through Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    private final Badge badge;

    /**
     * Child entries; an empty list marks a leaf, and each child went through the same null checks
     * when it was built.
     */
    private final List<ConstructorMenuModel> items;

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLink() {
        return this.link;
    }

    public final List<ConstructorMenuModel> getItems() {
        return this.items;
    }

    /**
     * badge is the only reference parameter not passed to Intrinsics.checkNotNullParameter. It may be null, and hashCode and
     * toString allow for that.
     */
    public ConstructorMenuModel(String id, String label, String icon, String link, Badge badge, List<ConstructorMenuModel> items) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.link = link;
        this.badge = badge;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstructorMenuModel)) {
            return false;
        }

        ConstructorMenuModel constructormenumodel = (ConstructorMenuModel) other;
        if (!Intrinsics.areEqual(this.id, constructormenumodel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, constructormenumodel.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, constructormenumodel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, constructormenumodel.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, constructormenumodel.badge)) {
            return false;
        }
        // Recurses into each child's equals through List.equals, so submenus must match in order
        // and depth.
        if (!Intrinsics.areEqual(this.items, constructormenumodel.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + this.link.hashCode();
        // An example with id, label, icon, link and items fixed: a null badge contributes 0, while
        // Badge(null, 5) contributes 0 * 31 + 5 = 5. After the next multiply by 31, the two totals
        // differ by 155.
        result = result * 31 + (this.badge == null ? 0 : this.badge.hashCode());
        result = result * 31 + this.items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // A null badge prints as badge=null. items prints each child through its own toString, so
        // the output grows with the tree.
        return "ConstructorMenuModel(id=" + this.id + ", label=" + this.label + ", icon=" + this.icon + ", link=" + this.link + ", badge=" + this.badge + ", items=" + this.items + ")";
    }

    /**
     * Both fields may be null, and neither goes through Intrinsics.checkNotNullParameter. hashCode maps each null to 0.
     */
    public static final class Badge {
        private final String watchNode;

        private final Integer value;

        public Badge(String watchNode, Integer value) {
            this.watchNode = watchNode;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Badge)) {
                return false;
            }

            Badge badge = (Badge) other;
            if (!Intrinsics.areEqual(this.watchNode, badge.watchNode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, badge.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // An example: Badge(null, 7) hashes to 0 * 31 + 7 = 7, and Badge(null, null) hashes to
            // 0.
            int result = this.watchNode == null ? 0 : this.watchNode.hashCode();
            result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Null fields print as the text null through string concatenation.
            return "Badge(watchNode=" + this.watchNode + ", value=" + this.value + ")";
        }
    }
}
