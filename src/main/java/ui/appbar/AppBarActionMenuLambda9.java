/*
 * Composable body stored as lambda9, the fourth argument of the fourth AppBarKt.d call in
 * AppBarActionMenuLambda16. It builds one icon-less ActionMenuItem with OverflowMode.IF_NECESSARY
 * and a click function kept by the composer. It then calls appBarActionMenu for the RowScope
 * receiver.
 */
package ui.appbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class AppBarActionMenuLambda9 implements Function3 {
    public static final AppBarActionMenuLambda9 INSTANCE = new AppBarActionMenuLambda9();

    /**
     * Returns Unit.INSTANCE; it is the body of the remembered click function.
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
        // Adds 4 or 2 from composer.S(TopAppBar) only when changed & 6 is 0.
        if ((changed & 6) == 0) {
            changed |= composer.S(TopAppBar) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.h()) {
            if (ComposerKt.M()) {
                ComposerKt.U(1335770335, changed, -1, "com.example.app.ui.compose.app_bar.ComposableSingletons$AppBarActionMenuKt.lambda-9.<anonymous> (AppBarActionMenu.kt:253)");
            }
            OverflowMode overflowMode = OverflowMode.IF_NECESSARY;
            composer.T(247455575);
            Object objRememberedValue = composer.A();
            // Creates the Function0 only when composer.A() returns the Composer.Companion.a()
            // object, then stores it with composer.s.
            if (objRememberedValue == Composer.Companion.a()) {
                objRememberedValue = (Function0<Unit>) () -> onShareClick();
                composer.s(objRememberedValue);
            }
            composer.N();
            // Flags are (changed & 14) | 48; for example, changed = 2 gives 50.
            AppBarActionMenuKt.appBarActionMenu(TopAppBar, dw.a_2.b(new ActionMenuItem[]{new ActionMenuItem("Поделиться", null, overflowMode, (Rv.a_2) ((Function0) objRememberedValue)::invoke, 2, null)}), 0, composer, (changed & 14) | 48, 2);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
            return;
        }
        composer.K();
    }
}
