/*
 * Compose screen that lists investments to open under a currency picker.
 * SelectIxraDorForOpenScreen builds a scaffold whose top bar takes its title from the state's
 * open-button label and whose body is a LazyColumn; lazyColumnContent fills that column with one
 * currency radio group followed by open cards built from state.getInvestmentsList(). Each card
 * gets the same isOpenButtonVisible flag from state and no selection highlight, and a card click
 * becomes onOpenInvestmentClick with the card's refId. recompose lets a later recomposition
 * re-enter the screen with its original arguments, and getContentPadding exposes the body padding.
 */
package jaltedor;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import E1.h_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.investment3.JalteDorScreenState;
import app.res2.ColorIds;

import ui.appbar.TopAppBarsKt;
import ui.compose.ComposeModifiersKt;
import ui.compose.CorporateTheme;
import ui.compose.ScaffoldKt;
import ui.currency.CurrencyRadioGroupKt;
import ui.currency.InvestmentCardKt;
import ui.currency.IxraDorInfoItem;
import lazylist.ComparableItemsKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import n1.i_2;

import androidx.compose.foundation.layout.s_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

public final class SelectIxraDorForOpenScreenKt {
    /**
     * Padding around the list body, computed once when the class loads from h_2.g(16.0f); the item
     * gap in the body lambda comes from the same h_2.g(16.0f) call.
     */
    private static final float contentPadding = h_2.g(16.0f);

    /**
     * state supplies the title, the currencies, the button visibility and the investments, and the
     * five callbacks go to the top bar, the radio group and the cards. changed carries what the
     * caller already knows about which arguments stayed equal.
     */
    public static final void SelectIxraDorForOpenScreen(final JalteDorScreenState state, final Function0<Unit> onNavigationClick, final Function1<? super String, Unit> onMoreClick, final Function1<? super Long, Unit> onOpenInvestmentClick, final Function1<? super Integer, Unit> onCurrencySelected, final Function0<Unit> onSelectCurrencyFieldClick, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Intrinsics.checkNotNullParameter(onMoreClick, "onMoreClick");
        Intrinsics.checkNotNullParameter(onOpenInvestmentClick, "onOpenInvestmentClick");
        Intrinsics.checkNotNullParameter(onCurrencySelected, "onCurrencySelected");
        Intrinsics.checkNotNullParameter(onSelectCurrencyFieldClick, "onSelectCurrencyFieldClick");
        // Opens a restart group under this screen's key; endRestartGroup below closes it on both
        // branches, keeping the group structure balanced.
        final Composer restartComposer = composer.startRestartGroup(-920186080);
        // Per-parameter change flags used to decide whether this composition can be skipped.
        int dirty = changed;
        // Slots per argument: state 0x6, onNavigationClick 0x30, onMoreClick 0x180,
        // onOpenInvestmentClick 0xC00, onCurrencySelected 0x6000, onSelectCurrencyFieldClick
        // 0x30000. A slot the caller left at zero is filled by the composer's own comparison: the
        // higher bit when the value differs, the lower bit when it matches, for example 32 or 16
        // for onNavigationClick.
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (restartComposer.changed(state) ? 4 : 2));
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= restartComposer.changedInstance(onNavigationClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= restartComposer.changedInstance(onMoreClick) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= restartComposer.changedInstance(onOpenInvestmentClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= restartComposer.changedInstance(onCurrencySelected) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= restartComposer.changedInstance(onSelectCurrencyFieldClick) ? 131072 : 65536;
        }
        // Skipping needs the composer's permission and masked flags of exactly 74898, every slot's
        // matching bit (2+16+128+1024+8192+65536) with bit 0 clear. Example: a new
        // onOpenInvestmentClick puts 2048 in its slot, which the mask drops, so the masked value
        // becomes 73874 and the body runs.
        if ((0x12493 & dirty) != 74898 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-920186080, dirty, -1, "com.melrinia.mobile.presentation.feature.products.investments.investment_open.SelectIxraDorForOpenScreen (SelectIxraDorForOpenScreen.kt:47)");
            }
            // The scaffold gets two remembered lambdas, one for the top bar and one for the body,
            // and takes its background from the CorporateTheme colours read in this composition.
            ScaffoldKt.CorporateScaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1948838129, true, new Function2<Composer, Integer, Unit>() {
                public final void invoke(final Composer composer, final int changed) {
                    // The lambda runs its body unless its own flags hold 2 in the low two bits and
                    // the composer can skip.
                    if ((changed & 0x3) != 0x2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1948838129, changed, -1, "com.melrinia.mobile.presentation.feature.products.investments.investment_open.SelectIxraDorForOpenScreen.<anonymous> (SelectIxraDorForOpenScreen.kt:50)");
                        }
                        // The title is the result of passing state.getOpenButtonLabel() to i_2.b,
                        // and onNavigationClick becomes the bar's navigation action.
                        TopAppBarsKt.corporateTopAppBarWithTitle(i_2.b(state.getOpenButtonLabel(), composer, 0), null, ColorIds.resId2131230986, 0.0f, onNavigationClick, null, composer, 0, 42);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                }

