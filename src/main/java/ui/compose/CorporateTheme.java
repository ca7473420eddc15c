package ui.compose;

import t0.a0_2;
import t0.n_2;

import w0.l_2;
import w0.o_2;

public final class CorporateTheme {
   public static final int themeId = 0;
   public static final CorporateTheme INSTANCE = new CorporateTheme();

   private CorporateTheme() {
   }

   /**
    * Returns the colors from a0_2.a. It does not read LocalExtendedColors, so it works without a
    * provider.
    */
   public final n_2 getColors(l_2 $composer, int $changed) {
      if (o_2.M()) {
         o_2.U(-581145809, $changed, -1, "com.melrinia.mobile.ui.compose.CorporateTheme.<get-colors> (Theme.kt:69)");
      }

      n_2 colors = a0_2.a.a($composer, a0_2.b);
      if (o_2.M()) {
         o_2.T();
      }

      return colors;
   }

   public final Typography getTypography(l_2 $composer, int $changed) {
      if (o_2.M()) {
         o_2.U(1713319408, $changed, -1, "com.melrinia.mobile.ui.compose.CorporateTheme.<get-typography> (Theme.kt:75)");
      }

      // Read from TypeKt's composition local. What it yields without a provider depends on that
      // local's default.
      Typography typography = $composer.E(TypeKt.getLocalTypography());
      if (o_2.M()) {
         o_2.T();
      }

      return typography;
   }
}
