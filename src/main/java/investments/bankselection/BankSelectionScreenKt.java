/*
 * Draws the bank selection screen inside a CorporateScaffold: a top app bar with a title that
 * calls onNavigationClick, and content chosen from state. While state is loading, a throbber fills
 * the content. With an empty bank list, an empty-state text is shown. Otherwise a LazyColumn lists
 * the banks, each row drawn by BankItemContent and reporting clicks to onBankItemClick.
 * recomposeScreen lets the runtime re-run the screen later with the same three arguments.
 */
package investments.bankselection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import lazylist.LazyItemsKt;

import app.res2.ColorIds;
import app.res2.ResourceIds;

import investments.bankselection.state.BankSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.ui.Modifier;

import ui.appbar.TopAppBarsKt;
import ui.compose.ColorsKt;
import ui.compose.ComposeModifiersKt;
import ui.compose.CorporateTheme;
import ui.compose.ScaffoldKt;
import ui.compose.ThrobberItemKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.numpad.EmptyContentKt;

public final class BankSelectionScreenKt {
    /**
     * changed holds the caller's flags: bit 1 forces recomposition, and masks 6, 48 and 384 hold
     * the change bits for state, onNavigationClick and onBankItemClick.
     */
    public static final void BankSelectionScreen(final BankSelectionState state, final Function0<Unit> onNavigationClick, final Function1<? super Long, Unit> onBankItemClick, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Intrinsics.checkNotNullParameter(onBankItemClick, "onBankItemClick");
        // The restart group must be closed by endRestartGroup on both the skip path and the draw
        // path; both branches below fall through to that call.
        Composer restartComposer = composer.startRestartGroup(-185829460);
        // Parameters whose change state the caller did not pass are compared here
        if ((changed & 6) == 0) {
            // changed compares state with the value stored last time by equality, e.g. a different
            // state sets 4 and an equal one sets 2.
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // changedInstance compares the handler by identity, so a new lambda instance on each
            // call counts as changed (32), and the same instance gives 16.
            dirty |= restartComposer.changedInstance(onNavigationClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onBankItemClick) ? 256 : 128;
        }
        // 147 covers bit 1 plus the unchanged bits 2, 16 and 128; the body is skipped only when
        // all three parameters are unchanged, recomposition is not forced and the composer is
        // skipping.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-185829460, dirty, -1, "com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank.InvestmentBankSelectionScreen (InvestmentBankSelectionScreen.kt:49)");
            }
            ScaffoldKt.CorporateScaffold(null, ComposableLambdaKt.rememberComposableLambda(782776731, true, new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) != 2 || !innerComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(782776731, innerChanged, -1, "com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank.InvestmentBankSelectionScreen.<anonymous> (InvestmentBankSelectionScreen.kt:52)");
                        }
                        // The title comes from the bankSelectionTitle string and the bar
                        // background from ColorIds.topBarBackground; onNavigationClick is handed
                        // to the bar unchanged.
                        TopAppBarsKt.corporateTopAppBarWithTitle(StringResources_androidKt.stringResource(ResourceIds.bankSelectionTitle, innerComposer, 0), null, ColorIds.topBarBackground, 0.0f, onNavigationClick, null, innerComposer, 0, 42);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    innerComposer.skipToGroupEnd();
                }

                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, ColorsKt.getSurfaceSecondary(CorporateTheme.INSTANCE.getColors(restartComposer, CorporateTheme.$stable), restartComposer, 0), 0L, ComposableLambdaKt.rememberComposableLambda(1205900311, true, new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) != 2 || !innerComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1205900311, innerChanged, -1, "com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank.InvestmentBankSelectionScreen.<anonymous> (InvestmentBankSelectionScreen.kt:60)");
                        }
                        // Loading takes priority: while isLoading is true the throbber is shown
                        // even if the bank list is non-empty.
                        if (state.isLoading()) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching between loading, empty and list discards the other
                            // branch's composition instead of reusing it.
                            innerComposer.startReplaceGroup(1843974716);
                            ThrobberItemKt.ThrobberItem(J0.e_2.a.e(), ComposeModifiersKt.contentFillMaxSize(Modifier.Companion, null, innerComposer, 6, 1), innerComposer, 6, 0);
                            innerComposer.endReplaceGroup();
                        } else if (state.getBanks().isEmpty()) {
                            innerComposer.startReplaceGroup(1843980726);
                            EmptyContentKt.EmptyContentWithText(StringResources_androidKt.stringResource(ResourceIds.bankSelectionEmpty, innerComposer, 0), null, innerComposer, 0, 2);
                            innerComposer.endReplaceGroup();
                        } else {
                            innerComposer.startReplaceGroup(1843984957);
                            Modifier listModifier = ComposeModifiersKt.contentFillMaxSize(Modifier.Companion, null, innerComposer, 6, 1);
                            innerComposer.startReplaceGroup(1843986600);
                            // Uses | rather than ||, so both changed calls always run and record
                            // their values; short-circuiting would leave the second comparison
                            // unrecorded on some passes.
                            boolean invalid = innerComposer.changed(state) | innerComposer.changed(onBankItemClick);
                            // These final locals let the anonymous builder below capture the
                            // current state and handler.
                            final BankSelectionState bankSelectionState = state;
                            final Function1<? super Long, Unit> function1 = onBankItemClick;
                            Object value = innerComposer.rememberedValue();
                            // The list content is rebuilt only when the state or the click handler changes
                            if (invalid || value == Composer.Companion.getEmpty()) {
                                // The builder registers the banks with comparableItemsIndexed and
                                // a new BankItemContent holding the current handler and state, so
                                // each rebuild binds rows to the latest values.
                                value = new Function1<LazyListScope, Unit>() {
                                    @Override
                                    public Unit invoke(LazyListScope lazyListScope) {
                                        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                                        LazyItemsKt.comparableItemsIndexed(lazyListScope, bankSelectionState.getBanks(), ComposableLambdaKt.composableLambdaInstance(-363946911, true, new BankItemContent(function1, bankSelectionState)));
                                        return Unit.INSTANCE;
                                    }
                                };
                                // Stores the builder so that later passes with an unchanged state
                                // and handler reuse the same instance for LazyColumn.
                                innerComposer.updateRememberedValue(value);
                            }
                            Function1 bank = (Function1) value;
                            innerComposer.endReplaceGroup();
                            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, bank, innerComposer, 0, 510);
                            // Closes the list branch's group; the inner group around the
                            // remembered builder has already been closed.
                            innerComposer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    innerComposer.skipToGroupEnd();
                }

                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 196656, 21);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update, and then no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original changed value rather than dirty, so a re-run
            // performs the parameter comparisons again.
            endRestartGroup.updateScope((nextComposer, nextChanged) -> recomposeScreen(state, onNavigationClick, onBankItemClick, changed, nextComposer, nextChanged));
        }
    }

    private static final Unit recomposeScreen(BankSelectionState state, Function0<Unit> onNavigationClick, Function1<? super Long, Unit> onBankItemClick, int changed, Composer composer, int force) {
        // changed | 1 sets the force bit, and updateChangedFlags adjusts the other flags for the
        // re-run, so the body runs instead of skipping.
        BankSelectionScreen(state, onNavigationClick, onBankItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
