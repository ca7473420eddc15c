package app.splash.compose;

import E0.d_2;

import Fv.C_2;

import Rv.p_2;

import w0.l_2;

public final class SplashComposables {
    public static final SplashComposables instance = new SplashComposables();
    /**
     * Built once. The same number is passed to the trace call in SplashComposableLambda.render, so
     * keep both in step.
     */
    public static p_2<l_2, Integer, C_2> splashComposable = (p_2<l_2, Integer, C_2>) (p_2) d_2.b(478597224, false, SplashComposableLambda.instance);

    public final p_2<l_2, Integer, C_2> getSplashComposable() {
        return splashComposable;
    }
}
