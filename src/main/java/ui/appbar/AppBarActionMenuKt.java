/*
 * Lays out an app bar's actions. appBarActionMenu splits the incoming ActionMenuItem list with
 * splitActions, draws the first part inline through renderActions and hands the rest to
 * renderDropDownMenu, which shows a button and a drop-down listing those items. Each entry point
 * first fills in its changed bits and may take a skip branch. It then registers a lambda that
 * calls it again with changed | 1 passed through M0_2.a. The split pair, the expanded flag and the
 * click lambdas are read back through $composer.A() and written with $composer.s(). As a result,
 * splitActions reruns only when the items or maxVisible bits mark a change, or when the read value
 * is l_2.a.a(). Choosing an overflow item sets the flag to false before its action runs.
 */
package ui.appbar;

import kotlin.Unit;

import J0.e_2;

import Q0.r0_2;

import kotlin.jvm.functions.Function2;
import Rv.q_2;

import dw.c_2;
import dw.f_2;

import g1.H_2;

import h0.E_2;

import i1.g_2;

import java.util.ArrayList;
import java.util.List;

import t0.P0_2;
import t0.T;
import t0.U_2;
import t0.j_2;
import t0.t_2;
import t0.u_2;

import ui.compose.CorporateTheme;

import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.h_2;
import w0.l_2;
import w0.o_2;
import w0.p0_2;
import w0.r1_2;
import w0.y_2;

