/*
 * Builds the app's colour sets from Android resources and theme attributes, and gives composable
 * code typed getters for them. createMaterialColors reads twelve theme attributes into an n_2, and
 * createExtendedColors reads twenty-two colour resources into an ExtendedColors; resolveColors and
 * resolveExtendedColors forward to them. The ExtendedColors value reaches screens through the
 * LocalExtendedColors field, whose default throws, so a value must be provided above any
 * composable that calls a getter backed by it. The other getters derive a colour from an n_2 field
 * and an alpha instead of reading the local.
 */
package ui.compose;

import Q0.t0_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import util.ColorResolver;

import t0.n_2;

import w0.I0_2;
import w0.l_2;
import w0.o_2;
import w0.x_2;

public final class ColorsKt {
   /**
    * Created once in the static block; the extended-colour getters below all read this one
    * instance, and getLocalExtendedColors hands the same object to code outside this class.
    */
   private static final I0_2<ExtendedColors> LocalExtendedColors;

   // Default value of LocalExtendedColors: fails when no CorporateTheme provides the colors
   private static final ExtendedColors missingExtendedColors() {
      throw new IllegalStateException("CompositionLocal LocalExtendedColors not present. You need to wrap the top composable function in a CorporateTheme");
   }

   /**
    * getErrorContainer shows the shape shared by the other null-checked LocalExtendedColors
    * getters: check the receiver, bracket the read with two o_2.M checks so that o_2.U and o_2.T
    * are called as a pair, then return one field of the ExtendedColors obtained by passing
    * LocalExtendedColors to $composer.E. The colour comes from that local, not from the n_2
    * receiver.
    */
   public static final long getErrorContainer(n_2 $this$errorContainer, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$errorContainer, "<this>");
      if (o_2.M()) {
         o_2.U(905283927, $changed, -1, "com.melrinia.mobile.ui.compose.<get-errorContainer> (Colors.kt:149)");
      }

      long color = $composer.E(LocalExtendedColors).getErrorContainer();
      if (o_2.M()) {
         o_2.T();
      }

