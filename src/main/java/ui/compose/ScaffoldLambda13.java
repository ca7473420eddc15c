/*
 * Calls CorporateScaffold with lambda11 and lambda12 as the second and sixth arguments and null
 * for the first and third. Both long arguments take getBackgroundPrimary from
 * CorporateTheme.INSTANCE.getColors(composer, 6).
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda13 implements Function2 {

    public static final ScaffoldLambda13 INSTANCE = new ScaffoldLambda13();

    ScaffoldLambda13() {
    }

    public final void Content(l_2 composer, int $changed) {
        if (($changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(-257334775, $changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-13.<anonymous> (Scaffold.kt:243)");
            }
            // getColors(composer, 6) is called once for each long argument, and both calls read
            // getBackgroundPrimary. The two values are computed before CorporateScaffold runs.
            ScaffoldKt.CorporateScaffold(null, (Function2) ScaffoldSingletons.INSTANCE.getLambda11(), null, CorporateTheme.INSTANCE.getColors(composer, 6).getBackgroundPrimary(), CorporateTheme.INSTANCE.getColors(composer, 6).getBackgroundPrimary(), (Function2) ScaffoldSingletons.INSTANCE.getLambda12(), (androidx.compose.runtime.Composer) composer, 196656, 5);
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
