/*
 * Composable body stored as lambda14 and passed first to the seventh and last AppBarKt.d call in
 * AppBarActionMenuLambda16. It hands "Primary" to TextKt.b.
 */
package ui.appbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class AppBarActionMenuLambda14 implements Function2 {
    public static final AppBarActionMenuLambda14 INSTANCE = new AppBarActionMenuLambda14();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The mask 3 keeps the two low bits. Only the value 2 there, together with a true
        // composer.h(), leads to composer.K() instead of the body.
        if ((changed & 3) != 2 || !composer.h()) {
            if (ComposerKt.M()) {
                // Key -1768307119 is the one lambda14 is registered with.
                ComposerKt.U(-1768307119, changed, -1, "com.example.app.ui.compose.app_bar.ComposableSingletons$AppBarActionMenuKt.lambda-14.<anonymous> (AppBarActionMenu.kt:294)");
            }
            TextKt.b("Primary", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
            return;
        }
        composer.K();
    }
}
