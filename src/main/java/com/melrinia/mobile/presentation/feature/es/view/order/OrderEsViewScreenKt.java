/*
 * Renders an order view from one OrderEsViewState, top to bottom: an optional global error, a
 * status block, an optional visit instruction, labelled order-info rows, the branch field and an
 * optional scan instruction. OrderEsViewScreen opens an outer and an inner column and calls
 * StatusField and BranchField inside the inner one. The branch choice flows back to the caller as
 * a String through its function1. Each composable packs per-parameter bits into an int flag word,
 * can skip its body when those bits allow it, and gives l()'s non-null result a lambda that calls
 * the same function again.
 */
package com.melrinia.mobile.presentation.feature.es.view.order;

import kotlin.Unit;

import J0.k_2;

import Q0.t0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;

import androidx.compose.foundation.layout.SizeKt;

import ui.document.GlobalMessage;
import ui.document.RowDocumentValueDefaults;
import ui.document.RowDocumentValueKt;

import dw.c_2;

import app.ui.editfield.EditFieldDefaults;

import app.esinfo.BaseAttachment;
import app.esinfo.Branch;

import g1.H_2;

import h0.F_2;
import h0.f_2;

import i1.g_2;

import n1.i_2;

import res.ResourceIds_jvm;

import text.paragraph.f0_2;

import t0.P0_2;

import app.numpad.TextStyles;

import ui.compose.ActionsKt;
import ui.compose.ColorsKt;
import ui.compose.CorporateTheme;
import ui.compose.SpacerKt;

import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.o_2;
import w0.y_2;

/**
 * Holds only static functions, so each value a call uses arrives through its parameters or the
 * composer object.
 */
