/*
 * Builds one wrapped object for each of ScaffoldLambda1 to ScaffoldLambda20 when the class is
 * initialised. Each is made by passing that lambda's INSTANCE to d_2.b with false and the same
 * integer key the lambda gives o_2.U. Lambdas 7, 10, 13, 16 and 18 read other fields through
 * INSTANCE getters when their Content runs, not when their singletons are constructed. The empty
 * lambda1 to lambda4 are also exposed under Composer-typed getters, and lambda19 and lambda20
 * under a second getter name each.
 */
package ui.compose;

import E0.d_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import Rv.q_2;
import Rv.r_2;

import h0.E_2;

import j0.c_2;

import w0.l_2;

/* Composable lambda singletons used by the Scaffold previews. */
public final class ScaffoldSingletons {

    /**
     * Created before the lambda fields. The getters are instance methods, so callers such as
     * ScaffoldLambda10 go through INSTANCE even though every getter returns a static field.
     */
    public static final ScaffoldSingletons INSTANCE = new ScaffoldSingletons();

    /**
     * Every lambda field is public, static and not final. A reassignment therefore changes what
     * later getter calls return and what the lambdas that read these fields pass on.
     */
    public static Function2<l_2, Integer, Unit> lambda1 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(2084876320, false, ScaffoldLambda1.INSTANCE);

    public static Function2<l_2, Integer, Unit> lambda2 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(-787719920, false, ScaffoldLambda2.INSTANCE);

    public static Function2<l_2, Integer, Unit> lambda3 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(-2105769864, false, ScaffoldLambda3.INSTANCE);

    public static Function2<l_2, Integer, Unit> lambda4 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(1936051560, false, ScaffoldLambda4.INSTANCE);

    public static Function2<l_2, Integer, Unit> lambda5 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(1316264703, false, ScaffoldLambda5.INSTANCE);

    public static Function2<l_2, Integer, Unit> lambda6 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(-1016792965, false, ScaffoldLambda6.INSTANCE);

    /**
     * Wraps the lambda that keeps its onRefresh callback in the composer and passes lambda5 and
     * lambda6 to PullToRefreshScaffold.
     */
    public static Function2<l_2, Integer, Unit> lambda7 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(-916937326, false, ScaffoldLambda7.INSTANCE);

    public static Function2<l_2, Integer, Unit> lambda8 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(1921281729, false, ScaffoldLambda8.INSTANCE);

    public static Function2<l_2, Integer, Unit> lambda9 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(-1684029243, false, ScaffoldLambda9.INSTANCE);

    /**
     * Wraps the CorporateScaffold call that uses lambda8 and lambda9.
     */
    public static Function2<l_2, Integer, Unit> lambda10 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(1756323728, false, ScaffoldLambda10.INSTANCE);

    public static Function2<l_2, Integer, Unit> lambda11 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(994912440, false, ScaffoldLambda11.INSTANCE);

    public static Function2<l_2, Integer, Unit> lambda12 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(-1338145228, false, ScaffoldLambda12.INSTANCE);

    /**
     * Wraps the CorporateScaffold call that uses lambda11, lambda12 and two getBackgroundPrimary
     * values.
     */
    public static Function2<l_2, Integer, Unit> lambda13 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(-257334775, false, ScaffoldLambda13.INSTANCE);

    public static Function2<l_2, Integer, Unit> lambda14 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(999790055, false, ScaffoldLambda14.INSTANCE);

    /**
     * lambda15 and lambda20 take an extra E_2 argument and lambda19 takes four arguments, so they
     * are typed q_2 and r_2 instead of Function2.
     */
    public static q_2<E_2, l_2, Integer, Unit> lambda15 = (q_2<E_2, l_2, Integer, Unit>) (q_2) d_2.b(1612947552, false, ScaffoldLambda15.INSTANCE);

    /**
     * Its Content hands lambda15 to g_2.b, and ScaffoldLambda18 reads this field through
     * getLambda16.
     */
    public static Function2<l_2, Integer, Unit> lambda16 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(1172204136, false, ScaffoldLambda16.INSTANCE);

    public static Function2<l_2, Integer, Unit> lambda17 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(1689446379, false, ScaffoldLambda17.INSTANCE);

