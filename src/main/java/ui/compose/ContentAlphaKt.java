/*
 * Supplies a constant 0.12F disabled alpha as an extension on t0.s_2, with no composer involved.
 */
package ui.compose;

import kotlin.jvm.internal.Intrinsics;

import t0.s_2;

public final class ContentAlphaKt {
   public static final float getDisabledAlpha(s_2 $this$disabledAlpha) {
      Intrinsics.checkNotNullParameter($this$disabledAlpha, "<this>");
      return 0.12F;
   }
}
