/*
 * A shared singleton DensityScope with fixed values: size from P0.k_2.b.a(), left-to-right layout,
 * and a density built from 1.0 and 1.0. GraphicsLayerModifier starts with it. Each getter reads
 * its static at call time, so creating instance before the other statics are assigned does no
 * harm.
 */
package graphics.layer;

import E1.t_2;

final class EmptyDensityScope implements DensityScope {
   public static final EmptyDensityScope instance;
   private static final long size;
   private static final t_2 layoutDirection;
   private static final E1.d_2 density;

   private EmptyDensityScope() {
   }

   @Override
   public long getSize() {
      return size;
   }

   @Override
   public E1.d_2 getDensity() {
      return density;
   }

   @Override
   public t_2 getLayoutDirection() {
      return layoutDirection;
   }

   static {
      instance = new EmptyDensityScope();
      size = P0.k_2.b.a();
      layoutDirection = t_2.Ltr;
      density = E1.f_2.a(1.0F, 1.0F);
   }
}
