/*
 * Adapts a block that takes S0.f_2 into a one-argument Kotlin function, as createRecordingLayer
 * needs.
 */
package graphics.layer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class RecordingBlock extends Lambda implements kotlin.jvm.functions.Function1 {
   final kotlin.jvm.functions.Function1<? super S0.f_2, Unit> block;

   RecordingBlock(kotlin.jvm.functions.Function1<? super S0.f_2, Unit> block) {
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
      // invoke casts its argument to S0.c_2 and returns Unit; any other argument type fails with
      // ClassCastException.
      this.drawBlock((S0.c_2) scope);
      return Unit.INSTANCE;
   }
}
