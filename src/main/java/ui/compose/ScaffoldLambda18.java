/*
 * Calls CorporateScaffold with lambda14, lambda16 and lambda17 in the second, third and sixth
 * positions. The first long argument is getBackgroundSecondary from the theme colours, and the
 * second long is 0L.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda18 implements Function2 {

    public static final ScaffoldLambda18 INSTANCE = new ScaffoldLambda18();

    ScaffoldLambda18() {
    }

    public final void Content(l_2 composer, int $changed) {
        if (($changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(834832054, $changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-18.<anonymous> (Scaffold.kt:257)");
            }
            // Unlike ScaffoldLambda10 and ScaffoldLambda13, this call fills the third argument
            // with lambda16. Its integer arguments also differ: 197040 and 17 here, against 196656
            // with 29 or 5 there.
            ScaffoldKt.CorporateScaffold(null, (Function2) ScaffoldSingletons.INSTANCE.getLambda14(), (Function2) ScaffoldSingletons.INSTANCE.getLambda16(), CorporateTheme.INSTANCE.getColors(composer, 6).getBackgroundSecondary(), 0L, (Function2) ScaffoldSingletons.INSTANCE.getLambda17(), (androidx.compose.runtime.Composer) composer, 197040, 17);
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
