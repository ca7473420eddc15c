/*
 * Supplies the Function2 behind ScaffoldSingletons.lambda16. When not skipped, it passes lambda15,
 * read through getLambda15, as the seventh argument of g_2.b. ScaffoldLambda18 in turn uses this
 * lambda as the third argument of CorporateScaffold.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import t0.g_2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda16 implements Function2 {

    public static final ScaffoldLambda16 INSTANCE = new ScaffoldLambda16();

    ScaffoldLambda16() {
    }

    public final void Content(l_2 composer, int $changed) {
        if (($changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(1172204136, $changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-16.<anonymous> (Scaffold.kt:259)");
            }
            // lambda15 is read at call time, so the value g_2.b receives follows any reassignment
            // of that field.
            g_2.b(null, 0L, 0L, null, 0.0f, null, ScaffoldSingletons.INSTANCE.getLambda15(), composer, 1572864, 63);
            if (o_2.M()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
