package dialog.compose;

import E0.ComposableLambdaKt;

import Fv.Unit;

import Rv.Function2;

import w0.Composer;

/**
 * Holds one shared composable instance, so every dialog starts from the same empty content object.
 */
public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   // Default dialog content: an empty composable
   public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(801443545, false, SingletonLambda1.INSTANCE);

   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }
}
