/*
 * Builds one node holding five sample app bars. Three are passed through x_2.a with a content
 * colour from CorporateTheme (surface, surfaceSecondary, text) around bodies held in
 * TopAppBarLambdas. One is a bar titled "Unspecified color", and one is
 * corporateTopAppBarWithActions given customTitleColorText.
 */
package ui.appbar;

import kotlin.Unit;

import J0.e_2;

import Q0.r0_2;

import kotlin.jvm.functions.Function2;

import g1.H_2;

import h0.f_2;

import i1.g_2;

import ui.compose.ColorsKt;
import ui.compose.CorporateTheme;
import ui.compose.IconResIds;

import w0.G1_2;
import w0.J0_2;
import w0.h_2;
import w0.l_2;
import w0.o_2;
import w0.x_2;
import w0.y_2;

final class ColorSamplesLambda implements Function2 {
    public static final ColorSamplesLambda INSTANCE = new ColorSamplesLambda();

    public final void render(l_2 $composer, int $changed) {
        // A $changed of 2 or 6 masks to 2; only then, with $composer.h() true, is all the work
        // skipped in favour of $composer.K().
        if (($changed & 3) != 2 || !$composer.h()) {
            if (o_2.M()) {
                o_2.U(30532651, $changed, -1, "com.example.mobile.ui.compose.app_bar.ComposableSingletons$TopAppBarsKt.lambda-7.<anonymous> (TopAppBars.kt:249)");
            }
            J0.l_2.a_2 companion = J0.l_2.a_5;
            H_2 measurePolicy = f_2.a(h0.a_2.a.e(), e_2.a.k(), $composer, 0);
            int compositeKeyHash = h_2.a($composer, 0);
            y_2 currentCompositionLocalMap = $composer.q();
            J0.l_2 materialized = J0.k_2.e($composer, companion);
            g_2.a_2 companion2 = g_2.E;
            Rv.a_2<g_2> constructor = companion2.a();
            // h_2.c() runs only when $composer.k() returns null, before any node is created.
            if ($composer.k() == null) {
                h_2.c();
            }
            // emit the row node and set its measure policy, locals, key hash and modifier
            $composer.H();
            // $composer.e() picks between m(constructor), which receives the node constructor, and
            // r().
            if ($composer.e()) {
                $composer.m(constructor);
            } else {
                $composer.r();
            }
            l_2 updaterComposer = G1_2.a($composer);
            G1_2.b(updaterComposer, measurePolicy, companion2.c());
            G1_2.b(updaterComposer, currentCompositionLocalMap, companion2.e());
            Function2 setCompositeKeyHash = companion2.b();
            // The key hash is written only when updaterComposer.e() is true or A() differs from
            // compositeKeyHash, so an unchanged hash leads to no call with setCompositeKeyHash.
            if (updaterComposer.e() || !kotlin.jvm.internal.Intrinsics.areEqual(updaterComposer.A(), compositeKeyHash)) {
                updaterComposer.s(compositeKeyHash);
                updaterComposer.i(compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.b(updaterComposer, materialized, companion2.d());
            h0.i_2 rowScopeInstance = h0.i_2.a;
            // Each x_2.a call pairs the value from getLocalContentColor().d with a
            // TopAppBarLambdas body; the three run in the order surface, surfaceSecondary, text.
            x_2.a(TopAppBarsKt.getLocalContentColor().d(r0_2.g(CorporateTheme.INSTANCE.getColors($composer, 6).getSurface())), TopAppBarLambdas.INSTANCE.getSurfaceColorText(), $composer, J0_2.i | 48);
            x_2.a(TopAppBarsKt.getLocalContentColor().d(r0_2.g(ColorsKt.getSurfaceSecondary(CorporateTheme.INSTANCE.getColors($composer, 6), $composer, 0))), TopAppBarLambdas.INSTANCE.getSurfaceSecondaryColorText(), $composer, J0_2.i | 48);
            x_2.a(TopAppBarsKt.getLocalContentColor().d(r0_2.g(CorporateTheme.INSTANCE.getColors($composer, 6).getText())), TopAppBarLambdas.INSTANCE.getPrimaryColorText(), $composer, J0_2.i | 48);
            // Unlike the three above, this bar is called directly, without an x_2.a wrapper.
            TopAppBarsKt.corporateTopAppBarWithTitle("Unspecified color", null, IconResIds.iconId8, 0.0f, null, TopAppBarsKt.getAppBarItems(), $composer, 196614, 26);
            TopAppBarsKt.corporateTopAppBarWithActions(null, 0.0f, IconResIds.iconId8, null, TopAppBarsKt.getAppBarItems(), TopAppBarLambdas.INSTANCE.getCustomTitleColorText(), $composer, 221184, 11);
            // Must follow all five children, matching the $composer.H() call made before the node
            // was created.
            $composer.u();
            if (o_2.M()) {
                o_2.T();
                return;
            }
            return;
        }
        $composer.K();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
