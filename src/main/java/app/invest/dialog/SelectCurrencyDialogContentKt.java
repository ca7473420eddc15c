/*
 * Builds the currency list inside the dialog as a LazyColumn: a header item taken from
 * ComposableSingletons, then one row per currency code. Each row passes its code with a weight 1
 * modifier to P0_2.b and, only for the row whose index equals selectedIndex, the ic_selected
 * painter and the theme's accent color to U_2.a. The row modifier carries a remembered
 * SelectItemAction that calls onSelectCurrency with the row index. The list-building lambda and
 * each row action are cached in the composer and rebuilt only when their inputs change, and the
 * restart group lets the runtime call the function again with the same arguments.
 */
package app.invest.dialog;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import app.R;
import ui.compose.CorporateTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;
import t0.P0_2;
import t0.U_2;

import java.util.List;

public final class SelectCurrencyDialogContentKt {
    /**
     * Spacing shared by the header and every row, read through getItemSpacing.
     */
    private static final float itemSpacing = Dp.g(16);
    /**
     * Built once and reused as the base modifier of every row, so rows do not build it per
     * composition.
     */
    private static final Modifier itemModifier = SizeKt.h(SizeKt.i(Modifier.Companion, Dp.g(48)), 0.0F, 1, null);

    /**
     * Follows the Compose calling convention: $changed carries per-parameter flags from the
     * caller, three bits per parameter after bit 0, and the function folds them into $dirty to
     * decide whether it can skip.
     */
    public static final void SelectCurrencyDialogContent(ImmutableList<String> availableCurrency, int selectedIndex, Function1<? super Integer, Unit> onSelectCurrency, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(availableCurrency, "availableCurrency");
        Intrinsics.checkNotNullParameter(onSelectCurrency, "onSelectCurrency");
        Composer selectCurrencyDialogContent = $composer.startRestartGroup(-483602469);
        int $dirty = $changed;
        // A zero slot means the caller gave no information, so the composer is asked; changed sets
        // 4 in the slot, unchanged sets 2, and the next two parameters use 32/16 and 256/128 the
        // same way.
        if (($changed & 6) == 0) {
            $dirty = $changed | (selectCurrencyDialogContent.changed(availableCurrency) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= selectCurrencyDialogContent.changed(selectedIndex) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= selectCurrencyDialogContent.changedInstance(onSelectCurrency) ? 256 : 128;
        }
        // 147 selects bit 0 and the unchanged bits 2, 16 and 128, so the body skips only when all
        // three parameters are unchanged, no forced run is requested and the composer is skipping.
        // With the host's flags 390 and an unchanged index, $dirty is 406 and 406 & 147 is 146, so
        // it can skip; a changed index gives 422, and 422 & 147 is 130, so it runs.
        if (($dirty & 147) != 146 || !selectCurrencyDialogContent.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-483602469, $dirty, -1, "com.example.mobile.presentation.feature.products.investments.investment_open.dialog.SelectCurrencyDialogContent (SelectCurrencyDialogContent.kt:51)");
            }
            selectCurrencyDialogContent.T(2058483823);
            // The list content is rebuilt when any of the three parameters changed.
            boolean invalid = ($dirty & 896) == 256 ? true : false | (($dirty & 14) == 4 ? true : false) | (($dirty & 112) == 32 ? true : false);
            Object remembered = selectCurrencyDialogContent.rememberedValue();
            // Under the host's 390 flags the list and callback tests never match 4 or 256, so only
            // a changed selectedIndex, 32 in its slot, replaces the cached lambda; without the
            // replacement the lambda would keep drawing the old selection.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final ImmutableList<String> typeList = availableCurrency;
                // The lambda captures the current list, callback and index by value, which is why
                // it must be rebuilt when they change.
                Object content = new Function1<LazyListScope, Unit>() {
                    @Override
                    public Unit invoke(LazyListScope lazyListScope) {
                        return buildLazyList(typeList, onSelectCurrency, selectedIndex, lazyListScope);
                    }
                };
                selectCurrencyDialogContent.updateRememberedValue(content);
                remembered = content;
            }
            Function1 function1 = (Function1) remembered;
            selectCurrencyDialogContent.N();
            // Only the content lambda is passed; the 511 mask leaves the nine LazyColumn
            // parameters before it at their defaults.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, function1, selectCurrencyDialogContent, 0, 511);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            selectCurrencyDialogContent.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the registered
        // lambda lets the runtime rerun this function alone with the same arguments.
        ScopeUpdateScope endRestartGroup = selectCurrencyDialogContent.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object o, Object o2) {
                    Composer composer = (Composer) o;
                    int intValue = ((Number) o2).intValue();
                    return contentWithRestart(availableCurrency, selectedIndex, onSelectCurrency, $changed, composer, intValue);
                }
            });
        }
    }

    /**
     * Adds the header as one item, then availableCurrency.size() items; CurrencyKeyFactory goes in
     * the content-type position and CurrencyItemsContent draws each row. An empty list yields only
     * the header.
     */
    private static final Unit buildLazyList(ImmutableList<String> availableCurrency, Function1 onSelectCurrency, int selectedIndex, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListScope.item$default(lazyListScope, null, null, ComposableSingletons.instance.getCurrencyDialogContent(), 3, null);
        lazyListScope.items(availableCurrency.size(), null, new CurrencyKeyFactory(availableCurrency), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new CurrencyItemsContent(availableCurrency, onSelectCurrency, selectedIndex)));
        return Unit.INSTANCE;
    }

    private static final Unit contentWithRestart(ImmutableList<String> availableCurrency, int selectedIndex, Function1 onSelectCurrency, int $changed, Composer composer, int force) {
        // Setting bit 0 marks the rerun as forced, so it cannot take the skip branch;
        // updateChangedFlags adjusts the other caller flags for the restarted call.
        SelectCurrencyDialogContent(availableCurrency, selectedIndex, onSelectCurrency, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Binds one row index to the selection callback so the row's action takes no arguments.
     */
    static final class SelectItemAction implements Function0 {
        final Function1<Integer, Unit> onSelectCurrency;
        final int index;

        SelectItemAction(Function1<? super Integer, Unit> function1, int i) {
            onSelectCurrency = (Function1<Integer, Unit>) function1;
            this.index = i;
        }

        public final void onClick() {
            onSelectCurrency.invoke(this.index);
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Row lambda for items(); it holds the list, callback and selected index captured when
     * buildLazyList ran.
     */
    public static final class CurrencyItemsContent extends Lambda implements Function4 {
        final List<String> items;
        final Function1<Integer, Unit> onSelectCurrency;
        final int selectedIndex;

        public CurrencyItemsContent(List list, Function1 function1, int i) {
            super(4);
            items = list;
            onSelectCurrency = function1;
            selectedIndex = i;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            drawItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            return Unit.INSTANCE;
        }

        public final void drawItem(LazyItemScope itemScope, int index, Composer $composer, int $changed) {
            int $dirty;
            $dirty = $changed;

            // Only itemScope and index are tracked in $dirty; list, callback and selectedIndex are
            // fields, so a change to them arrives as a new instance from a rebuilt buildLazyList
            // lambda.
            if (($changed & 6) == 0) {
                $dirty |= $composer.changed(itemScope) ? 4 : 2;
            }

            if (($changed & 48) == 0) {
                $dirty |= $composer.changed(index) ? 32 : 16;
            }

            // shouldExecute gets true when any tracked flag differs from unchanged, and bit 0 as
            // the forced flag.
            if (!$composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }

            // index comes from items() and is below items.size(), so get stays in range.
            String item = items.get(index);
            $composer.T(-942120604);

            Modifier modifier = getItemModifier();
            $composer.T(-1831504203);

            // The click action is recreated when the callback or the index changed.
            boolean invalid = $composer.changed(onSelectCurrency)
                    | (((($dirty & 112) ^ 48) > 32 && $composer.changed(index)) || ($dirty & 48) == 32);

            // Reuses the cached action unless the callback or index changed, so the row's modifier
            // sees the same object across recompositions.
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectItemAction(onSelectCurrency, index);
                $composer.updateRememberedValue(remembered);
            }

            Function0 action = (Function0) remembered;
            $composer.N();

            Modifier paddedModifier = PaddingKt.k(
                    ClickableKt.f(modifier, false, null, null, action, 7, null),
                    getItemSpacing(),
                    0.0F,
                    2,
                    null
            );

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Composer composerHere = $composer;

            // Inline Row body: measure policy with start arrangement and vertical centering, then
            // a layout node created on first insert and reused afterwards.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerHere, 48);

            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();

            if (!(composerHere.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if (composerHere.getInserting()) {
                composerHere.createNode(factory);
            } else {
                composerHere.useNode();
            }

            Composer updater = Updater.a($composer);
            Function2 setModifier = companion.getSetModifier();

            Updater.b(updater, policy, companion.getSetMeasurePolicy());
            Function2 setCompositionLocalMap = companion.getSetResolvedCompositionLocals();
            Updater.b(updater, currentCompositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is stored and applied only on insert or when it differs from
            // the remembered value, saving a node update on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, setModifier);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle body = CorporateTheme.instance.getTypography($composer, CorporateTheme.themeId).getBody();

            // The weight 1 modifier gives this child the width left over by the other children of
            // the row.
            P0_2.b(
                    item,
                    RowScope.weight$default(rowScope, Modifier.Companion, 1.0F, false, 2, null),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    body,
                    $composer,
                    0,
                    0,
                    65532
            );
            $composer.T(651637276);
            // Only the row whose index equals selectedIndex gets the ic_selected painter and
            // accent color; with selectedIndex 2 only the third currency row does.
            if (index == selectedIndex) {
                U_2.a(
                        PainterResources_androidKt.painterResource(R.drawable.ic_selected, $composer, 0),
                        null,
                        null,
                        CorporateTheme.instance.getColors($composer, CorporateTheme.themeId).getAccent(),
                        $composer,
                        48,
                        4
                );
            }
            $composer.N();
            $composer.endNode();
            $composer.N();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Passed to items() as the content-type function: for each index it reads the entry, which
     * throws for an index outside the list, and returns null, so all rows share one content type.
     */
    public static final class CurrencyKeyFactory extends Lambda implements Function1 {
        final List items2;

        public CurrencyKeyFactory(List items2) {
            super(1);
            this.items2 = items2;
        }

        public final Object invoke(int index) {
            items2.get(index);
            return null;
        }

        @Override
        public Object invoke(Object obj) {
            return invoke(((Number) obj).intValue());
        }
    }

    /**
     * Also used by the header in ComposableSingletons so header and rows share one spacing value.
     */
    public static final float getItemSpacing() {
        return itemSpacing;
    }

    public static final Modifier getItemModifier() {
        return itemModifier;
    }
}
