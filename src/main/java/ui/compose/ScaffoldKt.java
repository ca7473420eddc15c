/*
 * Builds a screen scaffold in Compose. CorporateScaffold and PullToRefreshScaffold resolve default
 * bars and colors, then both hand off to BaseScaffold. BaseScaffold wraps the top bar so it can
 * read the container color and passes the body to t0.q0_2.a. The body goes through
 * ScaffoldContentBox, which uses a plain Box when no refresh callback is given (the
 * CorporateScaffold path) and PullToRefreshBox otherwise, and then through ScaffoldContent, which
 * on tablets frames the content with a corner shape held in remembered state and updated by a size
 * callback. Each composable here that opens a restart group uses a changed word (force bit at bit
 * 0, then one three-bit slot per parameter), a defaults mask and a restart lambda that re-enters
 * it.
 */
package ui.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.appbar.TopAppBarsKt;

/**
 * All members are static, and the only fields are the dimension constants, each computed once at
 * class initialisation by passing a literal through E1.h_2.g. State that changes at run time, such
 * as the tablet corner shape, lives in the composer's remembered slots rather than in fields.
 */
public final class ScaffoldKt {

    /**
     * CornerRadius (12) gives the uniform shape the tablet frame starts with and returns to when
     * the compared content size is below the viewport's. TopCornerRadius (12) and
     * BottomCornerRadius (1) build the alternative shape used otherwise.
     */
    private static final float CornerRadius = E1.h_2.g((float) 12);
    private static final float TopCornerRadius = E1.h_2.g((float) 12);
    private static final float BottomCornerRadius = E1.h_2.g((float) 1);
    /**
     * CardElevation, HorizontalPadding and TopPadding feed the t0.m_2.a frame in ScaffoldContent.
     * SurfaceElevation and HeaderHeight are read only by TabletContentSurface.
     */
    private static final float CardElevation = E1.h_2.g((float) 8);
    private static final float HorizontalPadding = E1.h_2.g((float) 90);
    private static final float TopPadding = E1.h_2.g((float) 8);
    private static final float SurfaceElevation = E1.h_2.g((float) 2);
    private static final float HeaderHeight = E1.h_2.g((float) 130);

    /**
     * Reading the state through this getter inside ScaffoldContent registers that restart scope as
     * a reader. A later write through setScaffoldShape from the size callback therefore schedules
     * ScaffoldContent to recompose with the new shape.
     */
    private static final RoundedCornerShape getScaffoldShape(MutableState<RoundedCornerShape> mutableState) {
        return mutableState.getValue();
    }

    private static final void setScaffoldShape(MutableState<RoundedCornerShape> mutableState, RoundedCornerShape shape) {
        mutableState.setValue(shape);
    }

