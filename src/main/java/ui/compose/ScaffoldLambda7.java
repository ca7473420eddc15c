/*
 * Calls ScaffoldKt.PullToRefreshScaffold with false as the first argument, an onRefresh callback
 * kept in the composer, and the surface colour from ColorsKt.getSurfaceSecondary. It also passes
 * lambda5 and lambda6 from ScaffoldSingletons. The callback is looked up inside a group opened by
 * composer.T and closed by composer.N before the scaffold call.
 */
package ui.compose;

import kotlin.Unit;

import Rv.a_2;
import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda7 implements Function2 {

    public static final ScaffoldLambda7 INSTANCE = new ScaffoldLambda7();

    ScaffoldLambda7() {
    }

    /**
     * This is the body of the callback created in Content. Returning Unit.INSTANCE is its only
     * effect.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    public final void Content(l_2 composer, int $changed) {
        if (($changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(-916937326, $changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-7.<anonymous> (Scaffold.kt:216)");
            }
            // Computed on every run of the else branch, outside the composer.T to composer.N group
            // below.
            long surfaceSecondary = ColorsKt.getSurfaceSecondary(CorporateTheme.INSTANCE.getColors(composer, 6), composer, 0);
            // Remembers the no-op refresh callback across recompositions.
            composer.T(1907289997);
            Object onRefresh = composer.A();
            // The callback is built only when composer.A() returns the l_2.a.a() marker; otherwise
            // the stored object is reused. Calling it only returns Unit.INSTANCE.
            if (onRefresh == l_2.a.a()) {
                onRefresh = (a_2<Unit>) () -> noOp();
                composer.s(onRefresh);
            }
            // Reached on both paths, whether the callback was just created or reused, so it always
            // follows composer.T(1907289997).
            composer.N();
            // The a_2 cast changes only the static type. PullToRefreshScaffold receives the exact
            // object read from or stored into the composer.
            ScaffoldKt.PullToRefreshScaffold(false, (a_2) onRefresh, null, (Function2) ScaffoldSingletons.INSTANCE.getLambda5(), null, surfaceSecondary, 0L, (Function2) ScaffoldSingletons.INSTANCE.getLambda6(), (androidx.compose.runtime.Composer) composer, 12586038, 84);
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
