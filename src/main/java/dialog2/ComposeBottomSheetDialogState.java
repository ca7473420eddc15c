/*
 * Immutable state for a compose bottom sheet dialog, holding up to two optional buttons and a flag
 * for content padding. Companion.createDefault gives a state with no buttons and padding on. copy
 * and copy$default make changed copies. isAnyButtonVisible reads only the two button fields,
 * between paired calls on the supplied composer. equals, hashCode and toString compare, hash and
 * print by value over all three fields.
 */
package dialog2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import w0.l_2;
import w0.o_2;

public final class ComposeBottomSheetDialogState {
    public static final class Companion {
        private Companion() {
        }

        /**
         * No buttons and padding applied, so isAnyButtonVisible returns false for this state.
         */
        public final ComposeBottomSheetDialogState createDefault() {
            return new ComposeBottomSheetDialogState(null, null, true);
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Shared instance built through the marker constructor, which passes straight on to the
     * private no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable: a null button counts as absent in isAnyButtonVisible and hashes as 0.
     */
    private final DialogButtonInfoModel primaryButton;
    private final DialogButtonInfoModel secondaryButton;
    private final boolean isContentPaddingApplied;

    public ComposeBottomSheetDialogState(DialogButtonInfoModel primaryButton, DialogButtonInfoModel secondaryButton, boolean isContentPaddingApplied) {
        super();
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.isContentPaddingApplied = isContentPaddingApplied;
    }

    // Takes each value from the given state where its bit in mask is set
    public static ComposeBottomSheetDialogState copy$default(ComposeBottomSheetDialogState state, DialogButtonInfoModel primaryButton, DialogButtonInfoModel secondaryButton, boolean isContentPaddingApplied, int mask, Object marker) {
        // Example: mask 5 (bits 1 and 4) keeps primaryButton and isContentPaddingApplied from
        // state and takes secondaryButton from the argument; marker is not read.
        return state.copy((mask & 1) != 0 ? state.primaryButton : primaryButton, (mask & 2) != 0 ? state.secondaryButton : secondaryButton, (mask & 4) != 0 ? state.isContentPaddingApplied : isContentPaddingApplied);
    }

    public final ComposeBottomSheetDialogState copy(DialogButtonInfoModel primaryButton, DialogButtonInfoModel secondaryButton, boolean isContentPaddingApplied) {
        return new ComposeBottomSheetDialogState(primaryButton, secondaryButton, isContentPaddingApplied);
    }

    public final DialogButtonInfoModel getPrimaryButton() {
        return this.primaryButton;
    }

    public final DialogButtonInfoModel getSecondaryButton() {
        return this.secondaryButton;
    }

    /**
     * The result depends only on the two button fields; i is passed through to o_2.U and is not
     * used in the check.
     */
    public final boolean isAnyButtonVisible( l_2 composer, int i) {
        composer.T(-1769697004);
        if(o_2.M()) {
            o_2.U(-1769697004, i, -1, "com.melrinia.mobile.presentation.base.dialog.compose.model.ComposeBottomSheetDialogState.<get-isAnyButtonVisible> (ComposeBottomSheetDialogState.kt:38)");
        }

        boolean visible;
        // False only when both buttons are null; for example, primary null and secondary set gives
        // true.
        if(this.primaryButton == null && this.secondaryButton == null) {
            visible = false;
        } else {
            visible = true;
        }

        if(o_2.M()) {
            o_2.T();
        }

        // Reached on every path after the opening composer.T call, so each T call is matched by
        // one N call.
        composer.N();
        return visible;
    }


    @Override
    public boolean equals( Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ComposeBottomSheetDialogState)) {
            return false;
        } else {
            ComposeBottomSheetDialogState other = (ComposeBottomSheetDialogState)o;
            // Intrinsics.areEqual is null-aware, so two null buttons count as equal, while null
            // and non-null do not.
            if(!Intrinsics.areEqual(this.primaryButton, other.primaryButton)) {
                return false;
            } else if(!Intrinsics.areEqual(this.secondaryButton, other.secondaryButton)) {
                return false;
            } else {
                return this.isContentPaddingApplied == other.isContentPaddingApplied;
            }
        }
    }

    public final boolean isContentPaddingApplied() {
        return this.isContentPaddingApplied;
    }

    @Override
    public int hashCode() {
        DialogButtonInfoModel button = this.primaryButton;
        // Null buttons add 0. Example: primary hash 7, no secondary, padding false gives
        // (7*31+0)*31+Boolean.hashCode(false).
        int secondaryHash = 0;
        int result;
        if(button == null) {
            result = 0;
        } else {
            result = button.hashCode();
        }

        result *= 31;
        button = this.secondaryButton;
        if(button != null) {
            secondaryHash = button.hashCode();
        }

        return (result + secondaryHash) * 31 + Boolean.hashCode(this.isContentPaddingApplied);
    }

    @Override
    public String toString() {
        return "ComposeBottomSheetDialogState(primaryButton=" + this.primaryButton + ", secondaryButton=" + this.secondaryButton + ", isContentPaddingApplied=" + this.isContentPaddingApplied + ")";
    }
}
