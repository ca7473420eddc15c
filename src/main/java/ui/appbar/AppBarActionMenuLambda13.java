/*
 * Composable body stored as lambda13, the fourth argument of the sixth AppBarKt.d call in
 * AppBarActionMenuLambda16. It builds a single ActionMenuItem without an icon, using
 * OverflowMode.IF_NECESSARY and a click function kept by the composer. It then hands the list to
 * appBarActionMenu for the RowScope receiver.
 */
package ui.appbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class AppBarActionMenuLambda13 implements Function3 {
    public static final AppBarActionMenuLambda13 INSTANCE = new AppBarActionMenuLambda13();

    /**
     * Returns Unit.INSTANCE; it is wrapped in the remembered Function0 below.
     */
    private static final Unit onShareClick() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TopAppBar, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        if ((changed & 6) == 0) {
            // Only when changed & 6 is 0 does the code ask composer.S about the receiver, adding 4
            // if the answer is true and 2 if it is false.
            changed |= composer.S(TopAppBar) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.h()) {
            if (ComposerKt.M()) {
                ComposerKt.U(1262185757, changed, -1, "com.example.app.ui.compose.app_bar.ComposableSingletons$AppBarActionMenuKt.lambda-13.<anonymous> (AppBarActionMenu.kt:282)");
            }
            OverflowMode overflowMode = OverflowMode.IF_NECESSARY;
            composer.T(-1316127674);
            Object objRememberedValue = composer.A();
            // A new Function0 is made only when composer.A() returns the Composer.Companion.a()
            // object. It is then given to composer.s, so later passes pick up the earlier instance
            // from composer.A().
            if (objRememberedValue == Composer.Companion.a()) {
                objRememberedValue = (Function0<Unit>) () -> onShareClick();
                composer.s(objRememberedValue);
            }
            composer.N();
            // The item takes the method reference ::invoke of the remembered function. The flags
            // are changed & 14 with 48 added, so changed = 4 gives 52.
            AppBarActionMenuKt.appBarActionMenu(TopAppBar, dw.a_2.b(new ActionMenuItem[]{new ActionMenuItem("Поделиться", null, overflowMode, (Rv.a_2) ((Function0) objRememberedValue)::invoke, 2, null)}), 0, composer, (changed & 14) | 48, 2);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
            return;
        }
        composer.K();
    }
}
