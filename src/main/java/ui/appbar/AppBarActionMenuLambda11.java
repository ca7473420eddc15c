/*
 * Composable body stored as lambda11 and given as the fourth argument to the fifth AppBarKt.d call
 * in AppBarActionMenuLambda16, next to lambda10. It builds one ActionMenuItem with no icon and
 * OverflowMode.IF_NECESSARY, whose click runs a function held by the composer. It then passes that
 * item to appBarActionMenu together with the RowScope receiver.
 */
package ui.appbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class AppBarActionMenuLambda11 implements Function3 {
    public static final AppBarActionMenuLambda11 INSTANCE = new AppBarActionMenuLambda11();

    /**
     * Body of the remembered click function; returns Unit.INSTANCE.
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
        // Throws NullPointerException naming the receiver when the RowScope is null.
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        if ((changed & 6) == 0) {
            // Fills the two receiver bits only when the caller left them unset. If
            // composer.S(TopAppBar) is true it adds 4, otherwise 2, so changed = 0 becomes 4 or 2.
            changed |= composer.S(TopAppBar) ? 4 : 2;
        }
        // The mask 19 covers the bits of value 1, 2 and 16. The result equals 18 only when bits 2
        // and 16 are set and bit 1 is clear; for example, changed = 16 becomes 18 after the step
        // above.
        if ((changed & 19) != 18 || !composer.h()) {
            if (ComposerKt.M()) {
                ComposerKt.U(-848505602, changed, -1, "com.example.app.ui.compose.app_bar.ComposableSingletons$AppBarActionMenuKt.lambda-11.<anonymous> (AppBarActionMenu.kt:268)");
            }
            OverflowMode overflowMode = OverflowMode.IF_NECESSARY;
            composer.T(-36280348);
            Object objRememberedValue = composer.A();
            // Create the click handler once and keep it across recompositions
            if (objRememberedValue == Composer.Companion.a()) {
                objRememberedValue = (Function0<Unit>) () -> onShareClick();
                composer.s(objRememberedValue);
            }
            composer.N();
            // Forwards the receiver bits (changed & 14) and ORs in 48; for changed = 18 that gives
            // 2 | 48 = 50.
            AppBarActionMenuKt.appBarActionMenu(TopAppBar, dw.a_2.b(new ActionMenuItem[]{new ActionMenuItem("Поделиться", null, overflowMode, (Rv.a_2) ((Function0) objRememberedValue)::invoke, 2, null)}), 0, composer, (changed & 14) | 48, 2);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
            return;
        }
        composer.K();
    }
}
