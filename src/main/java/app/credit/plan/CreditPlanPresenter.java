/*
 * Drives a credit payment plan screen. On attach it loads the credit's data, splits it into plan
 * items and payment schedule items, and then shows the schedule items that match whichever plan
 * year is selected. loadPlans fills the shared items list and calls applyPlans, which settles the
 * selected plan and its index for the view. selectPlanById pushes that plan's year onto
 * yearSubject, and observeYears filters items by it. Every view call is skipped when no view is
 * attached.
 */
package app.credit.plan;

import app.api2.CategoryService;

import app.ext.DateMath;

import app.invest.currency.OpenInvestmentMapper;

import app.model4.LoanStatus;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import app.rx.ObservableWrapper;

import app.rx.SchedulersTransformer;

import credit.schedule2.CreditPaymentScheduleItem;

import credit.schedule2.CreditPlanItem;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CreditPlanPresenter extends BasePresenter<CreditPlanView, CategoryService> {
    private final long creditId;
    private final LoanStatus creditStatus;
    private final String currency;
    private final int initialPosition;
    /**
     * Schedule items from the last successful load, refilled in place. Until a load succeeds it is
     * empty, so every year filters to an empty list.
     */
    private final List<CreditPaymentScheduleItem> items;
    /**
     * Replaced as a whole on each load. selectPlanById searches only this list, so before a load
     * succeeds no id matches.
     */
    private List<CreditPlanItem> plans;
    /**
     * Null until a load brings a non-empty plan list or selectPlanById finds a match. Once set, it
     * survives later loads.
     */
    private CreditPlanItem selectedItem;
    /**
     * Only selectPlanById pushes into it. A PublishSubject does not replay, so a year pushed
     * before observeYears subscribes is never filtered.
     */
    private final PublishSubject<Integer> yearSubject;

    public CreditPlanPresenter(CategoryService interactor, long creditId, LoanStatus creditStatus, String currency, int initialPosition) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(creditStatus, "creditStatus");
        Intrinsics.checkNotNullParameter(currency, "currency");
        super(interactor);
        this.creditId = creditId;
        this.creditStatus = creditStatus;
        this.currency = currency;
        this.initialPosition = initialPosition;
        this.items = new ArrayList<>();
        PublishSubject<Integer> create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.yearSubject = create;
        this.plans = CollectionsKt.emptyList();
    }

    public final boolean isOverdue() {
        return this.creditStatus == LoanStatus.OVERDUE;
    }

    @Override
    public void attachView(CreditPlanView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // loadPlans runs before observeYears subscribes, but it never pushes a year, so this order
        // loses nothing. The period list stays unfilled until selectPlanById is called.
        loadPlans(this.creditId);
        observeYears();
    }

    /**
     * Fetches the credit's data through the interactor and maps it into a plan/schedule Pair with
     * an OpenInvestmentMapper built from this credit's status and currency. The loading flag is
     * set on subscribe and cleared in doFinally, which runs after success, error or disposal
     * alike.
     */
    private final void loadPlans(long creditId) {
        Single single = ((CategoryService) getInteractor()).listCategories(creditId);
        Function1 function1 = new CreditPlanPresenter$mapPlans(new OpenInvestmentMapper(this.creditStatus, this.currency));
        Single map = single.map(obj -> loadPlans$lambda$map(function1, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        Single wrapped = ObservableWrapper.wrap(map);
        Function1<Disposable, Unit> function12 = disposable -> loadPlans$lambda$subscribe(this, disposable);
        Single doFinally = wrapped.doOnSubscribe(obj -> loadPlans$lambda$0(function12, obj))
                .doFinally(() -> loadPlans$lambda$1(this));
        Function1<Pair, Unit> function13 = pair -> loadPlans$lambda$result(this, pair);
        Consumer consumer = obj -> loadPlans$lambda$2(function13, obj);
        Function1<Throwable, Unit> function14 = th -> loadPlans$lambda$error(this, th);
        Disposable subscribe = doFinally.subscribe(consumer, obj -> loadPlans$lambda$3(function14, obj));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    private static final Pair loadPlans$lambda$map(Function1 function1, Object obj) {
        return (Pair) function1.invoke(obj);
    }

    private static final Unit loadPlans$lambda$subscribe(CreditPlanPresenter creditPlanPresenter, Disposable disposable) {
        CreditPlanView view = (CreditPlanView) creditPlanPresenter.getViewOrNull();
        if (view != null) {
            view.setLoading(true);
        }
        return Unit.INSTANCE;
    }

    private static final void loadPlans$lambda$0(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void loadPlans$lambda$1(CreditPlanPresenter creditPlanPresenter) {
        CreditPlanView view = (CreditPlanView) creditPlanPresenter.getViewOrNull();
        if (view != null) {
            view.setLoading(false);
        }
    }

    /**
     * Clears before adding, so a repeated load replaces the schedule instead of appending to it.
     * The empty state is decided by the schedule list, not by the plan list.
     */
    private static final Unit loadPlans$lambda$result(CreditPlanPresenter creditPlanPresenter, Pair result) {
        List planList = (List) result.getFirst();
        List scheduleList = (List) result.getSecond();
        creditPlanPresenter.items.clear();
        creditPlanPresenter.items.addAll(scheduleList);
        creditPlanPresenter.applyPlans(planList);
        CreditPlanView view = (CreditPlanView) creditPlanPresenter.getViewOrNull();
        if (view != null) {
            view.setEmptyState(scheduleList.isEmpty());
        }
        return Unit.INSTANCE;
    }

    private static final void loadPlans$lambda$2(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Only a message is shown; items and plans keep whatever an earlier load left.
     */
    private static final Unit loadPlans$lambda$error(CreditPlanPresenter creditPlanPresenter, Throwable th) {
        CreditPlanView view = (CreditPlanView) creditPlanPresenter.getViewOrNull();
        if (view != null) {
            view.showProgress(ResourceIds2.plansLoadError);
        }
        return Unit.INSTANCE;
    }

    private static final void loadPlans$lambda$3(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * switchMap drops the filter for an older year as soon as a newer one arrives, so only the
     * latest selection reaches showPeriods. An error ends this subscription, so later years are
     * not filtered until attachView subscribes again.
     */
    private final void observeYears() {
        Observable observable = this.yearSubject;
        Function1<Integer, ObservableSource> function1 = year -> observeYears$lambda$year(this, year);
        Observable switchMap = observable.switchMap(obj -> observeYears$lambda$switchMap(function1, obj));
        Intrinsics.checkNotNullExpressionValue(switchMap, "switchMap(...)");
        Observable scheduled = SchedulersTransformer.apply(switchMap);
        Function1<List, Unit> function12 = list -> observeYears$lambda$result(this, list);
        Consumer consumer = obj -> observeYears$lambda$4(function12, obj);
        Function1<Throwable, Unit> function13 = th -> observeYears$lambda$error(this, th);
        Disposable subscribe = scheduled.subscribe(consumer, obj -> observeYears$lambda$5(function13, obj));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    private static final ObservableSource observeYears$lambda$year(CreditPlanPresenter creditPlanPresenter, Integer year) {
        // fromCallable defers the filtering until subscription, so it reads items as they are at
        // that moment.
        return Observable.fromCallable(() -> observeYears$lambda$filter(creditPlanPresenter, year));
    }

    // Keeps only the schedule items whose pay date falls into the given year
    private static final List observeYears$lambda$filter(CreditPlanPresenter creditPlanPresenter, Integer year) {
        ArrayList list = new ArrayList();
        // Keeps the items' original order, and a null year matches nothing. Example: for year 2024
        // and items whose parsed part at index 1 is 2023, 2024, 2024, the result holds the last
        // two.
        for (CreditPaymentScheduleItem item : creditPlanPresenter.items) {
            int itemYear = DateMath.parseParts(item.getPayDate()).get(1);
            if (year == null || itemYear != year.intValue()) {
                continue;
            }
            list.add(item);
        }
        return list;
    }

    private static final ObservableSource observeYears$lambda$switchMap(Function1 function1, Object obj) {
        return (ObservableSource) function1.invoke(obj);
    }

    /**
     * Here the empty state follows the filtered list, replacing the one set from the full schedule
     * after loading.
     */
    private static final Unit observeYears$lambda$result(CreditPlanPresenter creditPlanPresenter, List list) {
        CreditPlanView view = (CreditPlanView) creditPlanPresenter.getViewOrNull();
        if (view != null) {
            view.showPeriods(list);
        }
        CreditPlanView view2 = (CreditPlanView) creditPlanPresenter.getViewOrNull();
        if (view2 != null) {
            view2.setEmptyState(list.isEmpty());
        }
        return Unit.INSTANCE;
    }

    private static final void observeYears$lambda$4(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit observeYears$lambda$error(CreditPlanPresenter creditPlanPresenter, Throwable th) {
        CreditPlanView view = (CreditPlanView) creditPlanPresenter.getViewOrNull();
        if (view != null) {
            view.showProgress(ResourceIds2.paymentsFilterError);
        }
        return Unit.INSTANCE;
    }

    private static final void observeYears$lambda$5(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Forwards the tapped schedule item unchanged; the presenter keeps no state for it.
     */
    public final void onPlanClicked(CreditPaymentScheduleItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        CreditPlanView view = (CreditPlanView) getViewOrNull();
        if (view != null) {
            view.openPlanDetails(model);
        }
    }

    /**
     * Picks the first plan with this id. With no match, or before any load, nothing changes and no
     * year is emitted.
     */
    public final void selectPlanById(int id) {
        Iterator<CreditPlanItem> it = this.plans.iterator();
        CreditPlanItem item = null;
        while (it.hasNext()) {
            CreditPlanItem next = it.next();
            if (next.getId() == id) {
                item = next;
                break;
            }
        }
        if (item != null) {
            this.selectedItem = item;
            this.yearSubject.onNext(Integer.valueOf(item.getYear()));
        }
    }

    /**
     * Keeps an existing selection across reloads and falls back to the first plan only when none
     * is set; an empty list leaves it null. The index given to showPlans is that of the first plan
     * sharing the selected plan's year. It is -1 when nothing matches or nothing is selected.
     * Example: plan years 2023, 2024, 2025 with a selected 2024 plan give index 1.
     */
    private final void applyPlans(List<CreditPlanItem> items) {
        this.plans = items;
        if (this.selectedItem == null) {
            this.selectedItem = (CreditPlanItem) CollectionsKt.firstOrNull((List) items);
        }
        Iterator<CreditPlanItem> it = this.plans.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            CreditPlanItem next = it.next();
            CreditPlanItem creditPlanItem = this.selectedItem;
            if (creditPlanItem != null && next.getYear() == creditPlanItem.getYear()) {
                break;
            } else {
                index++;
            }
        }
        CreditPlanView view = (CreditPlanView) getViewOrNull();
        if (view != null) {
            view.showPlans(this.plans, index, this.initialPosition);
        }
    }
}
