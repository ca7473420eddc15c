/*
 * Picks where a popup goes next to an anchor. On each axis it tests whether the popup plus a
 * margin fits on the preferred side, then on the opposite side, and otherwise pins the popup a
 * margin away from the window edge. Sizes arrive packed in a long, with width or x in the upper 32
 * bits and height or y in the lower 32; the result is packed the same way.
 */
package ui.compose;

import E1.d_2;
import E1.h_2;
import E1.n_2;
import E1.p_2;
import E1.t_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.window.PopupPositionProvider;

final class AnchoredPopupPositioner implements PopupPositionProvider {
    private final d_2 density;

    public AnchoredPopupPositioner(d_2 density) {
        Intrinsics.checkNotNullParameter(density, "density");
        this.density = density;
    }

    // Prefers the right side and below the anchor, falling back to left and above, then to the margin.
    @Override
    public long calculatePosition(p_2 anchorBounds, long windowSize, t_2 layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // margin comes from the value 8 through density.D1 and is truncated to int.
        int margin = (int) this.density.D1(h_2.g(8));
        int popupWidth = (int) (popupContentSize >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // The tests are strict. With window 1000, popup 300, margin 20 and g() 680, the sum is
        // 1000, which is not below 1000, so fitsRight is false.
        boolean fitsRight = anchorBounds.g() + popupWidth + margin < windowWidth;
        boolean fitsLeft = anchorBounds.f() - popupWidth - margin > 0;
        int popupHeight = (int) (popupContentSize & 4294967295L);
        boolean fitsBelow = anchorBounds.d() + popupHeight + margin < (int) (windowSize & 4294967295L);
        boolean fitsAbove = anchorBounds.h() - popupHeight - margin > 0;
        // With fitsRight, g() 600 and j() 100 give x 550. When neither side fits, window 1000,
        // popup 300 and margin 20 give x 680.
        int x = fitsRight ? anchorBounds.g() - anchorBounds.j() / 2
                : fitsLeft ? anchorBounds.f() - popupWidth + anchorBounds.j() / 2 : windowWidth - popupWidth - margin;
        int y = fitsBelow ? anchorBounds.d() : fitsAbove ? anchorBounds.h() - popupHeight : margin;
        // Shift binds tighter than & and |, so x fills the high 32 bits. y is masked so that its
        // sign extension cannot spill into x's bits.
        return n_2.d(y & 4294967295L | (long) x << 32);
    }
}
