package graphics.layer;

import kotlin.Unit;

/**
 * Holds one draw block; getBlock returns it through an unchecked cast.
 */
public final class DrawBlockHolder {
   private Rv.l_2<? super S0.c_2, Unit> block;

   public DrawBlockHolder(Rv.l_2<? super S0.c_2, Unit> block) {
      this.block = block;
   }

   public final Rv.l_2<S0.c_2, Unit> getBlock() {
      return (Rv.l_2<S0.c_2, Unit>) this.block;
   }
}
