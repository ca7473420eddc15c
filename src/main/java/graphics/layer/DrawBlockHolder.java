package graphics.layer;

import Fv.C_2;

/**
 * Holds one draw block; getBlock returns it through an unchecked cast.
 */
public final class DrawBlockHolder {
   private Rv.l_2<? super S0.c_2, C_2> block;

   public DrawBlockHolder(Rv.l_2<? super S0.c_2, C_2> block) {
      this.block = block;
   }

   public final Rv.l_2<S0.c_2, C_2> getBlock() {
      return (Rv.l_2<S0.c_2, C_2>) this.block;
   }
}
