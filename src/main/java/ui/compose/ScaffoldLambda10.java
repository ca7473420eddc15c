/*
 * Calls ScaffoldKt.CorporateScaffold with lambda8 as the second argument, lambda9 as the sixth,
 * null for the first and third, and 0L for both long arguments. The fetched lambdas draw
 * showPreviewAppBar and showPreviewContent(50, ...).
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda10 implements Function2 {

    public static final ScaffoldLambda10 INSTANCE = new ScaffoldLambda10();

    ScaffoldLambda10() {
    }

    public final void Content(l_2 composer, int $changed) {
        if (($changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(1756323728, $changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-10.<anonymous> (Scaffold.kt:231)");
            }
            // Both lambdas are read from ScaffoldSingletons each time this line runs. The fields
            // are not final, so reassigning lambda8 or lambda9 changes what this call receives.
            // The Function2 casts change only static types.
            ScaffoldKt.CorporateScaffold(null, (Function2) ScaffoldSingletons.INSTANCE.getLambda8(), null, 0L, 0L, (Function2) ScaffoldSingletons.INSTANCE.getLambda9(), (androidx.compose.runtime.Composer) composer, 196656, 29);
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
