/*
 * Holds one shared splash composable, built once at class load by passing key 478597224, false and
 * SplashComposableLambda.instance to d_2.b. That key is the same one the lambda passes to o_2.U.
 */
package app.splash.compose;

import E0.d_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;

public final class SplashComposables {
    public static final SplashComposables instance = new SplashComposables();
    public static Function2<l_2, Integer, Unit> splashComposable = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(478597224, false, SplashComposableLambda.instance);

    public final Function2<l_2, Integer, Unit> getSplashComposable() {
        return splashComposable;
    }
}
