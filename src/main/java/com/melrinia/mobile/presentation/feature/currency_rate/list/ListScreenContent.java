/*
 * Renders the currency rate list screen for one CurrencyRatesListActivity in Compose. On each
 * composition it reads the activity's current state and builds three callbacks: refresh through
 * the presenter, back through the activity's OnBackPressedDispatcher, and opening settings through
 * the activity's result launcher. Each callback is cached in its own remember group and rebuilt
 * only when its input object changes. It then passes the state and the callbacks to
 * CurrencyRatesListScreen.RatesListScreen.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

import com.melrinia.mobile.presentation.feature.currency_rate.settings.CurrencyRatesSettingsActivity;

import currency.inject.CurrencyRatesListScreen;

import androidx.activity.OnBackPressedDispatcher;

import app.history.HistoryPresenter;
import com.melrinia.mobile.presentation.feature.currency_rate.settings.BackPressedFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class ListScreenContent implements Function2 {
    /**
     * The activity whose state, presenter, dispatcher and launcher this content uses. It is fixed
     * at construction.
     */
    final CurrencyRatesListActivity owner;

    ListScreenContent(final CurrencyRatesListActivity activity) {
        super();
        this.owner = activity;
    }

    private static final Unit openSettings$lambda$1(CurrencyRatesListActivity activity) {
        // Launching through the activity's result launcher means the activity reloads the
        // presenter when the settings screen returns.
        CurrencyRatesListActivity.access$getResultLauncher$p(activity).launch(CurrencyRatesSettingsActivity.Companion.createIntent(activity));
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // Recomposes unless the parent marks the input unchanged and skipping is allowed.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1592128473, $changed, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.CurrencyRatesListActivity.onCreate.<anonymous>.<anonymous> (CurrencyRatesListActivity.kt:55)");
            }

            // Reads the MutableState inside composition, so a state change from the presenter
            // recomposes this content.
            CurrencyRatesListState state = CurrencyRatesListActivity.access$getState$p(this.owner);
            HistoryPresenter presenter = this.owner.getPresenter();
            // Remembered values are stored by position, so the three keyed groups must keep this
            // order and stay balanced by their endReplaceGroup calls.
            $composer.startReplaceGroup(1876378512);
            boolean invalid = $composer.changed(presenter);
            Object remembered = $composer.rememberedValue();
            // A new refresh action is created on first composition, when the composer returns the
            // Empty sentinel, or when the presenter differs from last time.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new RefreshRatesAction(presenter);
                $composer.updateRememberedValue(remembered);
            }

            KFunction reference = (KFunction) remembered;
            $composer.endReplaceGroup();
            Function0 refreshAction = (Function0) reference;
            OnBackPressedDispatcher dispatcher = this.owner.getOnBackPressedDispatcher();
            $composer.startReplaceGroup(1876380669);
            // Compared by instance, so a different dispatcher object rebuilds the back action.
            invalid = $composer.changedInstance(dispatcher);
            remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The back callback uses BackPressedFunction from the settings package, built with
                // this activity's dispatcher.
                remembered = new BackPressedFunction(dispatcher);
                $composer.updateRememberedValue(remembered);
            }

            reference = (KFunction) remembered;
            $composer.endReplaceGroup();
            Function0 backAction = (Function0) reference;
            $composer.startReplaceGroup(1876383337);
            // The settings lambda captures the activity, so it is rebuilt only if a different
            // activity instance is composed.
            invalid = $composer.changedInstance(this.owner);
            CurrencyRatesListActivity activity = this.owner;
            remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> openSettings$lambda$1(activity);
                $composer.updateRememberedValue(remembered);
            }

            Function0 settingsAction = (Function0) remembered;
            $composer.endReplaceGroup();
            // Each cached Function0 is adapted through a method reference to invoke, so the screen
            // calls the same cached object each time.
            CurrencyRatesListScreen.RatesListScreen(state, (Rv.a_2) ((kotlin.jvm.functions.Function0) refreshAction)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) backAction)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) settingsAction)::invoke, $composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
