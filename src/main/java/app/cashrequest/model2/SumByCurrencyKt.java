/*
 * Lays out a horizontal list of per-currency totals. SumOfEventsByCurrencyList hands
 * lazyRowContent, wrapped in a lambda, to LazyDslKt.b along with contentPadding's result and an 8
 * dp arrangement. lazyRowContent registers one entry per list element, and each entry's
 * ItemContentLambda calls EventsSumByCurrency. That function places CurrencySymbol, a 10 dp spacer
 * and Amount in a column, and Amount splits the sum at its comma through formatNumberDecimalPart.
 * Each drawing function derives a flag word from i, may go straight to composer.K when the flags
 * and composer.h() allow, and registers a lambda with the ScopeUpdateScope that calls it again
 * with the same arguments.
 */
package app.cashrequest.model2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.res2.MenuIds;

import dw.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import ui.compose.ColorsKt;
import ui.compose.CorporateTheme;

import w0.M0_2;

/**
 * Amount, CurrencySymbol and EventsSumByCurrency are the public names; each forwards its arguments
 * unchanged to the matching private draw function.
 */
public final class SumByCurrencyKt {

    /**
     * Draws in one row the caption str in the theme's secondary text colour, followed by the
     * amount str2 with symbol str3 formatted by formatNumberDecimalPart in body1 style. i holds
     * one two-bit slot per argument: bits 6 for str, 48 for str2 and 384 for str3.
     */
    private static final void drawAmount(final String str, final String str2, final String str3, Composer composer, final int i) {
        int i2;
        Composer composerG = composer.g(1847322872);
        // Each slot the caller left at zero is filled from composerG.S: 4, 32 or 256 when it
        // returns true, and 2, 16 or 128 when it returns false.
        if ((i & 6) == 0) {
            i2 = (composerG.S(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerG.S(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerG.S(str3) ? 256 : 128;
        }
        // 147 covers bit 1 and the false value of each slot (2 + 16 + 128). Only when all three
        // slots hold that value and bit 1 is clear can composerG.h() send control to composerG.K.
        if ((i2 & 147) != 146 || !composerG.h()) {
            if (ComposerKt.M()) {
                ComposerKt.U(1847322872, i2, -1, "com.example.mobile.presentation.feature.products.feed.components.selected_sum.Amount (SumByCurrency.kt:101)");
            }
            Modifier.Companion companion3 = Modifier.Companion;
            MeasurePolicy measurePolicyA = RowKt.a(Arrangement.a.e(), Alignment.a.k(), composerG, 0);
            // The steps from here through the Updater.b call with modifierE2 open the row's node;
            // composerG.u() after the two texts ends it, so the two must stay paired.
            int aVarA2 = ComposablesKt.a(composerG, 0);
            CompositionLocalMap compositionLocalMapQ2 = composerG.q();
            Modifier modifierE2 = ComposedModifierKt.e(composerG, companion3);
            ComposeUiNode.Companion companion4 = ComposeUiNode.E;
            Function0 constructor2 = companion4.a();
            if (composerG.k() == null) {
                ComposablesKt.c();
            }
            composerG.H();
            if (composerG.e()) {
                composerG.m(constructor2);
            } else {
                composerG.r();
            }
            Composer composerA2 = Updater.a(composerG);
            Updater.b(composerA2, measurePolicyA, companion4.c());
            Updater.b(composerA2, compositionLocalMapQ2, companion4.e());
            Function2 function2B2 = companion4.b();
            // The hash aVarA2 is written again only when composerA2.e() is true or the value from
            // composerA2.A() differs from it.
            if (composerA2.e() || !Intrinsics.areEqual(composerA2.A(), Integer.valueOf(aVarA2))) {
                composerA2.s(Integer.valueOf(aVarA2));
                composerA2.i(Integer.valueOf(aVarA2), function2B2);
            }
            Updater.b(composerA2, modifierE2, companion4.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
            int i3 = CorporateTheme.$stable;
            TextStyle textStyle = corporateTheme.getTypography(composerG, i3).getCaption1();
            long color = ColorsKt.secondaryTextColor(corporateTheme.getColors(composerG, i3), composerG, 0);
            // Only the str slot (i2 & 14) is forwarded, so the text's own check reuses the flag
            // already derived for str.
            TextKt.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerG, i2 & 14, 0, 65530);
            // (i2 >> 3) & 126 moves the str2 and str3 slots down one slot to match
            // formatNumberDecimalPart's first two parameters; for example, bits 32 and 256 become
            // 4 and 32.
            TextKt.c(formatNumberDecimalPart(str2, str3, composerG, (i2 >> 3) & 126), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, corporateTheme.getTypography(composerG, i3).getBody1(), composerG, 0, 0, 131070);
            composerG.u();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        } else {
            composerG.K();
        }
        // The lambda is registered on both the drawing path and the composerG.K path, and it calls
        // drawAmount again with the captured arguments.
        ScopeUpdateScope scopeUpdateScopeL = composerG.l();
        if (scopeUpdateScopeL != null) {
            scopeUpdateScopeL.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit unitDrawAmountRestart;
                    unitDrawAmountRestart = SumByCurrencyKt.drawAmountRestart(str, str2, str3, i, (Composer) obj, ((Integer) obj2).intValue());
                    return unitDrawAmountRestart;
                }
            });
        }
    }

