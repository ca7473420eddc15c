/*
 * Wraps one draw block; getBlock returns it cast from the stored wildcard type to a function
 * taking S0.c_2.
 */
package graphics.layer;

import kotlin.Unit;

public final class DrawBlockHolder {
   private kotlin.jvm.functions.Function1<? super S0.c_2, Unit> block;

   public DrawBlockHolder(kotlin.jvm.functions.Function1<? super S0.c_2, Unit> block) {
      this.block = block;
   }

   public final kotlin.jvm.functions.Function1<S0.c_2, Unit> getBlock() {
      return (kotlin.jvm.functions.Function1<S0.c_2, Unit>) this.block;
   }
}
