/*
 * Draws a row of cells, one for each index from 0 to count-1. The selected cell gets the accent
 * background, and tapping a cell passes its index to onItemSelected. RadioGroup and
 * RadioGroupForItems both wrap RadioGroupForCount and supply a content lambda that renders the
 * string for each index. RadioGroupForCount compares its arguments against the composer to decide
 * whether to redraw or skip, caches the clamped selection and one click handler per cell, and
 * registers a restart lambda that reruns it through recomposeRadioGroupForCount. A divider sits
 * between each pair of neighbouring cells.
 */
package ui.compose;

import kotlin.Unit;

import N0.e_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import Yv.h_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import dw.c_2;

import h0.E_2;
import h0.a_2;

import i1.g_2;

import t0.P0_2;
import t0.a0_2;
import t0.u_2;

import w0.G1_2;
import w0.I0_2;
import w0.J0_2;
import w0.o_2;
import w0.x_2;

public final class ToggleableRadioGroup {
    /**
     * A row of text cells, one per option, drawn by RadioGroupForCount: the option at selectedIndex is
     * highlighted and a tap reports the tapped option's index.
     */
    public static final void RadioGroup(final c_2<String> options, final Function1<? super Integer, Unit> onItemSelected, final int selectedIndex, w0.l_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        // Looks up options by the index that RadioGroupForCount passes. That index runs from 0 to
        // size-1, so get stays inside the list.
        Rv.q_2<Integer, w0.l_2, Integer, Unit> cell = (index, cellComposer, cellChanged) -> {
            P0_2.b(options.get(index), null, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cellComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Passing 0 as changed leaves every slot clear, so RadioGroupForCount compares all four
        // arguments against the composer instead of relying on caller bits.
        RadioGroupForCount(options.size(), onItemSelected, selectedIndex, cell, composer, 0);
    }

    public static final void RadioGroupForCount(final int count, final Function1<? super Integer, Unit> onItemSelected, final int selectedIndex, final Rv.q_2<? super Integer, ? super w0.l_2, ? super Integer, Unit> composable, w0.l_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(composable, "composable");
        // groupComposer is the composer returned by g(). The method calls l() on it at the end
        // whether the body ran or was skipped.
        w0.l_2 groupComposer = composer.g(-1706228918);
        // dirty uses three bits per parameter after bit 0: count in bits 1-2, onItemSelected in
        // 4-5, selectedIndex in 7-8 and composable in 10-11. A slot the caller left at zero is
        // filled with 4 when the composer's comparison returns true and with 2 otherwise.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= groupComposer.c(count) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.C(onItemSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.c(selectedIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= groupComposer.C(composable) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the 2 bit of each slot. The body is skipped only if the result is
        // 1170, which needs every slot to have its 2 bit set and bit 0 clear, and only if h() also
        // returns true. A new selectedIndex puts 4 in its slot, which clears the 2 bit, so the row
        // is redrawn.
        if ((dirty & 1171) != 1170 || !groupComposer.h()) {
            if (o_2.M()) {
                o_2.U(-1706228918, dirty, -1, "com.melrinia.mobile.ui.compose.ToggleableRadioGroup (ToggleableRadioGroup.kt:98)");
            }
            groupComposer.T(-443501939);
            // 256 is 4 shifted into the selectedIndex slot, so this is true when that argument was
            // reported as changed.
            boolean selectionChanged = (dirty & 896) == 256;
            // The clamped selection is cached. A() returns the stored value, and the value is
            // recomputed and stored with s() only when the selection changed or A() returns
            // w0.l_2.a.a().
            Object clampedSelection = groupComposer.A();
            if (selectionChanged || clampedSelection == w0.l_2.a.a()) {
                // Keep the selected index within -1 until count
                clampedSelection = h_2.n(selectedIndex, h_2.u(-1, count));
                groupComposer.s(clampedSelection);
            }
            // A selectedItem of -1 equals no loop index, so no cell is highlighted.
            int selectedItem = ((Number) clampedSelection).intValue();
            groupComposer.N();
            J0.l_2.a_2 modifierCompanion = J0.l_2.a_5;
            // borderWidth is also the thickness of the dividers between cells, so the border and
            // the dividers change together.
            float borderWidth = 1;
            float borderWidthDp = E1.h_2.g(borderWidth);
            long borderColor = AppColors.accentColor(a0_2.a.a(groupComposer, a0_2.b), groupComposer, 0);
            // cornerRadius feeds both the b0.f_2.f border call and e_2.a, so both get the same
            // corner shape.
            float cornerRadius = 4;
            J0.l_2 rowModifier = SizeKt.h(SizeKt.i(e_2.a(b0.f_2.f(modifierCompanion, borderWidthDp, borderColor, m0.h_2.c(E1.h_2.g(cornerRadius))), m0.h_2.c(E1.h_2.g(cornerRadius))), E1.h_2.g(40)), 0.0f, 1, null);
            g1.H_2 rowMeasurePolicy = h0.C_2.b(a_2.a.d(), J0.e_2.a.l(), groupComposer, 0);
            int rowKeyHash = w0.h_2.a(groupComposer, 0);
            w0.y_2 rowLocalMap = groupComposer.q();
            J0.l_2 rowMaterialized = J0.k_2.e(groupComposer, rowModifier);
            g_2.a_2 nodeCompanion = g_2.E;
            Rv.a_2<g_2> rowFactory = nodeCompanion.a();
            boolean missingApplier = groupComposer.k() == null;
            if (missingApplier) {
                w0.h_2.c();
            }
            // H() opens the row node and the u() after the loop closes it, so every cell node and
            // divider made in the loop nests inside it. e() chooses between building the node from
            // rowFactory with m() and calling r().
            groupComposer.H();
            if (groupComposer.e()) {
                groupComposer.m(rowFactory);
            } else {
                groupComposer.r();
            }
            w0.l_2 rowUpdater = G1_2.a(groupComposer);
            G1_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
            G1_2.b(rowUpdater, rowLocalMap, nodeCompanion.e());
            kotlin.jvm.functions.Function2 setRowKeyHash = nodeCompanion.b();
            // The key hash is stored with s() and pushed through setRowKeyHash only when e() is
            // true or the stored value differs, so an unchanged hash triggers no update.
            if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.A(), rowKeyHash)) {
                rowUpdater.s(rowKeyHash);
                rowUpdater.i(rowKeyHash, setRowKeyHash);
            }
            G1_2.b(rowUpdater, rowMaterialized, nodeCompanion.d());
            h0.F_2 rowScope = h0.F_2.a;
            // Each T(key) in this method is matched by an N() in the same branch. A new
            // conditional T call must keep that pairing.
            groupComposer.T(-661822859);
            int i = 0;
            while (i < count) {
                J0.l_2.a_2 itemModifier = J0.l_2.a_5;
                groupComposer.T(-661820123);
                // The cached click handler is rebuilt when the onItemSelected slot reads 4 (32 in
                // dirty) or when c(i) reports the index as changed. Otherwise the stored lambda is
                // reused.
                boolean clickChanged = ((dirty & 112) == 32) | groupComposer.c(i);
                Object clickHandler = groupComposer.A();
                if (clickChanged || clickHandler == w0.l_2.a.a()) {
                    // index is a copy of i for this pass, so each handler reports its own cell.
                    // With count 3, the three handlers report 0, 1 and 2.
                    int index = i;
                    clickHandler = (Rv.a_2<Unit>) () -> notifyItemSelected(onItemSelected, index);
                    groupComposer.s(clickHandler);
                }
                Rv.a_2 onClick = (Rv.a_2) clickHandler;
                groupComposer.N();
                J0.l_2 clickableModifier = ClickableKt.f(itemModifier, false, null, null, onClick, 7, null);
                groupComposer.T(-661818210);
                // Only the cell whose index equals selectedItem gets the accent colour; every
                // other cell gets Q0.r0_2.b.d().
                long itemBackground = ((i == selectedItem) ? AppColors.accentColor(a0_2.a.a(groupComposer, a0_2.b), groupComposer, 0) : Q0.r0_2.b.d());
                groupComposer.N();
                J0.l_2 cellModifier = SizeKt.d(E_2.b(rowScope, BackgroundKt.b(clickableModifier, itemBackground, null, 2, null), 1.0f, false, 2, null), 0.0f, 1, null);
                g1.H_2 boxMeasurePolicy = BoxKt.g(J0.e_2.a.e(), false);
                int boxKeyHash = w0.h_2.a(groupComposer, 0);
                w0.y_2 boxLocalMap = groupComposer.q();
                J0.l_2 boxMaterialized = J0.k_2.e(groupComposer, cellModifier);
                g_2.a_2 boxNodeCompanion = g_2.E;
                Rv.a_2<g_2> boxFactory = boxNodeCompanion.a();
                boolean boxMissingApplier = groupComposer.k() == null;
                if (boxMissingApplier) {
                    w0.h_2.c();
                }
                // Each cell box goes through the same H(), m() or r(), updater and u() sequence as
                // the row, one level deeper.
                groupComposer.H();
                if (groupComposer.e()) {
                    groupComposer.m(boxFactory);
                } else {
                    groupComposer.r();
                }
                w0.l_2 boxUpdater = G1_2.a(groupComposer);
                G1_2.b(boxUpdater, boxMeasurePolicy, boxNodeCompanion.c());
                G1_2.b(boxUpdater, boxLocalMap, boxNodeCompanion.e());
                kotlin.jvm.functions.Function2 setBoxKeyHash = boxNodeCompanion.b();
                if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.A(), boxKeyHash)) {
                    boxUpdater.s(boxKeyHash);
                    boxUpdater.i(boxKeyHash, setBoxKeyHash);
                }
                G1_2.b(boxUpdater, boxMaterialized, boxNodeCompanion.d());
                BoxScopeInstance boxScope = BoxScopeInstance.a;
                I0_2<Q0.r0_2> localContentColor = u_2.a();
                a0_2 theme = a0_2.a;
                int themeChanged = a0_2.b;
                // itemIndex is a final copy of i because the anonymous class below captures it;
                // the loop step also reads it.
                final int itemIndex = i;
                // The cell content runs with localContentColor set from the theme's i() colour. It
                // passes CorporateTheme's Body2 style to P0_2.a, together with a
                // RadioGroupItemContent for itemIndex.
                x_2.a(localContentColor.d(Q0.r0_2.g(theme.a(groupComposer, themeChanged).i())), (kotlin.jvm.functions.Function2) E0.d_2.d(284827326, true, new kotlin.jvm.functions.Function2() {
                    public final void render(w0.l_2 itemComposer, int itemChanged) {
                        // The cell content is skipped, with K(), only when the low two bits equal
                        // 2 and itemComposer.h() is true.
                        if ((itemChanged & 3) == 2 && itemComposer.h()) {
                            itemComposer.K();
                        } else {
                            if (o_2.M()) {
                                o_2.U(284827326, itemChanged, -1, "com.melrinia.mobile.ui.compose.ToggleableRadioGroup.<anonymous>.<anonymous>.<anonymous> (ToggleableRadioGroup.kt:118)");
                            }
                            P0_2.a(CorporateTheme.INSTANCE.getTypography(itemComposer, 6).getBody2(), (kotlin.jvm.functions.Function2) E0.d_2.d(-518738643, true, new RadioGroupItemContent(composable, itemIndex), itemComposer, 54), itemComposer, 48);
                            if (o_2.M()) {
                                o_2.T();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        render((w0.l_2) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, groupComposer, 54), groupComposer, J0_2.i | 48);
                groupComposer.u();
                groupComposer.T(-661801851);
                // Dividers go only after cells 0 through count-2. With count 3 that gives two
                // dividers, after cells 0 and 1, and none after the last cell.
                if (i >= 0 && i < count - 1) {
                    long dividerColor = AppColors.accentColor(theme.a(groupComposer, themeChanged), groupComposer, 0);
                    BoxKt.a(SizeKt.t(SizeKt.d(BackgroundKt.b(itemModifier, dividerColor, null, 2, null), 0.0f, 1, null), E1.h_2.g(borderWidth)), groupComposer, 0);
                }
                groupComposer.N();
                // Equivalent to i + 1, since itemIndex equals i.
                i = itemIndex + 1;
            }
            groupComposer.N();
            groupComposer.u();
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            groupComposer.K();
        }
        // l() may return null, and then no restart lambda is registered. Otherwise the lambda
        // reruns this method with the original changed value, not dirty.
        w0.Y0_2 endRestartGroup = groupComposer.l();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, force) -> recomposeRadioGroupForCount(count, onItemSelected, selectedIndex, composable, changed, restartComposer, (int) force));
        }
    }

