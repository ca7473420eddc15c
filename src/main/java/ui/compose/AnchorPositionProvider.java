/*
 * Positions a popup horizontally at anchorBounds.f() and vertically at one of three heights,
 * chosen from the anchor, the popup height and the window height. Both sizes arrive as packed
 * longs whose low 32 bits hold the height. The result packs x into the high 32 bits and y into the
 * low 32 bits before it goes to n_2.d.
 */
package ui.compose;

import E1.h_2;
import E1.n_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.internal.Intrinsics;

final class AnchorPositionProvider implements PopupPositionProvider {
   /**
    * Used only to turn the fixed gap h_2.g(8) into pixels on each call; the cast to int drops any
    * fraction.
    */
   private final Density density;

   public AnchorPositionProvider(Density density) {
      Intrinsics.checkNotNullParameter(density, "density");
      this.density = density;
   }

   @Override
   public long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
      Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      int offsetPx = (int)this.density.toPx(h_2.g(8));
      // The popup goes below the anchor when it fits there, otherwise above it.
      boolean fitsBelow = anchorBounds.d() + (int)(popupContentSize & 4294967295L) + offsetPx < (int)(windowSize & 4294967295L);
      boolean fitsAbove = anchorBounds.h() - (int)(popupContentSize & 4294967295L) - offsetPx > 0;
      // Example with a window height of 800, popup height 200 and gap 20: d() = 500 gives 720 <
      // 800, so y = 500; d() = 650 with h() = 600 gives 870 and 380, so y = 400; if both tests
      // fail, y is the gap itself. Equality counts as not fitting.
      int y = fitsBelow ? anchorBounds.d() : (fitsAbove ? anchorBounds.h() - (int)(popupContentSize & 4294967295L) : offsetPx);
      return n_2.d((long)anchorBounds.f() << 32 | y & 4294967295L);
   }
}
