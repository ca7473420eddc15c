/*
 * Drives a card's filtered transaction list by keeping the current ObdeDexTransactionFilterParam
 * and feeding pages of Items to a PagingLoadUtils. attachView gives the view the starting filter,
 * subscribes to filterSubject so that each received filter replaces the current one and
 * invalidates every page, and then wires the pager's load and list-change callbacks. Each page
 * load copies the filter with the requested offset and fetches loan products. It maps them to
 * transaction items, fetches loan offers, groups both through DailyTotalsBuilder and inserts the
 * result at that offset. setCategory, setDates and setQuery each store a changed copy of the
 * filter and pass it to filterSubject.
 */
package app.transactions.filter;

import androidx.lifecycle.LifecycleOwner;

import app.api2.LoanService;
import app.card.transaction.ObdeDexTransactionItem;
import app.date.DateUtils;
import app.logging2.DateRange;
import app.mapping.operation.OperationMapper;
import app.mvp.presenter.BasePresenter;
import app.paging.PagingLoadUtils;
import app.rx.ObservableWrapper;
import app.res2.ResourceIds2;
import cardtransaction.ObdeDexTransactionFilterParam;
import content.item.Item;
import obdedex.transactions.model.TransactionType;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.PlaceholderModel;
import totals.builder.DailyTotalsBuilder;

import java.util.Date;
import java.util.List;

public final class TransactionFilterPresenter extends BasePresenter<TransactionFilterView, LoanService> {
    private final String accountCurrency;
    /**
     * Starts as the card's default filter. Each setter replaces it, and so does every page
     * request, which copies it with a new first index.
     */
    private ObdeDexTransactionFilterParam filter;
    private final Cv.a_2<ObdeDexTransactionFilterParam> filterSubject;
    private final String maskedCardNumber;
    private final Date cardOpenDate;
    private final Date cardExpireDate;
    /**
     * The pager is created on first access and takes the lifecycle of whatever view is attached at
     * that moment. attachView calls super.attachView before bindPager first touches it, so in that
     * path the pager gets the view's lifecycle.
     */
    private final Lazy<PagingLoadUtils<Item>> pager = LazyKt.lazy(() -> createPager(this));

    public TransactionFilterPresenter(LoanService loanService, long cardId, String maskedCardNumber,
                                       Date cardOpenDate, String accountCurrency, Date cardExpireDate) {
        super(loanService);
        Intrinsics.checkNotNullParameter(loanService, "interactor");
        Intrinsics.checkNotNullParameter(maskedCardNumber, "maskedCardNumber");
        Intrinsics.checkNotNullParameter(cardOpenDate, "cardOpenDate");
        Intrinsics.checkNotNullParameter(accountCurrency, "accountCurrency");
        Intrinsics.checkNotNullParameter(cardExpireDate, "cardExpireDate");

        this.maskedCardNumber = maskedCardNumber;
        this.cardOpenDate = cardOpenDate;
        this.accountCurrency = accountCurrency;
        this.cardExpireDate = cardExpireDate;
        this.filter = ObdeDexTransactionFilterParam.Companion.forCard(cardId);

        Cv.a_2<ObdeDexTransactionFilterParam> subject = Cv.a_2.Y0();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.filterSubject = subject;
    }

    private final PagingLoadUtils<Item> getPager() {
        return pager.getValue();
    }

