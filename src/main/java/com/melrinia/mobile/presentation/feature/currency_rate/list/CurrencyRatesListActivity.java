/*
 * Hosts the currency rate list as a Compose screen inside the ActivityComposeBinding layout, and
 * acts as the HistoryView that the injected HistoryPresenter drives. The presenter is injected
 * through injectComponent, attached in onPostCreate and detached in onDestroy. Between those calls
 * it pushes data in through showItems, showDate, showSubtitle, setButtonEnabled and
 * setEmptyVisible. Each of these replaces one field of an immutable CurrencyRatesListState held in
 * a Compose MutableState, and ListScreenContent reads that state during composition, so a changed
 * state recomposes the screen. A result launcher registered in the constructor opens the settings
 * screen, and the presenter reloads when that screen returns.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.di4.AppComponent;

import app.history.HistoryPresenter;
import app.history.HistoryView;

import app.screen3.BaseBindingActivity;
import com.melrinia.mobile.presentation.feature.products.investments.investment_open.BindingInflater;

import databinding.ActivityComposeBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import currencyrate.CurrencyRateInfoItemModel;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

import ui.compose.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class CurrencyRatesListActivity extends BaseBindingActivity<ActivityComposeBinding> implements HistoryView {
    /**
     * Starts from the empty state. With structural equality, storing a state that equals the
     * current one in all five fields does not trigger recomposition.
     */
    private final MutableState state = SnapshotStateKt.mutableStateOf(CurrencyRatesListState.Companion.empty(), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Launcher shared with ListScreenContent through access$getResultLauncher$p. It is the only
     * path in this file that starts another screen for a result.
     */
    private final ActivityResultLauncher<Intent> resultLauncher;
    public static final int defaultKeyFlag;
    public static final ActivityCompanion Companion = new ActivityCompanion(null);
    /**
     * Filled by dependency injection in injectComponent. Read it through getPresenter, which
     * throws if injection has not happened yet.
     */
    public HistoryPresenter presenter;

    public CurrencyRatesListActivity() {
        // The base class receives the BindingInflater singleton as the function that builds the
        // view binding.
        super(BindingInflater.INSTANCE);
        CurrencyRatesListActivity observer = this;
        // Registration happens during construction because AndroidX requires result launchers to
        // be registered before the activity is started. Any result, whatever its code, leads to a
        // reload.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> resultLauncher$lambda$2(observer, result));
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Must run before getPresenter is first used, because the presenter field is only set by
        // this inject call.
        appComponent.currencyRatesListComponent().inject(this);
    }

    /**
     * After the base setup, the compose view from the binding gets a root composable with key
     * -769410634. That composable wraps ListScreenContent in corporateTheme.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityComposeBinding) this.getBinding()).composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-769410634, true, new Function2() {
            // Recomposes unless the parent marks the input unchanged and the composer allows
            // skipping, in which case the previous group is reused.
            public final void Content(Composer $composer, int $changed) {
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-769410634, $changed, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.CurrencyRatesListActivity.onCreate.<anonymous> (CurrencyRatesListActivity.kt:54)");
                    }

                    // ListScreenContent is remembered under key -1592128473, the same key it
                    // traces with, so the same content object survives recompositions of the
                    // themed root.
                    ThemeKt.corporateTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1592128473, true, new ListScreenContent(CurrencyRatesListActivity.this), $composer, 54), $composer, 6);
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
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches after the base class teardown, so the presenter stops calling back into a
        // destroyed activity.
        this.getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attaching in onPostCreate means onCreate has already set the compose content, so the
        // state that presenter callbacks modify is already observed.
        HistoryPresenter currentPresenter = this.getPresenter();
        CurrencyRatesListActivity view = this;
        currentPresenter.attachView(view);
    }

    /**
     * Reading the MutableState during composition registers the reader for recomposition when
     * setState stores a new value.
     */
    private final CurrencyRatesListState currentState() {
        return (CurrencyRatesListState) this.state.getValue();
    }

    private final void setState(CurrencyRatesListState newState) {
        this.state.setValue(newState);
    }

    private static final void resultLauncher$lambda$2(CurrencyRatesListActivity activity, ActivityResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Asks the presenter to reload whenever the launched screen finishes, so changes made
        // there show up in the list.
        activity.getPresenter().reload();
    }

    public final HistoryPresenter getPresenter() {
        HistoryPresenter current = this.presenter;
        // Kotlin's lateinit check raises UninitializedPropertyAccessException naming the property
        // instead of returning null.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return current;
    }

    @Override
    public void showItems(List<CurrencyRateInfoItemModel> rates) {
        Intrinsics.checkNotNullParameter(rates, "rates");
        // Mask 29 (1+4+8+16) keeps date, empty flag, refreshing and explanation from the current
        // state, so only rates is replaced by the value converted from the list.
        this.setState(CurrencyRatesListState.copy$default(this.currentState(), (String) null, dw.a_2.j((Iterable) rates), false, false, (String) null, 29, (Object) null));
    }

    @Override
    public void showDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Mask 30 (2+4+8+16) keeps everything except dateReceipt, which becomes the given date.
        this.setState(CurrencyRatesListState.copy$default(this.currentState(), date, (dw.c_2) null, false, false, (String) null, 30, (Object) null));
    }

    @Override
    public void showSubtitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Mask 15 (1+2+4+8) replaces only explanationForRates with the subtitle text.
        this.setState(CurrencyRatesListState.copy$default(this.currentState(), (String) null, (dw.c_2) null, false, false, text, 15, (Object) null));
    }

    @Override
    public void setButtonEnabled(boolean refreshing) {
        // Mask 23 (1+2+4+16) keeps every other field and stores the argument in refreshing.
        this.setState(CurrencyRatesListState.copy$default(this.currentState(), (String) null, (dw.c_2) null, false, refreshing, (String) null, 23, (Object) null));
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        // Mask 27 (1+2+8+16) replaces only isRateEmpty with the visibility flag.
        this.setState(CurrencyRatesListState.copy$default(this.currentState(), (String) null, (dw.c_2) null, visible, false, (String) null, 27, (Object) null));
    }

    // Accessors used by the composable screen content.
    public static final ActivityResultLauncher access$getResultLauncher$p(CurrencyRatesListActivity activity) {
        // Static accessors let ListScreenContent, a separate class, read the private launcher and
        // the current state.
        return activity.resultLauncher;
    }

    public static final CurrencyRatesListState access$getState$p(CurrencyRatesListActivity activity) {
        return activity.currentState();
    }

    static {
        defaultKeyFlag = 8;
    }

    /**
     * Companion holding the factory for intents that open this activity.
     */
    public static final class ActivityCompanion {
        public ActivityCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private ActivityCompanion() {
        }

        /**
         * Builds an explicit intent that targets this activity from the given context, with no
         * extras.
         */
        public final Intent createIntent(Context ctx) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            return new Intent(ctx, CurrencyRatesListActivity.class);
        }
    }
}
