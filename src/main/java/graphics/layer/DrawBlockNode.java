/*
 * A node whose C callback runs the stored block with the scope and then calls T1 on that same
 * scope. setBlock replaces the block, and the next C call uses the new one.
 */
package graphics.layer;

import kotlin.Unit;

import i1.t_2;

public final class DrawBlockNode extends J0.l_2.c_2 implements t_2 {
   private kotlin.jvm.functions.Function1<? super S0.f_2, Unit> block;

   public DrawBlockNode(kotlin.jvm.functions.Function1<? super S0.f_2, Unit> block) {
      this.block = block;
   }

   @Override
   public void C(S0.c_2 scope) {
      this.block.invoke(scope);
      scope.T1();
   }

   public final void setBlock(kotlin.jvm.functions.Function1<? super S0.f_2, Unit> block) {
      this.block = block;
   }
}