public final class AppBarActionMenuKt {
    // Shows the visible actions on the app bar and moves the rest into a drop-down menu.
    public static final void appBarActionMenu(E_2 scope, c_2<ActionMenuItem> items, int maxVisible, l_2 composer, int changed, int defaults) {
        // dirty starts as the caller's changed bits. Each parameter owns a bit group: items uses
        // 16/32 under mask 48, and maxVisible uses 128/256 under mask 384. Each group is filled in
        // here only when the caller left it zero.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        l_2 $composer = composer.g(-1959656481);
        // When defaults bit 1 is set, both items bits are forced on (48). Then (dirty & 112) is
        // 48, never 32, so these bits alone never mark the split for rebuilding.
        if ((defaults & 1) != 0) {
            dirty = changed | 48;
        } else if ((changed & 48) == 0) {
            // Otherwise the result of $composer.S(items) picks 32 or 16 for the items group.
            dirty = ($composer.S(items) ? 32 : 16) | changed;
        }
        // Bit 2 of defaults means maxVisible was not supplied. Its bits become 384, and the value
        // is replaced by 3 on the drawing path below.
        int maxVisibleDefault = defaults & 2;
        if (maxVisibleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= $composer.c(maxVisible) ? 256 : 128;
        }
        // 145 is 1 + 16 + 128, so this branch needs bit 1 clear and bits 16 and 128 both set, and
        // $composer.h() must also return true. On this path nothing is drawn, and only the lambda
        // at the end is registered.
        if ((dirty & 145) == 144 && $composer.h()) {
            $composer.K();
        } else {
            if (maxVisibleDefault != 0) {
                // The default of three slots is applied only here. On the skip path the caller's
                // raw maxVisible is captured instead, together with defaults, so the next call
                // applies the default again.
                maxVisible = 3;
            }
            if (o_2.M()) {
                o_2.U(-1959656481, dirty, -1, "com.example.mobile.ui.compose.app_bar.AppBarActionMenu (AppBarActionMenu.kt:42)");
            }
            // An empty list draws nothing, neither inline actions nor an overflow button. It
            // returns after registering its own recompose lambda, so the shared one at the end is
            // not reached.
            if (items.isEmpty()) {
                if (o_2.M()) {
                    o_2.T();
                }
                Y0_2 scopeUpdate = $composer.l();
                if (scopeUpdate != null) {
                    int finalMaxVisible = maxVisible;
                    scopeUpdate.a((nextComposer, force) -> recomposeEmptyAppBarActionMenu(scope, items, finalMaxVisible, changed, defaults, nextComposer, (int) force));
                }
                return;
            }
            $composer.T(1386322929);
            // invalid is 1 when the items bits under 112 equal exactly 32, or the maxVisible bits
            // under 896 equal exactly 256. Example: changed 0 with S(items) true gives items bits
            // 32, so the split is rebuilt.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) != 256 ? 0 : 1);
            Object split = $composer.A();
            // When neither condition holds, the earlier value read through $composer.A() is reused
            // as the Pair, and splitActions is not called.
            if (invalid != 0 || split == l_2.a.a()) {
                split = splitActions(items, maxVisible);
                $composer.s(split);
            }
            kotlin.Pair pair = (kotlin.Pair) split;
            $composer.N();
            // component1 holds the inline actions and component2 the overflow ones, matching the
            // order in which splitActions builds its Pair.
            f_2 visible = (f_2) pair.component1();
            f_2 overflow = (f_2) pair.component2();
            // Both calls pass 0 as changed, so each callee derives its own items bits from
            // $composer.S.
            renderActions(visible, $composer, 0);
            renderDropDownMenu(overflow, $composer, 0);
            if (o_2.M()) {
                o_2.T();
            }
        }
        // Reached from both the drawing path and the skip path. The lambda captures the final
        // maxVisible together with the original changed and defaults.
        Y0_2 scopeUpdate = $composer.l();
        if (scopeUpdate != null) {
            int finalMaxVisible = maxVisible;
            scopeUpdate.a((nextComposer, force) -> recomposeAppBarActionMenu(scope, items, finalMaxVisible, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Makes the same call as recomposeAppBarActionMenu but is registered only from the empty-list
     * return. The force argument is ignored.
     */
    private static final Unit recomposeEmptyAppBarActionMenu(E_2 scope, c_2 items, int maxVisible, int changed, int defaults, l_2 composer, int force) {
        appBarActionMenu(scope, items, maxVisible, composer, M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeAppBarActionMenu(E_2 scope, c_2 items, int maxVisible, int changed, int defaults, l_2 composer, int force) {
        appBarActionMenu(scope, items, maxVisible, composer, M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws each inline action in list order. Bits 2/4 under mask 6 hold the items state, set from
     * $composer.S(items) when the caller left them zero. (dirty & 3) == 2 together with
     * $composer.h() true takes the skip branch.
     */
    private static final void renderActions(c_2<ActionMenuItem> items, l_2 composer, int changed) {
        int dirty = changed;
        l_2 $composer = composer.g(-1062600322);
        if ((changed & 6) == 0) {
            dirty = ($composer.S(items) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && $composer.h()) {
            $composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(-1062600322, dirty, -1, "com.example.mobile.ui.compose.app_bar.Actions (AppBarActionMenu.kt:55)");
            }
            for (ActionMenuItem item : items) {
                // Each pass is opened with item as the key given to $composer.G and closed by
                // $composer.Q() at the end of the pass, so items that are equal by
                // ActionMenuItem.equals supply equal keys.
                $composer.G(-1590310730, item);
                // A non-null iconRes takes the T.a path with the item's action and a lambda built
                // from the icon resource and title. A null iconRes takes the t0.l_2.d path with a
                // text lambda.
                if (item.getIconRes() != null) {
                    $composer.T(-2054954335);
                    T.a(item.getAction(), null, false, null, (Function2) E0.d_2.d(203645961, true, new Function2() {
                        public final void invoke(l_2 composer2, int changed2) {
                            if ((changed2 & 3) == 2 && composer2.h()) {
                                composer2.K();
                            } else {
                                if (o_2.M()) {
                                    o_2.U(203645961, changed2, -1, "com.example.mobile.ui.compose.app_bar.Actions.<anonymous>.<anonymous>.<anonymous> (AppBarActionMenu.kt:60)");
                                }
                                // iconRes is read again inside the lambda. The outer null check
                                // still holds because ActionMenuItem's fields are final.
                                U_2.a(n1.d_2.c(item.getIconRes(), composer2, 0), item.getTitle(), null, 0L, composer2, 0, 12);
                                if (o_2.M()) {
                                    o_2.T();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object p1, Object p2) {
                            invoke((l_2) p1, ((Number) p2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, $composer, 54), $composer, 24576, 14);
                    $composer.N();
                } else {
                    $composer.T(-2054791833);
                    // The color passed to j_2.a.j comes from textActionColor, which is evaluated
                    // in this composer on every pass through this branch.
                    t0.l_2.d(item.getAction(), null, false, null, null, null, null, j_2.a.j(0L, textActionColor($composer, 0), 0L, $composer, j_2.l << 9, 5), null, (q_2) E0.d_2.d(-1741680781, true, new q_2() {
                        public final void invoke(E_2 $this$TextButton, l_2 composer2, int changed2) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                            if ((changed2 & 17) == 16 && composer2.h()) {
                                composer2.K();
                            } else {
                                if (o_2.M()) {
                                    o_2.U(-1741680781, changed2, -1, "com.example.mobile.ui.compose.app_bar.Actions.<anonymous>.<anonymous>.<anonymous> (AppBarActionMenu.kt:67)");
                                }
                                // The title is drawn with the theme typography's button style,
                                // which differs from the menu-item style used in the drop-down.
                                P0_2.b(item.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CorporateTheme.INSTANCE.getTypography(composer2, 6).getButton(), composer2, 0, 0, 65534);
                                if (o_2.M()) {
                                    o_2.T();
                                }
                            }
                        }

                        @Override
                        public Object i(Object p1, Object p2, Object p3) {
                            invoke((E_2) p1, (l_2) p2, ((Number) p3).intValue());
                            return Unit.INSTANCE;
                        }
                    }, $composer, 54), $composer, 805306368, 382);
                    $composer.N();
                }
                $composer.Q();
            }
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 scopeUpdate = $composer.l();
        if (scopeUpdate != null) {
            scopeUpdate.a((nextComposer, force) -> recomposeActions(items, changed, nextComposer, (int) force));
        }
    }

    private static final Unit recomposeActions(c_2 items, int changed, l_2 composer, int force) {
        renderActions(items, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the overflow button and its menu for items. It fills in its changed bits and takes its
     * skip branch in the same way renderActions does.
     */
    private static final void renderDropDownMenu(c_2<ActionMenuItem> items, l_2 composer, int changed) {
        l_2 $composer = composer.g(304255267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.S(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && $composer.h()) {
            $composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(304255267, dirty, -1, "com.example.mobile.ui.compose.app_bar.DropDownMenuAction (AppBarActionMenu.kt:75)");
            }
            // No overflow items means no button and no menu. Returning here registers the
            // empty-list lambda instead of the one at the end.
            if (items.isEmpty()) {
                if (o_2.M()) {
                    o_2.T();
                }
                Y0_2 scopeUpdate = $composer.l();
                if (scopeUpdate != null) {
                    scopeUpdate.a((nextComposer, force) -> recomposeEmptyDropDownMenu(items, changed, nextComposer, (int) force));
                }
                return;
            }
            $composer.T(-552714308);
            // The expanded flag is created by r1_2.f with Boolean.FALSE only when $composer.A()
            // returns l_2.a.a(); otherwise the value read back is used. The show, dismiss and
            // click lambdas below all capture this same flag.
            Object expandedState = $composer.A();
            l_2.a_2 composerCompanion = l_2.a;
            if (expandedState == composerCompanion.a()) {
                expandedState = r1_2.f(Boolean.FALSE, null, 2, null);
                $composer.s(expandedState);
            }
            p0_2 expanded = (p0_2) expandedState;
            $composer.N();
            J0.l_2.a_2 modifier = J0.l_2.a_5;
            // The measure policy is built from e_2.a.o() with false. Together with localMap, the
            // key hash and materializedModifier, it is handed through G1_2.b to the node that
            // $composer.m(factory) or $composer.r() selects.
            H_2 measurePolicy = androidx.compose.foundation.layout.f_2.g(e_2.a.o(), false);
            int compositeKeyHash = h_2.a($composer, 0);
            y_2 localMap = $composer.q();
            J0.l_2 materializedModifier = J0.k_2.e($composer, modifier);
            g_2.a_2 node = g_2.E;
            Rv.a_2<g_2> factory = node.a();
            if ($composer.k() == null) {
                h_2.c();
            }
            $composer.H();
            if ($composer.e()) {
                $composer.m(factory);
            } else {
                $composer.r();
            }
            l_2 updater = G1_2.a($composer);
            G1_2.b(updater, measurePolicy, node.c());
            G1_2.b(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            // The key hash is written only when updater.e() is true or the value read from updater
            // differs from compositeKeyHash.
            if (updater.e() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                updater.s(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.b(updater, materializedModifier, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            $composer.T(413049877);
            // Built only when the read value is l_2.a.a(). It is then reused, because it depends
            // only on expanded, which is itself reused.
            Object showAction = $composer.A();
            if (showAction == composerCompanion.a()) {
                showAction = (Rv.a_2<Unit>) () -> showMenu(expanded);
                $composer.s(showAction);
            }
            Rv.a_2 onShow = (Rv.a_2) showAction;
            $composer.N();
            // onShow is the first argument of T.a and sets expanded to true. The drawn content
            // comes from getLambda1().
            T.a(onShow, null, false, null, ComposableSingletons$AppBarActionMenuKt.INSTANCE.getLambda1(), $composer, 24582, 14);
            // The flag is read on this pass and handed to t0.e_2.a with onDismiss, which writes
            // false back.
            boolean isExpanded = (Boolean) expanded.getValue();
            $composer.T(413056470);
            Object dismissAction = $composer.A();
            if (dismissAction == composerCompanion.a()) {
                dismissAction = (Rv.a_2<Unit>) () -> hideMenu(expanded);
                $composer.s(dismissAction);
            }
            Rv.a_2 onDismiss = (Rv.a_2) dismissAction;
            $composer.N();
            t0.e_2.a(isExpanded, onDismiss, null, 0L, null, null, (q_2) E0.d_2.d(2139438986, true, new q_2() {
                // The menu body walks the same items list captured from renderDropDownMenu. The
                // (changed2 & 17) == 16 check with composer2.h() true skips drawing.
                public final void invoke(h0.h_2 $this$DropdownMenu, l_2 composer2, int changed2) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                    if ((changed2 & 17) == 16 && composer2.h()) {
                        composer2.K();
                    } else {
                        if (o_2.M()) {
                            o_2.U(2139438986, changed2, -1, "com.example.mobile.ui.compose.app_bar.DropDownMenuAction.<anonymous>.<anonymous> (AppBarActionMenu.kt:90)");
                        }
                        // Each overflow item gets its own keyed group and its own click lambda.
                        // Unlike the show and dismiss lambdas, this one is rebuilt whenever
                        // composer2.S(item) is true, and also when the read value is l_2.a.a().
                        for (ActionMenuItem item : items) {
                            composer2.G(1337634430, item);
                            composer2.T(1337636134);
                            boolean invalid = composer2.S(item);
                            Object clickAction = composer2.A();
                            if (invalid || clickAction == l_2.a.a()) {
                                clickAction = (Rv.a_2<Unit>) () -> onItemClick(expanded, item);
                                composer2.s(clickAction);
                            }
                            Rv.a_2 onClick = (Rv.a_2) clickAction;
                            composer2.N();
                            t0.e_2.b(onClick, null, false, null, null, (q_2) E0.d_2.d(1756653529, true, new q_2() {
                                public final void invoke(E_2 $this$DropdownMenuItem, l_2 composer3, int changed3) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                                    if ((changed3 & 17) == 16 && composer3.h()) {
                                        composer3.K();
                                    } else {
                                        if (o_2.M()) {
                                            o_2.U(1756653529, changed3, -1, "com.example.mobile.ui.compose.app_bar.DropDownMenuAction.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppBarActionMenu.kt:96)");
                                        }
                                        // Menu rows use the theme typography's menu-item style
                                        // rather than the button style used for inline text
                                        // actions.
                                        P0_2.b(item.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CorporateTheme.INSTANCE.getTypography(composer3, 6).getMenuItem(), composer3, 0, 0, 65534);
                                        if (o_2.M()) {
                                            o_2.T();
                                        }
                                    }
                                }

                                @Override
                                public Object i(Object p1, Object p2, Object p3) {
                                    invoke((E_2) p1, (l_2) p2, ((Number) p3).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, composer2, 54), composer2, 196608, 30);
                            composer2.Q();
                        }
                        if (o_2.M()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object i(Object p1, Object p2, Object p3) {
                    invoke((h0.h_2) p1, (l_2) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 1572912, 60);
            $composer.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 scopeUpdate = $composer.l();
        if (scopeUpdate != null) {
            scopeUpdate.a((nextComposer, force) -> recomposeDropDownMenu(items, changed, nextComposer, (int) force));
        }
    }

    /**
     * Used as onDismiss. showMenu below is its counterpart and is wired to the overflow button.
     */
    private static final Unit hideMenu(p0_2 expanded) {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit showMenu(p0_2 expanded) {
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * The flag is set to false before the action is invoked, so the menu is already marked closed
     * even if the action throws.
     */
    private static final Unit onItemClick(p0_2 expanded, ActionMenuItem item) {
        expanded.setValue(Boolean.FALSE);
        item.getAction().invoke();
        return Unit.INSTANCE;
    }

    private static final Unit recomposeDropDownMenu(c_2 items, int changed, l_2 composer, int force) {
        renderDropDownMenu(items, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit recomposeEmptyDropDownMenu(c_2 items, int changed, l_2 composer, int force) {
        renderDropDownMenu(items, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Makes two passes over items: the first counts each mode, the second assigns items in their
     * original order. NEVER_OVERFLOW items always go to visible, even beyond maxVisible.
     * ALWAYS_OVERFLOW items always go to overflow, and NOT_SHOWN items go to neither list.
     * IF_NECESSARY items take the slots left over.
     */
    private static final kotlin.Pair<f_2<ActionMenuItem>, f_2<ActionMenuItem>> splitActions(c_2<ActionMenuItem> items, int maxVisible) {
        Integer[] counts = new Integer[3];
        counts[0] = 0;
        counts[1] = 0;
        counts[2] = 0;
        int neverOverflowCount = counts[0].intValue();
        int alwaysOverflowCount = counts[1].intValue();
        int ifNecessaryCount = counts[2].intValue();
        // Only the counts feed the reserved-slot decision. NOT_SHOWN items are counted nowhere, so
        // they never take a slot.
        for (ActionMenuItem it : items) {
            switch (it.getOverflowMode()) {
                case NEVER_OVERFLOW:
                    neverOverflowCount++;
                    break;
                case ALWAYS_OVERFLOW:
                    alwaysOverflowCount++;
                    break;
                case IF_NECESSARY:
                    ifNecessaryCount++;
                    break;
                case NOT_SHOWN:
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // One slot goes to the overflow button when anything ends up in the menu.
        int newMaxVisible = maxVisible - (ifNecessaryCount + neverOverflowCount > maxVisible || alwaysOverflowCount > 0 ? 1 : 0);
        List visible = new ArrayList();
        List overflow = new ArrayList();
        // Example: maxVisible 3 with 2 NEVER_OVERFLOW and 3 IF_NECESSARY items. 5 > 3 reserves a
        // slot, so newMaxVisible is 2 and freeVisibleCount is 0. Visible then holds the 2 fixed
        // items and overflow the other 3. With 1 NEVER_OVERFLOW and 1 IF_NECESSARY, 2 > 3 is false
        // and nothing is reserved, so freeVisibleCount is 2, both items stay visible and overflow
        // stays empty.
        int freeVisibleCount = newMaxVisible - neverOverflowCount;
        for (ActionMenuItem it2 : items) {
            switch (it2.getOverflowMode()) {
                case NEVER_OVERFLOW:
                    visible.add(it2);
                    break;
                case ALWAYS_OVERFLOW:
                    overflow.add(it2);
                    break;
                case IF_NECESSARY:
                    // freeVisibleCount goes negative when NEVER_OVERFLOW items exceed the slots,
                    // for example maxVisible 0. The > 0 test then sends every IF_NECESSARY item to
                    // overflow.
                    if (freeVisibleCount > 0) {
                        visible.add(it2);
                        freeVisibleCount--;
                        break;
                    } else {
                        overflow.add(it2);
                        break;
                    }
                case NOT_SHOWN:
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // Both lists go through dw.a_2.j before pairing, visible first, which is the order
        // appBarActionMenu reads them back in.
        return new kotlin.Pair<>(dw.a_2.j(visible), dw.a_2.j(overflow));
    }

    /**
     * Reads textColor through u_2.a() and alpha through t_2.a(). When r0_2.m holds for textColor
     * and the theme's app-bar content color, the theme's text-action color is returned. Otherwise
     * textColor goes through r0_2.k with that alpha.
     */
    private static final long textActionColor(l_2 composer, int changed) {
        composer.T(542367380);
        if (o_2.M()) {
            o_2.U(542367380, changed, -1, "com.example.mobile.ui.compose.app_bar.textActionColor (AppBarActionMenu.kt:105)");
        }
        long textColor = composer.E(u_2.a()).u();
        float alpha = ((Number) composer.E(t_2.a())).floatValue();
        CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
        long actionColor = r0_2.m(textColor, corporateTheme.getColors(composer, 6).getAppBarContent()) ? corporateTheme.getColors(composer, 6).getTextAction() : r0_2.k(textColor, alpha, 0.0f, 0.0f, 0.0f, 14, null);
        if (o_2.M()) {
            o_2.T();
        }
        composer.N();
        return actionColor;
    }
}
