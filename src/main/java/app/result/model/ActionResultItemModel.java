/*
 * An immutable list row holding a title, a status text and a status color, exposed to the recycler
 * through `RecyclerItem`. Its identity comes from the two texts, and its content comes from the
 * value-based hash of all three fields.
 */
package app.result.model;

import app.ui.recycler.RecyclerItem;

import kotlin.jvm.internal.Intrinsics;

public final class ActionResultItemModel implements RecyclerItem {

    private final String title;
    private final String status;
    private final int statusColor;

    public ActionResultItemModel(String title, String status, int statusColor) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        this.title = title;
        this.status = status;
        this.statusColor = statusColor;
    }

    public final String getStatus() {
        return status;
    }

    public final int getStatusColor() {
        return statusColor;
    }

    public final String getTitle() {
        return title;
    }

    @Override // app.ui.recycler.RecyclerItem
    public Object content() {
        // Content is the boxed value hash. Equal items always give equal content, but two
        // different items may share a hash.
        return Integer.valueOf(hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionResultItemModel)) {
            return false;
        }
        ActionResultItemModel actionResultItemModel = (ActionResultItemModel) obj;
        return Intrinsics.areEqual(this.title, actionResultItemModel.title) && Intrinsics.areEqual(this.status, actionResultItemModel.status) && this.statusColor == actionResultItemModel.statusColor;
    }

    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme, so it agrees with `equals`,
        // which compares the same three fields.
        return (((this.title.hashCode() * 31) + this.status.hashCode()) * 31) + Integer.hashCode(this.statusColor);
    }

    @Override // app.ui.recycler.RecyclerItem
    public Object id() {
        // `statusColor` is left out of the id. A row whose color alone changes keeps its id while
        // its content changes.
        return this.title + this.status;
    }

    public String toString() {
        return "ActionResultItemModel(title=" + this.title + ", status=" + this.status + ", statusColor=" + this.statusColor + ")";
    }
}
