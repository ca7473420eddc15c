package graphics.layer;

public final class LayerAlphaKt {
   /**
    * Full opacity (1) returns the modifier unchanged; any other value, zero and negatives included, adds a layer.
    */
   public static final J0.l_2 withFadeAlpha(J0.l_2 modifier, float alpha) {
      return alpha == 1.0F ? modifier : androidx.compose.ui.graphics.b_2.c(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, alpha, 0.0F, 0L, null, false, null, 0L, 0L, 0, 130815, null);
   }
}
