/*
 * Builds the settings screen's content on each composition. It reads the activity's current state
 * and presenter, then passes CurrencyRatesSettingsScreen the state along with four callbacks for
 * refresh, item toggling, back navigation and saving. Each callback is kept in a remembered slot
 * of the composer and is rebuilt only when its receiver instance changes, so recompositions reuse
 * the same callback objects. Because the state is read through the activity's snapshot state, any
 * setState call there makes this content run again.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.settings;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import app.rates.settings.RatesSettingsPresenter;

import app.currencyrate.CurrencyRatesSettingsScreenKt;

final class ScreenContent implements Function2<Composer, Integer, Unit> {

    /**
     * Source of the state, the presenter and the back dispatcher.
     */
    final CurrencyRatesSettingsActivity activity;

    ScreenContent(CurrencyRatesSettingsActivity currencyRatesSettingsActivity) {
        this.activity = currencyRatesSettingsActivity;
    }

    /**
     * Reads the state when the save callback fires, not when the callback is created, so the
     * presenter receives the list with every toggle made so far.
     */
    private static final Unit submitRates(CurrencyRatesSettingsActivity currencyRatesSettingsActivity) {
        currencyRatesSettingsActivity.getPresenter().saveRates(CurrencyRatesSettingsActivity.access$getState(currencyRatesSettingsActivity).getRatesSettings());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Same skip check as the outer content: when nothing changed and skipping is allowed, the
        // screen call is left as it was.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1549748830, i, -1, "com.melrinia.mobile.presentation.feature.currency_rate.settings.CurrencyRatesSettingsActivity.onCreate.<anonymous>.<anonymous> (CurrencyRatesSettingsActivity.kt:47)");
        }
        // Reading the state here subscribes this content to the snapshot state, which is what
        // makes setState redraw the screen.
        CurrencyRatesSettingsState state = CurrencyRatesSettingsActivity.access$getState(this.activity);
        RatesSettingsPresenter presenter = this.activity.getPresenter();
        // Each startReplaceGroup and endReplaceGroup pair brackets one remembered slot, and
        // rememberedValue reads the slot at the current position, so the pairs must stay balanced
        // and in this order.
        composer.startReplaceGroup(-298606066);
        // changedInstance compares by identity, so a different presenter instance replaces the
        // cached refresh callback, while the same instance reuses it.
        boolean changed = composer.changedInstance(presenter);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new RefreshFunction(presenter);
            composer.updateRememberedValue(remembered);
        }
        KFunction kFunction = (KFunction) remembered;
        composer.endReplaceGroup();
        Function0 function0 = (Function0) kFunction;
        CurrencyRatesSettingsActivity currencyRatesSettingsActivity = this.activity;
        composer.startReplaceGroup(-298603812);
        boolean changed2 = composer.changedInstance(currencyRatesSettingsActivity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
            // Bound to the activity, so toggles change only the local state; nothing reaches the
            // presenter until save.
            remembered2 = new RateCheckedFunction(currencyRatesSettingsActivity);
            composer.updateRememberedValue(remembered2);
        }
        KFunction kFunction2 = (KFunction) remembered2;
        composer.endReplaceGroup();
        Function2 function2 = (Function2) kFunction2;
        OnBackPressedDispatcher dispatcher = this.activity.getOnBackPressedDispatcher();
        composer.startReplaceGroup(-298601965);
        boolean changed3 = composer.changedInstance(dispatcher);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
            // Bound to the dispatcher itself, so back presses go through its registered callbacks
            // rather than finishing the activity directly.
            remembered3 = new BackPressedFunction(dispatcher);
            composer.updateRememberedValue(remembered3);
        }
        KFunction kFunction3 = (KFunction) remembered3;
        composer.endReplaceGroup();
        Function0 function02 = (Function0) kFunction3;
        composer.startReplaceGroup(-298599455);
        boolean changed4 = composer.changedInstance(this.activity);
        CurrencyRatesSettingsActivity currencyRatesSettingsActivity2 = this.activity;
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
            // Captures the activity rather than the state, so the cached lambda stays valid as the
            // state changes.
            remembered4 = (Function0<Unit>) () -> submitRates(currencyRatesSettingsActivity2);
            composer.updateRememberedValue(remembered4);
        }
        composer.endReplaceGroup();
        // Callbacks are passed by position: refresh, item toggle, back, then save.
        CurrencyRatesSettingsScreenKt.CurrencyRatesSettingsScreen(state, function0, function2, function02, (Function0) remembered4, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
