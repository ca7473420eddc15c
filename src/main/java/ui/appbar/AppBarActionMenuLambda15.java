/*
 * Composable body stored as lambda15, the fourth argument of the last AppBarKt.d call in
 * AppBarActionMenuLambda16. It builds five ActionMenuItems that share one label and
 * OverflowMode.IF_NECESSARY; the first uses IconResIds.iconId10 and the other four use
 * IconResIds.iconId7. Each item's click function is created inside its own composer group, opened
 * by composer.T with a distinct key and closed by composer.N, and is kept across passes through
 * composer.A and composer.s. The five items go, in order, through dw.a_2.b to appBarActionMenu
 * with the RowScope receiver.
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

final class AppBarActionMenuLambda15 implements Function3 {
    public static final AppBarActionMenuLambda15 INSTANCE = new AppBarActionMenuLambda15();

    /**
     * One of five handlers, one per item; each is wrapped once in a remembered Function0.
     */
    private static final Unit onFirstShareClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onSecondShareClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onThirdShareClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onFourthShareClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onFifthShareClick() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TopAppBar, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // When the caller has not set the receiver bits (changed & 6 is 0), composer.S decides
        // them: 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.S(TopAppBar) ? 4 : 2;
        }
        // For example, changed = 16 with composer.S false gives 18, and 18 & 19 = 18, so
        // composer.h() alone decides between the body and composer.K().
        if ((changed & 19) != 18 || !composer.h()) {
            if (ComposerKt.M()) {
                ComposerKt.U(-922090180, changed, -1, "com.example.app.ui.compose.app_bar.ComposableSingletons$AppBarActionMenuKt.lambda-15.<anonymous> (AppBarActionMenu.kt:296)");
            }
            Integer iconId = IconResIds.iconId10;
            OverflowMode overflowMode = OverflowMode.IF_NECESSARY;
            // Every composer.T in this method is followed by exactly one composer.N before
            // appBarActionMenu is called, and each group uses its own key.
            composer.T(1698994248);
            Object objRememberedValue = composer.A();
            // Read once so that all five remembered-value checks compare against the same
            // Composer.Companion.
            Composer.Companion companion = Composer.Companion;
            // On any pass where composer.A() yields the companion's a() object, the code builds a
            // fresh Function0 and stores it with composer.s.
            if (objRememberedValue == companion.a()) {
                objRememberedValue = (Function0<Unit>) () -> onFirstShareClick();
                composer.s(objRememberedValue);
            }
            composer.N();
            // Uses the four-argument constructor that takes the icon, unlike the icon-less items
            // elsewhere, which use the six-argument form with null as the icon.
            ActionMenuItem firstItem = new ActionMenuItem("Поделиться", iconId, overflowMode, (Rv.a_2) ((Function0) objRememberedValue)::invoke);
            Integer iconId2 = IconResIds.iconId7;
            composer.T(1699004360);
            Object objRememberedValue2 = composer.A();
            if (objRememberedValue2 == companion.a()) {
                objRememberedValue2 = (Function0<Unit>) () -> onSecondShareClick();
                composer.s(objRememberedValue2);
            }
            composer.N();
            ActionMenuItem secondItem = new ActionMenuItem("Поделиться", iconId2, overflowMode, (Rv.a_2) ((Function0) objRememberedValue2)::invoke);
            Integer iconId3 = IconResIds.iconId7;
            composer.T(1699014472);
            Object objRememberedValue3 = composer.A();
            if (objRememberedValue3 == companion.a()) {
                objRememberedValue3 = (Function0<Unit>) () -> onThirdShareClick();
                composer.s(objRememberedValue3);
            }
            composer.N();
            ActionMenuItem thirdItem = new ActionMenuItem("Поделиться", iconId3, overflowMode, (Rv.a_2) ((Function0) objRememberedValue3)::invoke);
            Integer iconId4 = IconResIds.iconId7;
            composer.T(1699024584);
            Object objRememberedValue4 = composer.A();
            if (objRememberedValue4 == companion.a()) {
                objRememberedValue4 = (Function0<Unit>) () -> onFourthShareClick();
                composer.s(objRememberedValue4);
            }
            composer.N();
            ActionMenuItem fourthItem = new ActionMenuItem("Поделиться", iconId4, overflowMode, (Rv.a_2) ((Function0) objRememberedValue4)::invoke);
            Integer iconId5 = IconResIds.iconId7;
            composer.T(1699034696);
            Object objRememberedValue5 = composer.A();
            if (objRememberedValue5 == companion.a()) {
                objRememberedValue5 = (Function0<Unit>) () -> onFifthShareClick();
                composer.s(objRememberedValue5);
            }
            // Slots 0 to 3 are filled before the fifth group's composer.N and slot 4 after it, so
            // the array order still matches the item order.
            ActionMenuItem[] items = new ActionMenuItem[5];
            items[0] = firstItem;
            items[1] = secondItem;
            items[2] = thirdItem;
            items[3] = fourthItem;
            composer.N();
            items[4] = new ActionMenuItem("Поделиться", iconId5, overflowMode, (Rv.a_2) ((Function0) objRememberedValue5)::invoke);
            // Forwards only changed & 14, without the 48 that the single-item menus add; for
            // example, changed = 4 passes 4.
            AppBarActionMenuKt.appBarActionMenu(TopAppBar, dw.a_2.b(items), 0, composer, changed & 14, 2);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
            return;
        }
        composer.K();
    }
}
