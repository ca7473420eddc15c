/*
 * Composable body stored as lambda10 and passed as the first argument of the fifth AppBarKt.d call
 * in AppBarActionMenuLambda16, the call that also receives the SurfaceSecondary colour. It hands
 * the literal "SurfaceSecondary" to TextKt.b.
 */
package ui.appbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class AppBarActionMenuLambda10 implements Function2 {
    public static final AppBarActionMenuLambda10 INSTANCE = new AppBarActionMenuLambda10();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With changed = 0 the test 0 & 3 != 2 is true, so the body runs without asking
        // composer.h(). With changed = 2 the outcome depends on composer.h().
        if ((changed & 3) != 2 || !composer.h()) {
            if (ComposerKt.M()) {
                // Uses key -1694722541, the same key lambda10 is registered with.
                ComposerKt.U(-1694722541, changed, -1, "com.example.app.ui.compose.app_bar.ComposableSingletons$AppBarActionMenuKt.lambda-10.<anonymous> (AppBarActionMenu.kt:265)");
            }
            TextKt.b("SurfaceSecondary", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
            return;
        }
        composer.K();
    }
}