public final class OrderEsViewScreenKt {
    /**
     * Shows the branch either as an editable drop-down or as a read-only labelled row, chosen by
     * isEditFieldVisible. In i10 each parameter has its own pair of bits: mask 6 for the state, 48
     * for the callback and 384 for the modifier. In i11, bits 1, 2 and 4 mark defaulted
     * parameters. For example, OrderEsViewScreen passes i11 = 4, so the modifier pair becomes 384
     * and modifier2 is later replaced by J0.l_2.a_5.
     */
    private static final void BranchField(final OrderEsViewState.BranchFieldState branchFieldState, final Function1<? super String, Unit> function1, J0.l_2 modifier, w0.l_2 composer, final int i10, final int i11) {
        J0.l_2 modifier2;
        int i12 = i10;
        w0.l_2 composerStartRestartGroup = composer.g(802952350);
        if ((i11 & 1) != 0) {
            // A defaulted state parameter gets both bits of its pair (6), so S() is never asked
            // about it.
            i12 = i10 | 6;
        } else if ((i10 & 6) == 0) {
            i12 = (composerStartRestartGroup.S(branchFieldState) ? 4 : 2) | i10;
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i10 & 48) == 0) {
            // The callback is checked through C() rather than S(): 32 when C returns true, 16
            // otherwise.
            i12 |= composerStartRestartGroup.C(function1) ? 32 : 16;
        }
        int i15 = i11 & 4;
        if (i15 != 0) {
            i12 |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i10 & 384) == 0) {
                i12 |= composerStartRestartGroup.S(modifier2) ? 256 : 128;
            }
        }
        // Mask 147 keeps bit 0 plus the low bit of each pair (2, 16, 128). The body is skipped
        // only when the result is 146 and h() returns true. For example, i12 = 2|16|128 = 146
        // skips, while any pair reading 4, 32 or 256, or bit 0 being set, runs the body.
        if ((i12 & 147) != 146 || !composerStartRestartGroup.h()) {
            if (i15 != 0) {
                // The default modifier is substituted only on the path that runs the body. The
                // restart lambda still passes the original i11, so a re-run substitutes it again.
                modifier2 = J0.l_2.a_5;
            }
            if (o_2.M()) {
                o_2.U(802952350, i12, -1, "com.melrinia.mobile.presentation.feature.es.view.order.BranchField (OrderEsViewScreen.kt:167)");
            }
            if (branchFieldState.isEditFieldVisible()) {
                // Each side of the visibility choice opens its own T(...) with a distinct key and
                // closes it with N() before leaving, so the two branches never share a bracket.
                composerStartRestartGroup.T(-1554294723);
                EditFieldDefaults editFieldDefaults = EditFieldDefaults.INSTANCE;
                String branchName = branchFieldState.getBranchName();
                J0.l_2 modifierFillMaxWidth = SizeKt.h(modifier2, 0.0F, 1, null);
                String string = i_2.b(ResourceIds_jvm.branchLabel, composerStartRestartGroup, 0);
                c_2<Branch> branchList = branchFieldState.getBranchList();
                boolean zIsEditFieldEnabled = branchFieldState.isEditFieldEnabled();
                composerStartRestartGroup.T(504061615);
                // z10 is true only when the callback pair reads exactly 32. In that case a fresh
                // wrapper is built, so it captures the current function1 instead of reusing the
                // object returned by A().
                boolean z10 = (i12 & 112) == 32;
                Object objRememberedValue = composerStartRestartGroup.A();
                if (z10 || objRememberedValue == w0.l_2.a.a()) {
                    objRememberedValue = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return OrderEsViewScreenKt.BranchField$lambda$5$lambda$4(function1, (Branch) obj);
                        }
                    };
                    composerStartRestartGroup.s(objRememberedValue);
                }
                composerStartRestartGroup.N();
                // Default mask 448 (bits 6–8) leaves the three arguments after the enabled flag,
                // passed as null, 0 and null, at their defaults. The item renderer comes from
                // lambda1 and the selection handler is the wrapper above.
                editFieldDefaults.DropDownField(branchName, string, branchList, (Function1) objRememberedValue, modifierFillMaxWidth, zIsEditFieldEnabled, null, 0, null, OrderEsViewComposableSingletons.INSTANCE.getLambda1(), composerStartRestartGroup, 805306368, EditFieldDefaults.$stable, 448);
                composerStartRestartGroup.N();
            } else {
                composerStartRestartGroup.T(-1553661238);
                // i12 & 896 forwards the modifier's bits (7–9) unchanged, since the modifier is
                // the third parameter in both functions. Default mask 8 leaves the fourth
                // argument, null, at its default.
                RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds_jvm.branchLabel, composerStartRestartGroup, 0), branchFieldState.getBranchName(), modifier2, null, composerStartRestartGroup, i12 & 896, 8);
                composerStartRestartGroup.N();
            }
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            composerStartRestartGroup.K();
        }
        // Whether or not the body ran, a non-null l() result gets a lambda that calls BranchField
        // again with the same state, callback, modifier2 and i11.
        Y0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.l();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final J0.l_2 modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.a(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OrderEsViewScreenKt.BranchField$lambda$6(branchFieldState, function1, modifier3, i10, i11, (w0.l_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Passes only the chosen Branch's name to the caller's callback, so callers never see the
     * Branch object. A null Branch throws before the callback runs.
     */
    private static final Unit BranchField$lambda$5$lambda$4(Function1 function1, Branch selectedItem) {
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        function1.invoke(selectedItem.getName());
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the restart lambda: sets bit 0 of the saved flag word with i10 | 1,
     * passes it through M0_2.a, and reuses the saved i11. The i12 argument is not read.
     */
    private static final Unit BranchField$lambda$6(OrderEsViewState.BranchFieldState branchFieldState, Function1 function1, J0.l_2 modifier, int i10, int i11, w0.l_2 composer, int i12) {
        BranchField(branchFieldState, function1, modifier, composer, M0_2.a(i10 | 1), i11);
        return Unit.INSTANCE;
    }

    /**
     * Same re-entry pattern for OrderEsViewScreen, which has no default mask to carry.
     */
    private static final Unit OrderEsViewScreen$lambda$0(OrderEsViewState orderEsViewState, Function1 function1, int i10, w0.l_2 composer, int i11) {
        OrderEsViewScreen(orderEsViewState, function1, composer, M0_2.a(i10 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws nothing when baseAttachment is null. Otherwise it draws a column: the status label, a
     * row with the attachment name and the action icon for str, then a spacer and a t0.C_2.a call.
     * The flag and default bits follow BranchField's layout, except that str is checked through
     * S() instead of C().
     */
    private static final void StatusField(final BaseAttachment baseAttachment, final String str, J0.l_2 modifier, w0.l_2 composer, final int i10, final int i11) {
        J0.l_2 modifier2;
        int i12 = i10;
        w0.l_2 composerStartRestartGroup = composer.g(1888289610);
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 6) == 0) {
            i12 = (composerStartRestartGroup.S(baseAttachment) ? 4 : 2) | i10;
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i10 & 48) == 0) {
            i12 |= composerStartRestartGroup.S(str) ? 32 : 16;
        }
        int i15 = i11 & 4;
        if (i15 != 0) {
            i12 |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i10 & 384) == 0) {
                i12 |= composerStartRestartGroup.S(modifier2) ? 256 : 128;
            }
        }
        if ((i12 & 147) != 146 || !composerStartRestartGroup.h()) {
            if (i15 != 0) {
                modifier2 = J0.l_2.a_5;
            }
            if (o_2.M()) {
                o_2.U(1888289610, i12, -1, "com.melrinia.mobile.presentation.feature.es.view.order.StatusField (OrderEsViewScreen.kt:130)");
            }
            // A null attachment ends the trace if one was started and registers restart lambda $7,
            // then returns before any H() call, so no matching u() is needed on this path.
            if (baseAttachment == null) {
                if (o_2.M()) {
                    o_2.T();
                }
                Y0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.l();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    final J0.l_2 modifier3 = modifier2;
                    scopeUpdateScopeEndRestartGroup.a(new kotlin.jvm.functions.Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            return OrderEsViewScreenKt.StatusField$lambda$7(baseAttachment, str, modifier3, i10, i11, (w0.l_2) obj, ((Integer) obj2).intValue());
                        }
                    });
                }
                return;
            }
            h0.a_2 arrangement = h0.a_2.a;
            h0.a_2.m_2 top = arrangement.e();
            J0.e_2.a_2 companion2 = J0.e_2.a;
            H_2 measurePolicyColumnMeasurePolicy = f_2.a(top, companion2.k(), composerStartRestartGroup, 0);
            // Before the column node, this reads the composite key hash, q() and the materialised
            // modifier. It then calls H() and, depending on e(), either m(constructor) or r(). The
            // same sequence repeats for every row and column below.
            int iCurrentCompositeKeyHash = w0.h_2.a(composerStartRestartGroup, 0);
            y_2 currentCompositionLocalScope = composerStartRestartGroup.q();
            J0.l_2 modifierMaterializeInComposition = k_2.e(composerStartRestartGroup, modifier2);
            g_2.a_2 companion3 = g_2.E;
            Rv.a_2<g_2> constructor = companion3.a();
            if (composerStartRestartGroup.k() == null) {
                w0.h_2.c();
            }
            composerStartRestartGroup.H();
            if (composerStartRestartGroup.e()) {
                composerStartRestartGroup.m(constructor);
            } else {
                composerStartRestartGroup.r();
            }
            w0.l_2 composerUpdater = G1_2.a(composerStartRestartGroup);
            // Each G1_2.b call applies one value with its own companion3 setter: the measure
            // policy with c(), the q() result with e(), and the modifier with d().
            G1_2.b(composerUpdater, measurePolicyColumnMeasurePolicy, companion3.c());
            G1_2.b(composerUpdater, currentCompositionLocalScope, companion3.e());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = companion3.b();
            // The hash is written and i() invoked only when e() is true or A() returns a value not
            // equal to the current hash. An unchanged hash therefore causes no extra i() call.
            if (composerUpdater.e() || !Intrinsics.areEqual(composerUpdater.A(), iCurrentCompositeKeyHash)) {
                composerUpdater.s(iCurrentCompositeKeyHash);
                composerUpdater.i(iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            G1_2.b(composerUpdater, modifierMaterializeInComposition, companion3.d());
            h0.i_2 columnScope = h0.i_2.a;
            String statusLabel = i_2.b(ResourceIds_jvm.statusLabel, composerStartRestartGroup, 0);
            CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
            int stable = CorporateTheme.$stable;
            // Default mask 65534 (bits 1–15) leaves every argument between the text and the style
            // at its default, so only those two are set.
            P0_2.b(statusLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.getLabelStyle(corporateTheme.getTypography(composerStartRestartGroup, stable), composerStartRestartGroup, 0), composerStartRestartGroup, 0, 0, 65534);
            SpacerKt.Spacer(0.0F, E1.h_2.g(2), (androidx.compose.runtime.Composer) composerStartRestartGroup, 48, 1);
            J0.e_2.c_2 centerVertically = companion2.i();
            J0.l_2.a_2 companion = J0.l_2.a_5;
            H_2 measurePolicyRowMeasurePolicy = h0.C_2.b(arrangement.d(), centerVertically, composerStartRestartGroup, 48);
            int iCurrentCompositeKeyHash2 = w0.h_2.a(composerStartRestartGroup, 0);
            y_2 currentCompositionLocalScope2 = composerStartRestartGroup.q();
            J0.l_2 modifierMaterializeInComposition2 = k_2.e(composerStartRestartGroup, companion);
            Rv.a_2<g_2> constructor2 = companion3.a();
            if (composerStartRestartGroup.k() == null) {
                w0.h_2.c();
            }
            composerStartRestartGroup.H();
            if (composerStartRestartGroup.e()) {
                composerStartRestartGroup.m(constructor2);
            } else {
                composerStartRestartGroup.r();
            }
            w0.l_2 composerUpdater2 = G1_2.a(composerStartRestartGroup);
            G1_2.b(composerUpdater2, measurePolicyRowMeasurePolicy, companion3.c());
            G1_2.b(composerUpdater2, currentCompositionLocalScope2, companion3.e());
            kotlin.jvm.functions.Function2 setCompositeKeyHash2 = companion3.b();
            if (composerUpdater2.e() || !Intrinsics.areEqual(composerUpdater2.A(), iCurrentCompositeKeyHash2)) {
                composerUpdater2.s(iCurrentCompositeKeyHash2);
                composerUpdater2.i(iCurrentCompositeKeyHash2, setCompositeKeyHash2);
            }
            G1_2.b(composerUpdater2, modifierMaterializeInComposition2, companion3.d());
            F_2 rowScope = F_2.a;
            String name = baseAttachment.getName();
            // f0_2.c gets the value style plus one replacement, t0_2.b(getCount()). Mask 16777214
            // (bits 1–23) leaves every other argument at its default.
            f0_2 nameStyle = f0_2.c(TextStyles.getValueStyle(corporateTheme.getTypography(composerStartRestartGroup, stable), composerStartRestartGroup, 0), t0_2.b(baseAttachment.getCount()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            P0_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerStartRestartGroup, 0, 0, 65534);
            SpacerKt.Spacer(E1.h_2.g(4), 0.0F, (androidx.compose.runtime.Composer) composerStartRestartGroup, 6, 2);
            // (i12 >> 3) & 14 moves str's pair from bits 4–5 down to bits 1–2, the first-parameter
            // slot of PopupActionIcon. For example, 32 >> 3 = 4. Default mask 14 defaults its next
            // three arguments.
            ActionsKt.PopupActionIcon(str, null, 0, false, (androidx.compose.runtime.Composer) composerStartRestartGroup, (i12 >> 3) & 14, 14);
            // This u() closes the row opened by the second H(). The u() after t0.C_2.a closes the
            // column, so the calls must stay in this order.
            composerStartRestartGroup.u();
            SpacerKt.Spacer(0.0F, E1.h_2.g(16), (androidx.compose.runtime.Composer) composerStartRestartGroup, 48, 1);
            t0.C_2.a(null, ColorsKt.getIconsNormal(corporateTheme.getColors(composerStartRestartGroup, stable), composerStartRestartGroup, 0), 0.0F, 0.0F, composerStartRestartGroup, 0, 13);
            composerStartRestartGroup.u();
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            composerStartRestartGroup.K();
        }
        Y0_2 scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.l();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            final J0.l_2 modifier6 = modifier2;
            scopeUpdateScopeEndRestartGroup2.a(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OrderEsViewScreenKt.StatusField$lambda$8(baseAttachment, str, modifier6, i10, i11, (w0.l_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-entry used only on the null-attachment early return. It matches $8 exactly, setting bit 0
     * through i10 | 1 before M0_2.a.
     */
    private static final Unit StatusField$lambda$7(BaseAttachment baseAttachment, String str, J0.l_2 modifier, int i10, int i11, w0.l_2 composer, int i12) {
        StatusField(baseAttachment, str, modifier, composer, M0_2.a(i10 | 1), i11);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry registered after a normal pass or a skipped one.
     */
    private static final Unit StatusField$lambda$8(BaseAttachment baseAttachment, String str, J0.l_2 modifier, int i10, int i11, w0.l_2 composer, int i12) {
        StatusField(baseAttachment, str, modifier, composer, M0_2.a(i10 | 1), i11);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the screen. It checks state and onBranchChoose for null, builds the flag
     * word (mask 6 for the state via S(), mask 48 for the callback via C()) and skips only when
     * the masked value is 18 and h() returns true. A caller passing 48, as the sample lambda does,
     * avoids the C() check.
     */
    public static final void OrderEsViewScreen(final OrderEsViewState orderEsViewState, final Function1<? super String, Unit> function1, w0.l_2 composer, final int i10) {
        int i11 = i10;
        Intrinsics.checkNotNullParameter(orderEsViewState, "state");
        Intrinsics.checkNotNullParameter(function1, "onBranchChoose");
        w0.l_2 composerStartRestartGroup = composer.g(-338568649);
        if ((i10 & 6) == 0) {
            i11 = (composerStartRestartGroup.S(orderEsViewState) ? 4 : 2) | i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerStartRestartGroup.C(function1) ? 32 : 16;
        }
        if ((i11 & 19) == 18 && composerStartRestartGroup.h()) {
            composerStartRestartGroup.K();
        } else {
            if (o_2.M()) {
                o_2.U(-338568649, i11, -1, "com.melrinia.mobile.presentation.feature.es.view.order.OrderEsViewScreen (OrderEsViewScreen.kt:49)");
            }
            J0.l_2.a_2 companion = J0.l_2.a_5;
            h0.a_2 arrangement = h0.a_2.a;
            h0.a_2.m_2 top = arrangement.e();
            J0.e_2.a_2 companion2 = J0.e_2.a;
            H_2 measurePolicyColumnMeasurePolicy = f_2.a(top, companion2.k(), composerStartRestartGroup, 0);
            int iCurrentCompositeKeyHash = w0.h_2.a(composerStartRestartGroup, 0);
            y_2 currentCompositionLocalScope = composerStartRestartGroup.q();
            J0.l_2 modifierMaterializeInComposition = k_2.e(composerStartRestartGroup, companion);
            g_2.a_2 companion3 = g_2.E;
            Rv.a_2<g_2> constructor = companion3.a();
            if (composerStartRestartGroup.k() == null) {
                w0.h_2.c();
            }
            composerStartRestartGroup.H();
            if (composerStartRestartGroup.e()) {
                composerStartRestartGroup.m(constructor);
            } else {
                composerStartRestartGroup.r();
            }
            w0.l_2 composerUpdater = G1_2.a(composerStartRestartGroup);
            G1_2.b(composerUpdater, measurePolicyColumnMeasurePolicy, companion3.c());
            G1_2.b(composerUpdater, currentCompositionLocalScope, companion3.e());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = companion3.b();
            if (composerUpdater.e() || !Intrinsics.areEqual(composerUpdater.A(), iCurrentCompositeKeyHash)) {
                composerUpdater.s(iCurrentCompositeKeyHash);
                composerUpdater.i(iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            G1_2.b(composerUpdater, modifierMaterializeInComposition, companion3.d());
            h0.i_2 columnScope = h0.i_2.a;
            composerStartRestartGroup.T(338426445);
            // A non-empty global error shows the message, and an empty one shows nothing. length()
            // is called directly, so getGlobalError must not return null.
            if (orderEsViewState.getGlobalError().length() > 0) {
                GlobalMessage.ErrorMessage(orderEsViewState.getGlobalError(), null, composerStartRestartGroup, 0, 2);
            }
            composerStartRestartGroup.N();
            // The same 16 feeds the spacer, the inner column's p_2.k padding and its l(...) item
            // spacing, so changing it changes all three.
            float f10 = 16;
            SpacerKt.Spacer(0.0F, E1.h_2.g(f10), (androidx.compose.runtime.Composer) composerStartRestartGroup, 48, 1);
            J0.l_2 modifierPadding = androidx.compose.foundation.layout.p_2.k(companion, E1.h_2.g(f10), 0.0F, 2, null);
            H_2 measurePolicyColumnMeasurePolicy2 = f_2.a(arrangement.l(E1.h_2.g(f10)), companion2.k(), composerStartRestartGroup, 6);
            int iCurrentCompositeKeyHash2 = w0.h_2.a(composerStartRestartGroup, 0);
            y_2 currentCompositionLocalScope2 = composerStartRestartGroup.q();
            J0.l_2 modifierMaterializeInComposition2 = k_2.e(composerStartRestartGroup, modifierPadding);
            Rv.a_2<g_2> constructor2 = companion3.a();
            if (composerStartRestartGroup.k() == null) {
                w0.h_2.c();
            }
            composerStartRestartGroup.H();
            if (composerStartRestartGroup.e()) {
                composerStartRestartGroup.m(constructor2);
            } else {
                composerStartRestartGroup.r();
            }
            w0.l_2 composerUpdater2 = G1_2.a(composerStartRestartGroup);
            G1_2.b(composerUpdater2, measurePolicyColumnMeasurePolicy2, companion3.c());
            G1_2.b(composerUpdater2, currentCompositionLocalScope2, companion3.e());
            kotlin.jvm.functions.Function2 setCompositeKeyHash2 = companion3.b();
            if (composerUpdater2.e() || !Intrinsics.areEqual(composerUpdater2.A(), iCurrentCompositeKeyHash2)) {
                composerUpdater2.s(iCurrentCompositeKeyHash2);
                composerUpdater2.i(iCurrentCompositeKeyHash2, setCompositeKeyHash2);
            }
            G1_2.b(composerUpdater2, modifierMaterializeInComposition2, companion3.d());
            // Flags 0 make StatusField check both arguments itself. Default mask 4 gives it the
            // default modifier.
            StatusField(orderEsViewState.getStatus(), orderEsViewState.getStatusDesc(), null, composerStartRestartGroup, 0, 4);
            composerStartRestartGroup.T(-2022255270);
            // Visit instruction text is drawn only when the string is non-empty, in body text with
            // the medium-emphasis colour.
            if (orderEsViewState.getVisitInstruction().length() > 0) {
                String visitInstruction = orderEsViewState.getVisitInstruction();
                CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
                int stable = CorporateTheme.$stable;
                P0_2.b(visitInstruction, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_2.c(corporateTheme.getTypography(composerStartRestartGroup, stable).getBodyText(), ColorsKt.getOnSurfaceMediumEmphasis(corporateTheme.getColors(composerStartRestartGroup, stable), composerStartRestartGroup, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composerStartRestartGroup, 0, 0, 65534);
            }
            composerStartRestartGroup.N();
            // Seven plain rows follow in a fixed order. Each has flags 0 and default mask 12,
            // which leaves its third and fourth arguments (null, null) at their defaults.
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds_jvm.dateLabel, composerStartRestartGroup, 0), orderEsViewState.getOrderInfo().getDate(), null, null, composerStartRestartGroup, 0, 12);
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds_jvm.keyIdLabel, composerStartRestartGroup, 0), orderEsViewState.getOrderInfo().getKeyId(), null, null, composerStartRestartGroup, 0, 12);
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds_jvm.cryptoTypeLabel, composerStartRestartGroup, 0), orderEsViewState.getOrderInfo().getCryptoType(), null, null, composerStartRestartGroup, 0, 12);
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds_jvm.keyOwnerLabel, composerStartRestartGroup, 0), orderEsViewState.getOrderInfo().getKeyOwner(), null, null, composerStartRestartGroup, 0, 12);
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds_jvm.positionLabel, composerStartRestartGroup, 0), orderEsViewState.getOrderInfo().getPosition(), null, null, composerStartRestartGroup, 0, 12);
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds_jvm.phoneLabel, composerStartRestartGroup, 0), orderEsViewState.getOrderInfo().getPhone(), null, null, composerStartRestartGroup, 0, 12);
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds_jvm.snilsLabel, composerStartRestartGroup, 0), orderEsViewState.getOrderInfo().getSnils(), null, null, composerStartRestartGroup, 0, 12);
            String keyCodeLabel = i_2.b(ResourceIds_jvm.keyCodeLabel, composerStartRestartGroup, 0);
            String keyCode = orderEsViewState.getOrderInfo().getKeyCode();
            RowDocumentValueDefaults rowDocumentValueDefaults = RowDocumentValueDefaults.INSTANCE;
            CorporateTheme corporateTheme2 = CorporateTheme.INSTANCE;
            int stable2 = CorporateTheme.$stable;
            f0_2 valueStyle = TextStyles.getValueStyle(corporateTheme2.getTypography(composerStartRestartGroup, stable2), composerStartRestartGroup, 0);
            Typeface typeface = Typeface.MONOSPACE;
            // the key code is shown in a fixed-width font
            RowDocumentValueKt.renderSingleValueRow(keyCodeLabel, keyCode, null, rowDocumentValueDefaults.rowDocumentStyle(null, f0_2.c(valueStyle, 0L, 0L, null, null, null, w1.g_2.a(typeface), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183, null), 0, composerStartRestartGroup, 3072, 5), composerStartRestartGroup, 0, 4);
            // i11 & 112 forwards only the callback's pair, which sits at the same bits in
            // BranchField. The branch state's pair stays 0, so BranchField checks it through S().
            BranchField(orderEsViewState.getBranchFieldState(), function1, null, composerStartRestartGroup, i11 & 112, 4);
            t0.C_2.a(null, ColorsKt.getIconsNormal(corporateTheme2.getColors(composerStartRestartGroup, stable2), composerStartRestartGroup, 0), 0.0F, 0.0F, composerStartRestartGroup, 0, 13);
            composerStartRestartGroup.T(-2022189570);
            // Scan instruction text appears only when non-empty, in the primary text style.
            if (orderEsViewState.getScanInstruction().length() > 0) {
                P0_2.b(orderEsViewState.getScanInstruction(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, corporateTheme2.getTypography(composerStartRestartGroup, stable2).getPrimaryText(), composerStartRestartGroup, 0, 0, 65534);
            }
            composerStartRestartGroup.N();
            // The two u() calls close the inner and then the outer column, matching the two H()
            // calls above in reverse order.
            composerStartRestartGroup.u();
            composerStartRestartGroup.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
        // The restart lambda captures the original i10, not i11, and OrderEsViewScreen$lambda$0
        // sets bit 0 on it before calling back in.
        Y0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.l();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OrderEsViewScreenKt.OrderEsViewScreen$lambda$0(orderEsViewState, function1, i10, (w0.l_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