    /**
     * Called by the registered lambda. It sets bit 1 of the original flags before passing them
     * through M0_2.a, and it ignores the i2 supplied with the composer.
     */
    private static final Unit drawAmountRestart(String str, String str2, String str3, int i, Composer composer, int i2) {
        drawAmount(str, str2, str3, composer, M0_2.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws str over the theme's symbolBackground colour, using a modifier built with
     * RoundedCornerShapeKt.f() and a 30 dp value. i2 marks omitted arguments: bit 1 for str and
     * bit 2 for modifier, and an omitted modifier becomes Modifier.Companion.
     */
    private static final void drawCurrencySymbol(final String str, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        Composer composerG2 = composer.g(549330250);
        // An omitted argument gets its full slot (6 or 48), so it is never checked through
        // composerG2.S.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerG2.S(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composerG2.S(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 19 is bit 1 plus the false value of both slots (2 + 16); 18 means both are false and bit
        // 1 is clear, the only case in which composerG2.h() can lead to the K path.
        if ((i3 & 19) == 18 && composerG2.h()) {
            composerG2.K();
        } else {
            // The default is applied only on the drawing path. The registered lambda passes i2 on
            // unchanged, so the next call applies it again.
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.M()) {
                ComposerKt.U(549330250, i3, -1, "com.example.mobile.presentation.feature.products.feed.components.selected_sum.CurrencySymbol (SumByCurrency.kt:120)");
            }
            CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
            int i6 = CorporateTheme.$stable;
            Modifier modifierS = SizeKt.p(BackgroundKt.a(modifier2, corporateTheme.getColors(composerG2, i6).getSymbolBackground(), RoundedCornerShapeKt.f()), Dp.g((float) 30));
            MeasurePolicy measurePolicyG = BoxKt.g(Alignment.a.e(), false);
            int aVarA = ComposablesKt.a(composerG2, 0);
            CompositionLocalMap compositionLocalMapQ = composerG2.q();
            Modifier modifierE = ComposedModifierKt.e(composerG2, modifierS);
            ComposeUiNode.Companion companion = ComposeUiNode.E;
            Function0 constructor = companion.a();
            if (composerG2.k() == null) {
                ComposablesKt.c();
            }
            composerG2.H();
            if (composerG2.e()) {
                composerG2.m(constructor);
            } else {
                composerG2.r();
            }
            Composer composerA = Updater.a(composerG2);
            Updater.b(composerA, measurePolicyG, companion.c());
            Updater.b(composerA, compositionLocalMapQ, companion.e());
            Function2 function2B = companion.b();
            if (composerA.e() || !Intrinsics.areEqual(composerA.A(), Integer.valueOf(aVarA))) {
                composerA.s(Integer.valueOf(aVarA));
                composerA.i(Integer.valueOf(aVarA), function2B);
            }
            Updater.b(composerA, modifierE, companion.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            long jG = corporateTheme.getColors(composerG2, i6).getSymbolContent();
            TextStyle textStyle;
            // a single-character symbol gets its own larger style
            if (str.length() == 1) {
                // Each branch opens composerG2.T with its own key and closes it with N, and the
                // two must stay matched. For example, "$" takes the H6 branch, while a
                // three-letter fallback code such as "USD" takes body1.
                composerG2.T(1375276408);
                textStyle = corporateTheme.getTypography(composerG2, i6).getH6();
                composerG2.N();
            } else {
                composerG2.T(1375342097);
                textStyle = corporateTheme.getTypography(composerG2, i6).getBody1();
                composerG2.N();
            }
            TextKt.b(str, null, jG, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerG2, i3 & 14, 0, 65530);
            composerG2.u();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdateScopeL = composerG2.l();
        if (scopeUpdateScopeL != null) {
            final Modifier finalModifier = modifier2;
            scopeUpdateScopeL.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit unitDrawCurrencySymbolRestart;
                    unitDrawCurrencySymbolRestart = SumByCurrencyKt.drawCurrencySymbolRestart(str, finalModifier, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                    return unitDrawCurrencySymbolRestart;
                }
            });
        }
    }

    /**
     * Like drawAmountRestart, it sets bit 1 on i, but it passes the omission mask i2 unchanged so
     * omitted arguments stay omitted.
     */
    private static final Unit drawCurrencySymbolRestart(String str, Modifier modifier, int i, int i2, Composer composer, int i3) {
        drawCurrencySymbol(str, modifier, composer, M0_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws one list entry from str as the count caption, str2 as the sum and str3 as the currency
     * symbol, by passing a column-building content lambda to SurfaceKt.a. Slots in i are 6, 48,
     * 384 and 3072; bits 1, 2, 4 and 8 of i2 mark omitted arguments.
     */
    private static final void drawEventsSumByCurrency(final String str, final String str2, final String str3, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        Composer composerG = composer.g(-1937526315);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerG.S(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerG.S(str2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerG.S(str3) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= composerG.S(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 is the same without bit 1. The body can go to
        // composerG.K only when all four slots hold their false value.
        if ((i3 & 1171) == 1170 && composerG.h()) {
            composerG.K();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier modifier3 = modifier2;
            if (ComposerKt.M()) {
                ComposerKt.U(-1937526315, i3, -1, "com.example.mobile.presentation.feature.products.feed.components.selected_sum.EventsSumByCurrency (SumByCurrency.kt:81)");
            }
            SurfaceKt.a(SizeKt.b(modifier3, Dp.g(180), 0.0f, 2, null), RoundedCornerShapeKt.c(Dp.g(8)), 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.d(-699040494, true, new Function2() {

                // The content lambda captures str, str2 and str3, so it always draws the current
                // call's arguments. Its own flag i5 reading 2 under mask 3, together with
                // composer2.h(), leads it to composer2.K and an early return.
                public final void b(Composer composer2, int i5) {
                    String str4;
                    String str5;
                    String str6;
                    if ((i5 & 3) == 2 && composer2.h()) {
                        composer2.K();
                        return;
                    }
                    if (ComposerKt.M()) {
                        ComposerKt.U(-699040494, i5, -1, "com.example.mobile.presentation.feature.products.feed.components.selected_sum.EventsSumByCurrency.<anonymous> (SumByCurrency.kt:87)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierI = PaddingKt.i(companion, Dp.g((float) 16));
                    Arrangement.Vertical verticalD = Arrangement.a.d();
                    Alignment.Horizontal horizontalI = Alignment.a.i();
                    // str4 is the symbol and feeds both CurrencySymbol and Amount; str5 is the
                    // caption and str6 the sum.
                    str4 = str3;
                    str5 = str;
                    str6 = str2;
                    MeasurePolicy measurePolicyA = ColumnKt.b(verticalD, horizontalI, composer2, 54);
                    int aVarA = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap compositionLocalMapQ = composer2.q();
                    Modifier modifierE = ComposedModifierKt.e(composer2, modifierI);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.E;
                    Function0 constructor = companion2.a();
                    if (composer2.k() == null) {
                        ComposablesKt.c();
                    }
                    composer2.H();
                    if (composer2.e()) {
                        composer2.m(constructor);
                    } else {
                        composer2.r();
                    }
                    Composer composerA = Updater.a(composer2);
                    Updater.b(composerA, measurePolicyA, companion2.c());
                    Updater.b(composerA, compositionLocalMapQ, companion2.e());
                    Function2 function2B = companion2.b();
                    if (composerA.e() || !Intrinsics.areEqual(composerA.A(), Integer.valueOf(aVarA))) {
                        composerA.s(Integer.valueOf(aVarA));
                        composerA.i(Integer.valueOf(aVarA), function2B);
                    }
                    Updater.b(composerA, modifierE, companion2.d());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    // A null modifier with i2 = 2 marks modifier as omitted, so drawCurrencySymbol
                    // substitutes Modifier.Companion.
                    SumByCurrencyKt.CurrencySymbol(str4, null, composer2, 0, 2);
                    SpacerKt.a(SizeKt.t(companion, Dp.g((float) 10)), composer2, 6);
                    // Flags of 0 leave every slot empty, so drawAmount checks all three strings
                    // through composerG.S.
                    SumByCurrencyKt.Amount(str5, str6, str4, composer2, 0);
                    composer2.u();
                    if (ComposerKt.M()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    b((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerG, 54), composerG, 1572864, 60);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdateScopeL = composerG.l();
        if (scopeUpdateScopeL != null) {
            final Modifier finalModifier = modifier2;
            scopeUpdateScopeL.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit unitDrawEventsSumByCurrencyRestart;
                    unitDrawEventsSumByCurrencyRestart = SumByCurrencyKt.drawEventsSumByCurrencyRestart(str, str2, str3, finalModifier, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                    return unitDrawEventsSumByCurrencyRestart;
                }
            });
        }
    }

    private static final Unit drawEventsSumByCurrencyRestart(String str, String str2, String str3, Modifier modifier, int i, int i2, Composer composer, int i3) {
        drawEventsSumByCurrency(str, str2, str3, modifier, composer, M0_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Отображение сумм событий по валюте
     *
     * @param typeList - список с суммами событий по валюте
     */
    public static final void SumOfEventsByCurrencyList(final c_2<SelectedEventsItemModel> typeList, Composer composer, final int i) {
        final Composer composerG;
        // The checked name is listOfSums, so a null list fails with that name in the message.
        Intrinsics.checkNotNullParameter(typeList, "listOfSums");
        Composer composerG2 = composer.g(-1133206784);
        // typeList has one slot (bits 6), filled from composerG2.S when the caller left it at
        // zero.
        int i2 = (i & 6) == 0 ? (composerG2.S(typeList) ? 4 : 2) | i : i;
        if ((i2 & 3) != 2 || !composerG2.h()) {
            if (ComposerKt.M()) {
                ComposerKt.U(-1133206784, i2, -1, "com.example.mobile.presentation.feature.products.feed.components.selected_sum.SumOfEventsByCurrencyList (SumByCurrency.kt:48)");
            }
            // The boolean read for MenuIds.noHorizontalPadding decides which padding
            // contentPadding returns.
            boolean noHorizontalPadding = PrimitiveResources_androidKt.a(MenuIds.noHorizontalPadding, composerG2, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierK = PaddingKt.k(companion, 0.0f, Dp.g((float) 8), 1, null);
            PaddingValues paddingValues = contentPadding(noHorizontalPadding, composerG2, 0);
            Arrangement.HorizontalOrVertical horizontalL = Arrangement.a.l(Dp.g((float) 8));
            composerG2.T(166197336);
            // zS is true only when the typeList slot reads 4. In that case a new content lambda
            // replaces the one from composerG2.A() and goes to composerG2.s, so the list drawn
            // follows the current typeList.
            boolean zS = (i2 & 14) == 4;
            Object objA = composerG2.A();
            if (zS || objA == Composer.a.a()) {
                objA = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Unit unitLazyRowContent;
                        unitLazyRowContent = SumByCurrencyKt.lazyRowContent(typeList, (LazyListScope) obj);
                        return unitLazyRowContent;
                    }
                };
                composerG2.s(objA);
            }
            composerG2.N();
            composerG = composerG2;
            LazyDslKt.b(modifierK, null, paddingValues, false, horizontalL, null, null, false, null, (Function1) objA, composerG2, 24582, 490);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        } else {
            composerG = composerG2;
            composerG.K();
        }
        // As in the other drawing functions, the registered lambda calls SumOfEventsByCurrencyList
        // again with the same list and flags.
        ScopeUpdateScope scopeUpdateScopeL = composerG.l();
        if (scopeUpdateScopeL != null) {
            scopeUpdateScopeL.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Unit unitSumOfEventsByCurrencyListRestart;
                    unitSumOfEventsByCurrencyListRestart = SumByCurrencyKt.SumOfEventsByCurrencyListRestart(typeList, i, (Composer) obj, ((Integer) obj2).intValue());
                    return unitSumOfEventsByCurrencyListRestart;
                }
            });
        }
    }

    /**
     * Registers typeList.size() entries with index-based key and content-type adapters and an
     * ItemContentLambda for drawing; an empty list registers zero entries.
     */
    private static final Unit lazyRowContent(c_2 typeList, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Object objItemKey;
                objItemKey = SumByCurrencyKt.itemKey((SelectedEventsItemModel) obj);
                return objItemKey;
            }
        };
        NoContentType noContentType = NoContentType.INSTANCE;
        // All three adapters index the same typeList, so the count passed first must match what
        // they read; a size of 3 gives indices 0 to 2.
        lazyListScope.a(typeList.size(), new ItemKeyLambda(function1, typeList), new ItemTypeLambda(noContentType, typeList), (Function4) ComposableLambdaKt.b(-632812321, true, new ItemContentLambda(typeList)));
        return Unit.INSTANCE;
    }

    /**
     * The key is the currency code, so two entries with the same currency get equal keys.
     */
    private static final Object itemKey(SelectedEventsItemModel selectedEventsItemModel) {
        Intrinsics.checkNotNullParameter(selectedEventsItemModel, "it");
        return selectedEventsItemModel.getCurrency();
    }

    /**
     * It sets bit 1 on the original flags and ignores the composer-supplied i2.
     */
    private static final Unit SumOfEventsByCurrencyListRestart(c_2<SelectedEventsItemModel> typeList, int i, Composer composer, int i2) {
        SumOfEventsByCurrencyList(typeList, composer, M0_2.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final void Amount(String str, String str2, String str3, Composer composer, int i) {
        drawAmount(str, str2, str3, composer, i);
    }

    public static final void CurrencySymbol(String str, Modifier modifier, Composer composer, int i, int i2) {
        drawCurrencySymbol(str, modifier, composer, i, i2);
    }

    public static final void EventsSumByCurrency(String str, String str2, String str3, Modifier modifier, Composer composer, int i, int i2) {
        drawEventsSumByCurrency(str, str2, str3, modifier, composer, i, i2);
    }

    private static final PaddingValues contentPadding(boolean noHorizontalPadding, Composer composer, int i) {
        composer.T(-943609042);
        if (ComposerKt.M()) {
            ComposerKt.U(-943609042, i, -1, "com.example.mobile.presentation.feature.products.feed.components.selected_sum.contentPadding (SumByCurrency.kt:143)");
        }
        // true leaves both arguments of PaddingKt.c at their defaults (mask 3); false passes 16 dp
        // as the first argument with mask 2.
        PaddingValues paddingValuesC = noHorizontalPadding ? PaddingKt.c(0.0f, 0.0f, 3, (Object) null) : PaddingKt.c(Dp.g((float) 16), 0.0f, 2, (Object) null);
        if (ComposerKt.M()) {
            ComposerKt.T();
        }
        composer.N();
        return paddingValuesC;
    }

    /**
     * Splits str at its first comma and appends the part before it as is. The comma and the rest,
     * a space and str2 are appended under a SpanStyle in the secondary text colour. For example,
     * "12,50" and "$" give "12" plain and ",50 $" coloured. str must contain a comma, because
     * indexOf returning -1 makes the first substring throw.
     */
    private static final AnnotatedString formatNumberDecimalPart(String str, String str2, Composer composer, int i) {
        composer.T(676809634);
        if (ComposerKt.M()) {
            ComposerKt.U(676809634, i, -1, "com.example.mobile.presentation.feature.products.feed.components.selected_sum.formatNumberDecimalPart (SumByCurrency.kt:153)");
        }
        String strSubstring = str.substring(0, kotlin.text.StringsKt.indexOf(str, ',', 0, false));
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        String strSubstring2 = str.substring(kotlin.text.StringsKt.indexOf(str, ',', 0, false), str.length());
        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        builder.i(strSubstring);
        // iR from builder.r is passed to builder.p on both the normal and the exception path, so
        // the two calls always stay paired.
        int iR = builder.r(new SpanStyle(ColorsKt.secondaryTextColor(CorporateTheme.INSTANCE.getColors(composer, CorporateTheme.$stable), composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
        try {
            builder.i(strSubstring2);
            builder.i(" ");
            builder.i(str2);
            Unit unit = Unit.INSTANCE;
            builder.p(iR);
            AnnotatedString annotatedStringS = builder.s();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
            composer.N();
            return annotatedStringS;
        } catch (Throwable th) {
            builder.p(iR);
            throw th;
        }
    }
}
