/*
 * Renders labelled document values either as one label-over-value column or as two such columns
 * side by side in a row. The String entry points, renderSingleValueRow and renderDoubleValueRow,
 * turn a null value into empty s1.d_2 text and hand off to renderSingleValueText or
 * renderDoubleValueText. Those text renderers emit no layout at all when the value, or both
 * values, are empty. Every render method first folds $changed and $default into a $dirty bitmask,
 * then fills a defaulted modifier from J0.l_2.a_5 and defaulted styles from
 * RowDocumentValueDefaults, and skips its body when that mask matches a fixed pattern. Each one
 * then registers, through composer.l(), a lambda that calls the same method again with the same
 * arguments and with $changed | 1 wrapped by M0_2.a.
 */
package ui.document;

import D1.t_2;

import E1.h_2;

import kotlin.Unit;

import J0.k_2;

import kotlin.jvm.internal.Intrinsics;

import compose.SpacersKt;

import androidx.compose.foundation.layout.s_2;

import kotlin.text.StringsKt;

import g1.H_2;

import h0.E_2;
import h0.F_2;
import h0.a_2;
import h0.f_2;
import h0.i_2;

import text.paragraph.f0_2;

import t0.P0_2;

import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.o_2;
import w0.y_2;

/**
 * Only static final constants are held here; the render methods keep no other state between calls.
 */
public final class RowDocumentValueKt {

    /**
     * Used only in the left column's modifier chain of renderDoubleValueText, so the left column
     * carries this 16-based value and the right column carries none.
     */
    private static final float smallSpacing = h_2.g(16);

    private static final float largeSpacing = h_2.g(24);

    private static final String sampleShortValueA = StringsKt.take("Значение", 4);

    private static final String sampleShortValueB = StringsKt.drop("Значение", 4);

    private static final String sampleValue1A = StringsKt.take("Значение 1", 5);

    private static final String sampleValue1B = StringsKt.drop("Значение 1", 5);

    private static final String sampleLongText1A = StringsKt.take("Длинный текст 1, а б в г д е ё ж з и й к л м н о п р с т у ф х з ч ш щ ъ ы ь э ю я", 41);

    private static final String sampleLongText1B = StringsKt.drop("Длинный текст 1, а б в г д е ё ж з и й к л м н о п р с т у ф х з ч ш щ ъ ы ь э ю я", 41);

    private static final String sampleValue2A = StringsKt.take("Значение 2", 5);

    private static final String sampleValue2B = StringsKt.drop("Значение 2", 5);

    private static final String sampleLongText2A = StringsKt.take("Длинный текст 2, а б в г д е ё ж з и й к л м н о п р с т у ф х з ч ш щ ъ ы ь э ю я", 41);

    private static final String sampleLongText2B = StringsKt.drop("Длинный текст 2, а б в г д е ё ж з и й к л м н о п р с т у ф х з ч ш щ ъ ы ь э ю я", 41);

    /**
     * Public entry with a different parameter order: $changed and $default come before $composer,
     * plus a force value that is ignored. It forwards unchanged to doubleValueRowInternal, which
     * sets bit 1 of $changed before rendering.
     */
    public static Unit doubleValueRow$default(String leftLabel, String leftValue, String rightLabel, String rightValue, J0.l_2 modifier, RowDocumentStyle leftStyle, RowDocumentStyle rightStyle, int $changed, int $default, w0.l_2 $composer, int force) {
        return doubleValueRowInternal(leftLabel, leftValue, rightLabel, rightValue, modifier, leftStyle, rightStyle, $changed, $default, $composer, force);
    }

