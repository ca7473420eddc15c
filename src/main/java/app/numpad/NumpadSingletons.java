/*
 * Holds the numpad's composable lambdas as static singletons. Each is built once at class load by
 * ComposableLambdaKt.composableLambdaInstance, with tracking turned off and the same key its body
 * uses for tracing.
 */
package app.numpad;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;

public final class NumpadSingletons {

    public static final NumpadSingletons INSTANCE = new NumpadSingletons();

    /**
     * The fields are public, static and not final. Getters exist only for lambda1 and lambda2, so
     * lambda3 and lambda4 are read through the fields directly.
     */
    public static Function3<BoxScope, Composer, Integer, Unit> lambda1 = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1382323475, false, NumpadLambda1.INSTANCE);

    public static Function3<BoxScope, Composer, Integer, Unit> lambda2 = (Function3<BoxScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1628226066, false, NumpadLambda2.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(700258765, false, NumpadLambda3.INSTANCE);

    /**
     * Reading any one of these fields initializes the class, which builds all four lambdas
     * together.
     */
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(681551063, false, NumpadLambda4.INSTANCE);

    public final Function3<BoxScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<BoxScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