    /**
     * Wraps the CorporateScaffold call that combines lambda14, lambda16 and lambda17 with
     * getBackgroundSecondary.
     */
    public static Function2<l_2, Integer, Unit> lambda18 = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(834832054, false, ScaffoldLambda18.INSTANCE);

    /**
     * The type arguments follow ScaffoldLambda19.d: c_2 receiver, Integer item number, l_2
     * composer, Integer flags and a Unit result.
     */
    public static r_2<c_2, Integer, l_2, Integer, Unit> lambda19 = (r_2<c_2, Integer, l_2, Integer, Unit>) (r_2) d_2.b(220323415, false, ScaffoldLambda19.INSTANCE);

    public static q_2<E_2, l_2, Integer, Unit> lambda20 = (q_2<E_2, l_2, Integer, Unit>) (q_2) d_2.b(1480522127, false, ScaffoldLambda20.INSTANCE);

    /**
     * Returns the current lambda1. getTopBar returns this same object with a different static
     * type.
     */
    public final Function2<l_2, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<l_2, Integer, Unit> getLambda11() {
        return lambda11;
    }

    public final Function2<l_2, Integer, Unit> getLambda12() {
        return lambda12;
    }

    public final Function2<l_2, Integer, Unit> getLambda14() {
        return lambda14;
    }

    /**
     * ScaffoldLambda16 calls this each time its Content runs, so it picks up the field's current
     * value.
     */
    public final q_2<E_2, l_2, Integer, Unit> getLambda15() {
        return lambda15;
    }

    public final Function2<l_2, Integer, Unit> getLambda16() {
        return lambda16;
    }

    public final Function2<l_2, Integer, Unit> getLambda17() {
        return lambda17;
    }

    /**
     * getPreviewItem returns the same object.
     */
    public final r_2<c_2, Integer, l_2, Integer, Unit> getLambda19() {
        return lambda19;
    }

    public final Function2<l_2, Integer, Unit> getLambda2() {
        return lambda2;
    }

    /**
     * getPreviewAppBarContent returns the same object.
     */
    public final q_2<E_2, l_2, Integer, Unit> getLambda20() {
        return lambda20;
    }

    public final Function2<l_2, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<l_2, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public final Function2<l_2, Integer, Unit> getLambda5() {
        return lambda5;
    }

    public final Function2<l_2, Integer, Unit> getLambda6() {
        return lambda6;
    }

    public final Function2<l_2, Integer, Unit> getLambda8() {
        return lambda8;
    }

    public final Function2<l_2, Integer, Unit> getLambda9() {
        return lambda9;
    }

    /** Default top bar of CorporateScaffold (lambda1, empty). */
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getTopBar() {
        // The raw Function2 cast changes only the declared type, so the result is the object
        // getLambda1 returns.
        return (kotlin.jvm.functions.Function2) lambda1;
    }

    /** Default bottom bar of CorporateScaffold (lambda2, empty). */
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getBottomBar() {
        // Same object as getLambda2. The cast adds no check on the type arguments.
        return (kotlin.jvm.functions.Function2) lambda2;
    }

    /** Default top bar of PullToRefreshScaffold (lambda3, empty). */
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getRefreshTopBar() {
        // Same object as getLambda3, typed with Composer as the first parameter.
        return (kotlin.jvm.functions.Function2) lambda3;
    }

    /** Default bottom bar of PullToRefreshScaffold (lambda4, empty). */
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getRefreshBottomBar() {
        // Same object as getLambda4, typed with Composer as the first parameter.
        return (kotlin.jvm.functions.Function2) lambda4;
    }

    /** Title content of the preview app bar (lambda20). */
    public final q_2<E_2, l_2, Integer, Unit> getPreviewAppBarContent() {
        // Its Content checks the E_2 receiver for null and passes "Заголовок" to P0_2.b.
        return lambda20;
    }

    /** Row content of the preview list (lambda19). */
    public final r_2<c_2, Integer, l_2, Integer, Unit> getPreviewItem() {
        // Given item number it, its Content builds the label "Элемент №" + (it + 1); for example,
        // it = 4 gives "Элемент №5".
        return lambda19;
    }
}