    /**
     * Entry for two String values. Null labels are rejected by checkNotNullParameter, while null
     * values are allowed and rendered as empty text. Bits of $default mark which arguments were
     * left at their defaults: leftLabel 1, leftValue 2, rightLabel 4, rightValue 8, modifier 0x10,
     * leftStyle 0x20, rightStyle 0x40.
     */
    public static final void renderDoubleValueRow(String leftLabel, String leftValue, String rightLabel, String rightValue, J0.l_2 modifier, RowDocumentStyle leftStyle, RowDocumentStyle rightStyle, w0.l_2 $composer, int $changed, int $default) {
        String leftText = leftValue;
        String rightText = rightValue;
        Intrinsics.checkNotNullParameter(leftLabel, "leftLabel");
        Intrinsics.checkNotNullParameter(rightLabel, "rightLabel");
        // The key -2013336995 opened here is the same key passed to o_2.U below.
        w0.l_2 composer = $composer.g(-2013336995);
        // $dirty keeps three bits per argument: leftLabel 0xe, leftValue 0x70, rightLabel 0x380,
        // rightValue 0x1c00, modifier 0xe000, leftStyle 0x70000, rightStyle 0x380000. A defaulted
        // argument sets the first two bits of its slot (6 for leftLabel). An argument whose slot
        // in $changed is empty gets the second bit (4) when composer.S returns true and the first
        // bit (2) when it returns false. Otherwise $changed is kept as given.
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.S(leftLabel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.S(leftValue) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.S(rightLabel) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.S(rightValue) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        J0.l_2 actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            actualModifier = modifier;
        } else if (($changed & 0x6000) == 0) {
            actualModifier = modifier;
            $dirty |= composer.S(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        RowDocumentStyle actualLeftStyle;
        // composer.S is consulted only when the left style was not defaulted; a defaulted style
        // always takes 65536, the first bit of its slot.
        if ((0x30000 & $changed) == 0) {
            int styleChanged;
            if (($default & 0x20) == 0) {
                actualLeftStyle = leftStyle;
                if (composer.S(leftStyle)) {
                    styleChanged = 131072;
                } else {
                    styleChanged = 65536;
                }
            } else {
                actualLeftStyle = leftStyle;
                styleChanged = 65536;
            }
            $dirty |= styleChanged;
        } else {
            actualLeftStyle = leftStyle;
        }
        RowDocumentStyle actualRightStyle;
        if ((0x180000 & $changed) == 0) {
            actualRightStyle = rightStyle;
            // Same rule as the left style, folded into one expression: 1048576 only when the style
            // is not defaulted and composer.S returns true, else 524288.
            $dirty |= ($default & 0x40) == 0 && composer.S(rightStyle) ? 1048576 : 524288;
        } else {
            actualRightStyle = rightStyle;
        }
        // 0x92493 is 599187 and 599186 is that mask less bit 1, so the test holds only when bit 1
        // of $dirty is clear and each of the seven slots carries its first bit (2, 16, 128, 1024,
        // 8192, 65536, 524288). Example: with $changed 0 and composer.S false for every argument,
        // $dirty is exactly 599186. If S returns true for leftValue, 32 replaces 16, the masked
        // value drops to 599170, and the body renders.
        if (($dirty & 0x92493) == 599186 && composer.h()) {
            composer.K();
        } else {
            composer.F();
            // When bit 1 is set in $changed and composer.M() is false, the passed arguments are
            // kept as they are and only the slots of defaulted styles are cleared. In the other
            // branch the defaults are actually computed.
            if (($changed & 1) != 0 && !composer.M()) {
                composer.K();
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                $dirty = ($default & 0x40) != 0 ? $dirty & ~0x380000 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    // A defaulted modifier becomes J0.l_2.a_5 only here; before this point
                    // actualModifier still holds the passed argument.
                    actualModifier = J0.l_2.a_5;
                }
                if (($default & 0x20) != 0) {
                    // Each defaulted style is built by RowDocumentValueDefaults with null, null, 0
                    // and the flags 3072 and 7. Its slot is then cleared, so $dirty no longer
                    // carries the check made on the passed argument.
                    actualLeftStyle = RowDocumentValueDefaults.INSTANCE.rowDocumentStyle(null, null, 0, composer, 3072, 7);
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    actualRightStyle = RowDocumentValueDefaults.INSTANCE.rowDocumentStyle(null, null, 0, composer, 3072, 7);
                    $dirty &= ~0x380000;
                }
            }
            composer.v();
            // Tracing runs only when o_2.M() is true, and each o_2.U is matched by an o_2.T after
            // the content.
            if (o_2.M()) {
                o_2.U(-2013336995, $dirty, -1, "com.example.mobile.presentation.component.compose.document.RowDocumentDoubleValue (RowDocumentValue.kt:91)");
            }
            // Both values are wrapped in fresh s1.d_2 text, with null becoming "". The mask
            // 0x3fe38e therefore keeps the slots of leftLabel (0xe), rightLabel (0x380), modifier
            // (0xe000) and both styles (0x70000, 0x380000), and clears the two value slots.
            // $default is passed as 0 because the modifier and styles are already resolved.
            renderDoubleValueText(leftLabel, new s1.d_2(leftValue == null ? "" : leftText, null, 2, null), rightLabel, new s1.d_2(rightValue != null ? rightText : "", null, 2, null), actualModifier, actualLeftStyle, actualRightStyle, composer, $dirty & 0x3fe38e, 0);
            if (o_2.M()) {
                o_2.T();
            }
        }
        // Registration runs on both the skip path and the render path. The lambda captures the
        // resolved modifier and styles, but the original $changed and $default.
        Y0_2 scope = composer.l();
        if (scope != null) {
            scope.a(new DoubleValueRowUpdater(leftLabel, leftValue, rightLabel, rightValue, actualModifier, actualLeftStyle, actualRightStyle, $changed, $default));
        }
    }

    /**
     * Text-based two-column renderer with the same $dirty layout and default handling as
     * renderDoubleValueRow. Here the value slots describe the s1.d_2 objects themselves; values
     * may be null, labels may not.
     */
    public static final void renderDoubleValueText(String leftLabel, s1.d_2 leftValue, String rightLabel, s1.d_2 rightValue, J0.l_2 modifier, RowDocumentStyle leftStyle, RowDocumentStyle rightStyle, w0.l_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(leftLabel, "leftLabel");
        Intrinsics.checkNotNullParameter(rightLabel, "rightLabel");
        w0.l_2 composer = $composer.g(-175108835);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.S(leftLabel) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.S(leftValue) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.S(rightLabel) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.S(rightValue) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        J0.l_2 actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            actualModifier = modifier;
        } else if (($changed & 0x6000) == 0) {
            actualModifier = modifier;
            $dirty |= composer.S(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        RowDocumentStyle actualLeftStyle;
        if ((0x30000 & $changed) == 0) {
            int styleChanged;
            if (($default & 0x20) == 0) {
                actualLeftStyle = leftStyle;
                if (composer.S(leftStyle)) {
                    styleChanged = 131072;
                } else {
                    styleChanged = 65536;
                }
            } else {
                actualLeftStyle = leftStyle;
                styleChanged = 65536;
            }
            $dirty |= styleChanged;
        } else {
            actualLeftStyle = leftStyle;
        }
        RowDocumentStyle actualRightStyle;
        if ((0x180000 & $changed) == 0) {
            int styleChanged;
            if (($default & 0x40) == 0) {
                actualRightStyle = rightStyle;
                if (composer.S(rightStyle)) {
                    styleChanged = 1048576;
                } else {
                    styleChanged = 524288;
                }
            } else {
                actualRightStyle = rightStyle;
                styleChanged = 524288;
            }
            $dirty |= styleChanged;
        } else {
            actualRightStyle = rightStyle;
        }
        // Same skip test as renderDoubleValueRow: bit 1 clear and each of the seven slots on its
        // first bit.
        if (($dirty & 0x92493) == 599186 && composer.h()) {
            composer.K();
        } else {
            composer.F();
            if (($changed & 1) != 0 && !composer.M()) {
                composer.K();
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = J0.l_2.a_5;
                }
                if (($default & 0x20) != 0) {
                    actualLeftStyle = RowDocumentValueDefaults.INSTANCE.rowDocumentStyle(null, null, 0, composer, 3072, 7);
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    actualRightStyle = RowDocumentValueDefaults.INSTANCE.rowDocumentStyle(null, null, 0, composer, 3072, 7);
                    $dirty &= ~0x380000;
                }
            }
            composer.v();
            if (o_2.M()) {
                o_2.U(-175108835, $dirty, -1, "com.example.mobile.presentation.component.compose.document.RowDocumentDoubleValue (RowDocumentValue.kt:112)");
            }
            // Nothing is shown when both values are empty
            if ((leftValue == null || leftValue.length() == 0) && (rightValue == null || rightValue.length() == 0)) {
                // The early path closes the trace, registers its own restart lambda and returns
                // before the registration at the end of the method, so that later registration is
                // not reached.
                J0.l_2 emptyModifier = actualModifier;
                if (o_2.M()) {
                    o_2.T();
                }
                Y0_2 emptyScope = composer.l();
                if (emptyScope != null) {
                    RowDocumentStyle emptyLeftStyle = actualLeftStyle;
                    RowDocumentStyle emptyRightStyle = actualRightStyle;
                    emptyScope.a((restartComposer, force) -> doubleValueTextEmptyUpdater(leftLabel, leftValue, rightLabel, rightValue, emptyModifier, emptyLeftStyle, emptyRightStyle, $changed, $default, restartComposer, (int) force));
                }
                return;
            }
            // The row's modifier is derived from the caller's modifier by s_2.h before being
            // materialized.
            J0.l_2 rowModifier = s_2.h(actualModifier, 0.0F, 1, null);
            a_2 arrangement = a_2.a;
            a_2.e_2 horizontalArrangement = arrangement.d();
            J0.e_2.a_2 alignment = J0.e_2.a;
            // rowPolicy pairs arrangement.d() with alignment.l(); the columns below instead use
            // arrangement.e() with alignment.k().
            H_2 rowPolicy = h0.C_2.b(horizontalArrangement, alignment.l(), composer, 0);
            // The key hash, the locals from composer.q() and the materialized modifier are read
            // before the node is opened. composer.H() follows; a new node is made from rowFactory
            // when composer.e() is true, otherwise composer.r() runs. The same sequence repeats
            // for each column.
            int rowKeyHash = w0.h_2.a(composer, 0);
            y_2 rowLocals = composer.q();
            J0.l_2 rowMaterialized = k_2.e(composer, rowModifier);
            i1.g_2.a_2 nodeCompanion = i1.g_2.E;
            Rv.a_2<i1.g_2> rowFactory = nodeCompanion.a();
            // w0.h_2.c() is called whenever composer.k() returns null, before any node is opened.
            if (composer.k() == null) {
                w0.h_2.c();
            }
            composer.H();
            if (composer.e()) {
                composer.m(rowFactory);
            } else {
                composer.r();
            }
            // Policy, locals, key hash and modifier are applied through the updater in that order.
            // The hash is applied only when the updater's e() is true or the stored A() differs
            // from rowKeyHash, so an equal hash is not set again.
            w0.l_2 rowUpdater = G1_2.a(composer);
            G1_2.b(rowUpdater, rowPolicy, nodeCompanion.c());
            G1_2.b(rowUpdater, rowLocals, nodeCompanion.e());
            kotlin.jvm.functions.Function2 rowSetHash = nodeCompanion.b();
            if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.A(), rowKeyHash)) {
                rowUpdater.s(rowKeyHash);
                rowUpdater.i(rowKeyHash, rowSetHash);
            }
            G1_2.b(rowUpdater, rowMaterialized, nodeCompanion.d());
            F_2 rowScope = F_2.a;
            // The key -374021521 opens a block that composer.N() closes right after the if, so the
            // left column's optional content always sits inside the same block. The right column
            // uses its own key -374000080 the same way.
            composer.T(-374021521);
            // Each column is emitted only when its own value is non-empty, so when one side is
            // empty the row holds a single column. Both columns get the same 1.0F factor through
            // E_2.b.
            if (leftValue != null && leftValue.length() != 0) {
                // Only the left column adds smallSpacing, through p_2.m with 11 as its flag
                // argument; the right column's chain has no spacing value.
                J0.l_2 columnModifier = androidx.compose.foundation.layout.p_2.m(E_2.b(rowScope, J0.l_2.a_5, 1.0F, false, 2, null), 0.0F, 0.0F, smallSpacing, 0.0F, 11, null);
                H_2 columnPolicy = f_2.a(arrangement.e(), alignment.k(), composer, 0);
                int columnKeyHash = w0.h_2.a(composer, 0);
                y_2 columnLocals = composer.q();
                J0.l_2 columnMaterialized = k_2.e(composer, columnModifier);
                Rv.a_2<i1.g_2> columnFactory = nodeCompanion.a();
                if (composer.k() == null) {
                    w0.h_2.c();
                }
                composer.H();
                if (composer.e()) {
                    composer.m(columnFactory);
                } else {
                    composer.r();
                }
                w0.l_2 columnUpdater = G1_2.a(composer);
                G1_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
                G1_2.b(columnUpdater, columnLocals, nodeCompanion.e());
                kotlin.jvm.functions.Function2 columnSetHash = nodeCompanion.b();
                if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.A(), columnKeyHash)) {
                    columnUpdater.s(columnKeyHash);
                    columnUpdater.i(columnKeyHash, columnSetHash);
                }
                G1_2.b(columnUpdater, columnMaterialized, nodeCompanion.d());
                i_2 columnScope = i_2.a;
                // The label's slot is handed down as $dirty & 0xe; for leftLabel that slot is
                // already in the lowest position.
                P0_2.b(leftLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actualLeftStyle.getLabelStyle(), composer, $dirty & 0xe, 0, 65534);
                // A Spacer built from h_2.g(2) sits between each label and its value.
                SpacersKt.Spacer(0.0F, h_2.g(2), composer, 48, 1);
                int maxLines = actualLeftStyle.getMaxLines();
                f0_2 valueStyle = actualLeftStyle.getValueStyle();
                // Shifting brings each slot to the lowest position before masking with 0xe:
                // leftValue 0x70 >> 3, rightLabel 0x380 >> 6 and rightValue 0x1c00 >> 9 all give
                // 0xe. maxLines and the value style come from that side's own RowDocumentStyle.
                P0_2.c(leftValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, t_2.a.b(), false, maxLines, 0, null, null, valueStyle, composer, $dirty >> 3 & 0xe, 48, 120830);
                // composer.u() closes the left column node opened by composer.H(); the later
                // composer.u() after both blocks closes the row node.
                composer.u();
            }
            composer.N();
            composer.T(-374000080);
            if (rightValue != null && rightValue.length() != 0) {
                J0.l_2 columnModifier = E_2.b(rowScope, J0.l_2.a_5, 1.0F, false, 2, null);
                H_2 columnPolicy = f_2.a(arrangement.e(), alignment.k(), composer, 0);
                int columnKeyHash = w0.h_2.a(composer, 0);
                y_2 columnLocals = composer.q();
                J0.l_2 columnMaterialized = k_2.e(composer, columnModifier);
                Rv.a_2<i1.g_2> columnFactory = nodeCompanion.a();
                if (composer.k() == null) {
                    w0.h_2.c();
                }
                composer.H();
                if (composer.e()) {
                    composer.m(columnFactory);
                } else {
                    composer.r();
                }
                w0.l_2 columnUpdater = G1_2.a(composer);
                G1_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
                G1_2.b(columnUpdater, columnLocals, nodeCompanion.e());
                kotlin.jvm.functions.Function2 columnSetHash = nodeCompanion.b();
                if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.A(), columnKeyHash)) {
                    columnUpdater.s(columnKeyHash);
                    columnUpdater.i(columnKeyHash, columnSetHash);
                }
                G1_2.b(columnUpdater, columnMaterialized, nodeCompanion.d());
                i_2 columnScope = i_2.a;
                f0_2 labelStyle = actualRightStyle.getLabelStyle();
                // The right column mirrors the left one, but reads rightLabel's slot via $dirty >>
                // 6 and uses actualRightStyle throughout.
                P0_2.b(rightLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, $dirty >> 6 & 0xe, 0, 65534);
                SpacersKt.Spacer(0.0F, h_2.g(2), composer, 48, 1);
                int maxLines = actualRightStyle.getMaxLines();
                f0_2 valueStyle = actualRightStyle.getValueStyle();
                P0_2.c(rightValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, t_2.a.b(), false, maxLines, 0, null, null, valueStyle, composer, $dirty >> 9 & 0xe, 48, 120830);
                composer.u();
            }
            composer.N();
            composer.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
        // Reached after the skip path or a full render; the lambda calls doubleValueTextUpdater
        // with the resolved modifier and styles.
        Y0_2 scope = composer.l();
        if (scope != null) {
            J0.l_2 finalModifier = actualModifier;
            RowDocumentStyle finalLeftStyle = actualLeftStyle;
            RowDocumentStyle finalRightStyle = actualRightStyle;
            scope.a((restartComposer, force) -> doubleValueTextUpdater(leftLabel, leftValue, rightLabel, rightValue, finalModifier, finalLeftStyle, finalRightStyle, $changed, $default, restartComposer, (int) force));
        }
    }

    /**
     * Restart helper for renderDoubleValueRow. Setting bit 1 of $changed before M0_2.a sends the
     * rerun into the branch that keeps the passed arguments when composer.M() is false. The force
     * argument is ignored.
     */
    private static final Unit doubleValueRowInternal(String leftLabel, String leftValue, String rightLabel, String rightValue, J0.l_2 modifier, RowDocumentStyle leftStyle, RowDocumentStyle rightStyle, int $changed, int $default, w0.l_2 $composer, int force) {
        renderDoubleValueRow(leftLabel, leftValue, rightLabel, rightValue, modifier, leftStyle, rightStyle, $composer, M0_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Registered only from the empty-values path of renderDoubleValueText; its body matches
     * doubleValueTextUpdater.
     */
    private static final Unit doubleValueTextEmptyUpdater(String leftLabel, s1.d_2 leftValue, String rightLabel, s1.d_2 rightValue, J0.l_2 modifier, RowDocumentStyle leftStyle, RowDocumentStyle rightStyle, int $changed, int $default, w0.l_2 $composer, int force) {
        renderDoubleValueText(leftLabel, leftValue, rightLabel, rightValue, modifier, leftStyle, rightStyle, $composer, M0_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Registered after a skipped or completed render of renderDoubleValueText; it re-enters that
     * method with bit 1 of $changed set and the same $default.
     */
    private static final Unit doubleValueTextUpdater(String leftLabel, s1.d_2 leftValue, String rightLabel, s1.d_2 rightValue, J0.l_2 modifier, RowDocumentStyle leftStyle, RowDocumentStyle rightStyle, int $changed, int $default, w0.l_2 $composer, int force) {
        renderDoubleValueText(leftLabel, leftValue, rightLabel, rightValue, modifier, leftStyle, rightStyle, $composer, M0_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Single-column String entry: value may be null and becomes "" text. $default bits are label
     * 1, value 2, modifier 4 and style 8; the matching $dirty slots are 0xe, 0x70, 0x380 and
     * 0x1c00.
     */
    public static final void renderSingleValueRow(String label, String value, J0.l_2 modifier, RowDocumentStyle style, w0.l_2 $composer, int $changed, int $default) {
        String valueText = value;
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(label, "label");
        w0.l_2 composer = $composer.g(742127639);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.S(label) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.S(value) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        J0.l_2 actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            actualModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            actualModifier = modifier;
            $dirty |= composer.S(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        RowDocumentStyle actualStyle;
        // A defaulted style always takes 1024; otherwise composer.S picks 2048 or 1024.
        if (($changed & 0xc00) == 0) {
            int styleChanged;
            if (($default & 8) == 0) {
                actualStyle = style;
                if (composer.S(style)) {
                    styleChanged = 2048;
                } else {
                    styleChanged = 1024;
                }
            } else {
                actualStyle = style;
                styleChanged = 1024;
            }
            $dirty |= styleChanged;
        } else {
            actualStyle = style;
        }
        // 0x493 is 1171 and 1170 is that mask less bit 1, so skipping needs bit 1 clear and the
        // first bit of each of the four slots (2, 16, 128, 1024). Example: $changed 0 with
        // composer.S false for every argument gives exactly 2|16|128|1024 = 1170.
        if (($dirty & 0x493) == 1170 && composer.h()) {
            composer.K();
        } else {
            composer.F();
            // Same split as the double row: either keep the passed arguments and clear a defaulted
            // style's slot, or build the default modifier and style.
            if (($changed & 1) != 0 && !composer.M()) {
                composer.K();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = J0.l_2.a_5;
                }
                if (($default & 8) != 0) {
                    actualStyle = RowDocumentValueDefaults.INSTANCE.rowDocumentStyle(null, null, 0, composer, 3072, 7);
                    $dirty &= ~0x1c00;
                }
            }
            composer.v();
            if (o_2.M()) {
                o_2.U(742127639, $dirty, -1, "com.example.mobile.presentation.component.compose.document.RowDocumentValue (RowDocumentValue.kt:47)");
            }
            // The mask 0x1f8e keeps label (0xe), modifier (0x380) and style (0x1c00) and drops the
            // value slot, since the value reaches renderSingleValueText as a new s1.d_2. $default
            // is 0 because everything is already resolved.
            renderSingleValueText(label, new s1.d_2(value == null ? "" : valueText, null, 2, null), actualModifier, actualStyle, composer, $dirty & 0x1f8e, 0);
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 scope = composer.l();
        if (scope != null) {
            J0.l_2 finalModifier = actualModifier;
            RowDocumentStyle finalStyle = actualStyle;
            // The lambda passes the original String value, so a rerun again turns null into empty
            // text.
            scope.a((restartComposer, force) -> singleValueRowUpdater(label, value, finalModifier, finalStyle, $changed, $default, restartComposer, (int) force));
        }
    }

    /**
     * Text-based single renderer: label is required, value may be null, and the $dirty layout
     * matches renderSingleValueRow.
     */
    public static final void renderSingleValueText(String label, s1.d_2 value, J0.l_2 modifier, RowDocumentStyle style, w0.l_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(label, "label");
        w0.l_2 composer = $composer.g(-782655691);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.S(label) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.S(value) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        J0.l_2 actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            actualModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            actualModifier = modifier;
            $dirty |= composer.S(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        RowDocumentStyle actualStyle;
        if (($changed & 0xc00) == 0) {
            int styleChanged;
            if (($default & 8) == 0) {
                actualStyle = style;
                if (composer.S(style)) {
                    styleChanged = 2048;
                } else {
                    styleChanged = 1024;
                }
            } else {
                actualStyle = style;
                styleChanged = 1024;
            }
            $dirty |= styleChanged;
        } else {
            actualStyle = style;
        }
        if (($dirty & 0x493) == 1170 && composer.h()) {
            composer.K();
        } else {
            composer.F();
            if (($changed & 1) != 0 && !composer.M()) {
                composer.K();
                // Clears the style slot only when the style was defaulted; otherwise $dirty stays
                // as built.
                $dirty = ($default & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = J0.l_2.a_5;
                }
                if (($default & 8) != 0) {
                    actualStyle = RowDocumentValueDefaults.INSTANCE.rowDocumentStyle(null, null, 0, composer, 3072, 7);
                    $dirty &= ~0x1c00;
                }
            }
            composer.v();
            if (o_2.M()) {
                o_2.U(-782655691, $dirty, -1, "com.example.mobile.presentation.component.compose.document.RowDocumentValue (RowDocumentValue.kt:62)");
            }
            // Nothing is shown when the value is empty
            if (value == null || value.length() == 0) {
                // As in the double variant, the empty path closes the trace, registers
                // singleValueTextInternal and returns before the final registration.
                J0.l_2 emptyModifier = actualModifier;
                if (o_2.M()) {
                    o_2.T();
                }
                Y0_2 emptyScope = composer.l();
                if (emptyScope != null) {
                    RowDocumentStyle emptyStyle = actualStyle;
                    emptyScope.a((restartComposer, force) -> singleValueTextInternal(label, value, emptyModifier, emptyStyle, $changed, $default, restartComposer, (int) force));
                }
                return;
            }
            // One column: modifier derived through s_2.h, policy from f_2.a with a_2.a.e() and
            // J0.e_2.a.k(), and the same node-opening sequence as the double row.
            J0.l_2 columnModifier = s_2.h(actualModifier, 0.0F, 1, null);
            H_2 columnPolicy = f_2.a(a_2.a.e(), J0.e_2.a.k(), composer, 0);
            int columnKeyHash = w0.h_2.a(composer, 0);
            y_2 columnLocals = composer.q();
            J0.l_2 columnMaterialized = k_2.e(composer, columnModifier);
            i1.g_2.a_2 nodeCompanion = i1.g_2.E;
            Rv.a_2<i1.g_2> columnFactory = nodeCompanion.a();
            if (composer.k() == null) {
                w0.h_2.c();
            }
            composer.H();
            if (composer.e()) {
                composer.m(columnFactory);
            } else {
                composer.r();
            }
            w0.l_2 columnUpdater = G1_2.a(composer);
            G1_2.b(columnUpdater, columnPolicy, nodeCompanion.c());
            G1_2.b(columnUpdater, columnLocals, nodeCompanion.e());
            kotlin.jvm.functions.Function2 columnSetHash = nodeCompanion.b();
            if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.A(), columnKeyHash)) {
                columnUpdater.s(columnKeyHash);
                columnUpdater.i(columnKeyHash, columnSetHash);
            }
            G1_2.b(columnUpdater, columnMaterialized, nodeCompanion.d());
            i_2 columnScope = i_2.a;
            f0_2 labelStyle = actualStyle.getLabelStyle();
            // The label uses $dirty & 0xe and the value uses $dirty >> 3 & 0xe, so each text call
            // sees its own three-bit slot at the lowest position. A Spacer from h_2.g(2) separates
            // the two.
            P0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, $dirty & 0xe, 0, 65534);
            SpacersKt.Spacer(0.0F, h_2.g(2), composer, 48, 1);
            int maxLines = actualStyle.getMaxLines();
            f0_2 valueStyle = actualStyle.getValueStyle();
            P0_2.c(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, t_2.a.b(), false, maxLines, 0, null, null, valueStyle, composer, $dirty >> 3 & 0xe, 48, 120830);
            // Closes the column node opened by composer.H().
            composer.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 scope = composer.l();
        if (scope != null) {
            J0.l_2 finalModifier = actualModifier;
            RowDocumentStyle finalStyle = actualStyle;
            // Registered on the skip path and after a full render; it reruns with the resolved
            // modifier and style.
            scope.a((restartComposer, force) -> singleValueTextUpdater(label, value, finalModifier, finalStyle, $changed, $default, restartComposer, (int) force));
        }
    }

    /**
     * Restart helper for renderSingleValueRow: it ignores force and re-enters with bit 1 of
     * $changed set through M0_2.a.
     */
    private static final Unit singleValueRowUpdater(String label, String value, J0.l_2 modifier, RowDocumentStyle style, int $changed, int $default, w0.l_2 $composer, int force) {
        renderSingleValueRow(label, value, modifier, style, $composer, M0_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Used only by the empty-value path of renderSingleValueText; same body as
     * singleValueTextUpdater.
     */
    private static final Unit singleValueTextInternal(String label, s1.d_2 value, J0.l_2 modifier, RowDocumentStyle style, int $changed, int $default, w0.l_2 $composer, int force) {
        renderSingleValueText(label, value, modifier, style, $composer, M0_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Used by the final registration of renderSingleValueText, after either a skip or a full
     * render.
     */
    private static final Unit singleValueTextUpdater(String label, s1.d_2 value, J0.l_2 modifier, RowDocumentStyle style, int $changed, int $default, w0.l_2 $composer, int force) {
        renderSingleValueText(label, value, modifier, style, $composer, M0_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
