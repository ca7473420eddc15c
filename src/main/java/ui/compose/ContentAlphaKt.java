package ui.compose;

import Sv.p_2;

import t0.s_2;

public final class ContentAlphaKt {
   /**
    * Always 0.12. The receiver is only null-checked.
    */
   public static final float getDisabledAlpha(s_2 $this$disabledAlpha) {
      p_2.f($this$disabledAlpha, "<this>");
      return 0.12F;
   }
}