      return color;
   }

   public static final long getExtraBars(n_2 $this$extraBars, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$extraBars, "<this>");
      if (o_2.M()) {
         o_2.U(-622622141, $changed, -1, "com.melrinia.mobile.ui.compose.<get-extraBars> (Colors.kt:224)");
      }

      long color = $composer.E(LocalExtendedColors).getExtraBars();
      if (o_2.M()) {
         o_2.T();
      }

      return color;
   }

   public static final long getIconsHigh(n_2 $this$iconsHigh, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$iconsHigh, "<this>");
      if (o_2.M()) {
         o_2.U(71855211, $changed, -1, "com.melrinia.mobile.ui.compose.<get-iconsHigh> (Colors.kt:214)");
      }

      long color = $composer.E(LocalExtendedColors).getIconsHigh();
      if (o_2.M()) {
         o_2.T();
      }

      return color;
   }

   public static final long getIconsNormal(n_2 $this$iconsNormal, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$iconsNormal, "<this>");
      if (o_2.M()) {
         o_2.U(917302049, $changed, -1, "com.melrinia.mobile.ui.compose.<get-iconsNormal> (Colors.kt:209)");
      }

      long color = $composer.E(LocalExtendedColors).getIconsNormal();
      if (o_2.M()) {
         o_2.T();
      }

      return color;
   }

   /**
    * Returns the instance built in the static block, so code outside this class refers to the same
    * object that every getter here reads.
    */
   public static final I0_2<ExtendedColors> getLocalExtendedColors() {
      return LocalExtendedColors;
   }

   public static final long getOnSecondaryExtraButton(n_2 $this$onSecondaryExtraButton, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$onSecondaryExtraButton, "<this>");
      // The derived-colour getters also open a group with $composer.T, using the same integer key
      // later passed to o_2.U, and close it with $composer.N before returning; any new early
      // return would need its own N call to keep the pair balanced.
      $composer.T(-547902761);
      if (o_2.M()) {
         o_2.U(-547902761, $changed, -1, "com.melrinia.mobile.ui.compose.<get-onSecondaryExtraButton> (Colors.kt:268)");
      }

      // Takes the h() colour of n_2 and passes 0.25F as the only varying numeric argument to
      // Q0.r0_2.k; the three zeros, 14 and null are identical in every such call in this class, so
      // only the base colour and this second argument change.
      long color = Q0.r0_2.k($this$onSecondaryExtraButton.h(), 0.25F, 0.0F, 0.0F, 0.0F, 14, (Object)null);
      if (o_2.M()) {
         o_2.T();
      }

      $composer.N();
      return color;
   }

   public static final long getOnSurfaceDisabled(n_2 $this$onSurfaceDisabled, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$onSurfaceDisabled, "<this>");
      $composer.T(1801221967);
      if (o_2.M()) {
         o_2.U(1801221967, $changed, -1, "com.melrinia.mobile.ui.compose.<get-onSurfaceDisabled> (Colors.kt:253)");
      }

      // contentAlpha and its stability value go together into contentAlpha.b, so the alpha here is
      // read through the composer; getOnSurfaceDisabledBackground instead uses the fixed 0.12F
      // from ContentAlphaKt.
      t0.s_2 contentAlpha = t0.s_2.a;
      int contentAlphaStable = t0.s_2.b;
      long color = Q0.r0_2.k($this$onSurfaceDisabled.i(), contentAlpha.b($composer, contentAlphaStable), 0.0F, 0.0F, 0.0F, 14, (Object)null);
      if (o_2.M()) {
         o_2.T();
      }

      $composer.N();
      return color;
   }

   public static final long getOnSurfaceDisabledBackground(n_2 $this$onSurfaceDisabledBackground, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$onSurfaceDisabledBackground, "<this>");
      $composer.T(-1687462733);
      if (o_2.M()) {
         o_2.U(-1687462733, $changed, -1, "com.melrinia.mobile.ui.compose.<get-onSurfaceDisabledBackground> (Colors.kt:258)");
      }

      // Uses the constant getDisabledAlpha value, 0.12F, rather than contentAlpha.b, so this
      // colour does not follow whatever alpha the composer supplies.
      long color = Q0.r0_2.k($this$onSurfaceDisabledBackground.i(), ContentAlphaKt.getDisabledAlpha(t0.s_2.a), 0.0F, 0.0F, 0.0F, 14, (Object)null);
      if (o_2.M()) {
         o_2.T();
      }

      $composer.N();
      return color;
   }

   public static final long getOnSurfaceHighEmphasis(n_2 $this$onSurfaceHighEmphasis, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$onSurfaceHighEmphasis, "<this>");
      $composer.T(-1449846837);
      if (o_2.M()) {
         o_2.U(-1449846837, $changed, -1, "com.melrinia.mobile.ui.compose.<get-onSurfaceHighEmphasis> (Colors.kt:243)");
      }

      t0.s_2 contentAlpha = t0.s_2.a;
      int contentAlphaStable = t0.s_2.b;
      // Same derivation as getOnSurfaceDisabled on the i() colour, but the alpha comes from
      // contentAlpha.c.
      long color = Q0.r0_2.k($this$onSurfaceHighEmphasis.i(), contentAlpha.c($composer, contentAlphaStable), 0.0F, 0.0F, 0.0F, 14, (Object)null);
      if (o_2.M()) {
         o_2.T();
      }

      $composer.N();
      return color;
   }

   public static final long getOnSurfaceMediumEmphasis(n_2 $this$onSurfaceMediumEmphasis, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$onSurfaceMediumEmphasis, "<this>");
      $composer.T(-632262811);
      if (o_2.M()) {
         o_2.U(-632262811, $changed, -1, "com.melrinia.mobile.ui.compose.<get-onSurfaceMediumEmphasis> (Colors.kt:248)");
      }

      t0.s_2 contentAlpha = t0.s_2.a;
      int contentAlphaStable = t0.s_2.b;
      // As above, with the alpha taken from contentAlpha.d.
      long color = Q0.r0_2.k($this$onSurfaceMediumEmphasis.i(), contentAlpha.d($composer, contentAlphaStable), 0.0F, 0.0F, 0.0F, 14, (Object)null);
      if (o_2.M()) {
         o_2.T();
      }

      $composer.N();
      return color;
   }

   public static final long getOutlineTyping(n_2 $this$outlineTyping, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$outlineTyping, "<this>");
      if (o_2.M()) {
         o_2.U(1098295537, $changed, -1, "com.melrinia.mobile.ui.compose.<get-outlineTyping> (Colors.kt:194)");
      }

      long color = $composer.E(LocalExtendedColors).getOutlineTyping();
      if (o_2.M()) {
         o_2.T();
      }

      return color;
   }

   public static final long getSecondaryDisabled(n_2 $this$secondaryDisabled, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$secondaryDisabled, "<this>");
      $composer.T(1126515715);
      if (o_2.M()) {
         o_2.U(1126515715, $changed, -1, "com.melrinia.mobile.ui.compose.<get-secondaryDisabled> (Colors.kt:263)");
      }

      t0.s_2 contentAlpha = t0.s_2.a;
      int contentAlphaStable = t0.s_2.b;
      // Uses the l() colour with the same contentAlpha.b alpha as getOnSurfaceDisabled, so the two
      // differ only in their base colour.
      long color = Q0.r0_2.k($this$secondaryDisabled.l(), contentAlpha.b($composer, contentAlphaStable), 0.0F, 0.0F, 0.0F, 14, (Object)null);
      if (o_2.M()) {
         o_2.T();
      }

      $composer.N();
      return color;
   }

   public static final long getSuccess(n_2 $this$success, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$success, "<this>");
      if (o_2.M()) {
         o_2.U(1720786781, $changed, -1, "com.melrinia.mobile.ui.compose.<get-success> (Colors.kt:144)");
      }

      long color = $composer.E(LocalExtendedColors).getSuccess();
      if (o_2.M()) {
         o_2.T();
      }

      return color;
   }

   public static final long getSurfaceSecondary(n_2 $this$surfaceSecondary, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$surfaceSecondary, "<this>");
      if (o_2.M()) {
         o_2.U(-1461575337, $changed, -1, "com.melrinia.mobile.ui.compose.<get-surfaceSecondary> (Colors.kt:139)");
      }

      long color = $composer.E(LocalExtendedColors).getSurfaceSecondary();
      if (o_2.M()) {
         o_2.T();
      }

      return color;
   }

   public static final long getTextLink(n_2 $this$textLink, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$textLink, "<this>");
      if (o_2.M()) {
         o_2.U(-387413929, $changed, -1, "com.melrinia.mobile.ui.compose.<get-textLink> (Colors.kt:199)");
      }

      long color = $composer.E(LocalExtendedColors).getTextLink();
      if (o_2.M()) {
         o_2.T();
      }

      return color;
   }

   public static final long getWarningAccent(n_2 $this$warningAccent, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$warningAccent, "<this>");
      if (o_2.M()) {
         o_2.U(7118871, $changed, -1, "com.melrinia.mobile.ui.compose.<get-warningAccent> (Colors.kt:164)");
      }

      long color = $composer.E(LocalExtendedColors).getWarningAccent();
      if (o_2.M()) {
         o_2.T();
      }

      return color;
   }

   public static final long getWarningContainer(n_2 $this$warningContainer, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$warningContainer, "<this>");
      if (o_2.M()) {
         o_2.U(-80506473, $changed, -1, "com.melrinia.mobile.ui.compose.<get-warningContainer> (Colors.kt:159)");
      }

      long color = $composer.E(LocalExtendedColors).getWarningContainer();
      if (o_2.M()) {
         o_2.T();
      }

      return color;
   }

   /**
    * Arguments are evaluated left to right, and the position of each argument, not the letter in
    * its ColorResIds name, decides which ExtendedColors field it fills: twenty-two resolved
    * colours followed by a trailing null. A missing resource makes Context.getColor throw, which
    * aborts the constructor call, so no partly built ExtendedColors is returned.
    */
   public static final ExtendedColors createExtendedColors(Context $this$createExtendedColors) {
      Intrinsics.checkNotNullParameter($this$createExtendedColors, "<this>");
      return new ExtendedColors(resolveColor($this$createExtendedColors, ColorResIds.colorIdQ), resolveColor($this$createExtendedColors, ColorResIds.colorIdP), resolveColor($this$createExtendedColors, ColorResIds.colorIdB), resolveColor($this$createExtendedColors, ColorResIds.colorIdT), resolveColor($this$createExtendedColors, ColorResIds.colorIdV), resolveColor($this$createExtendedColors, ColorResIds.colorIdU), resolveColor($this$createExtendedColors, ColorResIds.colorIdG), resolveColor($this$createExtendedColors, ColorResIds.colorIdH), resolveColor($this$createExtendedColors, ColorResIds.colorIdJ), resolveColor($this$createExtendedColors, ColorResIds.colorIdI), resolveColor($this$createExtendedColors, ColorResIds.colorIdK), resolveColor($this$createExtendedColors, ColorResIds.colorIdL), resolveColor($this$createExtendedColors, ColorResIds.colorIdS), resolveColor($this$createExtendedColors, ColorResIds.colorIdE), resolveColor($this$createExtendedColors, ColorResIds.colorIdF), resolveColor($this$createExtendedColors, ColorResIds.colorIdD), resolveColor($this$createExtendedColors, ColorResIds.colorIdR), resolveColor($this$createExtendedColors, ColorResIds.colorIdC), resolveColor($this$createExtendedColors, ColorResIds.colorIdO), resolveColor($this$createExtendedColors, ColorResIds.colorIdM), resolveColor($this$createExtendedColors, ColorResIds.colorIdN), resolveColor($this$createExtendedColors, ColorResIds.colorIdA), null);
   }

   /** The extended colours that the screens read by these names; each needs a CorporateTheme provider. */
   public static final long getSecondaryText(n_2 colors, l_2 $composer, int $changed) {
      // Reads the field straight from the local, with no receiver check and no o_2 bracketing,
      // unlike the getters above.
      return $composer.E(LocalExtendedColors).getSecondaryText();
   }

   public static final long secondaryTextColor(n_2 colors, l_2 $composer, int $changed) {
      // Returns the same field as getSecondaryText, so either name gives the same colour.
      return $composer.E(LocalExtendedColors).getSecondaryText();
   }

   public static final long primaryTextColor(n_2 colors, l_2 $composer, int $changed) {
      return $composer.E(LocalExtendedColors).getPrimaryText();
   }

   public static final long headerBackgroundColor(n_2 colors, l_2 $composer, int $changed) {
      return $composer.E(LocalExtendedColors).getHeaderBackground();
   }

   public static final long headerTextColor(n_2 colors, l_2 $composer, int $changed) {
      return $composer.E(LocalExtendedColors).getHeaderText();
   }

   public static final long getDivider(n_2 colors, l_2 $composer, int $changed) {
      return $composer.E(LocalExtendedColors).getDivider();
   }

   public static final long getAlternativeBackground(n_2 colors, l_2 $composer, int $changed) {
      return $composer.E(LocalExtendedColors).getAlternativeBackground();
   }

   /**
    * Reads the getInactive field of ExtendedColors; callers reach it under the name
    * getInactiveColor.
    */
   public static final long getInactiveColor(n_2 colors, l_2 $composer, int $changed) {
      return $composer.E(LocalExtendedColors).getInactive();
   }

   public static final long uncheckedTrackColor(n_2 colors, l_2 $composer, int $changed) {
      return $composer.E(LocalExtendedColors).getUncheckedTrack();
   }

   /** {@link #createExtendedColors} under the name that the theme calls. */
   public static final ExtendedColors resolveExtendedColors(Context context) {
      return createExtendedColors(context);
   }

   /** {@link #createMaterialColors} under the name that the theme calls. */
   public static final n_2 resolveColors(Context context) {
      return createMaterialColors(context);
   }

   /**
    * Context.getColor resolves the resource against the context's current configuration and throws
    * Resources.NotFoundException for an unknown id; the int it returns is passed to t0_2.b to
    * obtain the long colour that the getters return.
    */
   private static final long resolveColor(Context $this$resolveColor, int colorResId) {
      return t0_2.b($this$resolveColor.getColor(colorResId));
   }

   /**
    * Builds n_2 in a fixed argument order; each label string is used only to build the message
    * passed to ColorResolver.resolve. The background entry is the one attribute given as a numeric
    * literal rather than an AttrResIds field, and the closing true and null are passed as they
    * stand.
    */
   public static final n_2 createMaterialColors(Context $this$createMaterialColors) {
      Intrinsics.checkNotNullParameter($this$createMaterialColors, "<this>");
      return new n_2(resolveThemeColor($this$createMaterialColors, AttrResIds.attrIdG, "colorPrimary"), resolveThemeColor($this$createMaterialColors, AttrResIds.attrIdH, "colorPrimaryVariant"), resolveThemeColor($this$createMaterialColors, AttrResIds.attrIdI, "colorSecondary"), resolveThemeColor($this$createMaterialColors, AttrResIds.attrIdJ, "colorSecondaryVariant"), resolveThemeColor($this$createMaterialColors, 16842801, "colorBackground"), resolveThemeColor($this$createMaterialColors, AttrResIds.attrIdK, "colorSurface"), resolveThemeColor($this$createMaterialColors, AttrResIds.attrIdA, "colorError"), resolveThemeColor($this$createMaterialColors, AttrResIds.attrIdD, "colorOnPrimary"), resolveThemeColor($this$createMaterialColors, AttrResIds.attrIdE, "colorOnSecondary"), resolveThemeColor($this$createMaterialColors, AttrResIds.attrIdB, "colorOnBackground"), resolveThemeColor($this$createMaterialColors, AttrResIds.attrIdF, "colorOnSurface"), resolveThemeColor($this$createMaterialColors, AttrResIds.attrIdC, "colorOnError"), true, null);
   }

   /**
    * The message is concatenated on every call, whether or not resolution succeeds, and the result
    * is converted with t0_2.b in the same way as in resolveColor.
    */
   private static final long resolveThemeColor(Context $this$resolveThemeColor, int attrResId, String attributeName) {
      return t0_2.b(ColorResolver.resolve($this$resolveThemeColor, attrResId, "Ошибка чтения цвета " + attributeName + " из темы"));
   }

   static {
      // The lambda calls missingExtendedColors only when it is invoked, so class initialisation
      // itself does not throw; the exception can only come from a later invocation of the lambda.
      LocalExtendedColors = x_2.f(() -> missingExtendedColors());
   }
}
