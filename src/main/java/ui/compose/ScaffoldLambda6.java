/*
 * Supplies the Function2 behind ScaffoldSingletons.lambda6. When not skipped, it calls
 * ScaffoldKt.showPreviewContent(0, composer, 0, 1). ScaffoldLambda7 passes this lambda as the
 * eighth argument of PullToRefreshScaffold.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda6 implements Function2 {

    public static final ScaffoldLambda6 INSTANCE = new ScaffoldLambda6();

    ScaffoldLambda6() {
    }

    public final void Content(l_2 composer, int $changed) {
        if (($changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(-1016792965, $changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-6.<anonymous> (Scaffold.kt:222)");
            }
            // Same arguments as ScaffoldLambda12, which fills the sixth CorporateScaffold argument
            // of ScaffoldLambda13.
            ScaffoldKt.showPreviewContent(0, composer, 0, 1);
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
