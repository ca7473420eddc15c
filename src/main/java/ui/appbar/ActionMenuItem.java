/*
 * Holds one app-bar action as an immutable value: its title, an optional icon resource, its
 * placement rule and the callback run when it is chosen. AppBarActionMenuKt reads these fields to
 * split items between inline slots and the overflow menu, and to choose icon or text drawing.
 * equals and hashCode cover all four fields.
 */
package ui.appbar;

import kotlin.Unit;

import Rv.a_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMenuItem {
    private final String title;
    /**
     * Null means no icon. renderActions then draws a text button showing the title instead of
     * going down the icon path.
     */
    private final Integer iconRes;
    private final OverflowMode overflowMode;
    /**
     * Run by the inline button, or by onItemClick for overflow items after the menu flag has been
     * set to false.
     */
    private final a_2<Unit> action;

    public ActionMenuItem(String title, Integer iconRes, OverflowMode overflowMode, a_2<Unit> action) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(overflowMode, "overflowMode");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.iconRes = iconRes;
        this.overflowMode = overflowMode;
        this.action = action;
    }

    // Default-arguments constructor: bit 2 defaults iconRes, bit 4 defaults overflowMode.
    public ActionMenuItem(String title, Integer iconRes, OverflowMode overflowMode, a_2 action, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 6 with any iconRes and overflowMode yields null and IF_NECESSARY. Other
        // mask bits are ignored, and title and action always pass through.
        this(title, (defaultsMask & 2) != 0 ? null : iconRes, (defaultsMask & 4) != 0 ? OverflowMode.IF_NECESSARY : overflowMode, action);
    }

    public final a_2<Unit> getAction() {
        return this.action;
    }

    public final Integer getIconRes() {
        return this.iconRes;
    }

    public final OverflowMode getOverflowMode() {
        return this.overflowMode;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionMenuItem)) {
            return false;
        }
        ActionMenuItem that = (ActionMenuItem) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        // Equality includes action, so two items with the same title, icon and mode still differ
        // when their action objects are not equal.
        return Intrinsics.areEqual(this.iconRes, that.iconRes) && this.overflowMode == that.overflowMode && Intrinsics.areEqual(this.action, that.action);
    }

    public int hashCode() {
        int result = this.title.hashCode() * 31;
        Integer iconRes = this.iconRes;
        // A null iconRes contributes 0. The 31 multipliers combine the four fields in the same
        // order equals checks them.
        return ((result + (iconRes == null ? 0 : iconRes.hashCode())) * 31 + this.overflowMode.hashCode()) * 31 + this.action.hashCode();
    }

    public String toString() {
        String title = this.title;
        Integer iconRes = this.iconRes;
        OverflowMode overflowMode = this.overflowMode;
        a_2 action = this.action;
        return "ActionMenuItem(title=" + title + ", iconRes=" + iconRes + ", overflowMode=" + overflowMode + ", action=" + action + ")";
    }
}
