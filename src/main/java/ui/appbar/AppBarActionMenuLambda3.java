/*
 * Composable body stored as lambda3 and passed fourth to the first AppBarKt.d call in
 * AppBarActionMenuLambda16. It builds two ActionMenuItems with the same label. The first has
 * IconResIds.iconId7 and OverflowMode.IF_NECESSARY; the second has no icon and
 * OverflowMode.ALWAYS_OVERFLOW, and each has a click function kept by the composer. Both items go,
 * in that order, through dw.a_2.b to appBarActionMenu for the RowScope receiver.
 */
package ui.appbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.IconResIds;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class AppBarActionMenuLambda3 implements Function3 {
    public static final AppBarActionMenuLambda3 INSTANCE = new AppBarActionMenuLambda3();

    /**
     * Handler for the first item, wrapped once in a remembered Function0.
     */
    private static final Unit onShareClick() {
        return Unit.INSTANCE;
    }

    /**
     * Handler for the ALWAYS_OVERFLOW item.
     */
    private static final Unit onOverflowShareClick() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TopAppBar, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // Unset receiver bits (changed & 6 == 0) are filled from composer.S: 4 if true, 2 if
        // false.
        if ((changed & 6) == 0) {
            changed |= composer.S(TopAppBar) ? 4 : 2;
        }
        // For changed = 0 with composer.S true, changed becomes 4 and 4 & 19 = 4, so the body
        // runs.
        if ((changed & 19) != 18 || !composer.h()) {
            if (ComposerKt.M()) {
                ComposerKt.U(1530516728, changed, -1, "com.example.app.ui.compose.app_bar.ComposableSingletons$AppBarActionMenuKt.lambda-3.<anonymous> (AppBarActionMenu.kt:191)");
            }
            Integer iconId = IconResIds.iconId7;
            OverflowMode overflowMode = OverflowMode.IF_NECESSARY;
            // Groups -208002895 and -207994895 each enclose one remembered function, and each
            // composer.T is followed by its composer.N before the next group opens.
            composer.T(-208002895);
            Object objRememberedValue = composer.A();
            Composer.Companion companion = Composer.Companion;
            // Builds and stores the handler only when composer.A() returns the
            // Composer.Companion.a() object.
            if (objRememberedValue == companion.a()) {
                objRememberedValue = (Function0<Unit>) () -> onShareClick();
                composer.s(objRememberedValue);
            }
            composer.N();
            ActionMenuItem shareItem = new ActionMenuItem("Поделиться", iconId, overflowMode, (Rv.a_2) ((Function0) objRememberedValue)::invoke);
            OverflowMode overflowMode2 = OverflowMode.ALWAYS_OVERFLOW;
            composer.T(-207994895);
            Object objRememberedValue2 = composer.A();
            if (objRememberedValue2 == companion.a()) {
                objRememberedValue2 = (Function0<Unit>) () -> onOverflowShareClick();
                composer.s(objRememberedValue2);
            }
            composer.N();
            // Passes only changed & 14; for example, changed = 18 gives 2.
            AppBarActionMenuKt.appBarActionMenu(TopAppBar, dw.a_2.b(new ActionMenuItem[]{shareItem, new ActionMenuItem("Поделиться", null, overflowMode2, (Rv.a_2) ((Function0) objRememberedValue2)::invoke, 2, null)}), 0, composer, changed & 14, 2);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
            return;
        }
        composer.K();
    }
}