    /**
     * Public entry without pull-to-refresh: after resolving defaults it calls BaseScaffold with
     * isRefreshing false and onRefresh null, which sends ScaffoldContentBox down its plain Box
     * branch. Defaults bits are modifier 0, topBar 1, bottomBar 2, containerColor 3, contentColor
     * 4, content 5. The changed slots follow the same order from bit 1 upward, three bits each.
     */
    public static final void CorporateScaffold(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> topBar,
            Function2<? super Composer, ? super Integer, Unit> bottomBar, long containerColor, long contentColor,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int changed2 = changed;
        // Only content is null-checked here. topBar and bottomBar may arrive as placeholders when
        // their defaults bit is set, because the defaults block replaces them before they are
        // used.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(-335693908);
        // For each parameter, a set defaults bit marks its slot static (0b011, here 6) without
        // asking the composer. If the caller left the slot uncertain (0), the composer compares
        // against the stored value and the slot gets 4 (different) or 2 (same). A slot the caller
        // already filled is kept as it is.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            changed2 = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int topBarDefault = defaults & 2;
        Function2<? super Composer, ? super Integer, Unit> topBar2;
        if (topBarDefault != 0) {
            changed2 |= 0x30;
            topBar2 = topBar;
        } else if ((changed & 0x30) == 0) {
            topBar2 = topBar;
            changed2 |= composer2.changedInstance(topBar) ? 32 : 16;
        } else {
            topBar2 = topBar;
        }
        int bottomBarDefault = defaults & 4;
        Function2<? super Composer, ? super Integer, Unit> bottomBar2;
        if (bottomBarDefault != 0) {
            changed2 |= 0x180;
            bottomBar2 = bottomBar;
        } else if ((changed & 0x180) == 0) {
            bottomBar2 = bottomBar;
            changed2 |= composer2.changedInstance(bottomBar) ? 256 : 128;
        } else {
            bottomBar2 = bottomBar;
        }
        // The color slots behave differently: with the defaults bit set they record "same" (1024,
        // 8192) rather than static, because the default comes from the theme and can change. The
        // composer is consulted only when no default applies.
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0 && composer2.changed(containerColor)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            changed2 |= flag;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0 && composer2.changed(contentColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            changed2 |= flag;
        }
        if ((defaults & 0x20) != 0) {
            changed2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            changed2 |= composer2.changedInstance(content) ? 131072 : 65536;
        }
        // The mask 0x12493 selects the force bit plus the low bit of each of the six slots. The
        // expected 74898 (0x12492) means force is clear and every slot is "same" or "static".
        // Example: a new modifier gives slot 0 the value 4, whose low bit is clear, so the match
        // fails and the body runs.
        if ((0x12493 & changed2) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // This branch runs on a forced restart (bit 0) while the defaults are still valid. The
            // defaults group is skipped and the values captured by the restart lambda are reused.
            // The theme-derived color slots are cleared to uncertain so that downstream calls
            // compare them again.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    changed2 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    changed2 &= ~0xe000;
                }
            } else {
                // This branch runs on a fresh composition or after the defaults were invalidated,
                // and substitutes each defaulted argument. containerColor must be resolved before
                // contentColor, because backgroundColorFor reads it. The 6 given to getColors
                // marks its receiver slot static.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (topBarDefault != 0) {
                    topBar2 = ScaffoldSingletons.INSTANCE.getTopBar();
                }
                if (bottomBarDefault != 0) {
                    bottomBar2 = ScaffoldSingletons.INSTANCE.getBottomBar();
                }
                if ((defaults & 8) != 0) {
                    containerColor = CorporateTheme.INSTANCE.getColors(composer2, 6).getBackground();
                    changed2 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // changed2 >> 9 & 0xe moves containerColor's slot (bits 10-12) down to slot 0,
                    // which is the only parameter backgroundColorFor tracks.
                    contentColor = backgroundColorFor(containerColor, composer2, changed2 >> 9 & 0xe);
                    changed2 &= ~0xe000;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-335693908, changed2, -1, "com.melrinia.mobile.ui.compose.CorporateScaffold (Scaffold.kt:44)");
            }
            // Remaps the slots into BaseScaffold's order. The >> 3 moves topBar, bottomBar,
            // containerColor and contentColor down one slot, into BaseScaffold slots 0-3. 0x36000
            // marks the constant isRefreshing and onRefresh as static. modifier goes from slot 0
            // to slot 6 (<< 18, 0x380000) and content from slot 5 to slot 7 (<< 6, 0x1c00000).
            // Example: a modifier flagged 4 becomes 0x100000, still "different" in its new slot.
            int shifted = changed2 >> 3;
            BaseScaffold(topBar2, bottomBar2, containerColor, contentColor, false, null, modifier2, content, composer2,
                    shifted & 0x1c00 | (shifted & 0xe | 0x36000 | shifted & 0x70 | shifted & 0x380) | changed2 << 18 & 0x380000
                    | 0x1c00000 & changed2 << 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise the scope gets a lambda that re-enters this function with the resolved
        // arguments and the original changed and defaults words.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier3 = modifier2;
            Function2<? super Composer, ? super Integer, Unit> topBar3 = topBar2;
            Function2<? super Composer, ? super Integer, Unit> bottomBar3 = bottomBar2;
            long containerColor2 = containerColor;
            long contentColor2 = contentColor;
            recomposeScope.updateScope((composer3, ignored) -> CorporateScaffold$lambda$3(modifier3, topBar3, bottomBar3,
                    containerColor2, contentColor2, content, changed, defaults, composer3, (int) ignored));
        }
    }

    /**
     * Restart entry: it ORs in the force bit so the body is not skipped and passes the stored
     * flags through updateChangedFlags. With the force bit set, the defaults block reuses these
     * captured values unless the composer reports the defaults invalid.
     */
    private static final Unit CorporateScaffold$lambda$3(Modifier modifier, Function2 topBar, Function2 bottomBar,
            long containerColor, long contentColor, Function2 content, int changed, int defaults, Composer composer, int ignored) {
        CorporateScaffold(modifier, topBar, bottomBar, containerColor, contentColor, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same pipeline as CorporateScaffold, but with isRefreshing and a required onRefresh placed in
     * front, so every slot shifts. The order is isRefreshing 0, onRefresh 1, modifier 2, topBar 3,
     * bottomBar 4, containerColor 5, contentColor 6, content 7, and defaults bits 0-7 follow it.
     * Because onRefresh is checked non-null, ScaffoldContentBox takes its PullToRefreshBox branch.
     */
    public static final void PullToRefreshScaffold(boolean isRefreshing, Function0<Unit> onRefresh, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> topBar, Function2<? super Composer, ? super Integer, Unit> bottomBar,
            long containerColor, long contentColor, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(-137413372);
        int changed2;
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer2.changed(isRefreshing) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= composer2.changedInstance(onRefresh) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            changed2 |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int topBarDefault = defaults & 8;
        Function2<? super Composer, ? super Integer, Unit> topBar2;
        if (topBarDefault != 0) {
            changed2 |= 0xc00;
            topBar2 = topBar;
        } else if ((changed & 0xc00) == 0) {
            topBar2 = topBar;
            changed2 |= composer2.changedInstance(topBar) ? 2048 : 1024;
        } else {
            topBar2 = topBar;
        }
        int bottomBarDefault = defaults & 0x10;
        Function2<? super Composer, ? super Integer, Unit> bottomBar2;
        if (bottomBarDefault != 0) {
            changed2 |= 0x6000;
            bottomBar2 = bottomBar;
        } else if ((changed & 0x6000) == 0) {
            bottomBar2 = bottomBar;
            changed2 |= composer2.changedInstance(bottomBar) ? 16384 : 8192;
        } else {
            bottomBar2 = bottomBar;
        }
        // As in CorporateScaffold, a defaulted color records "same" (65536, 524288) instead of
        // static, since its value comes from the theme.
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0 && composer2.changed(containerColor)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            changed2 |= flag;
        }
        if ((changed & 0x180000) == 0) {
            changed2 |= (defaults & 0x40) == 0 && composer2.changed(contentColor) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            changed2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changed2 |= composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        // Eight slots fill bits 1-24, so the skip mask grows to 0x492493 and the expected value to
        // 4793490 (0x492492): force clear and each slot "same" or "static".
        if ((changed2 & 0x492493) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // This is a forced restart with valid defaults, so the captured arguments stand. Only
            // the two theme-based color slots are reset to uncertain.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    changed2 &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    changed2 &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (topBarDefault != 0) {
                    topBar2 = ScaffoldSingletons.INSTANCE.getRefreshTopBar();
                }
                if (bottomBarDefault != 0) {
                    bottomBar2 = ScaffoldSingletons.INSTANCE.getRefreshBottomBar();
                }
                if ((defaults & 0x20) != 0) {
                    containerColor = CorporateTheme.INSTANCE.getColors(composer2, 6).getBackground();
                    changed2 &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // >> 15 & 0xe brings containerColor from slot 5 (bits 16-18) down to slot 0
                    // for backgroundColorFor.
                    contentColor = backgroundColorFor(containerColor, composer2, changed2 >> 15 & 0xe);
                    changed2 &= ~0x380000;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-137413372, changed2, -1, "com.melrinia.mobile.ui.compose.CorporateScaffold (Scaffold.kt:67)");
            }
            // >> 9 & 0x1ffe moves topBar through contentColor from slots 3-6 to slots 0-3. << 12
            // moves isRefreshing, onRefresh and modifier from slots 0-2 to slots 4-6 (0xe000,
            // 0x70000, 0x380000). content keeps slot 7 (0x1c00000). Example: isRefreshing flagged
            // 4 becomes 0x4000.
            int shifted = changed2 << 12;
            BaseScaffold(topBar2, bottomBar2, containerColor, contentColor, isRefreshing, onRefresh, modifier2, content, composer2,
                    changed2 >> 9 & 0x1ffe | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000 | changed2 & 0x1c00000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier3 = modifier2;
            Function2<? super Composer, ? super Integer, Unit> topBar3 = topBar2;
            Function2<? super Composer, ? super Integer, Unit> bottomBar3 = bottomBar2;
            long containerColor2 = containerColor;
            long contentColor2 = contentColor;
            recomposeScope.updateScope((composer3, ignored) -> PullToRefreshScaffold$lambda$2(isRefreshing, onRefresh, modifier3,
                    topBar3, bottomBar3, containerColor2, contentColor2, content, changed, defaults, composer3, (int) ignored));
        }
    }

    private static final Unit PullToRefreshScaffold$lambda$2(boolean isRefreshing, Function0 onRefresh, Modifier modifier,
            Function2 topBar, Function2 bottomBar, long containerColor, long contentColor, Function2 content, int changed,
            int defaults, Composer composer, int ignored) {
        PullToRefreshScaffold(isRefreshing, onRefresh, modifier, topBar, bottomBar, containerColor, contentColor, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * When Q0.r0_2.m returns true for the argument and the theme background, the result is the
     * theme's alternative background; otherwise it is the theme background. Both callers pass
     * containerColor, so with a default containerColor the contentColor becomes the alternative
     * background.
     */
    private static final long backgroundColorFor(long contentColor, Composer composer, int changed) {
        // This uses a replace group rather than a restart group because the function returns a
        // value and recomposes only together with its caller. The two inner groups keep each
        // branch's slot contents apart when the test result flips.
        composer.startReplaceGroup(-742521851);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-742521851, changed, -1, "com.melrinia.mobile.ui.compose.backgroundColorFor (Scaffold.kt:193)");
        }
        CorporateTheme theme = CorporateTheme.INSTANCE;
        long color;
        if (Q0.r0_2.m(contentColor, theme.getColors(composer, 6).getBackground())) {
            composer.startReplaceGroup(-2059939745);
            color = ColorsKt.getAlternativeBackground(theme.getColors(composer, 6), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2059937994);
            color = theme.getColors(composer, 6).getBackground();
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Shared body of both public entries. Slots are topBar 0, bottomBar 1, containerColor 2,
     * contentColor 3, isRefreshing 4, onRefresh 5, modifier 6, content 7. Both callers pass 0 as
     * defaults, so every slot comes from their remapped flags, and the modifier default (bit 6) is
     * the only one handled here.
     */
    private static final void BaseScaffold(Function2<? super Composer, ? super Integer, Unit> topBar,
            Function2<? super Composer, ? super Integer, Unit> bottomBar, long containerColor, long contentColor, boolean isRefreshing,
            Function0<Unit> onRefresh, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        int changed2 = changed;
        Composer composer2 = composer.startRestartGroup(1587650596);
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer2.changedInstance(topBar) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= composer2.changedInstance(bottomBar) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer2.changed(containerColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= composer2.changed(contentColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            changed2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed2 |= composer2.changed(isRefreshing) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            changed2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            changed2 |= composer2.changedInstance(onRefresh) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            changed2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            changed2 |= composer2.changed(modifier) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            changed2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changed2 |= composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        // When the body is skipped, modifier2 keeps the incoming value, so the restart lambda
        // captures what the caller passed.
        if ((changed2 & 0x492493) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1587650596, changed2, -1, "com.melrinia.mobile.ui.compose.BaseScaffold (Scaffold.kt:90)");
            }
            // The caller's modifier goes through ComposeModifiersKt.screenBackground and then to
            // t0.q0_2.a. The content box below starts from Modifier.Companion instead, so this
            // modifier is not applied to the body box.
            Modifier scaffoldModifier = ComposeModifiersKt.screenBackground(modifier2, 0L, false, 3, null);
            // rememberComposableLambda keeps one lambda instance per key and position and updates
            // its captured block. t0.q0_2.a therefore receives the same object across
            // recompositions even when topBar or containerColor change. The 54 marks the key and
            // tracked arguments as static.
            ComposableLambda topBarContent = ComposableLambdaKt.rememberComposableLambda(608950761, true, new Function2<Composer, Integer, Unit>() {
                public final void b(Composer composer3, int changed3) {
                    // The lambda has no tracked parameters, so only the force bit and the low bit
                    // of slot 0 decide whether an unchanged invocation may skip. The provider call
                    // inside passes ProvidedValue.$stable with 0x30, marking its inner content
                    // lambda static.
                    if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(608950761, changed3, -1, "com.melrinia.mobile.ui.compose.BaseScaffold.<anonymous> (Scaffold.kt:93)");
                        }
                        // The top bar sees the container color through a composition local.
                        CompositionLocalKt.CompositionLocalProvider(
                                TopAppBarsKt.getLocalTopAppBarColor().provides(Q0.r0_2.g(containerColor)),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-809869655, true, new Function2<Composer, Integer, Unit>() {
                                    public final void b(Composer composer4, int changed4) {
                                        if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                                            composer4.skipToGroupEnd();
                                        } else {
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventStart(-809869655, changed4, -1,
                                                        "com.melrinia.mobile.ui.compose.BaseScaffold.<anonymous>.<anonymous> (Scaffold.kt:93)");
                                            }
                                            // topBar gets 0 as its changed word, so it compares
                                            // its own inputs rather than inheriting slot state.
                                            topBar.invoke(composer4, 0);
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventEnd();
                                            }
                                        }
                                    }

                                    @Override
                                    public Unit invoke(Composer composer4, Integer changed4) {
                                        b(composer4, changed4.intValue());
                                        return Unit.INSTANCE;
                                    }
                                }, composer3, 54),
                                composer3, ProvidedValue.$stable | 0x30);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Unit invoke(Composer composer3, Integer changed3) {
                    b(composer3, changed3.intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54);
            // The body lambda receives the PaddingValues computed by t0.q0_2.a and tracks them in
            // slot 0. 0x13 compared with 18 requires force clear and the low bits of slot 0 and
            // the next slot set before it skips.
            ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(1689067234, true, new Function3<PaddingValues, Composer, Integer, Unit>() {
                public final void b(PaddingValues innerPadding, Composer composer3, int changed3) {
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    if ((changed3 & 6) == 0) {
                        changed3 |= composer3.changed(innerPadding) ? 4 : 2;
                    }
                    if ((changed3 & 0x13) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1689067234, changed3, -1, "com.melrinia.mobile.ui.compose.BaseScaffold.<anonymous> (Scaffold.kt:100)");
                        }
                        // innerPadding is combined with Modifier.Companion through
                        // androidx.compose.foundation.layout.p_2.h to form the box modifier. The
                        // 3072 (0xc00) marks the content lambda in slot 3 as static, and the
                        // trailing 0 means no defaults.
                        ScaffoldContentBox(isRefreshing, onRefresh, androidx.compose.foundation.layout.p_2.h(Modifier.Companion, innerPadding),
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1941497295, true, new Function3<BoxScope, Composer, Integer, Unit>() {
                                    public final void b(BoxScope boxScope, Composer composer4, int changed4) {
                                        Intrinsics.checkNotNullParameter(boxScope, "$this$ScaffoldContentBox");
                                        if ((changed4 & 0x11) == 16 && composer4.getSkipping()) {
                                            composer4.skipToGroupEnd();
                                        } else {
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventStart(-1941497295, changed4, -1,
                                                        "com.melrinia.mobile.ui.compose.BaseScaffold.<anonymous>.<anonymous> (Scaffold.kt:106)");
                                            }
                                            // containerColor becomes ScaffoldContent's
                                            // backgroundColor. Passing 0 flags makes
                                            // ScaffoldContent compare all three arguments itself.
                                            ScaffoldContent(containerColor, contentColor, content, composer4, 0);
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventEnd();
                                            }
                                        }
                                    }

                                    @Override
                                    public Unit invoke(BoxScope boxScope, Composer composer4, Integer changed4) {
                                        b(boxScope, composer4, changed4.intValue());
                                        return Unit.INSTANCE;
                                    }
                                }, composer3, 54), composer3, 3072, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Unit invoke(PaddingValues innerPadding, Composer composer3, Integer changed3) {
                    b(innerPadding, composer3, changed3.intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54);
            // << 6 moves bottomBar's bits from 0x70 to 0x1c00 in the first flags word, and
            // contentColor's from 0x1c00 to 0x70000 in the second. 0x180 and 0xc00000 mark two
            // more slots static, and 98290 is the defaults mask covering the many null and zero
            // arguments.
            int shifted = changed2 << 6;
            t0.q0_2.a(scaffoldModifier, null, (Function2) topBarContent, bottomBar, null, null, 0, false, null, false, null, 0.0F, 0L, 0L,
                    0L, contentColor, 0L, (Function3) bodyContent, composer2, shifted & 0x1c00 | 0x180, shifted & 0x70000 | 0xc00000, 98290);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier3 = modifier2;
            // modifier3 is Modifier.Companion only when this pass substituted it. The original
            // defaults go back into the call, so the substitution repeats on restart.
            recomposeScope.updateScope((composer3, ignored) -> BaseScaffold$lambda$5(topBar, bottomBar, containerColor, contentColor,
                    isRefreshing, onRefresh, modifier3, content, changed, defaults, composer3, (int) ignored));
        }
    }

    private static final Unit BaseScaffold$lambda$5(Function2 topBar, Function2 bottomBar, long containerColor, long contentColor,
            boolean isRefreshing, Function0 onRefresh, Modifier modifier, Function2 content, int changed, int defaults,
            Composer composer, int ignored) {
        BaseScaffold(topBar, bottomBar, containerColor, contentColor, isRefreshing, onRefresh, modifier, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots are isRefreshing 0, onRefresh 1, modifier 2, content 3. The skip test uses mask 0x493
     * against 1170 (0x492): force clear and all four slots "same" or "static".
     */
    private static final void ScaffoldContentBox(boolean isRefreshing, Function0<Unit> onRefresh, Modifier modifier,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(-1449184080);
        int changed2;
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer2.changed(isRefreshing) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changed2 |= composer2.changedInstance(onRefresh) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed2 & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1449184080, changed2, -1, "com.melrinia.mobile.ui.compose.ScaffoldContentBox (Scaffold.kt:121)");
            }
            if (onRefresh == null) {
                // Without a refresh callback the content sits in a plain Box.
                composer2.startReplaceGroup(-1194967294);
                // The flags are rebuilt for the inlined Box. >> 6 & 0xe moves modifier from slot 2
                // to slot 0, while content stays in slot 3 at 0x1c00.
                int boxChanged = changed2 >> 6 & 0xe | changed2 & 0x1c00;
                // maybeCachedBoxMeasurePolicy can return a shared policy for top-start alignment
                // without propagated min constraints, so no new policy is built on each
                // recomposition.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
                // A layout node needs an applier, and invalidApplier throws when none is attached.
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                // On first composition a node is created with nodeConstructor. On recomposition
                // the existing node at this position is reused, and the calls below update it.
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                // w0.G1_2.b is called with the node composer, each value and the matching
                // ComposeUiNode setter, in this order: measure policy, composition locals, key
                // hash, modifier.
                Composer nodeComposer = w0.G1_2.a(composer2);
                w0.G1_2.b(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                w0.G1_2.b(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                // The key hash setter is applied only while inserting or when the remembered hash
                // differs, so an unchanged position makes no call.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    nodeComposer.updateRememberedValue(keyHash);
                    nodeComposer.apply(keyHash, setKeyHash);
                }
                w0.G1_2.b(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
                // content runs between node start and endNode, so whatever it emits becomes a
                // child of this node. BoxScopeInstance gets slot 0 as static (6), and content's
                // bits move from 0x1c00 down to 0x70.
                content.invoke(BoxScopeInstance.INSTANCE, composer2, boxChanged >> 6 & 0x70 | 6);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1194866451);
                // changed2 & 0x1ffe passes all four slots across unchanged, because
                // PullToRefreshBox receives the same four arguments in the same order. defaults 0
                // means the modifier is passed even when this call substituted Modifier.Companion.
                PullToRefreshBoxKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, content, composer2, changed2 & 0x1ffe, 0);
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The modifier is captured after the branch, so the restart lambda holds any substituted
        // Modifier.Companion. defaults goes back unchanged, so the substitution repeats.
        Modifier modifier2 = modifier;
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((composer3, ignored) -> ScaffoldContentBox$lambda$0(isRefreshing, onRefresh, modifier2, content,
                    changed, defaults, composer3, (int) ignored));
        }
    }

    private static final Unit ScaffoldContentBox$lambda$0(boolean isRefreshing, Function0 onRefresh, Modifier modifier,
            Function3 content, int changed, int defaults, Composer composer, int ignored) {
        ScaffoldContentBox(isRefreshing, onRefresh, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots are backgroundColor 0, contentColor 1, content 2, and the body may skip when 0x93
     * reads 146 (0x92). The is_tablet boolean resource chooses between the framed tablet path and
     * a direct content call.
     */
    private static final void ScaffoldContent(long backgroundColor, long contentColor,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int changed2 = changed;
        Composer composer2 = composer.startRestartGroup(-591019787);
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(backgroundColor) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer2.changed(contentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer2.changedInstance(content) ? 256 : 128;
        }
        if ((changed2 & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-591019787, changed2, -1, "com.melrinia.mobile.ui.compose.ScaffoldContent (Scaffold.kt:142)");
            }
            // The resource is read during composition, so the branch is re-evaluated only when
            // this function recomposes. The outer replace groups keep the tablet branch's
            // remembered shape and callback apart from the other branch.
            if (PrimitiveResources_androidKt.booleanResource(R.bool.is_tablet, composer2, 0)) {
                composer2.startReplaceGroup(-876245016);
                composer2.startReplaceGroup(-1829381744);
                // The state is remembered without keys, so it is created once per position with
                // m0.h_2.c(CornerRadius) and survives recompositions. Whatever shape the size
                // callback last chose persists until the callback writes again.
                Object shapeState = composer2.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (shapeState == composerCompanion.getEmpty()) {
                    shapeState = SnapshotStateKt.mutableStateOf$default(m0.h_2.c(CornerRadius), null, 2, null);
                    composer2.updateRememberedValue(shapeState);
                }
                MutableState<RoundedCornerShape> scaffoldShape = (MutableState<RoundedCornerShape>) shapeState;
                composer2.endReplaceGroup();
                // The outer Box has an empty modifier, and the sizing and padding work sits on the
                // inner t0.m_2.a call. TabletContentSurface is emitted first, so it is the first
                // child in the Box.
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                Composer nodeComposer = w0.G1_2.a(composer2);
                w0.G1_2.b(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                w0.G1_2.b(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    nodeComposer.updateRememberedValue(keyHash);
                    nodeComposer.apply(keyHash, setKeyHash);
                }
                w0.G1_2.b(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                composer2.startReplaceGroup(429288512);
                // TabletContentSurface is added only when Q0.r0_2.m returns false for the two
                // colors. changed2 & 0xe forwards backgroundColor's slot, which is
                // TabletContentSurface's only slot.
                if (!Q0.r0_2.m(backgroundColor, contentColor)) {
                    TabletContentSurface(backgroundColor, composer2, changed2 & 0xe);
                }
                composer2.endReplaceGroup();
                RoundedCornerShape shape = getScaffoldShape(scaffoldShape);
                float elevation = CardElevation;
                composer2.startReplaceGroup(429298604);
                // The callback is remembered once with no keys. It captures only scaffoldShape,
                // which is itself remembered at this position, so reusing the first instance keeps
                // pointing at the live state.
                Object sizeCallback = composer2.rememberedValue();
                if (sizeCallback == composerCompanion.getEmpty()) {
                    sizeCallback = new Function2<LayoutSize, LayoutMaxSize, Unit>() {
                        // Both sizes arrive as packed longs, and only their low 32 bits, cast to
                        // int, are compared. Example: 1200 against 800 picks the
                        // TopCornerRadius/BottomCornerRadius shape, while 600 against 800 goes
                        // back to the uniform CornerRadius shape.
                        public final void b(long contentSize, long viewportSize) {
                            MutableState<RoundedCornerShape> state = scaffoldShape;
                            RoundedCornerShape newShape;
                            // Content at least as tall as the viewport keeps only its top corners rounded.
                            if ((int) (contentSize & 0xffffffffL) >= (int) (viewportSize & 0xffffffffL)) {
                                float topStart = TopCornerRadius;
                                float topEnd = TopCornerRadius;
                                float bottomStart = BottomCornerRadius;
                                newShape = m0.h_2.d(topStart, topEnd, BottomCornerRadius, bottomStart);
                            } else {
                                newShape = m0.h_2.c(CornerRadius);
                            }
                            setScaffoldShape(state, newShape);
                        }

                        @Override
                        public Unit invoke(LayoutSize contentSize, LayoutMaxSize viewportSize) {
                            b(contentSize.unbox_impl(), viewportSize.unbox_impl());
                            return Unit.INSTANCE;
                        }
                    };
                    composer2.updateRememberedValue(sizeCallback);
                }
                Function2 onSizeChanged = (Function2) sizeCallback;
                composer2.endReplaceGroup();
                // The modifier chain builds up from the Box's empty modifier:
                // onContainerSizeChanged with the remembered callback, then p_2.k with
                // HorizontalPadding (mask 2 defaults the other float), then p_2.m with TopPadding
                // (mask 13 defaults every argument except TopPadding). content's bits move from
                // slot 2 (0x380) to 0x380000, 0x30000 marks another slot static, and 28 defaults
                // the 0L, 0L and null arguments.
                t0.m_2.a(androidx.compose.foundation.layout.p_2.m(androidx.compose.foundation.layout.p_2.k(
                        ComposeModifiersKt.onContainerSizeChanged(modifier, onSizeChanged, composer2, 54, 0), HorizontalPadding, 0.0F, 2, null),
                        0.0F, TopPadding, 0.0F, 0.0F, 13, null), shape, 0L, 0L, null, elevation, content, composer2,
                        changed2 << 12 & 0x380000 | 0x30000, 28);
                // endNode closes the Box node opened above, after t0.m_2.a has emitted into it.
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-875021663);
                // Non-tablet path: content's slot 2 is shifted down to slot 0 for its own flags.
                content.invoke(composer2, changed2 >> 6 & 0xe);
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((composer3, ignored) -> ScaffoldContent$lambda$11(backgroundColor, contentColor, content, changed,
                    composer3, (int) ignored));
        }
    }

    private static final Unit ScaffoldContent$lambda$11(long backgroundColor, long contentColor, Function2 content, int changed,
            Composer composer, int ignored) {
        ScaffoldContent(backgroundColor, contentColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * t0.D0_2.a receives SurfaceElevation and a lambda that emits a Box whose modifier comes from
     * s_2.h, then s_2.i with HeaderHeight, then b_2.b with backgroundColor. 1769472 (0x1b0000)
     * marks two slots static, and 31 defaults the first five arguments, the nulls and 0L values.
     */
    private static final void TabletContentSurface(long backgroundColor, Composer composer, int changed) {
        int changed2 = changed;
        Composer composer2 = composer.startRestartGroup(657976146);
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(backgroundColor) ? 4 : 2) | changed;
        }
        if ((changed2 & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(657976146, changed2, -1, "com.melrinia.mobile.ui.compose.TabletContentSurface (Scaffold.kt:178)");
            }
            t0.D0_2.a(null, null, 0L, 0L, null, SurfaceElevation,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1578277482, true, new Function2<Composer, Integer, Unit>() {
                        public final void b(Composer composer3, int changed3) {
                            if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1578277482, changed3, -1,
                                            "com.melrinia.mobile.ui.compose.TabletContentSurface.<anonymous> (Scaffold.kt:182)");
                                }
                                BoxKt.Box(androidx.compose.foundation.b_2.b(androidx.compose.foundation.layout.s_2.i(
                                        androidx.compose.foundation.layout.s_2.h(Modifier.Companion, 0.0F, 1, null), HeaderHeight),
                                        backgroundColor, null, 2, null), composer3, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Unit invoke(Composer composer3, Integer changed3) {
                            b(composer3, changed3.intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer2, 54), composer2, 1769472, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((composer3, ignored) -> TabletContentSurface$lambda$17(backgroundColor, changed, composer3,
                    (int) ignored));
        }
    }

    private static final Unit TabletContentSurface$lambda$17(long backgroundColor, int changed, Composer composer, int ignored) {
        TabletContentSurface(backgroundColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * With no parameters, changed is 0 exactly when the call is not forced, which is when skipping
     * is allowed. In the TopAppBar call, 27 (0b11011) defaults arguments 0, 1, 3 and 4, leaving
     * IconResIds.iconId8 explicit. 196608 (0x30000) marks the preview content in slot 5 as static.
     */
    private static final void PreviewAppBar(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-343941045);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-343941045, changed, -1, "com.melrinia.mobile.ui.compose.PreviewAppBar (Scaffold.kt:282)");
            }
            TopAppBarsKt.TopAppBar(null, 0.0F, IconResIds.iconId8, null, null, ScaffoldSingletons.INSTANCE.getPreviewAppBarContent(),
                    composer2, 196608, 27);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((composer3, ignored) -> PreviewAppBar$lambda$18(changed, composer3, (int) ignored));
        }
    }

    private static final Unit PreviewAppBar$lambda$18(int changed, Composer composer, int ignored) {
        PreviewAppBar(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * When defaults bit 0 is set, itemCount's slot is marked static (6) here and the count is
     * replaced with 10 once the body runs.
     */
    private static final void PreviewContent(int itemCount, Composer composer, int changed, int defaults) {
        int changed2 = changed;
        Composer composer2 = composer.startRestartGroup(-391087051);
        int itemCountDefault = defaults & 1;
        if (itemCountDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer2.changed(itemCount) ? 4 : 2) | changed;
        }
        if ((changed2 & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (itemCountDefault != 0) {
                itemCount = 10;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-391087051, changed2, -1, "com.melrinia.mobile.ui.compose.PreviewContent (Scaffold.kt:268)");
            }
            Modifier modifier = ComposeModifiersKt.onContainerSizeChanged(Modifier.Companion, null, composer2, 6, 1);
            composer2.startReplaceGroup(-2079611793);
            // The list lambda is rebuilt only when itemCount's slot reads 4 (different) or nothing
            // is remembered yet. With the default count the slot is 6, so the first lambda is
            // kept. count copies itemCount for capture.
            boolean itemCountChanged = (changed2 & 0xe) == 4;
            Object listContent = composer2.rememberedValue();
            if (itemCountChanged || listContent == Composer.Companion.getEmpty()) {
                int count = itemCount;
                listContent = (Function1<LazyListScope, Unit>) listScope -> PreviewContent$lambda$21$lambda$20(count, listScope);
                composer2.updateRememberedValue(listContent);
            }
            Function1 content = (Function1) listContent;
            composer2.endReplaceGroup();
            // 510 (0b111111110) defaults the eight arguments between modifier and content, leaving
            // those two explicit.
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, content, composer2, 0, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The restart captures the resolved count, but defaults is passed back unchanged, so a
            // restart with bit 0 set replaces the count with 10 again.
            int itemCount2 = itemCount;
            recomposeScope.updateScope((composer3, ignored) -> PreviewContent$lambda$22(itemCount2, changed, defaults, composer3,
                    (int) ignored));
        }
    }

    private static final Unit PreviewContent$lambda$21$lambda$20(int itemCount, LazyListScope lazyColumn) {
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Mask 6 leaves key and contentType at their defaults, so itemCount entries each render
        // the shared preview item. A count of 0 gives an empty list.
        LazyListScope.items$default(lazyColumn, itemCount, null, null, ScaffoldSingletons.INSTANCE.getPreviewItem(), 6, null);
        return Unit.INSTANCE;
    }

    private static final Unit PreviewContent$lambda$22(int itemCount, int changed, int defaults, Composer composer, int ignored) {
        PreviewContent(itemCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /** PreviewAppBar for the preview lambdas, which hold the composer under its minified name. */
    static final void showPreviewAppBar(w0.l_2 composer, int changed) {
        // Only the cast is added, so the argument must be a Composer. changed passes through
        // untouched and must use PreviewAppBar's layout.
        PreviewAppBar((Composer) composer, changed);
    }

    /** PreviewContent for the preview lambdas, which hold the composer under its minified name. */
    static final void showPreviewContent(int itemCount, w0.l_2 composer, int changed, int defaults) {
        // itemCount, changed and defaults pass through unchanged, so defaults bit 0 still selects
        // the count of 10.
        PreviewContent(itemCount, (Composer) composer, changed, defaults);
    }

}
