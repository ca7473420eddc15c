package graphics.layer;

import Fv.C_2;

import kotlin.jvm.internal.Lambda;

/**
 * Adapts a block so it can be stored as a layer block.
 */
final class RecordingBlock extends Lambda implements Rv.l_2 {
   final Rv.l_2<? super S0.f_2, C_2> block;

   RecordingBlock(Rv.l_2<? super S0.f_2, C_2> block) {
      super(1);
      this.block = block;
   }

   // Runs the block, then draws the content on top of it
   public final void drawBlock(S0.c_2 scope) {
      this.block.invoke(scope);
      scope.T1();
   }

   @Override
   public Object invoke(Object scope) {
      // The argument is cast to S0.c_2; any other type throws ClassCastException.
      this.drawBlock((S0.c_2) scope);
      return C_2.a;
   }
}
