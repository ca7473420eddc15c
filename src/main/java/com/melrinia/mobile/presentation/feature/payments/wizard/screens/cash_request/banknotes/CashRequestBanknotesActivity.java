/*
 * Edits one banknote line of a cash request through BanknoteCalculatorPresenter, with the screen
 * state held in a Compose MutableState. injectComponent takes the line and the denominations
 * already listed from the intent and builds the presenter with them; onPostCreate binds the
 * presenter. Typed quantity or amount is written to the state first and then passed to the
 * presenter. The presenter answers through the show methods, which rebuild the state, and the
 * Compose screen recomposes from it. closeScreen turns the final state into the activity result: a
 * zero count cancels, and any other count returns the line with its amount and list position.
 */
package com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.banknotes.BanknoteCalculatorPresenter;
import app.banknotes.BanknoteCalculatorView;
import app.di4.AppComponent;
import app.model.denomination.DenominationDialogModel;
import app.model4.CashType;
import app.presentation.banknotes.CashRequestBanknotesScreenKt;
import app.screen3.BaseBindingActivity;

import cashrequest3.CashRequestBanknote;

import databinding.ActivityComposeBinding;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import ui.compose.ThemeKt;

/**
 * Edits one line of a cash request's banknote composition: cash type, denomination, quantity and
 * amount (each of the last two computed from the other). The edited line goes back as the result
 * together with its list position.
 */
public final class CashRequestBanknotesActivity extends BaseBindingActivity<ActivityComposeBinding> implements BanknoteCalculatorView {
    public static final Companion Companion = new Companion();

    /**
     * Passed in by newIntent and echoed back unchanged in the result, so the caller knows which
     * line was edited.
     */
    private static final String EXTRA_KEY_BANKNOTE_ITEM_POSITION = "EXTRA_KEY_BANKNOTE_ITEM_POSITION";
    private static final String EXTRA_KEY_BANKNOTES_PARAM = "EXTRA_KEY_BANKNOTES_PARAM";
    /**
     * Int array of denominations already in the request. injectComponent turns it into the
     * excluded set.
     */
    private static final String EXTRA_KEY_SELECTED_DENOMINATIONS = "EXTRA_KEY_SELECTED_DENOMINATIONS";
    private static final String EXTRA_KEY_RESULT_BANKNOTES_PARAM = "EXTRA_KEY_RESULT_BANKNOTES_PARAM";
    /**
     * Result flag copied from closeScreen's isSuccess.
     */
    private static final String EXTRA_KEY_SELECTED_LAST_DENOMINATION = "EXTRA_KEY_SELECTED_LAST_DENOMINATION";

    /** Set by BanknotesActivityBinder. */
    public BanknoteCalculatorPresenter presenter;

    /**
     * Every cash type is offered until the presenter gives those that it has denominations of: the
     * type group keeps the highlight that it first draws until the chosen type changes.
     */
    private final MutableState<CashRequestBanknotesState> state = SnapshotStateKt.mutableStateOf$default(
            new CashRequestBanknotesState(dw.ExtensionsKt.toImmutableList(List.of(CashType.values())), CashType.BANKNOTE, "", "", "", 0), null, 2, null);

    public CashRequestBanknotesActivity() {
        super(ActivityComposeBinding::inflate);
    }

