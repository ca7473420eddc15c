/*
 * Immutable list item holding one message string, which alone drives equality, hashCode, id and
 * content.
 */
package ui.sheet;

import kotlin.jvm.internal.Intrinsics;

import app.ui.recycler.RecyclerItem;

public final class ScrollableSheetItemModel implements RecyclerItem {
    private final String message;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollableSheetItemModel)) {
            return false;
        }
        ScrollableSheetItemModel scrollableSheetItemModel = (ScrollableSheetItemModel) other;
        return Intrinsics.areEqual(this.message, scrollableSheetItemModel.message);
    }

    @Override
    public int hashCode() {
        // The constructor check guarantees that message is non-null here.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ScrollableBottomSheetItemModel(message=" + this.message + ")";
    }

    public ScrollableSheetItemModel(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override // app.ui.recycler.RecyclerItem
    public Object id() {
        return this.message;
    }

    @Override // app.ui.recycler.RecyclerItem
    public Object content() {
        return Integer.valueOf(hashCode());
    }
}
