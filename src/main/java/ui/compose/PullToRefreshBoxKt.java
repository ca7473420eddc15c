/*
 * Composes a pull-to-refresh container. A refresh state is built from isRefreshing, onRefresh and
 * two h_2.g(60) values, then added to the caller's modifier. A box lays out the caller's content
 * and then c_2.d, which gets the same state, a position from alignment.m() and the theme's
 * indicator color. PullToRefreshBox adapts Kotlin function types to this signature and forwards
 * everything else unchanged.
 */
package ui.compose;

import E1.h_2;

import kotlin.Unit;

import J0.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import Rv.q_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.node.ComposeUiNode;

import u0.c_2;
import u0.e_2;
import u0.g_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import w0.M0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

public final class PullToRefreshBoxKt {
    /**
     * onRefresh and content are checked non-null, and only modifier is substituted when defaulted
     * (defaults bit 4). The slots are isRefreshing 6, onRefresh 48, modifier 384 and content 3072.
     * A parameter with bits already in changed is not checked again.
     */
    public static final void pullToRefreshBox(boolean isRefreshing, Function0<Unit> onRefresh, l_2 modifier, q_2<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.g(-814281042);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.a(isRefreshing) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.C(onRefresh) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        l_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.S(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.C(content) ? 2048 : 1024;
        }
        // Recompose unless nothing changed and the composer allows skipping
        if ((dirty & 1171) != 1170 || !restartComposer.h()) {
            if (modifierDefault != 0) {
                currentModifier = l_2.a_5;
            }
            if (ComposerKt.M()) {
                ComposerKt.U(-814281042, dirty, -1, "com.melrinia.mobile.ui.compose.PullToRefreshBox (PullToRefreshBox.kt:40)");
            }
            // The same h_2.g(60) value is built twice, once kept as refreshThreshold, and both go
            // to u0.h_2.a as separate arguments.
            float refreshThreshold = h_2.g(60);
            int refreshingFlags = dirty & 14;
            // refreshingFlags and dirty & 112 pass the isRefreshing and onRefresh slots at their
            // own positions. 3456 is 384 plus 3072, which fills the third and fourth slots, the
            // two h_2.g(60) values, so they are not checked.
            g_2 refreshState = u0.h_2.a(isRefreshing, onRefresh, h_2.g(60), refreshThreshold, restartComposer, refreshingFlags | 3456 | (dirty & 112), 0);
            // The refresh state is attached to the defaulted or passed modifier, so the box below
            // carries it.
            l_2 pullModifier = e_2.d(currentModifier, refreshState, false, 2, null);
            J0.e_2.a_2 alignment = J0.e_2.a;
            g1.H_2 measurePolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false);
            int compositeKeyHash = w0.h_2.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.q();
            l_2 materializedModifier = J0.k_2.e(restartComposer, pullModifier);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.E;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
            if (restartComposer.k() == null) {
                w0.h_2.c();
            }
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.r();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setBlock = nodeCompanion.b();
            if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                updater.s(compositeKeyHash);
                updater.i(compositeKeyHash, setBlock);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            BoxScope boxScopeInstance = androidx.compose.foundation.layout.h_2.a;
            // (dirty >> 6) & 112 moves the content slot from bits 10 to 12 down to bits 4 to 6,
            // the slot of content's second argument. For example, 2048 becomes 32 and 1024 becomes
            // 16. The 6 fills the first slot for the box scope.
            content.i(boxScopeInstance, restartComposer, ((dirty >> 6) & 112) | 6);
            // Composed after content in the same box. refreshingFlags passes isRefreshing, and
            // g_2.j << 3 goes into the refreshState slot. 40 sets defaults bits 8 and 32, marking
            // the fourth and sixth arguments, 0L and false.
            c_2.d(isRefreshing, refreshState, boxScopeInstance.b(l_2.a_5, alignment.m()), 0L, CorporateTheme.instance.getColors(restartComposer, 6).getIndicatorColor(), false, restartComposer, refreshingFlags | (g_2.j << 3), 40);
            restartComposer.u();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.K();
        }
        // The lambda reruns pullToRefreshBox with the captured modifier, changed with bit 0 set,
        // and the original defaults.
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            l_2 finalModifier = currentModifier;
            scope.a((nextComposer, force) -> pullToRefreshBox$lambda$1(isRefreshing, onRefresh, finalModifier, content, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit pullToRefreshBox$lambda$1(boolean isRefreshing, Function0 onRefresh, l_2 modifier, q_2 content, int changed, int defaults, Composer composer, int force) {
        pullToRefreshBox(isRefreshing, onRefresh, modifier, content, composer, M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
    /** pullToRefreshBox for callers that hold Kotlin's own function types. */
    public static final void PullToRefreshBox(boolean isRefreshing, Function0<kotlin.Unit> onRefresh, l_2 modifier,
            kotlin.jvm.functions.Function3<? super BoxScope, ? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed, int defaults) {
        // Each call builds new wrapper lambdas that forward to onRefresh and content and return
        // Unit.INSTANCE. changed and defaults pass through unchanged because the parameter order,
        // and so the slot layout, is the same.
        pullToRefreshBox(isRefreshing, () -> {
            onRefresh.invoke();
            return Unit.INSTANCE;
        }, modifier, (scope, innerComposer, flags) -> {
            content.invoke(scope, innerComposer, flags);
            return Unit.INSTANCE;
        }, composer, changed, defaults);
    }
}
