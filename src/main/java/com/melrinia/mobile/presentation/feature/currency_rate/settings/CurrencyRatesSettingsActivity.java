/*
 * Hosts the currency rate settings screen by rendering a Compose screen inside the binding's
 * composeView, and acts as the view for a rates-settings presenter. The presenter is injected from
 * the app component and attached in onPostCreate. It is detached in onDestroy, and between those
 * calls it pushes data in through showRates, setButtonEnabled and close. All screen data lives in
 * one snapshot state that holds a CurrencyRatesSettingsState, and every change replaces that whole
 * object. User actions come back through ScreenContent's callbacks, which either toggle items
 * locally through onRateChecked or hand the current list to the presenter for saving.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.screen3.BaseBindingActivity;

import databinding.ActivityComposeBinding;
import app.currencyrate3.CurrencyRateSettingsItemModel;

import app.di4.AppComponent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;

import app.rates.settings.RatesSettingsPresenter;
import app.rates.settings.RatesSettingsView;

import ui.compose.ThemeKt;

public final class CurrencyRatesSettingsActivity extends BaseBindingActivity<ActivityComposeBinding> implements RatesSettingsView {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Filled by injectComponent; read it through getPresenter, which throws if injection has not
     * happened yet.
     */
    public RatesSettingsPresenter presenter;

    /**
     * Compose snapshot state with the default equality policy, so setting a value equal to the
     * current one (same list and same flag) does not cause a recomposition.
     */
    private final MutableState state$delegate;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds an explicit intent that targets this activity and carries no extras.
         */
        public final Intent createIntent(Context ctx) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            return new Intent(ctx, CurrencyRatesSettingsActivity.class);
        }
    }

    public CurrencyRatesSettingsActivity() {
        // Hands the binding factory to the base class; the state starts as an empty list with the
        // flag false.
        super(BindingInflater.INSTANCE);
        this.state$delegate = SnapshotStateKt.mutableStateOf$default(CurrencyRatesSettingsState.Companion.empty(), null, 2, null);
    }

    // Accessors for the composable content and function references of this screen
    public static final CurrencyRatesSettingsState access$getState(CurrencyRatesSettingsActivity activity) {
        return activity.getState();
    }

    /**
     * Static bridge used by RateCheckedFunction, because onRateChecked is private.
     */
    public static final void access$onRateChecked(CurrencyRatesSettingsActivity activity, CurrencyRateSettingsItemModel currencyRateSettingsItemModel, boolean checked) {
        activity.onRateChecked(currencyRateSettingsItemModel, checked);
    }

    private final CurrencyRatesSettingsState getState() {
        return (CurrencyRatesSettingsState) this.state$delegate.getValue();
    }

    private final void setState(CurrencyRatesSettingsState currencyRatesSettingsState) {
        this.state$delegate.setValue(currencyRatesSettingsState);
    }

    /**
     * Builds a new list instead of mutating the old one. Every item whose keyId equals the given
     * item's keyId is replaced by a copy carrying the new checked flag, and all other items are
     * reused as they are. For example, toggling key K off in a three-item list yields a new
     * three-item list where only K's entry differs. If several items share the key, all of them
     * change.
     */
    private final void onRateChecked(CurrencyRateSettingsItemModel currencyRateSettingsItemModel, boolean checked) {
        List<CurrencyRateSettingsItemModel> ratesSettings = getState().getRatesSettings();
        // Presizes the list to the source's size; collectionSizeOrDefault falls back to 10 only
        // for iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ratesSettings, 10));
        for (CurrencyRateSettingsItemModel currencyRateSettingsItemModel2 : ratesSettings) {
            if (Intrinsics.areEqual(currencyRateSettingsItemModel2.getKeyId(), currencyRateSettingsItemModel.getKeyId())) {
                // Only the third argument, the checked flag, is given a value; the first two are
                // passed as null and covered by mask 3.
                currencyRateSettingsItemModel2 = CurrencyRateSettingsItemModel.copy$default(currencyRateSettingsItemModel2, null, null, checked, 3, null);
            }
            arrayList.add(currencyRateSettingsItemModel2);
        }
        // Mask 2 keeps the current isRefreshing flag, so the false passed here is ignored; the new
        // list is converted to an immutable list before it enters the state.
        setState(CurrencyRatesSettingsState.copy$default(getState(), ExtensionsKt.toImmutableList(arrayList), false, 2, null));
    }

    @Override
    public void close() {
        // Called by the presenter to leave the screen; finishing leads to onDestroy, which
        // detaches the presenter.
        finish();
    }

    public final RatesSettingsPresenter getPresenter() {
        RatesSettingsPresenter ratesSettingsPresenter = this.presenter;
        if (ratesSettingsPresenter != null) {
            return ratesSettingsPresenter;
        }
        // Throws when the field was never injected, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Fills the presenter field; this must run before onPostCreate, which reads the presenter
        // to attach this view.
        component.ratesSettingsComponent().inject(this);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        // Mask 1 keeps the current list and writes enabled into the isRefreshing slot. For
        // example, enabled true on a state with three items gives the same three items with
        // isRefreshing true.
        setState(CurrencyRatesSettingsState.copy$default(getState(), null, enabled, 1, null));
    }

    @Override
    public void showRates(List<CurrencyRateSettingsItemModel> ratesSettings) {
        Intrinsics.checkNotNullParameter(ratesSettings, "ratesSettings");
        // Replaces the list wholesale while mask 2 keeps the flag, so any toggles made locally
        // through onRateChecked are overwritten by the presenter's list.
        setState(CurrencyRatesSettingsState.copy$default(getState(), ExtensionsKt.toImmutableList(ratesSettings), false, 2, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This outer content only wraps the screen in the app theme and reads no state itself; the
        // state is read inside ScreenContent.
        getBinding().composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1438614705, true, new Function2<Composer, Integer, Unit>() {

            @Override
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                // When the low two bits of the change flags equal 2 and skipping is allowed,
                // nothing needs redrawing, so the whole group is skipped.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Trace markers are emitted only while a composition trace is being recorded, and
                // each start must be matched by the end call below.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1438614705, i, -1, "com.melrinia.mobile.presentation.feature.currency_rate.settings.CurrencyRatesSettingsActivity.onCreate.<anonymous> (CurrencyRatesSettingsActivity.kt:46)");
                }
                // ScreenContent is remembered under its own key and receives this activity, which
                // it uses to reach the state, the presenter and the back dispatcher.
                ThemeKt.corporateTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1549748830, true, new ScreenContent(CurrencyRatesSettingsActivity.this), composer, 54), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in onPostCreate.
        getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // Attaches only after onCreate has set the content, so presenter calls such as showRates
        // update a state that the screen already reads.
        getPresenter().attachView(this);
    }
}
