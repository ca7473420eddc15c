/*
 * Hosts the investment and currency picker: it injects a StatementPresenter built from the id and
 * currency in its launch intent, binds itself as the presenter's view in onPostCreate and detaches
 * in onDestroy. Presenter callbacks copy the current JalteDorScreenState with one field replaced
 * and store it in a MutableState, and the Compose content set in onCreate reads that state through
 * ScreenContent. Two bottom sheets, a title sheet and a currency list, are opened by callbacks
 * handed to the screens. When the presenter calls showBalance the id and currency go back to the
 * caller as a result; when it calls showLimit the payment wizard starts.
 */
package com.melrinia.mobile.presentation.feature.products.investments.investment_open;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.payments.ui.FragmentArgs;

import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import app.invest.dialog.SelectCurrencyDialogContentKt;

import databinding.ActivityComposeBinding;

import app.di4.AppComponent;

import dialog.compose.ComposeBottomSheetDialog;

import app.ext.BundleUtils;

import java.util.List;

import javax.inject.Inject;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dw.ExtensionsKt;

import ui.currency.IxraDorInfoItem;

import app.screen3.BaseBindingActivity;

import app.investment3.JalteDorScreenState;

import app.statement.StatementPresenter;
import app.statement.StatementView;

import ui.compose.ThemeKt;

import payment.transfer.TransferType;

/**
 * Screen for picking an investment and a currency. The presenter drives it through StatementView.
 * Each callback replaces the whole JalteDorScreenState, and the Compose content reads that
 * state and redraws.
 */
public final class SelectIxraDorActivity extends BaseBindingActivity<ActivityComposeBinding> implements StatementView {
    public static final int $stable = 8;

    /**
     * Filled by the injection in injectComponent; read through getPresenter, which throws while it
     * is still null.
     */
    @Inject
    public StatementPresenter presenter;

    /**
     * Builds launch intents for this activity; the static companion field holds the one instance
     * created here.
     */
    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Default-argument entry: bit 2 of mask clears selectedId and bit 4 clears
         * selectedCurrency before delegating, so mask 6 yields an intent with both extras null
         * whatever was passed; marker is ignored.
         */
        public static Intent newIntentDefaults(Launcher launcher, Context context, Long selectedId, String selectedCurrency, int mask, Object marker) {
            if ((mask & 2) != 0) {
                selectedId = null;
            }
            if ((mask & 4) != 0) {
                selectedCurrency = null;
            }
            return launcher.newIntent(context, selectedId, selectedCurrency);
        }