    /**
     * The disposable is added to the composite that the pager's load callback passes in, so
     * disposing that composite also disposes this request.
     */
    private final void loadTransactions(CompositeDisposable compositeDisposable, int offset) {
        // The products request uses the filter as it stands when the load starts. That filter
        // includes the offset just set in onPageLoadRequested.
        Single<? extends List> source = ((LoanService) getInteractor()).listLoanProducts(filter);
        Function1<List, List<ObdeDexTransactionItem>> mapper =
                products -> OperationMapper.INSTANCE.map(products);

        Single<List<ObdeDexTransactionItem>> mapped = source.map(
                list -> mapTransactionList(mapper, list));

        Function1<List<ObdeDexTransactionItem>, SingleSource<List<Item>>> fetcher =
                transactions -> filterTransactions(this, transactions);

        Single<List<Item>> wrapped = ObservableWrapper.wrap(
                mapped.flatMap(items -> flatMapTransactions(fetcher, items)));

        Function1<Disposable, Unit> onStart = d -> onLoadingStarted(this, d);
        // doOnSubscribe runs onLoadingStarted as soon as the request is subscribed, before any
        // data arrives, so the placeholder is shown while loading.
        Single<List<Item>> loading = wrapped.doOnSubscribe(
                disposable -> invokeConsumer(onStart, disposable));

        // offset is captured from the load call, so the result is inserted at the position the
        // pager asked for even if later pages have been requested in the meantime.
        Function1<List<Item>, Unit> onSuccess = items -> onTransactionsLoaded(this, offset, items);
        Consumer<List<Item>> successConsumer = items -> consumeTransactions(onSuccess, items);
        Function1<Throwable, Unit> onError = error -> onLoadError(this, error);
        Consumer<Throwable> errorConsumer = error -> consumeError(onError, error);
        Disposable disposable = loading.subscribe(successConsumer, errorConsumer);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        DisposableKt.addTo(disposable, compositeDisposable);
    }

    /**
     * Runs only after the products have been mapped. It then requests loan offers and combines
     * them with those transactions.
     */
    private static final SingleSource<List<Item>> filterTransactions(TransactionFilterPresenter presenter,
                                                                     List<ObdeDexTransactionItem> transactions) {
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        // presenter.filter is read here, when the products have arrived, and not when the load
        // began.
        Single<? extends List> offers = ((LoanService) presenter.getInteractor())
                .listLoanOffers(presenter.filter);
        Function1<List, List<Item>> grouper =
                sampleOffers -> applyFilter(presenter, transactions, sampleOffers);
        return offers.map(loans -> mapList(grouper, loans));
    }

    /**
     * Groups one page's transactions together with the offers. It passes along the last item
     * already in the page store, which lastOrNull turns into null when the store is empty.
     */
    private static final List<Item> applyFilter(TransactionFilterPresenter presenter,
                                                List<ObdeDexTransactionItem> transactions,
                                                List sampleOffers) {
        Intrinsics.checkNotNullParameter(sampleOffers, "it");
        DailyTotalsBuilder builder = DailyTotalsBuilder.INSTANCE;
        Item lastItem = kotlin.collections.CollectionsKt.lastOrNull(presenter.getPager().getPageStore().getItems());
        Intrinsics.checkNotNull(transactions);
        return builder.groupTransactions(lastItem, transactions, sampleOffers);
    }

    private static final List<Item> mapList(Function1<List, List<Item>> function,
                                            List list) {
        Intrinsics.checkNotNullParameter(list, "p0");
        return function.invoke(list);
    }

    private static final SingleSource<List<Item>> flatMapTransactions(
            Function1<List<ObdeDexTransactionItem>, SingleSource<List<Item>>> function,
            List<ObdeDexTransactionItem> sampleItem) {
        Intrinsics.checkNotNullParameter(sampleItem, "p0");
        return function.invoke(sampleItem);
    }

