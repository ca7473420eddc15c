/*
 * Holds two composable lambda singletons for the currency choice dialog. currencyDialogContent is
 * the header item of the currency list: the dialog title string and the theme's title style are
 * passed to P0_2.b, followed by a Spacer. currencyDialogBody remembers a selected index starting
 * at 0, opens a bottom sheet dialog container and inside it calls SelectCurrencyDialogContent with
 * a fixed list of five codes and a callback that writes the chosen index back into that state.
 * That snapshot write makes the content recompose with the new index.
 */
package app.invest.dialog;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import app.R;
import dialog.compose.ComposeBottomSheetDialogContainerKt;
import dialog2.ComposeBottomSheetDialogState;
import ui.compose.CorporateTheme;
import ui.compose.SpacerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import t0.P0_2;

public final class ComposableSingletons {
    /**
     * Shared instance whose getter exposes the header lambda to SelectCurrencyDialogContentKt.
     */
    public static final ComposableSingletons instance = new ComposableSingletons();

    /**
     * The key 1121709942 is the same one drawHost reports to traceEventStart.
     */
    public static Function2<Composer, Integer, Unit> currencyDialogBody = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1121709942, false, SelectCurrencyHost.instance);
    public static Function3<LazyItemScope, Composer, Integer, Unit> currencyDialogContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-2091481306, false,
            SelectCurrencyItem.instance);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getCurrencyDialogContent() {
        return currencyDialogContent;
    }


    /**
     * Header item lambda; invoke unpacks the untyped Function3 arguments and forwards them to
     * drawItem.
     */
    static final class SelectCurrencyItem implements Function3 {
        public static final SelectCurrencyItem instance = new SelectCurrencyItem();

        public final void drawItem(LazyItemScope itemScope, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Skips when bit 0, the forced-recomposition flag, is clear, bit 4 is set and the
            // composer is skipping; with a skipping composer, $changed 16 skips and 17 runs.
            if (($changed & 17) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2091481306, $changed, -1, "com.example.mobile.presentation.feature.products.investments.investment_open.dialog.ComposableSingletons$SelectCurrencyDialogContentKt.lambda-1.<anonymous> (SelectCurrencyDialogContent.kt:54)");
                }

                String text = StringResources_androidKt.stringResource(R.string.currency_dialog_title, $composer, 0);
                TextStyle titleStyle = CorporateTheme.instance.getTypography($composer, CorporateTheme.themeId).getTitle();

                // The title gets the same spacing value as each currency row through
                // getItemSpacing, so header and rows share one value.
                P0_2.b(text, PaddingKt.k(Modifier.Companion, SelectCurrencyDialogContentKt.getItemSpacing(), 0.0F, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65532);
                SpacerKt.Spacer(0.0F, Dp.g(16), $composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            drawItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class SelectCurrencyHost implements Function2 {
        public static final SelectCurrencyHost instance = new SelectCurrencyHost();

        /**
         * Static accessors over the remembered MutableIntState; reading it during composition
         * subscribes the reading scope, and writing it schedules that scope to recompose.
         */
        public static final int getSelectedIndex(MutableIntState state) {
            return readIndex(state);
        }

        public static final void setSelectedIndex(MutableIntState state, int value) {
            writeIndex(state, value);
        }

        private static final int readIndex(MutableIntState state) {
            return state.getIntValue();
        }

        private static final void writeIndex(MutableIntState state, int value) {
            state.setIntValue(value);
        }

        /**
         * Remembers the selected index state in the composer's slot so it survives recompositions,
         * then hands it to SelectContentState for the dialog content.
         */
        public final void drawHost(Composer $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1121709942, $changed, -1, "com.example.mobile.presentation.feature.products.investments.investment_open.dialog.ComposableSingletons$SelectCurrencyDialogContentKt.lambda-2.<anonymous> (SelectCurrencyDialogContent.kt:95)");
                }

                $composer.T(-1370250859);

                Object remembered = $composer.rememberedValue();
                // Composer.Empty is returned on first composition only; the state is created then
                // with index 0, which selects the first code in the list.
                if (remembered == Composer.Companion.getEmpty()) {
                    MutableIntState intState = SnapshotIntStateKt.mutableIntStateOf(0);
                    $composer.updateRememberedValue(intState);
                    remembered = intState;
                }

                MutableIntState selectedIndex = (MutableIntState) remembered;
                $composer.N();

                // The default dialog state is copied with mask 3, keeping its first two fields and
                // setting the third to false; the content lambda is remembered under key
                // 1354250923.
                ComposeBottomSheetDialogContainerKt.ComposeBottomSheetDialogContainer(
                        ComposeBottomSheetDialogState.copy$default(ComposeBottomSheetDialogState.Companion.createDefault(), null, null, false, 3, null),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1354250923, true, new SelectContentState(selectedIndex), $composer, 54),
                        $composer,
                        0x30
                );

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            drawHost((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Dialog content lambda that closes over the same state object the host remembered.
         */
        static final class SelectContentState implements Function2 {
            final MutableIntState selectedIndexState;

            SelectContentState(MutableIntState content) {
                selectedIndexState = content;
            }

            private static final Unit selectIndex(MutableIntState state, int index) {
                SelectCurrencyHost.setSelectedIndex(state, index);
                return Unit.INSTANCE;
            }

            public final void drawContent(Composer $composer, int $changed) {
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1354250923, $changed, -1, "com.example.mobile.presentation.feature.products.investments.investment_open.dialog.ComposableSingletons$SelectCurrencyDialogContentKt.lambda-2.<anonymous>.<anonymous> (SelectCurrencyDialogContent.kt:102)");
                    }

                    // The five codes are fixed here, so their order sets the meaning of an index:
                    // index 0 is RUB, index 4 is JPY.
                    PersistentList<String> availableCurrencies = ExtensionsKt.persistentListOf(new String[]{"RUB", "USD", "EUR", "CNY", "JPY"});

                    // Read during composition, so a later write through onSelect recomposes this
                    // lambda with the new value.
                    int selectedIndex = SelectCurrencyHost.getSelectedIndex(selectedIndexState);

                    $composer.T(19255209);
                    Object remembered = $composer.rememberedValue();
                    // The callback is built once and remembered; it stays correct because the
                    // captured state object does not change for this composition.
                    if (remembered == Composer.Companion.getEmpty()) {
                        final MutableIntState state = selectedIndexState;
                        remembered = (Function1<Integer, Unit>) new Function1() {
                            @Override
                            public Object invoke(Object o) {
                                int index = ((Number) o).intValue();
                                return selectIndex(state, index);
                            }
                        };
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;

                    $composer.N();
                    // Flags 390 set bits 1-2 and 7-8, so the callee takes the list and the
                    // callback as reported by the caller and calls changed only for selectedIndex.
                    SelectCurrencyDialogContentKt.SelectCurrencyDialogContent(availableCurrencies, selectedIndex, onSelect, $composer, 390);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                drawContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
