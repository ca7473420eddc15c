/*
 * Adds a shadow element to a modifier, or leaves the modifier as it is when there is neither
 * elevation nor clipping.
 */
package graphics.layer;

import Q0.E0_2;

import Q0.X0_2;

import Q0.d1_2;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public final class ShadowModifierKt {
   public static final J0.l_2 shadow(J0.l_2 modifier, float elevation, d1_2 shape, boolean clip, long ambientColor, long spotColor) {
      // The modifier is skipped only when E1.h_2.f of elevation against zero is not positive and
      // clip is false; for example, elevation 0 with clip true still adds the element.
      return !(E1.h_2.f(elevation, E1.h_2.g(0)) > 0) && !clip ? modifier : modifier.h(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor, null));
   }

   // Fills in the defaults for the parameters flagged in mask
   public static J0.l_2 shadowWithDefaults(J0.l_2 modifier, float elevation, d1_2 shape, boolean clip, long ambientColor, long spotColor, int mask, Object marker) {
      // Bit 1 is never tested, so elevation is always used as given; bits 2, 4, 8 and 16 select
      // the defaults for shape, clip, ambient color and spot color.
      if ((mask & 2) != 0) {
         shape = X0_2.a();
      }

      if ((mask & 4) != 0) {
         // The default clip follows elevation, so zero elevation with the default clip returns the
         // modifier unchanged.
         clip = E1.h_2.f(elevation, E1.h_2.g(0)) > 0;
      }

      if ((mask & 8) != 0) {
         ambientColor = E0_2.a();
      }

      if ((mask & 16) != 0) {
         spotColor = E0_2.a();
      }

      return shadow(modifier, elevation, shape, clip, ambientColor, spotColor);
   }
}