    /**
     * Appends PlaceholderModel to the pager at subscription time, ahead of the page's real items.
     */
    private static final Unit onLoadingStarted(TransactionFilterPresenter presenter,
                                               Disposable disposable) {
        presenter.getPager().appendItem(PlaceholderModel.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final void invokeConsumer(Function1<Disposable, Unit> function, Disposable disposable) {
        function.invoke(disposable);
    }

    /**
     * The third argument to insertPage is true only when this page came back empty.
     */
    private static final Unit onTransactionsLoaded(TransactionFilterPresenter presenter, int offset,
                                                   List<Item> transactions) {
        PagingLoadUtils<Item> pages = presenter.getPager();
        Intrinsics.checkNotNull(transactions);
        pages.insertPage(offset, transactions, transactions.isEmpty());
        return Unit.INSTANCE;
    }

    private static final void consumeTransactions(Function1<List<Item>, Unit> function, List<Item> obj) {
        function.invoke(obj);
    }

    /**
     * Calls showProgress with the error message resource, then publishCurrentPages, and then shows
     * the empty state according to whether the page store is empty. The view is looked up each
     * time and skipped when none is attached.
     */
    private static final Unit onLoadError(TransactionFilterPresenter presenter, Throwable e) {
        TransactionFilterView view = presenter.getViewOrNull();
        if (view != null) {
            view.showProgress(ResourceIds2.errorMessage);
        }
        presenter.getPager().publishCurrentPages();
        TransactionFilterView view2 = presenter.getViewOrNull();
        if (view2 != null) {
            view2.showEmptyState(presenter.getPager().getPageStore().isEmpty2());
        }
        return Unit.INSTANCE;
    }

    private static final void consumeError(Function1<Throwable, Unit> function, Throwable obj) {
        function.invoke(obj);
    }

    private static final List<ObdeDexTransactionItem> mapTransactionList(
            Function1<List, List<ObdeDexTransactionItem>> function,
            List obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return function.invoke(obj);
    }

    /**
     * The second argument is the fixed value 50. When no view is attached at first access, the
     * lifecycle passed is null.
     */
    private static final PagingLoadUtils<Item> createPager(TransactionFilterPresenter presenter) {
        LifecycleOwner owner = presenter.getViewOrNull();
        return new PagingLoadUtils<>(owner != null ? owner.getLifecycle() : null, 50);
    }

    /**
     * Both callbacks capture this presenter, so page loads and list updates always work from the
     * current filter field.
     */
    private final void bindPager() {
        TransactionFilterView view = getViewOrNull();
        if (view != null) {
            view.setPager(getPager());
        }
        getPager().setLoadCallback((disposable, offset, limit) ->
                onPageLoadRequested(this, disposable, offset, limit));
        getPager().setOnPageListChanged(items -> onItemsChanged(this, items));
    }

    /**
     * Stores a copy of the filter whose first index is the requested offset and keeps every other
     * field. The load that follows then requests that page.
     */
    private static final Unit onPageLoadRequested(TransactionFilterPresenter presenter,
                                                     CompositeDisposable compositeDisposable, int offset, int limit) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "disposable");
        presenter.filter = presenter.filter.copy(
                presenter.filter.getPeriod(), presenter.filter.getDates(),
                presenter.filter.getCategory(), presenter.filter.getQueryText(),
                presenter.filter.getCardId(), presenter.filter.getPageSize(), offset);
        presenter.loadTransactions(compositeDisposable, offset);
        return Unit.INSTANCE;
    }

    /**
     * Pushes the full item list to the view. The empty state is true exactly when that list is
     * empty.
     */
    private static final Unit onItemsChanged(TransactionFilterPresenter presenter, List<? extends Item> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        TransactionFilterView view = presenter.getViewOrNull();
        if (view != null) {
            view.showTransactions(list);
        }
        TransactionFilterView view2 = presenter.getViewOrNull();
        if (view2 != null) {
            view2.showEmptyState(list.isEmpty());
        }
        return Unit.INSTANCE;
    }

