/*
 * Holds one shared composable lambda that wraps SingletonLambda1, which ComposeBottomSheetDialog
 * uses as its content until a setContent call supplies real content.
 */
package dialog.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   // Default dialog content: an empty composable
   public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(801443545, false, SingletonLambda1.INSTANCE);

   /**
    * Returns the same static instance on every call, so each new dialog starts from that
    * placeholder.
    */
   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }
}
