/*
 * Supplies the shared Function2 behind ScaffoldSingletons.lambda11. On the non-skip path it calls
 * ScaffoldKt.showPreviewAppBar between the guarded o_2.U and o_2.T calls. ScaffoldLambda13 passes
 * it as the second argument of CorporateScaffold.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda11 implements Function2 {

    public static final ScaffoldLambda11 INSTANCE = new ScaffoldLambda11();

    ScaffoldLambda11() {
    }

    public final void Content(l_2 composer, int $changed) {
        if (($changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(994912440, $changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-11.<anonymous> (Scaffold.kt:244)");
            }
            // The second argument is the constant 0, not this lambda's $changed value.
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