                @Override
                public Unit invoke(final Composer composer, final Integer changed) {
                    this.invoke(composer, changed.intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, 0L, CorporateTheme.INSTANCE.getColors(restartComposer, CorporateTheme.$stable).getBackground(), (Function2) ComposableLambdaKt.rememberComposableLambda(-10290805, true, new Function2<Composer, Integer, Unit>() {
                public final void invoke(final Composer composer, final int changed) {
                    if ((changed & 0x3) != 0x2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-10290805, changed, -1, "com.melrinia.mobile.presentation.feature.products.investments.investment_open.SelectIxraDorForOpenScreen.<anonymous> (SelectIxraDorForOpenScreen.kt:58)");
                        }
                        // The modifier from contentFillMaxSize is passed together with
                        // getContentPadding() to p_2.i, and the item spacing comes from the
                        // h_2.g(16.0f) arrangement built next.
                        final Modifier modifier = androidx.compose.foundation.layout.p_2.i(ComposeModifiersKt.contentFillMaxSize(Modifier.Companion, null, composer, 6, 1), getContentPadding());
                        final h0.a_2.f_2 arrangement = h0.a_2.a.l(h_2.g(16.0f));
                        composer.startReplaceGroup(-639279112);
                        // The non-short-circuit | makes all five composer.changed calls run on
                        // every pass; any true result rebuilds the content lambda.
                        // onNavigationClick is not checked because the list does not capture it.
                        final boolean invalid = composer.changed(state) | composer.changed(onCurrencySelected) | composer.changed(onSelectCurrencyFieldClick) | composer.changed(onMoreClick) | composer.changed(onOpenInvestmentClick);
                        // The list content is remembered until one of the captured values changes.
                        Object remembered = composer.rememberedValue();
                        // The Empty sentinel marks the first composition, so the content lambda is
                        // also built when nothing has been stored yet.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function1<LazyListScope, Unit>) scope -> lazyColumnContent(state, onCurrencySelected, onSelectCurrencyFieldClick, onMoreClick, onOpenInvestmentClick, scope);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function1<LazyListScope, Unit> content = (Function1<LazyListScope, Unit>) remembered;
                        composer.endReplaceGroup();
                        LazyDslKt.LazyColumn(modifier, null, null, false, arrangement, null, null, false, null, content, composer, 24576, 494);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                }

                @Override
                public Unit invoke(final Composer composer, final Integer changed) {
                    this.invoke(composer, changed.intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 196656, 13);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the registered lambda lets a later recomposition
        // re-enter through recompose with these same arguments and the original changed flags.
        final ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> recompose(state, onNavigationClick, onMoreClick, onOpenInvestmentClick, onCurrencySelected, onSelectCurrencyFieldClick, changed, nextComposer, (int) force));
        }
    }

    /**
     * Called from the remembered lambda with the LazyListScope: it adds a header item with the
     * currency radio group and then hands the investments to comparableItems. The captured state
     * only reaches the item lambdas when the content is rebuilt after a change.
     */
    private static final Unit lazyColumnContent(final JalteDorScreenState state, final Function1<? super Integer, Unit> onCurrencySelected, final Function0<Unit> onSelectCurrencyFieldClick, final Function1<? super String, Unit> onMoreClick, final Function1<? super Long, Unit> onOpenInvestmentClick, final LazyListScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The 3 marks the item key and content type as defaulted, so the header item uses the
        // defaults for both.
        LazyListScope.item$default(scope, null, null, ComposableLambdaKt.composableLambdaInstance(1767245974, true, new Function3<LazyItemScope, Composer, Integer, Unit>() {
            public final void invoke(final LazyItemScope itemScope, final Composer composer, final int changed) {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) != 0x10 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1767245974, changed, -1, "com.melrinia.mobile.presentation.feature.products.investments.investment_open.SelectIxraDorForOpenScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectIxraDorForOpenScreen.kt:65)");
                    }
                    // Which radio option is marked comes only from
                    // state.getSelectedCurrencyIndex(); picks are reported through
                    // onCurrencySelected.
                    CurrencyRadioGroupKt.CurrencyRadioGroup(collections.TypeList.of(state.getAvailableCurrency()), state.getSelectedCurrencyIndex(), onCurrencySelected, onSelectCurrencyFieldClick, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
            }

            @Override
            public Unit invoke(final LazyItemScope itemScope, final Composer composer, final Integer changed) {
                this.invoke(itemScope, composer, changed.intValue());
                return Unit.INSTANCE;
            }
        }), 3, null);
        ComparableItemsKt.comparableItems(scope, state.getInvestmentsList(), ComposableLambdaKt.composableLambdaInstance(53997267, true, new Function4<LazyItemScope, IxraDorInfoItem, Composer, Integer, Unit>() {
            public final void invoke(final LazyItemScope itemScope, final IxraDorInfoItem item, final Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(itemScope, "$this$comparableItems");
                Intrinsics.checkNotNullParameter(item, "item");
                // Item slot 0x30: when the caller left it at zero, the composer writes 32 for a
                // different item or 16 for a matching one. The skip test needs the masked flags to
                // be exactly 0x90, which includes the 16 bit, so an item reported as different
                // always redraws its card.
                if ((changed & 0x30) == 0x0) {
                    changed |= composer.changed(item) ? 32 : 16;
                }
                if ((changed & 0x91) != 0x90 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(53997267, changed, -1, "com.melrinia.mobile.presentation.feature.products.investments.investment_open.SelectIxraDorForOpenScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectIxraDorForOpenScreen.kt:73)");
                    }
                    composer.startReplaceGroup(877575640);
                    // The click lambda captures onOpenInvestmentClick and this item, so it is
                    // rebuilt when the callback changes or when the item slot holds 32; otherwise
                    // the stored lambda is reused.
                    final boolean invalid = composer.changed(onOpenInvestmentClick) | (changed & 0x70) == 32;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // A click forwards this card's refId to onOpenInvestmentClick; the card
                        // only sees a callback with no arguments.
                        remembered = (Function0<Unit>) () -> {
                            onOpenInvestmentClick.invoke(item.getRefId());
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0<Unit> onCardClick = (Function0<Unit>) remembered;
                    composer.endReplaceGroup();
                    // Every card gets the same state.isOpenButtonVisible() value, read on each
                    // item composition. The flags shift the item slot down three bits into the
                    // card's first slot (32 >> 3 = 4 means the item changed) and add 0x6000 in the
                    // slot of the fifth argument, the modifier built only from Modifier.Companion.
                    InvestmentCardKt.openInvestmentCard(item, (kotlin.jvm.functions.Function1) onMoreClick, (kotlin.jvm.functions.Function0) onCardClick, state.isOpenButtonVisible(), s_2.h(Modifier.Companion, 0.0f, 1, null), composer, (changed >> 3 & 0xE) | 0x6000, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
            }

            @Override
            public Unit invoke(final LazyItemScope itemScope, final IxraDorInfoItem item, final Composer composer, final Integer changed) {
                this.invoke(itemScope, item, composer, changed.intValue());
                return Unit.INSTANCE;
            }
        }));
        return Unit.INSTANCE;
    }

    // Re-runs the screen with its original arguments when the restart scope is recomposed.
    private static final Unit recompose(final JalteDorScreenState state, final Function0<Unit> onNavigationClick, final Function1<? super String, Unit> onMoreClick, final Function1<? super Long, Unit> onOpenInvestmentClick, final Function1<? super Integer, Unit> onCurrencySelected, final Function0<Unit> onSelectCurrencyFieldClick, final int changed, final Composer composer, final int force) {
        // Sets bit 0 of the caller's original flags before
        // RecomposeScopeImplKt.updateChangedFlags; the skip test at the top of the screen requires
        // that bit to be clear.
        SelectIxraDorForOpenScreen(state, onNavigationClick, onMoreClick, onOpenInvestmentClick, onCurrencySelected, onSelectCurrencyFieldClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
        return Unit.INSTANCE;
    }

    /**
     * Public accessor for the shared padding; the body lambda reads the padding through here.
     */
    public static final float getContentPadding() {
        return SelectIxraDorForOpenScreenKt.contentPadding;
    }
}
