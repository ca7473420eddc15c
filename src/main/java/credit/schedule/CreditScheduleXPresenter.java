/*
 * Loads a contract's payment orders for a selection screen, keeps them as rows in items, and lets
 * the view change the selection and ask for totals. attachView must run first. It checks that
 * contractId and contractNumber are present, then builds a load that maps orders to
 * SelectPaymentOrderItemModel rows through PaymentMapper. That load is zipped with
 * scheduleInteractor.listCategories, and rows whose id appears in the second list are dropped.
 * Both sources subscribe on the io scheduler, and results reach onItemsLoaded or onLoadError.
 * updateItem, toggleSelectAll and refreshSummary then work on items in place and push the rows,
 * the selected count or the totals to any attached view.
 */
package credit.schedule;

import io.reactivex.rxjava3.kotlin.Singles;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.api2.CategoryService;
import app.api2.TariffApi;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.model3.CreditPaymentModel;

import android.content.Context;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.payments.model.SelectPaymentOrderItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.res2.ResourceIds2;

import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import app.rx.ObservableWrapper;

import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;

import app.payment.mapper.PaymentMapper;

public final class CreditScheduleXPresenter extends BasePresenter<CreditScheduleView, TariffApi> {
    private final Context context;
    /**
     * Nullable here and checked only in validateArguments, which throws IllegalStateException when
     * this or contractNumber is null; it goes to listRoutes as a string and to listCategories as
     * is.
     */
    private final Long contractId;
    private final String contractNumber;
    private final CategoryService scheduleInteractor;
    /**
     * Ids sent to loadBadges and to PaymentMapper; its size is the selected count shown in
     * attachView before any rows load.
     */
    private ArrayList<String> selectedPaymentIds;
    /**
     * Picks the data source in validateArguments and sets the initial select-all checkbox and the
     * loading, error and pay flags.
     */
    private final boolean selectAll;
    /**
     * Working list, filled by onItemsLoaded and rewritten by updateItem and toggleSelectAll; until
     * a load succeeds it is empty, so those calls act on no rows.
     */
    private final List<SelectPaymentOrderItemModel> items;