    @Override
    public void injectComponent(AppComponent component) {
        // The line to edit is required. Without it the activity fails at once, with the key as the
        // exception message.
        CashRequestBanknote banknote = getIntent().getParcelableExtra(EXTRA_KEY_BANKNOTES_PARAM);
        if (banknote == null) {
            throw new IllegalStateException(EXTRA_KEY_BANKNOTES_PARAM);
        }
        // A missing array gives an empty set. For example, [100, 500] becomes {100, 500}, and
        // those two values are passed to withSelectedIds.
        HashSet<Integer> excluded = new HashSet<>();
        int[] denominations = getIntent().getIntArrayExtra(EXTRA_KEY_SELECTED_DENOMINATIONS);
        if (denominations != null) {
            for (int value : denominations) {
                excluded.add(value);
            }
        }
        component.getBanknotesRouterBuilder().withDependency(banknote).withSelectedIds(excluded).build().bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen reads state.getValue() during composition, so each state.setValue in update
        // or showItems recomposes it.
        getBinding().composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-79657222, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ThemeKt.corporateTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-79657223, true, (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
                CashRequestBanknotesScreenKt.CashRequestBanknotesScreen(state.getValue(),
                        () -> {
                            // Back finishes with no result set, so the caller receives the default
                            // RESULT_CANCELED.
                            finish();
                            return kotlin.Unit.INSTANCE;
                        },
                        type -> {
                            presenter.selectType(type);
                            return kotlin.Unit.INSTANCE;
                        },
                        () -> {
                            // Asks the presenter for the denominations of the current type. They
                            // come back through showTypeItems.
                            presenter.showTypeItems(state.getValue().getCashType());
                            return kotlin.Unit.INSTANCE;
                        },
                        quantity -> {
                            // The typed quantity goes into the state first, so the field shows
                            // what was typed. The presenter then derives the amount from it and
                            // the current denomination and returns it through showAmount.
                            update(null, null, quantity, null);
                            presenter.onQuantityChanged(quantity, denomination());
                            return kotlin.Unit.INSTANCE;
                        },
                        amount -> {
                            // Mirrors the quantity callback: the amount is stored first, then the
                            // presenter derives the quantity and returns it through showQuantity.
                            update(null, null, null, amount);
                            presenter.onAmountChanged(amount, denomination());
                            return kotlin.Unit.INSTANCE;
                        },
                        () -> {
                            presenter.showProductTotal(denomination(), state.getValue().getCount());
                            return kotlin.Unit.INSTANCE;
                        },
                        () -> {
                            presenter.updateSubmitState();
                            return kotlin.Unit.INSTANCE;
                        }, inner, 0);
                return Unit.INSTANCE;
            }, composer, 54), composer, 6);
            return Unit.INSTANCE;
        }));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Bound in onPostCreate, after onCreate has set the content, so the presenter's first show
        // calls already update a composed screen.
        presenter.bindView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /** Replaces the given parts of the screen state; null keeps a part as it is. */
    private void update(CashType type, String denomination, String quantity, String amount) {
        // Count is always re-parsed from the resulting quantity. For example, "12" gives 12, while
        // "" or "1.5" gives 0, and a zero count later blocks the result.
        CashRequestBanknotesState current = state.getValue();
        String newQuantity = quantity != null ? quantity : current.getQuantity();
        state.setValue(new CashRequestBanknotesState(current.getCashTypes(), type != null ? type : current.getCashType(),
                denomination != null ? denomination : current.getDenomination(), newQuantity,
                amount != null ? amount : current.getAmount(), parseInt(newQuantity)));
    }

    private int denomination() {
        // The denomination is kept as text in the state. Empty or non-numeric text counts as 0.
        return parseInt(state.getValue().getDenomination());
    }

    @Override
    public void showAmount(String amount) {
        update(null, null, null, amount);
    }

    @Override
    public void showItems(ImmutableList<? extends CashType> items) {
        CashRequestBanknotesState current = state.getValue();
        // Only the cash type list is replaced. The other fields, including count, are copied as
        // they are, because the quantity has not changed.
        state.setValue(new CashRequestBanknotesState(dw.c_2.of(items), current.getCashType(), current.getDenomination(),
                current.getQuantity(), current.getAmount(), current.getCount()));
    }

    @Override
    public void showQuantity(int quantity) {
        update(null, null, String.valueOf(quantity), null);
    }

    @Override
    public void showSelectedDenomination(int amount) {
        update(null, String.valueOf(amount), null, null);
    }

    @Override
    public void showType(CashType type) {
        update(type, null, null, null);
    }

    /** Lists the denominations of the current type; the chosen one keeps the entered quantity. */
    @Override
    public void showTypeItems(ImmutableList<DenominationDialogModel> items) {
        List<DenominationDialogModel> list = items;
        // Titles follow the list order, so the dialog's index "which" picks the same element from
        // the list.
        CharSequence[] titles = new CharSequence[list.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = String.valueOf(list.get(i).getDenomination());
        }
        new AlertDialog.Builder(this)
                .setItems(titles, (dialog, which) -> presenter.selectWithQuantity(list.get(which).getDenomination(), state.getValue().getCount()))
                .show();
    }

    /** Returns the edited line; isSuccess tells the caller it was the last denomination left. */
    @Override
    public void closeScreen(boolean isSuccess) {
        CashRequestBanknotesState current = state.getValue();
        // A zero count, including a quantity that could not be parsed, returns RESULT_CANCELED and
        // no line.
        if (current.getCount() == 0) {
            setResult(Activity.RESULT_CANCELED);
        } else {
            // The amount is multiplied as BigDecimal from long values, so large products do not
            // overflow int. For example, denomination 5000 and count 30 give 150000.
            BigDecimal amount = BigDecimal.valueOf((long) denomination()).multiply(BigDecimal.valueOf((long) current.getCount()));
            Intent data = new Intent()
                    .putExtra(EXTRA_KEY_RESULT_BANKNOTES_PARAM, new CashRequestBanknote(current.getCashType().getCode(), denomination(), current.getCount(), amount))
                    .putExtra(EXTRA_KEY_BANKNOTE_ITEM_POSITION, getIntent().getIntExtra(EXTRA_KEY_BANKNOTE_ITEM_POSITION, -1))
                    .putExtra(EXTRA_KEY_SELECTED_LAST_DENOMINATION, isSuccess);
            setResult(Activity.RESULT_OK, data);
        }
        finish();
    }

    /**
     * Empty, non-numeric or out-of-range text such as "99999999999" throws NumberFormatException
     * and yields 0.
     */
    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Builds the intents that open the screen. */
    public static final class Companion {
        private Companion() {
        }

        /** position -1 means a new line; denominations are the ones already listed, offered no more. */
        public final Intent newIntent(Context ctx, int position, CashRequestBanknote banknote, List<Integer> denominations) {
            // Copied into an int array because the intent carries the list as an int[] extra.
            int[] listed = new int[denominations.size()];
            for (int i = 0; i < listed.length; i++) {
                listed[i] = denominations.get(i);
            }
            return new Intent(ctx, CashRequestBanknotesActivity.class)
                    .putExtra(EXTRA_KEY_BANKNOTE_ITEM_POSITION, position)
                    .putExtra(EXTRA_KEY_BANKNOTES_PARAM, banknote)
                    .putExtra(EXTRA_KEY_SELECTED_DENOMINATIONS, listed);
        }
    }
}
