/*
 * Composable currency picker that draws nothing for an empty list, a tap-to-open field showing the
 * selected currency when there are more than four, and a radio group of all currencies otherwise.
 * The radio group reports picks through onCurrencySelected, while the field form reports taps
 * through onFieldClick and leaves choosing to the caller. The body follows the restart-group
 * pattern: it compares each argument with its previous value, skips work when all are unchanged,
 * and registers a lambda that re-invokes itself with the same arguments on recomposition.
 */
package ui.currency;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.res2.ResourceIds2;

import app.ui.editfield.EditFieldDefaults;

import collections.TypeList;

import androidx.compose.ui.res.StringResources_androidKt;

import ui.compose.ToggleableRadioGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class CurrencyRadioGroupKt {

    public static final void CurrencyRadioGroup(final TypeList<String> currencyList,
                                                final int selectedIndex,
                                                final Function1<? super Integer, Unit> onCurrencySelected,
                                                final Function0<Unit> onFieldClick,
                                                Composer composer,
                                                final int changed) {
        int i;
        Composer $composer;
        Intrinsics.checkNotNullParameter(currencyList, "currencyList");
        Intrinsics.checkNotNullParameter(onCurrencySelected, "onCurrencySelected");
        Intrinsics.checkNotNullParameter(onFieldClick, "onFieldClick");
        final Composer startedComposer = composer.startRestartGroup(1698952744);
        // Each parameter owns three bits of changed: 6 for currencyList, 48 for selectedIndex, 384
        // for onCurrencySelected and 3072 for onFieldClick. A slot the caller left at 0 is filled
        // with a changed result (4, 32, 256, 2048) or an unchanged one (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            i = (startedComposer.changed(currencyList)
                    ? 4
                    : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startedComposer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= startedComposer.changedInstance(onCurrencySelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= startedComposer.changedInstance(onFieldClick) ? 2048 : 1024;
        }
        // If all four are unchanged, i = 2|16|128|1024 = 1170, and with bit 0 clear the body may
        // be skipped. The recompose lambdas pass changed | 1, which sets bit 0, so i & 1171 can't
        // equal 1170 and the body runs.
        if (((i & 1171) != 1170) || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1698952744,
                        i,
                        -1,
                        "com.example.mobile.presentation.feature.products.investments.investment_open.item.CurrencyRadioGroup (CurrencyRadioGroup.kt:48)"
                );
            }
            // An empty list draws nothing but still ends the restart group and registers
            // recomposition before returning, keeping the groups balanced.
            if (currencyList.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope((it, i2) -> recomposeWithCurrencyList(currencyList, selectedIndex, onCurrencySelected, onFieldClick, changed, it, i2));
                    return;
                }
                return;
            }
            // Each branch has its own replaceable group key, which keeps their slots apart when
            // the list grows past four or shrinks to four.
            if (currencyList.size() > 4) {
                startedComposer.startReplaceableGroup(-835789391);
                $composer = startedComposer;
                // selectedIndex must be a valid index here. In the flags, (i >> 3) & 896 moves
                // onFieldClick's bits 1024/2048 down to 128/256, the slot of the third argument,
                // and 3072 is a constant for the modifier's slot.
                EditFieldDefaults.INSTANCE.ThesaurusField(currencyList.get(selectedIndex), StringResources_androidKt.stringResource(ResourceIds2.currencyLabel, $composer, 0), onFieldClick, SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), $composer, ((i >> 3) & 896) | 3072 | (EditFieldDefaults.NoFlags << 12), 0);
                $composer.endReplaceableGroup();
            } else {
                startedComposer.startReplaceableGroup(-835780347);
                $composer = startedComposer;
                // The flags are remapped to this call's argument order: i & 14 keeps currencyList
                // in slot 0, (i >> 3) & 112 moves onCurrencySelected from 128/256 to 16/32, and (i
                // << 3) & 896 moves selectedIndex from 16/32 to 128/256.
                ToggleableRadioGroup.RadioGroupForItems(
                        currencyList,
                        (kotlin.jvm.functions.Function1) ((Function1) onCurrencySelected)::invoke,
                        selectedIndex,
                        $composer,
                        (i & 14) | ((i >> 3) & 112) | ((i << 3) & 896)
                );
                $composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope2 = startedComposer.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            // The lambda is registered only when endRestartGroup returns a scope.
            scopeUpdateScope2.updateScope((it, i3) -> recomposeWithCurrencyListAlt(currencyList, selectedIndex, onCurrencySelected, onFieldClick, changed, it, i3));
        }
    }

    /**
     * Restart entry that calls CurrencyRadioGroup again with the captured arguments and changed |
     * 1 passed through updateChangedFlags, forcing the body to run.
     */
    private static final Unit recomposeWithCurrencyList(TypeList $currencyList,
                                                        int $selectedIndex,
                                                        Function1 $onCurrencySelected,
                                                        Function0 $onFieldClick,
                                                        int $changed,
                                                        Composer composer,
                                                        int it) {
        CurrencyRadioGroup($currencyList, $selectedIndex, $onCurrencySelected, $onFieldClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same as recomposeWithCurrencyList, registered on the normal exit path instead of the
     * empty-list return.
     */
    private static final Unit recomposeWithCurrencyListAlt(TypeList $currencyList,
                                                           int $selectedIndex,
                                                           Function1 $onCurrencySelected,
                                                           Function0 $onFieldClick,
                                                           int $changed,
                                                           Composer composer,
                                                           int it) {
        CurrencyRadioGroup($currencyList, $selectedIndex, $onCurrencySelected, $onFieldClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
