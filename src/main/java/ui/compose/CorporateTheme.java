package ui.compose;

import t0.a0_2;
import t0.n_2;

import w0.l_2;
import w0.o_2;

public final class CorporateTheme {
   public static final int themeId = 0;
   public static final CorporateTheme INSTANCE = new CorporateTheme();
   public static final int $stable = 0;
   /** The theme, under the other names that the callers use. */
   public static final CorporateTheme instance = INSTANCE;
   public static final CorporateTheme a = INSTANCE;
   /** The stability bits of the theme (0, as $stable), under their short name. */
   public static final int b = 0;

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

   /** The colors, under the short name that some callers use. */
   public final n_2 a(l_2 $composer, int $changed) {
      return getColors($composer, $changed);
   }

   public final n_2 colors(l_2 $composer, int $changed) {
      return getColors($composer, $changed);
   }

   /** The typography, under the short name that some callers use. */
   public final Typography b(l_2 $composer, int $changed) {
      return getTypography($composer, $changed);
   }

   public final Typography typography(l_2 $composer, int $changed) {
      return getTypography($composer, $changed);
   }
}
