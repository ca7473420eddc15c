/*
 * Supplies a size packed in a long, a density and a layout direction.
 */
package graphics.layer;

import E1.t_2;

public interface DensityScope {
   long getSize();

   E1.d_2 getDensity();

   t_2 getLayoutDirection();
}
