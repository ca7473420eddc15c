/*
 * Immutable list item for a group header, holding a title resource id and a nullable expanded
 * flag. Its id is only the title id, while its content value is the hash of both fields. Toggling
 * expanded therefore keeps the same row identity but reports different content.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

public final class ProductGroupedHeaderItemModel implements Item {
    private final int titleId;
    private final Boolean expanded;

    public ProductGroupedHeaderItemModel(int i, Boolean bool) {
        this.titleId = i;
        this.expanded = bool;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    public final Boolean getExpanded() {
        return this.expanded;
    }

    @Override // content.item.Item
    public Object id() {
        return Integer.valueOf(this.titleId);
    }

    @Override // content.item.Item
    public Object content() {
        return Integer.valueOf(hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductGroupedHeaderItemModel)) {
            return false;
        }
        ProductGroupedHeaderItemModel productGroupedHeaderItemModel = (ProductGroupedHeaderItemModel) other;
        // areEqual treats two null expanded values as equal.
        return this.titleId == productGroupedHeaderItemModel.titleId && Intrinsics.areEqual(this.expanded, productGroupedHeaderItemModel.expanded);
    }

    public int hashCode() {
        int m = this.titleId * 31;
        Boolean bool = this.expanded;
        // A null expanded adds 0. For example, titleId 5 with expanded false gives 5*31 + 1237 =
        // 1392, and with expanded true gives 155 + 1231 = 1386.
        return m + (bool == null ? 0 : bool.hashCode());
    }

    public String toString() {
        return "ProductGroupedHeaderItemModel(titleId=" + this.titleId + ", isExpanded=" + this.expanded + ')';
    }
}