        /**
         * Puts both extras under the keys injectComponent reads back; either may be null, and ctx
         * must not be.
         */
        public final Intent newIntent(Context ctx, Long selectedId, String selectedCurrency) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intent intent = new Intent(ctx, SelectIxraDorActivity.class);
            intent.putExtra("EXTRA_KEY_SELECTED_ID", selectedId);
            intent.putExtra("EXTRA_KEY_SELECTED_CURRENCY", selectedCurrency);
            return intent;
        }
    }

    public static final Launcher companion = new Launcher(null);
    /**
     * Starts from JalteDorScreenState.companion.createDefault() and keeps it until the presenter
     * pushes data.
     */
    private final MutableState state = SnapshotStateKt.f(JalteDorScreenState.companion.createDefault(), null, 2, null);
    public SelectIxraDorActivity() {
        // Hands BindingInflater.INSTANCE, which inflates ActivityComposeBinding, to the base class
        // constructor.
        super(BindingInflater.INSTANCE);
    }

    /**
     * These static methods let the content and reference classes in this package reach private
     * members; stateOf returns the value the state currently holds.
     */
    public static final JalteDorScreenState stateOf(SelectIxraDorActivity activity) {
        return activity.currentState();
    }

    public static final void openMoreDialogFor(SelectIxraDorActivity activity, String title) {
        activity.openMoreDialog(title);
    }

    public static final void openSelectCurrencyDialogFor(SelectIxraDorActivity activity) {
        activity.openSelectCurrencyDialog();
    }

    private final JalteDorScreenState currentState() {
        return (JalteDorScreenState) state.getValue();
    }

    /**
     * Builds a new sheet on every call with MoreDialogContent(title) as its body; mask 23 sets
     * bits 0, 1, 2 and 4, so only the true argument and the content lambda are taken as given and
     * the rest use defaults.
     */
    private final void openMoreDialog(String title) {
        ComposeBottomSheetDialog composeBottomSheetDialog = new ComposeBottomSheetDialog();
        ComposeBottomSheetDialog.setContentWithCloseButton$default(composeBottomSheetDialog, 0, null, null, true, false, ComposableLambdaKt.composableLambdaInstance(-1661976470, true, new MoreDialogContent(title)), 23, null);
        // Shown through the support fragment manager with the string BundleUtils.argumentsOf
        // returns for this dialog.
        composeBottomSheetDialog.show(getSupportFragmentManager(), BundleUtils.argumentsOf(composeBottomSheetDialog));
    }

    /**
     * Opens a new sheet listing the state's available currencies with the selected index; a pick
     * calls filterByCurrency on the presenter and then dismisses this sheet. Mask 3 lets the two
     * leading null arguments take their defaults.
     */
    private final void openSelectCurrencyDialog() {
        ComposeBottomSheetDialog composeBottomSheetDialog = new ComposeBottomSheetDialog();
        ComposeBottomSheetDialog.setContent$default(composeBottomSheetDialog, null, null, true, false, ComposableLambdaKt.composableLambdaInstance(1583128662, true, new Function2() {
            // Runs the presenter call before dismiss and returns Unit so the lambda below fits
            // Function1.
            private static final Unit onCurrencyPicked(SelectIxraDorActivity activity, ComposeBottomSheetDialog dialog, int index) {
                activity.getPresenter().filterByCurrency(index);
                dialog.dismiss();
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object composer, Object num) {
                render((Composer) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer composer, int i) {
                if ((i & 3) != 2 || !composer.h()) {
                    if (ComposerKt.M()) {
                        ComposerKt.U(1583128662, i, -1, "com.melrinia.mobile.presentation.feature.products.investments.investment_open.SelectIxraDorActivity.openSelectCurrencyDialog.<anonymous>.<anonymous> (SelectIxraDorActivity.kt:167)");
                    }
                    // Both values are read from the state each time this body runs, not captured
                    // when the sheet was opened.
                    kotlinx.collections.immutable.ImmutableList<String> currencies = SelectIxraDorActivity.stateOf(SelectIxraDorActivity.this).getAvailableCurrency();
                    int selectedCurrencyIndex = SelectIxraDorActivity.stateOf(SelectIxraDorActivity.this).getSelectedCurrencyIndex();
                    composer.T(896441902);
                    // The non-short-circuit | makes both composer.C and composer.S run every time;
                    // the pick callback is rebuilt if either reports true.
                    boolean changed = composer.C(SelectIxraDorActivity.this) | composer.S(composeBottomSheetDialog);
                    SelectIxraDorActivity selectIxraDorActivity = SelectIxraDorActivity.this;
                    ComposeBottomSheetDialog composeBottomSheetDialog2 = composeBottomSheetDialog;
                    Object onSelect = composer.A();
                    if (changed || onSelect == Composer.Companion.a()) {
                        // Captures the activity and this particular sheet, so dismiss closes the
                        // sheet that showed the list.
                        onSelect = (Function1<Integer, Unit>) index -> onCurrencyPicked(selectIxraDorActivity, composeBottomSheetDialog2, index);
                        composer.s(onSelect);
                    }
                    Function1 onSelectFunction = (Function1) onSelect;
                    composer.N();
                    SelectCurrencyDialogContentKt.SelectCurrencyDialogContent(currencies, selectedCurrencyIndex, onSelectFunction, composer, 0);
                    if (ComposerKt.M()) {
                        ComposerKt.T();
                    }
                } else {
                    composer.K();
                }
            }
        }), 3, null);
        composeBottomSheetDialog.show(getSupportFragmentManager(), BundleUtils.argumentsOf(composeBottomSheetDialog));
    }

    /**
     * Every view callback ends here; setValue replaces the whole state object rather than changing
     * a field of it.
     */
    private final void updateState(JalteDorScreenState state) {
        this.state.setValue(state);
    }

    @Override
    public void setHasCards(boolean hasCards) {
        // Mask 15 sets bits 0 to 3, so the first four fields keep their current values and only
        // the fifth becomes hasCards.
        updateState(JalteDorScreenState.copy$default(currentState(), null, null, 0, null, hasCards, 15, null));
    }

    @Override
    public void showInvestments(List<IxraDorInfoItem> list) {
        dw.c_2 investments;
        Intrinsics.checkNotNullParameter(list, "list");
        // ExtensionsKt.j turns the list into the dw.c_2 value the state holds; mask 30 leaves only
        // bit 0 clear, so only the first field changes.
        investments = ExtensionsKt.j(list);
        updateState(JalteDorScreenState.copy$default(currentState(), investments, null, 0, null, false, 30, null));
    }

    @Override
    public void showCurrencies(List<String> list) {
        dw.c_2 currencies;
        Intrinsics.checkNotNullParameter(list, "list");
        currencies = ExtensionsKt.j(list);
        // Mask 29 leaves only bit 1 clear, so the currencies in the second field are the only
        // change.
        updateState(JalteDorScreenState.copy$default(currentState(), null, currencies, 0, null, false, 29, null));
    }

    @Override
    public void showAccountInfo(long id, String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        // Stores id and currency as a Pair in the fourth field; mask 23 leaves only bit 3 clear. A
        // null currency throws before the state changes.
        updateState(JalteDorScreenState.copy$default(currentState(), null, null, 0, TuplesKt.to(id, currency), false, 23, null));
    }

    @Override
    public void selectTab(int which) {
        // Mask 27 leaves only bit 2 clear, so which replaces the third field and everything else
        // is kept.
        updateState(JalteDorScreenState.copy$default(currentState(), null, null, which, null, false, 27, null));
    }

    // Hands the chosen investment and the selected currency back to the caller and closes the screen
    @Override
    public void showBalance(long id) {
        // Needs a non-empty currency list and a selected index inside it, or get throws; with
        // currencies [A, B] and index 1 the result carries B.
        String currency = (String) currentState().getAvailableCurrency().get(currentState().getSelectedCurrencyIndex());
        Intent intent = new Intent();
        intent.putExtra("EXTRA_KEY_SELECTED_ID", id);
        intent.putExtra("EXTRA_KEY_SELECTED_CURRENCY", currency);
        Unit unit = Unit.INSTANCE;
        // -1 is Activity.RESULT_OK; it is set before back is dispatched, so the result is already
        // in place if back closes the activity.
        setResult(-1, intent);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void showLimit(long id) {
        // Same precondition as showBalance: the selected index must point inside the available
        // currency list.
        String currency = (String) currentState().getAvailableCurrency().get(currentState().getSelectedCurrencyIndex());
        WizardActivity.WizardIntents wizardIntents = WizardActivity.companion;
        // Passes the id as a decimal string and the currency under the wizard's map keys, with
        // TransferType.INVESTMENT_OPEN and the tag investment_open; mask 40 sets bits 3 and 5, so
        // the null and false arguments take their defaults. Unlike showBalance, no result is set
        // and back is not dispatched.
        startActivity(WizardActivity.WizardIntents.newIntentWithContentDefaults$default(wizardIntents, FragmentArgs.contextOf(this), TransferType.INVESTMENT_OPEN, MapsKt.hashMapOf(TuplesKt.to("INVESTMENT_INTERNAL_ID", String.valueOf(id)), TuplesKt.to("INVESTMENT_CUR", currency)), null, "investment_open", false, 40, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityComposeBinding) getBinding()).composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1866903954, true, new Function2() {
            @Override
            public final Object invoke(Object composer, Object num) {
                render((Composer) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer composer, int i) {
                // Same skip guard as ScreenContent: only composer.K() runs when (i & 3) == 2 and
                // composer.h() is true.
                if ((i & 3) != 2 || !composer.h()) {
                    if (ComposerKt.M()) {
                        ComposerKt.U(-1866903954, i, -1, "com.melrinia.mobile.presentation.feature.products.investments.investment_open.SelectIxraDorActivity.onCreate.<anonymous> (SelectIxraDorActivity.kt:60)");
                    }
                    // Wraps ScreenContent in corporateTheme; the key -970275297 matches the one
                    // ScreenContent itself reports.
                    ThemeKt.corporateTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-970275297, true, new ScreenContent(SelectIxraDorActivity.this), composer, 54), composer, 6);
                    if (ComposerKt.M()) {
                        ComposerKt.T();
                        return;
                    }
                    return;
                }
                composer.K();
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with bindView in onPostCreate, so the presenter holds this view only between those
        // two calls.
        getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Bound after onCreate has set the Compose content, so the state the callbacks write
        // already has a reader.
        getPresenter().bindView(this);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // A missing extra comes back as the default -1L and is boxed into a Long here.
        Long selectedId = getIntent().getLongExtra("EXTRA_KEY_SELECTED_ID", -1L);
        // -1 means no investment was passed in
        if (selectedId.longValue() == -1) {
            selectedId = null;
        }
        // May be null when the launcher was given no currency; passed on to the component
        // unchanged.
        String stringExtra = getIntent().getStringExtra("EXTRA_KEY_SELECTED_CURRENCY");
        // Builds a component carrying the id and currency and injects this activity, which fills
        // presenter.
        component.refComponent().withId(selectedId).withCurrency(stringExtra).build().inject(this);
    }

    /**
     * Intrinsics.throwUninitializedPropertyAccessException throws while presenter is still null,
     * so the return null after it is never reached.
     */
    public final StatementPresenter getPresenter() {
        StatementPresenter statementPresenter = this.presenter;
        if (statementPresenter != null) {
            return statementPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }
}
