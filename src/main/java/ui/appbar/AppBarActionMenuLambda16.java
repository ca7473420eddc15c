/*
 * Composable body stored as lambda16. It opens one row layout node and, inside it, calls
 * AppBarKt.d seven times with lambda pairs from ComposableSingletons$AppBarActionMenuKt:
 * lambda2/3, 4/5, 6/7, 8/9, 10/11, 12/13 and 14/15. The node's measure policy comes from RowKt.a
 * and is set, along with the composition locals, the key hash and the materialized modifier,
 * through Updater.b. The fifth argument of each call is the theme's text colour, the
 * SurfaceSecondary colour from ColorsKt, or 0L.
 */
package ui.appbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material.AppBarKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import ui.compose.CorporateTheme;
import ui.compose.ColorsKt;

final class AppBarActionMenuLambda16 implements Function2 {
    public static final AppBarActionMenuLambda16 INSTANCE = new AppBarActionMenuLambda16();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.h()) {
            if (ComposerKt.M()) {
                ComposerKt.U(-877373249, changed, -1, "com.example.app.ui.compose.app_bar.ComposableSingletons$AppBarActionMenuKt.lambda-16.<anonymous> (AppBarActionMenu.kt:186)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Built from Arrangement.INSTANCE.e() and Alignment.Companion.k(), then set on the
            // node under nodeCompanion.c().
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.INSTANCE.e(), Alignment.Companion.k(), composer, 0);
            // Read before the node is emitted and compared further down with the stored value to
            // decide whether the hash setter runs again.
            int currentCompositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.q();
            Modifier materializedModifier = ComposedModifierKt.e(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            // When composer.k() returns null, ComposablesKt.c() runs before the node group opens.
            if (composer.k() == null) {
                ComposablesKt.c();
            }
            // Emit the row layout node and apply its measure policy, locals and modifier
            composer.H();
            // composer.e() chooses between building the node from constructor through composer.m
            // and calling composer.r.
            if (composer.e()) {
                composer.m(constructor);
            } else {
                composer.r();
            }
            Composer updaterComposer = Updater.a(composer);
            Updater.b(updaterComposer, measurePolicy, nodeCompanion.c());
            Updater.b(updaterComposer, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is stored and applied when updaterComposer.e() is true or when the stored
            // value differs. For example, an unchanged hash with e() false skips both calls.
            if (updaterComposer.e() || !Intrinsics.areEqual(updaterComposer.A(), Integer.valueOf(currentCompositeKeyHash))) {
                updaterComposer.s(Integer.valueOf(currentCompositeKeyHash));
                updaterComposer.i(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updaterComposer, materializedModifier, nodeCompanion.d());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            CorporateTheme theme = CorporateTheme.INSTANCE;
            // getColors is read again before each coloured call rather than cached, each time with
            // flags 6.
            long textColor = theme.getColors(composer, 6).getTextColor();
            ComposableSingletons$AppBarActionMenuKt singletons = ComposableSingletons$AppBarActionMenuKt.INSTANCE;
            // All seven calls share 3078 as their first flags. The second flags are 102 where a
            // colour is passed and 118 where the fifth argument is 0L, a difference of 16.
            AppBarKt.d(singletons.getLambda2(), null, null, singletons.getLambda3(), textColor, 0L, 0.0f, composer, 3078, 102);
            long surfaceSecondary = ColorsKt.getSurfaceSecondary(theme.getColors(composer, 6), composer, 0);
            AppBarKt.d(singletons.getLambda4(), null, null, singletons.getLambda5(), surfaceSecondary, 0L, 0.0f, composer, 3078, 102);
            // The lambda6/lambda7 pair passes 0L as the fifth argument, hence 118 instead of 102.
            AppBarKt.d(singletons.getLambda6(), null, null, singletons.getLambda7(), 0L, 0L, 0.0f, composer, 3078, 118);
            long textColor2 = theme.getColors(composer, 6).getTextColor();
            AppBarKt.d(singletons.getLambda8(), null, null, singletons.getLambda9(), textColor2, 0L, 0.0f, composer, 3078, 102);
            long surfaceSecondary2 = ColorsKt.getSurfaceSecondary(theme.getColors(composer, 6), composer, 0);
            AppBarKt.d(singletons.getLambda10(), null, null, singletons.getLambda11(), surfaceSecondary2, 0L, 0.0f, composer, 3078, 102);
            AppBarKt.d(singletons.getLambda12(), null, null, singletons.getLambda13(), 0L, 0L, 0.0f, composer, 3078, 118);
            AppBarKt.d(singletons.getLambda14(), null, null, singletons.getLambda15(), 0L, 0L, 0.0f, composer, 3078, 118);
            // Runs after all seven calls, so every AppBarKt.d call falls between composer.H() and
            // this call.
            composer.u();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
            return;
        }
        composer.K();
    }
}
