/*
 * Supplies the Function2 behind ScaffoldSingletons.lambda5. When not skipped, it calls
 * ScaffoldKt.showPreviewAppBar with a constant 0. ScaffoldLambda7 passes this lambda as the fourth
 * argument of PullToRefreshScaffold.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda5 implements Function2 {

    public static final ScaffoldLambda5 INSTANCE = new ScaffoldLambda5();

    ScaffoldLambda5() {
    }

    public final void Content(l_2 composer, int $changed) {
        if (($changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(1316264703, $changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-5.<anonymous> (Scaffold.kt:217)");
            }
            // The constant 0 is passed here, not the $changed value this lambda received.
            ScaffoldKt.showPreviewAppBar(composer, 0);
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
