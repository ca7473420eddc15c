/*
 * Drives a cash-denomination picker. It loads denominations, splits them into banknote and coin
 * lists, keeps one item selected, and turns a typed amount or quantity into the other value for
 * the view. bindView restores an earlier choice from the request model and then starts the load in
 * bindData. The loaded result flows through prepareModels, which filters and picks a preselection,
 * into applyItems, which fills the two lists and picks the visible cash type. The two lists are
 * shared state read by every later selection call, so selectType, markSelected and showTypeItems
 * see items only after a load has succeeded.
 */
package app.banknotes;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.ItemListProvider;

import app.ext.ThrowableExtKt;

import app.model.denomination.DenominationDialogModel;

import app.model3.BanknotesAndCoinsModel;

import app.model4.CashType;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import app.selection2.SelectableItemMapper;

import io.reactivex.rxjava3.core.Single;

import kotlin.text.StringsKt;

import app.rx.ObservableWrapper;

import cashrequest3.CashRequestBanknote;

import kotlinx.collections.immutable.ExtensionsKt;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BanknoteCalculatorPresenter extends BasePresenter<BanknoteCalculatorView, ItemListProvider> {

    /**
     * Denominations compared by their whole-number value and dropped from the loaded items before
     * they reach either list.
     */
    private final Set<Integer> excludedDenominations;
    /**
     * Items of type BANKNOTE from the last successful load; applyItems empties and refills it, and
     * markSelected rewrites the selected flag in place.
     */
    private final List<DenominationDialogModel> banknotes;
    /**
     * Coin items, kept the same way as the banknote list.
     */
    private final List<DenominationDialogModel> coins;
    /**
     * The earlier request; a quantity of 0 is read everywhere as "nothing chosen yet", which
     * switches preselection to the first denomination of the model's type.
     */
    private final CashRequestBanknote model;

    public BanknoteCalculatorPresenter(ItemListProvider interactor, CashRequestBanknote banknoteModel, Set<Integer> excludedDenominations) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(banknoteModel, "banknoteModel");
        Intrinsics.checkNotNullParameter(excludedDenominations, "excludedDenominations");
        this.model = banknoteModel;
        this.excludedDenominations = excludedDenominations;
        // Both lists stay empty until the first load succeeds.
        this.banknotes = new ArrayList<>();
        this.coins = new ArrayList<>();
    }

    /**
     * The loading indicator is shown on subscribe and hidden in doFinally, so it goes away on
     * success and on error alike. The list then passes through prepareModels and applyItems, and
     * failures go to handleError. The subscription is registered with addDisposable so it is
     * disposed together with the presenter.
     */
    private final void bindData() {
        Single source = ObservableWrapper.wrap(((ItemListProvider) getInteractor()).listItemsOf());
        Function1 onSubscribe = (Function1<? super Disposable, Unit>) event -> showLoading(this, event);
        Single withLoading = source.doOnSubscribe(o -> invokeOnSubscribe(onSubscribe, o)).doFinally(() -> hideLoading(this));

        Function1 prepare = (Function1<? super List, ? extends List>) list -> prepareModels(this, list);
        Single mapped = withLoading.map(o -> applyMapper(prepare, o));

        Function1 onSuccess = (Function1<? super List, Unit>) result -> applyItems(this, result);
        Consumer consumer = result -> invokeOnNext(onSuccess, result);

        Function1 onError = (Function1<? super Throwable, Unit>) error -> handleError(this, error);

        Disposable subscription = mapped.subscribe(consumer, throwable -> invokeOnError(onError, throwable));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    /**
     * Banknotes are added before coins, so resolveType falls back to BANKNOTE whenever both lists
     * have items; two empty lists give an empty result.
     */
    private final List<CashType> collectAvailableTypes() {
        List<CashType> types = CollectionsKt.createListBuilder();
        if (!this.banknotes.isEmpty()) {
            types.add(CashType.BANKNOTE);
        }
        if (!this.coins.isEmpty()) {
            types.add(CashType.COIN);
        }
        return CollectionsKt.build(types);
    }

    /**
     * Keeps the model's type if it has items, otherwise takes the first available type, or null
     * when neither list holds anything. Example: model type COIN with only banknotes loaded gives
     * BANKNOTE.
     */
    private final CashType resolveType(List<? extends CashType> availableTypes) {
        return availableTypes.contains(this.model.getType()) ? this.model.getType() : (CashType) CollectionsKt.firstOrNull(availableTypes);
    }

    // Moves the selection to the given denomination: in the coin list if it holds one, otherwise in the banknote list
    private final void markSelected(int amount) {
        // The coin list is checked first, so only one list is touched per call. An amount found in
        // neither list, such as 0, goes to the banknote pass, which then only clears its current
        // selection.
        boolean isCoin = false;
        Iterator<DenominationDialogModel> it = this.coins.iterator();
        while (it.hasNext()) {
            if (it.next().getDenomination() == amount) {
                isCoin = true;
                break;
            }
        }
        int index = 0;
        if (isCoin) {
            for (DenominationDialogModel item : this.coins) {
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Mask 7 keeps the first three fields of the item and replaces only the selected
                // flag. Both sets copy the original item, so an item that was selected and also
                // matches ends up selected.
                if (item.isSelected()) {
                    this.coins.set(index, DenominationDialogModel.copy$default(item, (String) null, (CashType) null, 0, false, 7, (Object) null));
                }
                if (item.getDenomination() == amount) {
                    this.coins.set(index, DenominationDialogModel.copy$default(item, (String) null, (CashType) null, 0, true, 7, (Object) null));
                }
                index = nextIndex;
            }
            return;
        }
        for (DenominationDialogModel item : this.banknotes) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (item.isSelected()) {
                this.banknotes.set(index, DenominationDialogModel.copy$default(item, (String) null, (CashType) null, 0, false, 7, (Object) null));
            }
            if (item.getDenomination() == amount) {
                this.banknotes.set(index, DenominationDialogModel.copy$default(item, (String) null, (CashType) null, 0, true, 7, (Object) null));
            }
            index = nextIndex;
        }
    }

    /**
     * Calls closeScreen(true) exactly when banknotes and coins together hold one item, and false
     * otherwise; with no view nothing happens. Example: one banknote and no coins gives true.
     */
    public final void updateSubmitState() {
        BanknoteCalculatorView banknoteCalculatorView = getViewOrNull();
        if (banknoteCalculatorView != null) {
            banknoteCalculatorView.closeScreen(CollectionsKt.plus((Collection) this.banknotes, (Iterable) this.coins).size() == 1);
        }
    }

    /**
     * Derives the count from a typed amount: the amount is divided by the quantity argument,
     * rounded down and shown as quantity. A quantity of 0 skips everything, which also keeps the
     * division away from zero. Example: "2500" with 1000 gives 2.5, shown as 2. Text that does not
     * parse counts as 0.
     */
    public final void onAmountChanged(String amount, int quantity) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        if (quantity != 0) {
            BanknoteCalculatorView banknoteCalculatorView = getViewOrNull();
            if (banknoteCalculatorView != null) {
                banknoteCalculatorView.showAmount(amount);
            }
            BigDecimal amountValue = StringsKt.toBigDecimalOrNull(amount);
            if (amountValue == null) {
                amountValue = BigDecimal.ZERO;
            }
            BanknoteCalculatorView banknoteCalculatorView2 = getViewOrNull();
            if (banknoteCalculatorView2 != null) {
                BigDecimal valueOf = BigDecimal.valueOf((long) quantity);
                Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                banknoteCalculatorView2.showQuantity(amountValue.divide(valueOf, RoundingMode.DOWN).intValue());
            }
        }
    }

    /**
     * Shows itemId times quantity as the amount, computed in BigDecimal so the product keeps every
     * digit. Example: 500 and 3 show "1500".
     */
    public final void showProductTotal(int itemId, int quantity) {
        BanknoteCalculatorView banknoteCalculatorView = getViewOrNull();
        if (banknoteCalculatorView != null) {
            BigDecimal valueOf = BigDecimal.valueOf((long) itemId);
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
            BigDecimal valueOf2 = BigDecimal.valueOf((long) quantity);
            Intrinsics.checkNotNullExpressionValue(valueOf2, "valueOf(...)");
            BigDecimal multiply = valueOf.multiply(valueOf2);
            Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
            String bigDecimal = multiply.toString();
            Intrinsics.checkNotNullExpressionValue(bigDecimal, "toString(...)");
            banknoteCalculatorView.showAmount(bigDecimal);
        }
    }

    /**
     * Restores an earlier request with a nonzero quantity into the view before loading. bindData
     * runs on every call and replaces both lists when it finishes.
     */
    public void bindView(BanknoteCalculatorView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        if (this.model.getQuantity() != 0) {
            view.showType(this.model.getType());
            view.showSelectedDenomination(this.model.getDenomination());
            markSelected(this.model.getDenomination());
            view.showQuantity(this.model.getQuantity());
            String bigDecimal = this.model.getAmount().toString();
            Intrinsics.checkNotNullExpressionValue(bigDecimal, "toString(...)");
            view.showAmount(bigDecimal);
        }
        bindData();
    }

    /**
     * Switching type resets the form: the first denomination of that type becomes the selection (0
     * when the list is empty), and quantity and amount go back to 0 and "0".
     */
    public final void selectType(CashType banknoteType) {
        Intrinsics.checkNotNullParameter(banknoteType, "banknoteType");
        BanknoteCalculatorView banknoteCalculatorView = getViewOrNull();
        if (banknoteCalculatorView != null) {
            banknoteCalculatorView.showType(banknoteType);
        }
        List<DenominationDialogModel> list;
        switch (banknoteType) {
            case BANKNOTE:
                list = this.banknotes;
                break;
            case COIN:
                list = this.coins;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        DenominationDialogModel first = (DenominationDialogModel) CollectionsKt.firstOrNull(list);
        Integer denominationValue;
        if (first != null) {
            denominationValue = first.getDenomination();
        } else {
            denominationValue = null;
        }
        BanknoteCalculatorView view = (BanknoteCalculatorView) getViewOrNull();
        if (view != null) {
            view.showSelectedDenomination(denominationValue != null ? denominationValue.intValue() : 0);
        }
        markSelected(denominationValue != null ? denominationValue.intValue() : 0);
        BanknoteCalculatorView banknoteCalculatorView2 = getViewOrNull();
        if (banknoteCalculatorView2 != null) {
            banknoteCalculatorView2.showQuantity(0);
        }
        BanknoteCalculatorView banknoteCalculatorView3 = getViewOrNull();
        if (banknoteCalculatorView3 != null) {
            String bigDecimal = BigDecimal.ZERO.toString();
            Intrinsics.checkNotNullExpressionValue(bigDecimal, "toString(...)");
            banknoteCalculatorView3.showAmount(bigDecimal);
        }
    }

    /**
     * Sends the view the items of the chosen type as an ImmutableList.
     */
    public final void showTypeItems(CashType banknoteType) {
        BanknoteCalculatorView banknoteCalculatorView = getViewOrNull();
        if (banknoteCalculatorView != null) {
            List<DenominationDialogModel> list;
            switch (banknoteType) {
                case BANKNOTE:
                    list = this.banknotes;
                    break;
                case COIN:
                    list = this.coins;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            banknoteCalculatorView.showTypeItems(ExtensionsKt.toImmutableList((Iterable) list));
        }
    }

    /**
     * Selects the denomination and, for a nonzero quantity, shows denomination times quantity; the
     * long cast keeps the product from overflowing int. Example: 5000 and 3 show "15000".
     */
    public final void selectWithQuantity(int amount, int quantity) {
        BanknoteCalculatorView view = getViewOrNull();
        if (view != null) {
            view.showSelectedDenomination(amount);
        }
        markSelected(amount);
        if (quantity != 0) {
            BanknoteCalculatorView view2 = getViewOrNull();
            if (view2 != null) {
                view2.showAmount(String.valueOf((long) amount * quantity));
            }
        }
    }

    /**
     * Runs only for a nonzero amount and digit-only text. The quantity is parsed twice: as an Int
     * for display, falling back to 0 when it does not fit, and as a BigDecimal for the total.
     * Example: amount 100 and "3" show quantity 3 and amount "300".
     */
    public final void onQuantityChanged(String quantity, int amount) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        if (amount != 0 && TextUtils.isDigitsOnly(quantity)) {
            BanknoteCalculatorView view = getViewOrNull();
            if (view != null) {
                Integer parsedQuantity = StringsKt.toIntOrNull(quantity);
                view.showQuantity(parsedQuantity != null ? parsedQuantity.intValue() : 0);
            }
            BanknoteCalculatorView view2 = getViewOrNull();
            if (view2 != null) {
                BigDecimal valueOf = BigDecimal.valueOf((long) amount);
                Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                BigDecimal quantityValue = StringsKt.toBigDecimalOrNull(quantity);
                if (quantityValue == null) {
                    quantityValue = BigDecimal.ZERO;
                }
                Intrinsics.checkNotNull(quantityValue);
                BigDecimal multiply = valueOf.multiply(quantityValue);
                Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                String bigDecimal = multiply.toString();
                Intrinsics.checkNotNullExpressionValue(bigDecimal, "toString(...)");
                view2.showAmount(bigDecimal);
            }
        }
    }

    /**
     * A load failure becomes an app exception carrying the loadingError resource and is shown in a
     * confirm dialog; confirming closes the screen through exitScreen.
     */
    private static final Unit handleError(BanknoteCalculatorPresenter presenter, Throwable error) {
        BanknoteCalculatorView view = (BanknoteCalculatorView) presenter.getViewOrNull();
        if (view != null) {
            view.showConfirmDialog(ThrowableExtKt.toAppException(error, ResourceIds2.loadingError), () -> exitScreen(presenter));
        }
        return Unit.INSTANCE;
    }

    /**
     * Mask 1 makes closeScreenDefault use its default, so the screen closes with isSuccess false.
     */
    private static final Unit exitScreen(BanknoteCalculatorPresenter presenter) {
        BanknoteCalculatorView view = (BanknoteCalculatorView) presenter.getViewOrNull();
        if (view != null) {
            BanknoteCalculatorView.closeScreenDefault(view, false, 1, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapters that let the Rx callbacks in bindData call Kotlin Function1 lambdas; the
     * onSubscribe, map and onNext steps use the same shape.
     */
    private static final void invokeOnError(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void hideLoading(BanknoteCalculatorPresenter presenter) {
        BanknoteCalculatorView view = (BanknoteCalculatorView) presenter.getViewOrNull();
        if (view != null) {
            view.showLoading(false);
        }
    }

    // Drops excluded denominations and marks the preselected one
    private static final List prepareModels(BanknoteCalculatorPresenter presenter, List models) {
        // Filtering compares the whole-number part of each denomination, so 0.50 is checked as 0.
        Intrinsics.checkNotNullParameter(models, "models");
        List<BanknotesAndCoinsModel> available = new ArrayList<>();
        for (Object element : models) {
            BanknotesAndCoinsModel item = (BanknotesAndCoinsModel) element;
            if (!presenter.excludedDenominations.contains(item.getDenomination().intValue())) {
                available.add(item);
            }
        }
        // With no earlier choice, the preselected value is the first remaining item of the model's
        // type, or 0 if there is none; otherwise the model's own denomination is used.
        int selectedValue;
        if (presenter.model.getQuantity() == 0) {
            BanknotesAndCoinsModel first = null;
            for (BanknotesAndCoinsModel item : available) {
                if (item.getType() == presenter.model.getType()) {
                    first = item;
                    break;
                }
            }
            BigDecimal denomination;
            if (first != null && (denomination = first.getDenomination()) != null) {
                selectedValue = denomination.intValue();
            } else {
                selectedValue = 0;
            }
        } else {
            selectedValue = presenter.model.getDenomination();
        }
        return new SelectableItemMapper(selectedValue).mapAll(available);
    }

    private static final List applyMapper(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function.invoke(p0);
    }

    private static final Unit showLoading(BanknoteCalculatorPresenter presenter, Disposable disposable) {
        BanknoteCalculatorView view = (BanknoteCalculatorView) presenter.getViewOrNull();
        if (view != null) {
            view.showLoading(true);
        }
        return Unit.INSTANCE;
    }

    private static final void invokeOnSubscribe(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Rebuilds both lists from the mapped result, then picks the type to show through
     * collectAvailableTypes and resolveType.
     */
    private static final Unit applyItems(BanknoteCalculatorPresenter presenter, List result) {
        Intrinsics.checkNotNull(result);
        Collection banknoteItems = new ArrayList();
        for (Object element : result) {
            if (((DenominationDialogModel) element).getDenominationType() == CashType.BANKNOTE) {
                banknoteItems.add(element);
            }
        }
        // Items replace the existing contents of both lists.
        presenter.banknotes.clear();
        presenter.coins.clear();
        CollectionsKt.addAll(presenter.banknotes, banknoteItems);

        Collection coinItems = new ArrayList();
        for (Object element : result) {
            if (((DenominationDialogModel) element).getDenominationType() == CashType.COIN) {
                coinItems.add(element);
            }
        }
        CollectionsKt.addAll(presenter.coins, coinItems);

        List<CashType> availableTypes = presenter.collectAvailableTypes();
        CashType currentType = presenter.resolveType(availableTypes);

        // Without an earlier choice, the first item of the resolved type is selected in the view
        // and in the lists; with one, the preselection from prepareModels stands.
        if (presenter.model.getQuantity() == 0) {
            DenominationDialogModel first = null;
            for (Object element : result) {
                DenominationDialogModel item = (DenominationDialogModel) element;
                if (item.getDenominationType() == currentType) {
                    first = item;
                    break;
                }
            }
            if (first != null) {
                int denomination = first.getDenomination();
                BanknoteCalculatorView view = (BanknoteCalculatorView) presenter.getViewOrNull();
                if (view != null) {
                    view.showSelectedDenomination(denomination);
                }
                presenter.markSelected(denomination);
            }
        }
        BanknoteCalculatorView view2 = (BanknoteCalculatorView) presenter.getViewOrNull();
        if (view2 != null) {
            // showItems receives only the types that have items, in banknote-then-coin order;
            // showType is skipped when neither list has any.
            view2.showItems(ExtensionsKt.toImmutableList((Iterable) availableTypes));
        }
        if (currentType != null) {
            BanknoteCalculatorView view3 = (BanknoteCalculatorView) presenter.getViewOrNull();
            if (view3 != null) {
                view3.showType(currentType);
            }
        }
        return Unit.INSTANCE;
    }

    private static final void invokeOnNext(Function1 function, Object value) {
        function.invoke(value);
    }

}