    /**
     * Registered through addDisposable, so this subscription is tied to the presenter's own
     * disposables. An error ends the subscription through ignoreFilterError, which does nothing.
     */
    private final void loadFilterState() {
        Observable<ObdeDexTransactionFilterParam> observable = this.filterSubject
                .n0(io.reactivex.rxjava3.schedulers.Schedulers.io()).n0(AndroidSchedulers.mainThread());
        Function1<ObdeDexTransactionFilterParam, Unit> onNext =
                newFilter -> onFilterLoaded(this, newFilter);

        Consumer<ObdeDexTransactionFilterParam> nextConsumer =
                filter -> acceptFilter(onNext, filter);
        Function1<Throwable, Unit> onError =
                error -> ignoreFilterError(this, error);

        Disposable disposable = observable.subscribe(nextConsumer, error -> acceptFilterError(onError, error));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Replacing the filter and then calling invalidateAll makes the pager reload from scratch with
     * the new filter. Reversing the order would reload with the old one.
     */
    private static final Unit onFilterLoaded(TransactionFilterPresenter presenter,
                                             ObdeDexTransactionFilterParam newFilter) {
        presenter.filter = newFilter;
        presenter.getPager().invalidateAll();
        return Unit.INSTANCE;
    }

    private static final void acceptFilter(Function1<ObdeDexTransactionFilterParam, Unit> function,
                                           ObdeDexTransactionFilterParam obj) {
        function.invoke(obj);
    }

    private static final Unit ignoreFilterError(TransactionFilterPresenter presenter, Throwable e) {
        return Unit.INSTANCE;
    }

    private static final void acceptFilterError(Function1<Throwable, Unit> function, Throwable obj) {
        function.invoke(obj);
    }

    // Limits the selected period to the card's open and expiry dates.
    private final DateRange clampDates(DateRange dates) {
        // A null end defaults to the current date and a null begin defaults to cardOpenDate. For
        // example, with both ends null on a card already expired, start becomes cardOpenDate and
        // end is capped to cardExpireDate.
        Date end = DateUtils.INSTANCE.currentDate();
        Date start = dates.getBegin() != null ? dates.getBegin() : cardOpenDate;
        if (dates.getEnd() != null) {
            end = dates.getEnd();
        }
        if (cardOpenDate.compareTo(start) > 0) {
            start = cardOpenDate;
        }
        if (end.compareTo(cardExpireDate) > 0) {
            end = cardExpireDate;
        }
        // After clamping, a start later than end is pulled back to end, so the range is never
        // inverted. It may shrink to a single instant.
        if (start.compareTo(end) > 0) {
            start = end;
        }
        return dates.copy(start, end);
    }

    /**
     * The order matters: super.attachView makes the view available to the lazy pager, the view
     * receives the filter before any load, and bindPager runs last.
     */
    @Override
    public void attachView(TransactionFilterView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        view.setInitialFilter(filter);
        loadFilterState();
        bindPager();
    }

    /**
     * Keeps period, dates, query, card, page size and first index, changing only the category
     * before passing the copy to filterSubject.
     */
    public final void setCategory(TransactionType category) {
        Intrinsics.checkNotNullParameter(category, "category");
        ObdeDexTransactionFilterParam newFilter = filter.copy(
                filter.getPeriod(), filter.getDates(), category, filter.getQueryText(),
                filter.getCardId(), filter.getPageSize(), filter.getFirstIndex());
        filter = newFilter;
        filterSubject.d(newFilter);
    }

    /**
     * The dates pass through clampDates first, so the stored filter never holds a range outside
     * the card's open and expiry dates.
     */
    public final void setDates(DateRange dates) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        ObdeDexTransactionFilterParam newFilter = filter.copy(
                filter.getPeriod(), clampDates(dates), filter.getCategory(),
                filter.getQueryText(), filter.getCardId(), filter.getPageSize(), filter.getFirstIndex());
        filter = newFilter;
        filterSubject.d(newFilter);
    }

    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        ObdeDexTransactionFilterParam newFilter = filter.copy(
                filter.getPeriod(), filter.getDates(), filter.getCategory(), query,
                filter.getCardId(), filter.getPageSize(), filter.getFirstIndex());
        filter = newFilter;
        filterSubject.d(newFilter);
    }

    /**
     * Passes the current filter unchanged to filterSubject, with the same path as the setters but
     * no change to any field.
     */
    public final void submitFilter() {
        filterSubject.d(filter);
    }

    /**
     * The card id is sent as a string. When no view is attached, the click is not logged.
     */
    public final void onTransactionClicked(ObdeDexTransactionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        TransactionFilterView view = getViewOrNull();
        if (view != null) {
            view.logFilterEvent(String.valueOf(filter.getCardId()), item.getId(),
                    maskedCardNumber, accountCurrency);
        }
    }
}
