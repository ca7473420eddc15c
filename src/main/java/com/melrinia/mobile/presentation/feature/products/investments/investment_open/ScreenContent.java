/*
 * Top-level composable content of the activity: on each pass it reads the activity's current
 * JalteDorScreenState and draws the open layout when hasNoSelectedInvestment() is true, otherwise
 * the edit layout. Both layouts get five callbacks in the same order: a back action over the
 * activity's OnBackPressedDispatcher, the title sheet opener, an investment pick routed to the
 * presenter, a currency pick routed to filterByCurrency, and the currency sheet opener. Each
 * callback is built anew only when composer.C reports its receiver as changed or composer.A
 * returns the same object as Composer.Companion.a(); otherwise the object from composer.A is
 * passed on.
 */
package com.melrinia.mobile.presentation.feature.products.investments.investment_open;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import jaltedor.SelectIxraDorForEditScreenKt;
import jaltedor.SelectIxraDorForOpenScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import app.investment3.JalteDorScreenState;

import app.statement.StatementPresenter;
import com.melrinia.mobile.presentation.feature.currency_rate.settings.BackPressedFunction;

final class ScreenContent implements Function2 {
    /**
     * The activity whose state, dispatcher and presenter are read on every pass; every callback is
     * bound to it or to an object it returns.
     */
    final SelectIxraDorActivity activity;

