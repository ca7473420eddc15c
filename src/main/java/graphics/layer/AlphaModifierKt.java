/*
 * Returns the modifier as is when alpha is exactly 1.0; any other alpha goes into b_2.c with fixed
 * arguments.
 */
package graphics.layer;

public final class AlphaModifierKt {
   public static final J0.l_2 withAlpha(J0.l_2 modifier, float alpha) {
      return alpha == 1.0F ? modifier : androidx.compose.ui.graphics.b_2.c(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, null, 0L, 0L, 0, 126971, null);
   }
}
