/*
 * Holds text-field defaults for the corporate theme: a border thickness computed once at class
 * initialisation, a composable that gives its content a modified typography value, and a colour
 * set for outlined fields. outlinedTextFieldColors reads its outline colour from ColorsKt, so it
 * needs the same LocalExtendedColors value as those getters.
 */
package ui.compose;

import E1.h_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import t0.H0_2;
import t0.Q0_2;
import t0.a0_2;

import w0.I0_2;
import w0.J0_2;
import w0.l_2;
import w0.o_2;
import w0.x_2;

public final class TextFieldDefaults {
   private static final float outlinedBorderThickness = h_2.g((float)1.3);
   public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

   private TextFieldDefaults() {
   }

   public final void provideLabelTextStyle(Function2<? super l_2, ? super Integer, Unit> content, l_2 $composer, int $changed) {
      int dirty = $changed;
      l_2 composer;
      body: {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
         composer = $composer.g(1057987104);
         // When the caller's bits under mask 6 are zero, dirty is rebuilt from
         // composer.C(content): 4 if it returns true, 2 if it returns false. With dirty 2, (2 & 3)
         // == 2, so the body is skipped whenever composer.h() is true; with dirty 4, (4 & 3) is 0,
         // so the body always runs.
         if (($changed & 6) == 0) {
            dirty = (composer.C(content) ? 4 : 2) | $changed;
         }

         if ((dirty & 3) != 2 || !composer.h()) {
            if (o_2.M()) {
               o_2.U(1057987104, dirty, -1, "com.melrinia.mobile.ui.compose.CorporateTextFieldDefaults.LabelTextStyleProvider (TextFieldDefaults.kt:56)");
            }

            I0_2<Q0_2> typographyLocal = LocalTypographyHolder.INSTANCE.getTypography();
            composer.T(-981559188);
            // With no typography local, content runs unchanged with dirty & 0xe, so 4 stays 4, and
            // N closes the T group before the early exit.
            if (typographyLocal == null) {
               content.invoke(composer, dirty & 0xe);
               composer.N();
               if (o_2.M()) {
                  o_2.T();
               }
               break body;
            }

            composer.N();
            a0_2 materialTheme = a0_2.a;
            int materialThemeStable = a0_2.b;
            // content is the second argument of x_2.a, so its bits move up three places: dirty 4
            // gives 32, which is combined with J0_2.i.
            x_2.a(typographyLocal.d(Q0_2.b(materialTheme.c(composer, materialThemeStable), null, null, null, null, null, null, materialTheme.c(composer, materialThemeStable).c(), null, null, null, null, null, null, 8127, null)), content, composer, dirty << 3 & 0x70 | J0_2.i);
            if (o_2.M()) {
               o_2.T();
            }
         } else {
            composer.K();
         }
      }

      // Runs after both branches; any scope returned is given a lambda that repeats this call with
      // the original $changed | 1, not with dirty.
      w0.Y0_2 scope = composer.l();
      if (scope != null) {
         scope.a((scopeComposer, scopeChanged) -> {
            provideLabelTextStyle(content, scopeComposer, w0.M0_2.a($changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   public final float getOutlinedBorderThickness() {
      return outlinedBorderThickness;
   }

   public final H0_2 outlinedTextFieldColors(l_2 $composer, int $changed) {
      $composer.T(-1588373876);
      if (o_2.M()) {
         o_2.U(-1588373876, $changed, -1, "com.melrinia.mobile.ui.compose.CorporateTextFieldDefaults.outlinedTextFieldColors (TextFieldDefaults.kt:40)");
      }

      t0.I0_2 materialDefaults = t0.I0_2.a;
      CorporateTheme theme = CorporateTheme.INSTANCE;
      // Each outline value reads getOutlineTyping again through theme.getColors. The plain colour
      // goes to the fourth argument of f, the two contentAlpha.c variants to the sixth and
      // sixteenth, the 0.12F variant to the eighth, and every other colour argument is 0L.
      long outlineColor = ColorsKt.getOutlineTyping(theme.getColors($composer, 6), $composer, 0);
      long outlineSource = ColorsKt.getOutlineTyping(theme.getColors($composer, 6), $composer, 0);
      t0.s_2 contentAlpha = t0.s_2.a;
      int contentAlphaStable = t0.s_2.b;
      long highOutlineColor = Q0.r0_2.k(outlineSource, contentAlpha.c($composer, contentAlphaStable), 0.0F, 0.0F, 0.0F, 14, (Object)null);
      long secondHighOutlineColor = Q0.r0_2.k(ColorsKt.getOutlineTyping(theme.getColors($composer, 6), $composer, 0), contentAlpha.c($composer, contentAlphaStable), 0.0F, 0.0F, 0.0F, 14, (Object)null);
      H0_2 colors = materialDefaults.f(0L, 0L, 0L, outlineColor, 0L, highOutlineColor, 0L, Q0.r0_2.k(ColorsKt.getOutlineTyping(theme.getColors($composer, 6), $composer, 0), ContentAlphaKt.getDisabledAlpha(contentAlpha), 0.0F, 0.0F, 0.0F, 14, (Object)null), 0L, 0L, 0L, 0L, 0L, 0L, 0L, secondHighOutlineColor, 0L, 0L, 0L, 0L, 0L, $composer, 0, 0, 48, 2064215);
      if (o_2.M()) {
         o_2.T();
      }

      $composer.N();
      return colors;
   }
}