    ScreenContent(SelectIxraDorActivity selectIxraDorActivity) {
        this.activity = selectIxraDorActivity;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        render((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Content is built unless (i & 3) == 2 and composer.h() is true, in which case only
        // composer.K() runs; e.g. i = 2 with composer.h() true skips everything below.
        if ((i & 3) != 2 || !composer.h()) {
            if (ComposerKt.M()) {
                ComposerKt.U(-970275297, i, -1, "com.melrinia.mobile.presentation.feature.products.investments.investment_open.SelectIxraDorActivity.onCreate.<anonymous>.<anonymous> (SelectIxraDorActivity.kt:61)");
            }
            // Reads the state through the activity's MutableState, so the layout choice follows
            // whichever state the presenter's last callback stored.
            if (SelectIxraDorActivity.stateOf(this.activity).hasNoSelectedInvestment()) {
                // Each branch opens with its own composer.T key and ends with composer.N, so the
                // calls stay paired whichever layout is drawn.
                composer.T(797755217);
                JalteDorScreenState screenState = SelectIxraDorActivity.stateOf(this.activity);
                OnBackPressedDispatcher dispatcher = this.activity.getOnBackPressedDispatcher();
                composer.T(1965400665);
                boolean changed = composer.C(dispatcher);
                Object cached = composer.A();
                // Builds the back callback only when composer.C reports the dispatcher as changed
                // or composer.A returns Composer.Companion.a(); otherwise the stored object is
                // reused.
                if (changed || cached == Composer.Companion.a()) {
                    cached = new BackPressedFunction(dispatcher);
                    composer.s(cached);
                }
                // The stored value comes back as Object, so it is cast to KFunction and then to
                // the function arity the screen parameter takes.
                KFunction kFunction = (KFunction) cached;
                composer.N();
                Function0 function0 = (Function0) kFunction;
                SelectIxraDorActivity selectIxraDorActivity = this.activity;
                composer.T(1965403139);
                boolean changed2 = composer.C(selectIxraDorActivity);
                Object cached2 = composer.A();
                if (changed2 || cached2 == Composer.Companion.a()) {
                    // The activity itself is the value handed to composer.C here, so a different
                    // activity instance yields a new title sheet reference.
                    cached2 = new OpenMoreDialogRef(selectIxraDorActivity);
                    composer.s(cached2);
                }
                KFunction kFunction2 = (KFunction) cached2;
                composer.N();
                Function1 function1 = (Function1) kFunction2;
                StatementPresenter presenter = this.activity.getPresenter();
                composer.T(1965405267);
                boolean changed3 = composer.C(presenter);
                Object cached3 = composer.A();
                if (changed3 || cached3 == Composer.Companion.a()) {
                    // In the open layout the investment pick reaches the presenter's
                    // onLimitUpdated through OpenIxraDor; the edit branch uses EditIxraDor
                    // instead.
                    cached3 = new OpenIxraDor(presenter);
                    composer.s(cached3);
                }
                KFunction kFunction3 = (KFunction) cached3;
                composer.N();
                Function1 function12 = (Function1) kFunction3;
                StatementPresenter presenter2 = this.activity.getPresenter();
                composer.T(1965407790);
                boolean changed4 = composer.C(presenter2);
                Object cached4 = composer.A();
                if (changed4 || cached4 == Composer.Companion.a()) {
                    // Both branches route the currency pick to the presenter's filterByCurrency
                    // through CurrencySelectFallbackRef.
                    cached4 = new CurrencySelectFallbackRef(presenter2);
                    composer.s(cached4);
                }
                KFunction kFunction4 = (KFunction) cached4;
                composer.N();
                Function1 function13 = (Function1) kFunction4;
                SelectIxraDorActivity selectIxraDorActivity2 = this.activity;
                composer.T(1965410413);
                boolean changed5 = composer.C(selectIxraDorActivity2);
                Object cached5 = composer.A();
                if (changed5 || cached5 == Composer.Companion.a()) {
                    // Currency sheet opener bound to the activity; it is passed straight into the
                    // call below as a Function0.
                    cached5 = new OpenCurrencyDialogRef(selectIxraDorActivity2);
                    composer.s(cached5);
                }
                KFunction kFunction5 = (KFunction) cached5;
                composer.N();
                // Arguments go in a fixed order: state, back, title sheet, investment pick,
                // currency pick, currency sheet, then the composer and 0; swapping the two
                // Function1 picks would still compile but route ids and indices to the wrong
                // presenter methods.
                SelectIxraDorForOpenScreenKt.SelectIxraDorForOpenScreen(screenState, function0, function1, function12, function13, (Function0) kFunction5, composer, 0);
                composer.N();
            } else {
                // Edit branch: the same five callbacks built the same way, each under its own key,
                // with only the investment pick bound differently.
                composer.T(798267089);
                JalteDorScreenState screenState2 = SelectIxraDorActivity.stateOf(this.activity);
                OnBackPressedDispatcher dispatcher2 = this.activity.getOnBackPressedDispatcher();
                composer.T(1965417177);
                boolean changed6 = composer.C(dispatcher2);
                Object cached6 = composer.A();
                if (changed6 || cached6 == Composer.Companion.a()) {
                    cached6 = new BackPressedFunction(dispatcher2);
                    composer.s(cached6);
                }
                KFunction kFunction6 = (KFunction) cached6;
                composer.N();
                Function0 function02 = (Function0) kFunction6;
                SelectIxraDorActivity selectIxraDorActivity3 = this.activity;
                composer.T(1965419651);
                boolean changed7 = composer.C(selectIxraDorActivity3);
                Object cached7 = composer.A();
                if (changed7 || cached7 == Composer.Companion.a()) {
                    cached7 = new OpenMoreDialogRef(selectIxraDorActivity3);
                    composer.s(cached7);
                }
                KFunction kFunction7 = (KFunction) cached7;
                composer.N();
                Function1 function14 = (Function1) kFunction7;
                StatementPresenter presenter3 = this.activity.getPresenter();
                composer.T(1965421779);
                boolean changed8 = composer.C(presenter3);
                Object cached8 = composer.A();
                if (changed8 || cached8 == Composer.Companion.a()) {
                    // Investment pick in the edit layout calls the presenter's onBalanceUpdated
                    // with the chosen id.
                    cached8 = new EditIxraDor(presenter3);
                    composer.s(cached8);
                }
                KFunction kFunction8 = (KFunction) cached8;
                composer.N();
                Function1 function15 = (Function1) kFunction8;
                StatementPresenter presenter4 = this.activity.getPresenter();
                composer.T(1965424302);
                boolean changed9 = composer.C(presenter4);
                Object cached9 = composer.A();
                if (changed9 || cached9 == Composer.Companion.a()) {
                    cached9 = new CurrencySelectFallbackRef(presenter4);
                    composer.s(cached9);
                }
                KFunction kFunction9 = (KFunction) cached9;
                composer.N();
                Function1 function16 = (Function1) kFunction9;
                SelectIxraDorActivity selectIxraDorActivity4 = this.activity;
                composer.T(1965426925);
                boolean changed10 = composer.C(selectIxraDorActivity4);
                Object cached10 = composer.A();
                if (changed10 || cached10 == Composer.Companion.a()) {
                    cached10 = new OpenCurrencyDialogRef(selectIxraDorActivity4);
                    composer.s(cached10);
                }
                KFunction kFunction10 = (KFunction) cached10;
                composer.N();
                // Same argument order as the open layout, so both screens can share the callback
                // shapes.
                SelectIxraDorForEditScreenKt.SelectIxraDorForEditScreen(screenState2, function02, function14, function15, function16, (Function0) kFunction10, composer, 0);
                composer.N();
            }
            if (ComposerKt.M()) {
                ComposerKt.T();
                return;
            }
            return;
        }
        composer.K();
    }
}
