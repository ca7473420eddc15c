/*
 * Holds the sixteen composable lambdas of the app bar action menu as static fields, each built by
 * ComposableLambdaKt.b from a key, false and the INSTANCE of the matching AppBarActionMenuLambda
 * class. The fields are initialised in declaration order when the class loads, with INSTANCE
 * first. The nine Function2 fields take a composer and flags, while the seven Function3 fields
 * (lambda3, 5, 7, 9, 11, 13, 15) also take a RowScope receiver. AppBarActionMenuLambda16 reads the
 * pairs through the instance getters, which cover lambda1 to lambda15.
 */
package ui.appbar;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

/**
 * Cached composable lambda instances used by the app bar action menu.
 */
public final class ComposableSingletons$AppBarActionMenuKt {
    /**
     * The instance through which AppBarActionMenuLambda16 reaches the getters; it is declared
     * before the lambda fields.
     */
    public static final ComposableSingletons$AppBarActionMenuKt INSTANCE = new ComposableSingletons$AppBarActionMenuKt();

    /**
     * Key 767048385 must equal the key in AppBarActionMenuLambda1's ComposerKt.U call. The double
     * cast passes through the raw Function2 type.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.b(767048385, false, AppBarActionMenuLambda1.INSTANCE);

    /**
     * Key -561981619 pairs with AppBarActionMenuLambda2; this field is the first argument of the
     * first AppBarKt.d call in AppBarActionMenuLambda16.
     */
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.b(-561981619, false, AppBarActionMenuLambda2.INSTANCE);

    /**
     * Typed as Function3 because AppBarActionMenuLambda3 takes the RowScope receiver; key
     * 1530516728 matches its ComposerKt.U call.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda3 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.b(1530516728, false, AppBarActionMenuLambda3.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.b(563137974, false, AppBarActionMenuLambda4.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda5 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.b(1409354913, false, AppBarActionMenuLambda5.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.b(-1621137963, false, AppBarActionMenuLambda6.INSTANCE);

    /**
     * Key -774921024 matches AppBarActionMenuLambda7; this field is paired with lambda6 in the
     * third AppBarKt.d call.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda7 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.b(-774921024, false, AppBarActionMenuLambda7.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.b(489553396, false, AppBarActionMenuLambda8.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda9 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.b(1335770335, false, AppBarActionMenuLambda9.INSTANCE);

    /**
     * Key -1694722541 pairs with AppBarActionMenuLambda10, which takes only a composer and flags.
     */
    public static Function2<Composer, Integer, Unit> lambda10 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.b(-1694722541, false, AppBarActionMenuLambda10.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda11 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.b(-848505602, false, AppBarActionMenuLambda11.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda12 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.b(415968818, false, AppBarActionMenuLambda12.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda13 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.b(1262185757, false, AppBarActionMenuLambda13.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda14 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.b(-1768307119, false, AppBarActionMenuLambda14.INSTANCE);

    /**
     * Holds the five-item menu; key -922090180 matches AppBarActionMenuLambda15's ComposerKt.U
     * call.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda15 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.b(-922090180, false, AppBarActionMenuLambda15.INSTANCE);

    /**
     * No getter below returns lambda16; callers reach it through this public static field.
     */
    public static Function2<Composer, Integer, Unit> lambda16 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.b(-877373249, false, AppBarActionMenuLambda16.INSTANCE);

    /**
     * Returns the static field at call time, so a later assignment to the public, non-final
     * lambda1 is seen by callers that come afterwards.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda10() {
        return lambda10;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda11() {
        return lambda11;
    }

    public final Function2<Composer, Integer, Unit> getLambda12() {
        return lambda12;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda13() {
        return lambda13;
    }

    public final Function2<Composer, Integer, Unit> getLambda14() {
        return lambda14;
    }

    /**
     * Read by AppBarActionMenuLambda16 as the fourth argument of its seventh and last AppBarKt.d
     * call.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda15() {
        return lambda15;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    /**
     * Read by AppBarActionMenuLambda16 as the fourth argument of its first AppBarKt.d call, next
     * to getLambda2.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }

    public final Function2<Composer, Integer, Unit> getLambda6() {
        return lambda6;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda7() {
        return lambda7;
    }

    public final Function2<Composer, Integer, Unit> getLambda8() {
        return lambda8;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda9() {
        return lambda9;
    }
}
