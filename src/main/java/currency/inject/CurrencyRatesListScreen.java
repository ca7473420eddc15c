/*
 * Draws a currency rates screen. RatesListScreen wraps everything in PullToRefreshScaffold, with a
 * top bar that holds a navigation icon and one action item. The body shows a placeholder when the
 * state reports no rates, or the rates content otherwise. The content path runs through
 * displayRatesContent into RatesContent, which stacks an optional info text, a three-cell header
 * row from HeaderRates and a lazy list filled by populateLazyList. Each composable builds a dirty
 * bitmask from its changed flags and may skip its body when that mask marks every argument as
 * unchanged. When l() returns a scope, it registers an update* helper that re-runs it with the
 * same arguments.
 */
package currency.inject;

import E0.d_2;

import E1.h_2;

import kotlin.Unit;

import J0.e_2;
import J0.k_2;

import Rv.a_2;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.ColorsKt;
import ui.compose.ComposeModifiersKt;
import ui.compose.CorporateTheme;
import ui.compose.ScaffoldKt;

import ui.appbar.OverflowMode;
import ui.appbar.ActionMenuItem;
import ui.appbar.TopAppBarsKt;

import androidx.compose.foundation.layout.s_2;

import com.melrinia.mobile.presentation.feature.currency_rate.list.CurrencyRatesComposableSingletons;
import com.melrinia.mobile.presentation.feature.currency_rate.list.CurrencyRatesListState;

import g1.H_2;

import h0.E_2;
import h0.F_2;
import h0.f_2;

import i1.g_2;

import infotext.InfoTextKt;

import j0.x_2;

import lazylist.LazyItemsKt;

import currencyrate.CurrencyRateInfoItemModel;

import n1.i_2;

import placeholder.PlaceholderKt;

import res.Drawables;
import res.Strings;

import text.paragraph.f0_2;

import t0.P0_2;

import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.l_2;
import w0.o_2;
import w0.y_2;

/**
 * Holds only static members: one public screen entry, one public content entry, the private
 * composables they call, the no-op fallbacks and the update* restart targets.
 */
public final class CurrencyRatesListScreen {

    /**
     * Horizontal and vertical insets for the HeaderRates row, passed to p_2.j together with the
     * row's full-width modifier.
     */
    private static final float HorizontalPadding = h_2.g(16);
    private static final float VerticalPadding = h_2.g(10);

