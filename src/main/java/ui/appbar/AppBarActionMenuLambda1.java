/*
 * Composable body stored as lambda1 in ComposableSingletons$AppBarActionMenuKt. Unless the change
 * bits and composer.h() send it to composer.K(), it resolves the painter for IconResIds.iconId9
 * through PainterResources_androidKt.c and passes that painter to IconKt.a.
 */
package ui.appbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ui.compose.IconResIds;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class AppBarActionMenuLambda1 implements Function2 {
    public static final AppBarActionMenuLambda1 INSTANCE = new AppBarActionMenuLambda1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the flags with Number.intValue, so a null or non-numeric changed argument throws
        // before any composer call.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 3) != 2 || !composer.h()) {
            if (ComposerKt.M()) {
                // Key 767048385 is the same key lambda1 is registered with, so both must change
                // together.
                ComposerKt.U(767048385, changed, -1, "com.example.app.ui.compose.app_bar.ComposableSingletons$AppBarActionMenuKt.lambda-1.<anonymous> (AppBarActionMenu.kt:84)");
            }
            IconKt.a(PainterResources_androidKt.c(IconResIds.iconId9, composer, 0), null, null, 0L, composer, 48, 12);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
            return;
        }
        // Reached only when changed & 3 equals 2 and composer.h() is true; for example, changed =
        // 6 gives 6 & 3 = 2.
        composer.K();
    }
}