    public static final void RadioGroupForItems(final c_2<String> items, final Function1<? super Integer, Unit> onItemSelected, final int selectedIndex, w0.l_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        w0.l_2 groupComposer = composer.g(-1504117477);
        int dirty = changed;
        // Compares items with S() rather than c() or C(), then fills the same slot layout as
        // RadioGroupForCount for three parameters.
        if ((changed & 6) == 0) {
            dirty |= groupComposer.S(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.C(onItemSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.c(selectedIndex) ? 256 : 128;
        }
        // 147 keeps bit 0 and the 2 bits of the three slots. The body is skipped only when all
        // three slots have the 2 bit set, bit 0 is clear and h() is true.
        if ((dirty & 147) != 146 || !groupComposer.h()) {
            if (o_2.M()) {
                o_2.U(-1504117477, dirty, -1, "com.melrinia.mobile.ui.compose.ToggleableRadioGroup (ToggleableRadioGroup.kt:42)");
            }
            // items.size() becomes count, so the cell lambda's get(index) stays inside the list.
            // The changed value passed on keeps the onItemSelected and selectedIndex slots as they
            // are and leaves the count slot at 0, so the size is compared again. It also sets 3072
            // in the composable slot, so that lambda is not compared.
            RadioGroupForCount(items.size(), onItemSelected, selectedIndex, (Rv.q_2) E0.d_2.d(1169035186, true, new Rv.q_2() {
                @Override
                public Object i(Object indexArg, Object composerArg, Object changedArg) {
                    invoke(((Number) indexArg).intValue(), (w0.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(int index, w0.l_2 itemComposer, int itemChanged) {
                    // Fills the index slot with the same 4/2 scheme as the outer methods, using
                    // c(index).
                    if ((itemChanged & 6) == 0) {
                        itemChanged |= itemComposer.c(index) ? 4 : 2;
                    }
                    if ((itemChanged & 19) == 18 && itemComposer.h()) {
                        itemComposer.K();
                        return;
                    }
                    if (o_2.M()) {
                        o_2.U(1169035186, itemChanged, -1, "com.melrinia.mobile.ui.compose.ToggleableRadioGroup.<anonymous> (ToggleableRadioGroup.kt:48)");
                    }
                    P0_2.b(items.get(index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 0, 0, 131070);
                    if (o_2.M()) {
                        o_2.T();
                    }
                }
            }, groupComposer, 54), groupComposer, (dirty & 112) | 3072 | (dirty & 896));
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            groupComposer.K();
        }
        w0.Y0_2 endRestartGroup = groupComposer.l();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, force) -> recomposeRadioGroupForItems(items, onItemSelected, selectedIndex, changed, restartComposer, (int) force));
        }
    }

    private static final Unit recomposeRadioGroupForItems(c_2 items, Function1 onItemSelected, int selectedIndex, int changed, w0.l_2 composer, int force) {
        // Sets bit 0 of the original changed before passing it through w0.M0_2.a; bit 0 is one of
        // the bits the skip test requires to be clear. force is not used.
        RadioGroupForItems(items, onItemSelected, selectedIndex, composer, w0.M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit notifyItemSelected(Function1 onItemSelected, int index) {
        // Boxes the index for the Function1 and discards its result.
        onItemSelected.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }

    private static final Unit recomposeRadioGroupForCount(int count, Function1 onItemSelected, int selectedIndex, Rv.q_2 composable, int changed, w0.l_2 composer, int force) {
        // Same restart path as recomposeRadioGroupForItems, with the four original arguments
        // passed back unchanged.
        RadioGroupForCount(count, onItemSelected, selectedIndex, composable, composer, w0.M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