    /**
     * state must be non-null; each callback can be omitted by setting its defaults bit (2 refresh,
     * 4 navigation, 8 action), and bit 1 covers state. The dirty mask keeps one bit group per
     * argument: state in 6, onRefresh in 48, onNavigationClick in 384 and onActionClick in 3072. A
     * defaulted argument sets its whole group; otherwise the check result picks the higher or
     * lower bit of that group.
     */
    public static final void RatesListScreen(
            final CurrencyRatesListState state,
            a_2<Unit> onRefresh,
            a_2<Unit> onNavigationClick,
            a_2<Unit> onActionClick,
            l_2 composer,
            final int changed,
            final int defaults
    ) {
        int dirty = changed;
        a_2 refreshClick = onRefresh;
        a_2 navigationClick = onNavigationClick;
        a_2 actionClick = onActionClick;
        Intrinsics.checkNotNullParameter(state, "state");
        l_2 restartComposer = composer.g(-1424097474);
        // A group the caller already filled in changed is kept as given and no check runs for it;
        // for example, changed with 4 set leaves state's group alone.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.S(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.C(refreshClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.C(navigationClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.C(actionClick) ? 2048 : 1024;
        }
        // 1171 masks the lower bit of each group plus bit 1, so 1170 means every check gave false
        // (2, 16, 128, 1024). Example: dirty 1170 skips via K() when h() is true, while a true
        // state check gives 1172, which masks to 1168 and runs the body.
        if ((dirty & 1171) == 1170 && restartComposer.h()) {
            restartComposer.K();
        } else {
            // Omitted callbacks fall back to remembered no-op lambdas.
            if ((defaults & 2) != 0) {
                // The fallback is built only when the value read by A() equals the l_2.a.a()
                // sentinel, then stored with s, so later passes get back the same lambda instance.
                restartComposer.T(621423887);
                Object cachedRefresh = restartComposer.A();
                if (cachedRefresh == l_2.a.a()) {
                    cachedRefresh = (a_2<Unit>) () -> ignoreFirstAction();
                    restartComposer.s(cachedRefresh);
                }
                refreshClick = (a_2) cachedRefresh;
                restartComposer.N();
            }
            if ((defaults & 4) != 0) {
                restartComposer.T(621425167);
                Object cachedNavigation = restartComposer.A();
                if (cachedNavigation == l_2.a.a()) {
                    cachedNavigation = (a_2<Unit>) () -> ignoreSecondAction();
                    restartComposer.s(cachedNavigation);
                }
                navigationClick = (a_2) cachedNavigation;
                restartComposer.N();
            }
            if ((defaults & 8) != 0) {
                restartComposer.T(621426511);
                Object cachedAction = restartComposer.A();
                if (cachedAction == l_2.a.a()) {
                    cachedAction = (a_2<Unit>) () -> ignoreThirdAction();
                    restartComposer.s(cachedAction);
                }
                actionClick = (a_2) cachedAction;
                restartComposer.N();
            }
            if (o_2.M()) {
                o_2.U(-1424097474, dirty, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.CurrencyRatesListScreen (CurrencyRatesListScreen.kt:53)");
            }
            // The theme background and the refreshing flag are read once per pass and both go to
            // PullToRefreshScaffold along with refreshClick.
            long background = CorporateTheme.INSTANCE.getColors(restartComposer, CorporateTheme.$stable).getBackground();
            boolean isRefreshing = state.isRefreshing();
            // Final copies are required because navigationClick and actionClick are reassigned
            // above, and Java lets the anonymous classes below capture only effectively final
            // locals.
            final a_2 topBarNavigationClick = navigationClick;
            final a_2 topBarActionClick = actionClick;
            ScaffoldKt.PullToRefreshScaffold(isRefreshing, refreshClick, null, d_2.d(550786609, true, new kotlin.jvm.functions.Function2() {
                public final void b(l_2 innerComposer, int innerChanged) {
                    // When the low two bits equal 2 and h() is true, the top bar is not rebuilt
                    // and K() is called instead.
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.K();
                        return;
                    }
                    if (o_2.M()) {
                        o_2.U(550786609, innerChanged, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.CurrencyRatesListScreen.<anonymous> (CurrencyRatesListScreen.kt:56)");
                    }
                    // The top bar gets the title resource, the navigation drawable wired to
                    // topBarNavigationClick, and exactly one action item marked
                    // OverflowMode.NEVER_OVERFLOW and wired to topBarActionClick.
                    TopAppBarsKt.TopAppBar(i_2.b(Strings.currency_rates_title, innerComposer, 0), null, Drawables.ic_navigation, 0.0f, topBarNavigationClick, dw.a_2.b(new ActionMenuItem[]{new ActionMenuItem(i_2.b(Strings.currency_rates_action, innerComposer, 0), Integer.valueOf(Drawables.ic_action), OverflowMode.NEVER_OVERFLOW, topBarActionClick)}), innerComposer, 0, 10);
                    if (o_2.M()) {
                        o_2.T();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    b((l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, 0L, background, d_2.d(-1999060683, true, new kotlin.jvm.functions.Function2() {
                public final void b(l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.K();
                        return;
                    }
                    if (o_2.M()) {
                        o_2.U(-1999060683, innerChanged, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.CurrencyRatesListScreen.<anonymous> (CurrencyRatesListScreen.kt:74)");
                    }
                    // An empty state shows only the placeholder text and image. Otherwise the
                    // explanation, the receipt date and the rates go to displayRatesContent, and
                    // the receipt date becomes the first header cell.
                    if (state.isRateEmpty()) {
                        innerComposer.T(-1733168370);
                        PlaceholderKt.Placeholder(i_2.b(Strings.currency_rates_placeholder, innerComposer, 0), Drawables.img_placeholder, null, innerComposer, 0, 4);
                        innerComposer.N();
                    } else {
                        innerComposer.T(-1732963243);
                        CurrencyRatesListScreen.displayRatesContent(state.getExplanationForRates(), state.getDateReceipt(), state.getRates(), innerComposer, 0);
                        innerComposer.N();
                    }
                    if (o_2.M()) {
                        o_2.T();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    b((l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), (androidx.compose.runtime.Composer) restartComposer, (dirty & 112) | 12585984, 52);
            if (o_2.M()) {
                o_2.T();
            }
        }
        // These copies are taken after the fallbacks were substituted, so the restart lambda
        // carries the resolved callbacks. defaults is passed as well, so defaulted callbacks go
        // through the cached-fallback path again on the next run.
        final a_2 restartRefreshClick = refreshClick;
        final a_2 restartNavigationClick = navigationClick;
        final a_2 restartActionClick = actionClick;
        // Registration runs whether the body was skipped or not, and only when l() returns a
        // non-null scope.
        Y0_2 scope = restartComposer.l();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> updateRatesListScreen(state, restartRefreshClick, restartNavigationClick, restartActionClick, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Fallback for an omitted onRefresh; it does nothing but return Unit.
     */
    private static final Unit ignoreFirstAction() {
        return Unit.INSTANCE;
    }

    /**
     * Fallback for an omitted onNavigationClick.
     */
    private static final Unit ignoreSecondAction() {
        return Unit.INSTANCE;
    }

    /**
     * Fallback for an omitted onActionClick.
     */
    private static final Unit ignoreThirdAction() {
        return Unit.INSTANCE;
    }

    /**
     * Restart target: re-enters RatesListScreen with the original changed ORed with 1 and passed
     * through M0_2.a, plus the original defaults.
     */
    private static final Unit updateRatesListScreen(CurrencyRatesListState state, a_2 onRefresh, a_2 onNavigationClick, a_2 onActionClick, int changed, int defaults, l_2 composer, int recomposeChanged) {
        RatesListScreen(state, onRefresh, onNavigationClick, onActionClick, composer, M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds a full-width column holding one padded row of three caption-styled cells in the
     * secondary text color, followed by a divider. title is the first cell, and the other two come
     * from string resources.
     */
    private static final void HeaderRates(final String title, l_2 composer, final int changed) {
        int dirty = changed;
        l_2 restartComposer = composer.g(-713636416);
        // title is the only argument, so its group is 6, and the skip test masks its lower bit
        // plus bit 1 with 3.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.S(title) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartComposer.h()) {
            restartComposer.K();
        } else {
            if (o_2.M()) {
                o_2.U(-713636416, dirty, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.HeaderRates (CurrencyRatesListScreen.kt:115)");
            }
            J0.l_2.a_2 modifierCompanion = J0.l_2.a_5;
            J0.l_2 fillWidthModifier = s_2.h(modifierCompanion, 0.0f, 1, null);
            h0.a_2 arrangement = h0.a_2.a;
            h0.a_2.m_2 verticalArrangement = arrangement.e();
            e_2.a_2 alignment = e_2.a;
            // The column's policy, locals and modifier are pushed through G1_2.b on every pass,
            // while the hash is written only when e() is true or the value read by A() differs
            // from columnHash.
            H_2 columnPolicy = f_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
            int columnHash = w0.h_2.a(restartComposer, 0);
            y_2 columnLocals = restartComposer.q();
            J0.l_2 columnModifier = k_2.e(restartComposer, fillWidthModifier);
            g_2.a_2 node = g_2.E;
            a_2<g_2> columnFactory = node.a();
            if (restartComposer.k() == null) {
                w0.h_2.c();
            }
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(columnFactory);
            } else {
                restartComposer.r();
            }
            l_2 columnUpdater = G1_2.a(restartComposer);
            G1_2.b(columnUpdater, columnPolicy, node.c());
            G1_2.b(columnUpdater, columnLocals, node.e());
            kotlin.jvm.functions.Function2 columnSetHash = node.b();
            if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.A(), columnHash)) {
                columnUpdater.s(columnHash);
                columnUpdater.i(columnHash, columnSetHash);
            }
            G1_2.b(columnUpdater, columnModifier, node.d());
            h0.i_2 columnScope = h0.i_2.a;
            e_2.c_2 centerVertically = alignment.i();
            // The row is full width with both padding constants applied, and its children use
            // arrangement.d() and alignment.i().
            J0.l_2 rowPaddingModifier = androidx.compose.foundation.layout.p_2.j(s_2.h(modifierCompanion, 0.0f, 1, null), HorizontalPadding, VerticalPadding);
            H_2 rowPolicy = h0.C_2.b(arrangement.d(), centerVertically, restartComposer, 48);
            int rowHash = w0.h_2.a(restartComposer, 0);
            y_2 rowLocals = restartComposer.q();
            J0.l_2 rowModifier = k_2.e(restartComposer, rowPaddingModifier);
            a_2<g_2> rowFactory = node.a();
            if (restartComposer.k() == null) {
                w0.h_2.c();
            }
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(rowFactory);
            } else {
                restartComposer.r();
            }
            l_2 rowUpdater = G1_2.a(restartComposer);
            G1_2.b(rowUpdater, rowPolicy, node.c());
            G1_2.b(rowUpdater, rowLocals, node.e());
            kotlin.jvm.functions.Function2 rowSetHash = node.b();
            if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.A(), rowHash)) {
                rowUpdater.s(rowHash);
                rowUpdater.i(rowHash, rowSetHash);
            }
            G1_2.b(rowUpdater, rowModifier, node.d());
            F_2 rowScope = F_2.a;
            CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
            int themeStable = CorporateTheme.$stable;
            f0_2 titleStyle = corporateTheme.getTypography(restartComposer, themeStable).getCaption();
            long titleColor = ColorsKt.getSecondaryText(corporateTheme.getColors(restartComposer, themeStable), restartComposer, 0);
            // The title cell gets 2.5f where the other two cells get 1.0f in the same argument.
            // dirty & 14 forwards title's flag group, while the resource-backed cells pass 0.
            P0_2.b(title, E_2.b(rowScope, modifierCompanion, 2.5f, false, 2, null), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty & 14, 0, 65528);
            String middleColumnTitle = i_2.b(Strings.currency_rates_middle_column, restartComposer, 0);
            f0_2 middleColumnStyle = corporateTheme.getTypography(restartComposer, themeStable).getCaption();
            long middleColumnColor = ColorsKt.getSecondaryText(corporateTheme.getColors(restartComposer, themeStable), restartComposer, 0);
            P0_2.b(middleColumnTitle, E_2.b(rowScope, modifierCompanion, 1.0f, false, 2, null), middleColumnColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, middleColumnStyle, restartComposer, 0, 0, 65528);
            String lastColumnTitle = i_2.b(Strings.currency_rates_last_column, restartComposer, 0);
            f0_2 lastColumnStyle = corporateTheme.getTypography(restartComposer, themeStable).getCaption();
            long lastColumnColor = ColorsKt.getSecondaryText(corporateTheme.getColors(restartComposer, themeStable), restartComposer, 0);
            P0_2.b(lastColumnTitle, E_2.b(rowScope, modifierCompanion, 1.0f, false, 2, null), lastColumnColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastColumnStyle, restartComposer, 0, 0, 65528);
            restartComposer.u();
            // The divider call sits after the first u() and before the second, and it uses the
            // theme's divider color.
            t0.C_2.a(null, ColorsKt.getDivider(corporateTheme.getColors(restartComposer, themeStable), restartComposer, 0), 0.0f, 0.0f, restartComposer, 0, 13);
            restartComposer.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 scope = restartComposer.l();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> updateHeaderRates(title, changed, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Restart target for HeaderRates: it re-enters with the original changed ORed with 1 and
     * passed through M0_2.a.
     */
    private static final Unit updateHeaderRates(String title, int changed, l_2 composer, int recomposeChanged) {
        HeaderRates(title, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Groups are infoText in 6, headerTitle in 48 and rates in 384. The skip test works like the
     * 1171/1170 one above: 147 masks the lower bits plus bit 1, and 146 means all three checks
     * gave false.
     */
    private static final void RatesContent(final String infoText, final String headerTitle, final dw.c_2<CurrencyRateInfoItemModel> rates, l_2 composer, final int changed) {
        int dirty = changed;
        l_2 restartComposer = composer.g(-953878869);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.S(infoText) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.S(headerTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.S(rates) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && restartComposer.h()) {
            restartComposer.K();
        } else {
            if (o_2.M()) {
                o_2.U(-953878869, dirty, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.RatesContent (CurrencyRatesListScreen.kt:95)");
            }
            J0.l_2.a_2 modifierCompanion = J0.l_2.a_5;
            h0.a_2.m_2 verticalArrangement = h0.a_2.a.e();
            e_2.b_2 horizontalAlignment = e_2.a.k();
            H_2 columnPolicy = f_2.a(verticalArrangement, horizontalAlignment, restartComposer, 0);
            int columnHash = w0.h_2.a(restartComposer, 0);
            y_2 columnLocals = restartComposer.q();
            J0.l_2 columnModifier = k_2.e(restartComposer, modifierCompanion);
            g_2.a_2 node = g_2.E;
            a_2<g_2> columnFactory = node.a();
            if (restartComposer.k() == null) {
                w0.h_2.c();
            }
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(columnFactory);
            } else {
                restartComposer.r();
            }
            l_2 columnUpdater = G1_2.a(restartComposer);
            G1_2.b(columnUpdater, columnPolicy, node.c());
            G1_2.b(columnUpdater, columnLocals, node.e());
            kotlin.jvm.functions.Function2 columnSetHash = node.b();
            if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.A(), columnHash)) {
                columnUpdater.s(columnHash);
                columnUpdater.i(columnHash, columnSetHash);
            }
            G1_2.b(columnUpdater, columnModifier, node.d());
            h0.i_2 columnScope = h0.i_2.a;
            restartComposer.T(-125188549);
            // An empty infoText emits nothing, so the column starts directly with the header. The
            // surrounding T/N pair runs either way.
            if (infoText.length() > 0) {
                // (dirty & 14) forwards infoText's group to InfoText, and 48 fills the modifier's
                // group.
                InfoTextKt.InfoText(infoText, s_2.h(modifierCompanion, 0.0f, 1, null), restartComposer, (dirty & 14) | 48, 0);
            }
            restartComposer.N();
            // Shifting right by 3 moves headerTitle's group into HeaderRates's first group. For
            // example, dirty bit 32 becomes 4 and 16 becomes 2; & 14 drops every other bit.
            HeaderRates(headerTitle, restartComposer, (dirty >> 3) & 14);
            J0.l_2 listModifier = ComposeModifiersKt.screenPadding(modifierCompanion, null, restartComposer, 6, 1);
            restartComposer.T(-125179634);
            // The list content is rebuilt only when the rates change.
            boolean ratesChanged = (dirty & 896) == 256;
            Object cachedContent = restartComposer.A();
            if (ratesChanged || cachedContent == l_2.a.a()) {
                cachedContent = (kotlin.jvm.functions.Function1<x_2, Unit>) listScope -> populateLazyList(rates, listScope);
                restartComposer.s(cachedContent);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedContent;
            restartComposer.N();
            // The list gets the screenPadding modifier and the cached Function1, so its content
            // lambda is the same instance across passes until the rates change.
            j0.b_2.a(listModifier, null, null, false, null, null, null, false, null, listContent, restartComposer, 0, 510);
            restartComposer.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 scope = restartComposer.l();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> updateRatesContent(infoText, headerTitle, rates, changed, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Restart target for RatesContent: it re-enters with the original changed ORed with 1 and
     * passed through M0_2.a.
     */
    private static final Unit updateRatesContent(String infoText, String headerTitle, dw.c_2 rates, int changed, l_2 composer, int recomposeChanged) {
        RatesContent(infoText, headerTitle, rates, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Null-checks the list receiver, then hands rates to LazyItemsKt.items together with the
     * shared item lambda from CurrencyRatesComposableSingletons.
     */
    private static final Unit populateLazyList(dw.c_2 rates, x_2 LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyItemsKt.items(LazyColumn, rates, CurrencyRatesComposableSingletons.INSTANCE.getComparableItemsLambda());
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by RatesListScreen's body with changed set to 0. It passes every argument
     * unchanged to the private RatesContent.
     */
    public static final void displayRatesContent(String infoText, String headerTitle, dw.c_2 rates, l_2 composer, int changed) {
        RatesContent(infoText, headerTitle, rates, composer, changed);
    }
}