    public CreditScheduleXPresenter(TariffApi interactor, CategoryService creditPaymentScheduleInteractor, Context context, Long l, String str, ArrayList<String> selectedPaymentIds, boolean z) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(creditPaymentScheduleInteractor, "creditPaymentScheduleInteractor");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectedPaymentIds, "selectedPaymentIds");
        this.scheduleInteractor = creditPaymentScheduleInteractor;
        this.context = context;
        this.contractId = l;
        this.contractNumber = str;
        this.selectedPaymentIds = selectedPaymentIds;
        this.selectAll = z;
        this.items = new ArrayList<>();
    }

    /**
     * Besides checking arguments, this builds the whole load and subscribes to it, so it must run
     * after the view is attached for the results to reach it.
     */
    private final void validateArguments() {
        Single listEmptyObservableOnError;
        Long l = this.contractId;
        // Throwing here escapes attachView, so the view setup that follows the call there never
        // runs.
        if (l == null) {
            throw new IllegalStateException("Не найден обязательный аргумент");
        }
        if (this.contractNumber == null) {
            throw new IllegalStateException("Не найден обязательный аргумент");
        }
        // With selectAll, rows come from listRoutes and any error fails the load into onLoadError.
        // Otherwise a loadBadges error becomes an empty list, which ends in the empty state with
        // no warning.
        if (this.selectAll) {
            listEmptyObservableOnError = getInteractor().listRoutes(this.contractNumber, l.toString(), null, false);
        } else {
            listEmptyObservableOnError = getInteractor().loadBadges(this.selectedPaymentIds).onErrorReturn(throwable -> emptyOnError(throwable));
        }
        Function1 mapper = new ItemMapperFunction(new PaymentMapper(this.context, this.selectedPaymentIds));
        // Turns the raw result into item models before zipping, using mapItems to fit the
        // Function1 into map.
        Single map = listEmptyObservableOnError.map(o -> mapItems(mapper, o));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        Single<List<CreditPaymentModel>> singleListCategories = this.scheduleInteractor.listCategories(this.contractId);
        Singles singles = Singles.INSTANCE;
        Single singleSubscribeOn = map.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(singleSubscribeOn, "subscribeOn(...)");
        Single singleSubscribeOn2 = singleListCategories.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(singleSubscribeOn2, "subscribeOn(...)");
        // zip emits only when both sources succeed; if either fails, the zipped Single fails and
        // onLoadError runs once.
        Single single = Single.zip(singleSubscribeOn, singleSubscribeOn2, new UnselectedItemsZipper());
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.zip(s1, s2, BiFun…-> zipper.invoke(t, u) })");
        Single singleWrap = ObservableWrapper.wrap(single);
        Function1<List, Unit> onLoaded = list -> onItemsLoaded(this, list);
        Consumer onSuccess = o -> invokeSuccess(onLoaded, o);
        Function1<Throwable, Unit> onFailure = throwable -> onLoadError(this, throwable);
        Disposable disposableSubscribe = singleWrap.subscribe(onSuccess, o -> invokeError(onFailure, o));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    /**
     * The cast relies on the mapper returning a List, as ItemMapperFunction does.
     */
    private static final List mapItems(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    /**
     * Replaces the contents of items with the loaded list. An empty result switches the view to its
     * empty state.
     */
    private static final Unit onItemsLoaded(CreditScheduleXPresenter presenter, List list) {
        // The view gets the loaded list itself, while items gets its elements copied in; each view
        // call is skipped when no view is attached.
        List<SelectPaymentOrderItemModel> list2 = presenter.items;
        Intrinsics.checkNotNull(list);
        list2.clear();
        list2.addAll((Collection) list);
        CreditScheduleView creditScheduleView = presenter.getViewOrNull();
        if (creditScheduleView != null) {
            creditScheduleView.showItems(list);
        }
        CreditScheduleView creditScheduleView2 = presenter.getViewOrNull();
        if (creditScheduleView2 != null) {
            creditScheduleView2.showEmptyState(list.isEmpty());
        }
        return Unit.INSTANCE;
    }

    /**
     * Bridges the Rx Consumer to the Kotlin Function1 callback; invokeError does the same for
     * failures.
     */
    private static final void invokeSuccess(Function1 callback, Object obj) {
        callback.invoke(obj);
    }

    private static final Unit onLoadError(CreditScheduleXPresenter presenter, Throwable th) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            Intrinsics.checkNotNull(th);
            // The warning is built by toAppException from the throwable together with
            // ResourceIds2.scheduleLoadError.
            pinScreenView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.scheduleLoadError));
        }
        CreditScheduleView creditScheduleView = presenter.getViewOrNull();
        if (creditScheduleView != null) {
            creditScheduleView.showEmptyState(true);
        }
        return Unit.INSTANCE;
    }

    private static final void invokeError(Function1 callback, Object obj) {
        callback.invoke(obj);
    }

    /**
     * Used only for loadBadges failures; the throwable is dropped and the screen goes to its empty
     * state.
     */
    private static final List emptyOnError(Throwable it2) {
        Intrinsics.checkNotNullParameter(it2, "it");
        return CollectionsKt.emptyList();
    }

    /**
     * Precondition: items must hold a row with the same id as item.
     */
    public final void updateItem(SelectPaymentOrderItemModel item, boolean z) {
        Intrinsics.checkNotNullParameter(item, "item");
        Iterator<SelectPaymentOrderItemModel> it2 = this.items.iterator();
        int i = 0;
        int i2 = 0;
        while (true) {
            if (!it2.hasNext()) {
                // With no match the index is -1, and the add below then throws
                // IndexOutOfBoundsException.
                i2 = -1;
                break;
            } else if (Intrinsics.areEqual(it2.next().getId(), item.getId())) {
                break;
            } else {
                i2++;
            }
        }
        // The index was found before removal, so the copy goes back in the same place: for rows
        // [a, b, c] and b, i2 is 1 and the list ends as [a, b', c].
        this.items.remove(item);
        // The copy is built by copyDefault with z; the count below reads isSelected on the result.
        this.items.add(i2, SelectPaymentOrderItemModel.copyDefault(item, null, null, null, null, null, null, null, false, z, 255, null));
        CreditScheduleView creditScheduleView = getViewOrNull();
        if (creditScheduleView != null) {
            creditScheduleView.showItems(this.items);
        }
        CreditScheduleView creditScheduleView2 = getViewOrNull();
        if (creditScheduleView2 != null) {
            List<SelectPaymentOrderItemModel> list2 = this.items;
            if (!list2.isEmpty()) {
                for (SelectPaymentOrderItemModel model : list2) {
                    // Counts selected rows; the overflow check only fires past Integer.MAX_VALUE.
                    if (model.isSelected() && ++i < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            creditScheduleView2.setSelectedCount(i);
        }
    }

    /**
     * Selects every row unless all are already selected, in which case it clears them.
     */
    public final void toggleSelectAll() {
        int size = this.items.size();
        List<SelectPaymentOrderItemModel> list = this.items;
        int i = 0;
        int numIntValue = 0;
        if (!list.isEmpty()) {
            for (SelectPaymentOrderItemModel model : list) {
                if (model.isSelected() && ++numIntValue < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        // Example: with 3 rows and 2 selected, z is false and each copy is built with true; with
        // all 3 selected, each gets false. An empty list gives 0 == 0, so z is true but there is
        // nothing to copy.
        boolean z = size == numIntValue;
        List<SelectPaymentOrderItemModel> list2 = this.items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (SelectPaymentOrderItemModel selectPaymentOrderItemModel : list2) {
            arrayList.add(SelectPaymentOrderItemModel.copyDefault(selectPaymentOrderItemModel, null, null, null, null, null, null, null, false, !z, 255, null));
        }
        // Refilling keeps items as the same list object, while the view is handed the new list.
        this.items.clear();
        this.items.addAll(arrayList);
        CreditScheduleView creditScheduleView = getViewOrNull();
        if (creditScheduleView != null) {
            creditScheduleView.showItems(arrayList);
        }
        CreditScheduleView creditScheduleView2 = getViewOrNull();
        if (creditScheduleView2 != null) {
            List<SelectPaymentOrderItemModel> list3 = this.items;
            if (!list3.isEmpty()) {
                for (SelectPaymentOrderItemModel model : list3) {
                    if (model.isSelected() && ++i < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            creditScheduleView2.setSelectedCount(i);
        }
    }

    /**
     * Sends the view the ids of the selected rows and their total amount as text.
     */
    public final void refreshSummary() {
        ArrayList arrayList = new ArrayList();
        for (SelectPaymentOrderItemModel model : this.items) {
            if (model.isSelected()) {
                arrayList.add(model);
            }
        }
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((SelectPaymentOrderItemModel) it2.next()).getId());
        }
        CreditScheduleView creditScheduleView = getViewOrNull();
        if (creditScheduleView != null) {
            ArrayList<String> arrayList3 = new ArrayList<>(arrayList2);
            String string;
            // With nothing selected, the total is StringExtKt.emptyText rather than a zero sum.
            if (!arrayList2.isEmpty()) {
                ArrayList selected = new ArrayList();
                for (SelectPaymentOrderItemModel model : this.items) {
                    if (model.isSelected()) {
                        selected.add(model);
                    }
                }
                // Sum starts at zero. Selected amounts 10.50 and 2.25 give 12.75, and BigDecimal
                // keeps the larger scale, so 10.50 plus 2 prints as 12.50.
                BigDecimal amount = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(amount, "valueOf(...)");
                Iterator it3 = selected.iterator();
                while (it3.hasNext()) {
                    amount = amount.add(((SelectPaymentOrderItemModel) it3.next()).getAmount());
                    Intrinsics.checkNotNullExpressionValue(amount, "add(...)");
                }
                string = amount.toString();
            } else {
                string = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            }
            Intrinsics.checkNotNull(string);
            creditScheduleView.showSummary(arrayList3, string);
        }
    }

    @Override
    public void attachView(CreditScheduleView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // The checkbox is set before the load starts.
        view.setSelectAllChecked(this.selectAll);
        validateArguments();
        // The loading, error and pay flags are each set straight from selectAll, and the count
        // starts at the number of passed ids.
        view.setLoading(this.selectAll);
        view.setErrorVisible(this.selectAll);
        view.setPayEnabled(this.selectAll);
        view.setSelectedCount(this.selectedPaymentIds.size());
    }
}
