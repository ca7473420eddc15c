/*
 * Drives a screen that lists the events and documents of one product. It turns filter input into
 * paged loads, keeps a multi-item selection, and runs bulk actions (sign, confirm, delete, export)
 * as well as per-item actions (repeat, edit, delete, open). Filter values are passed to
 * filterSubject, narrowed to the current product in applyFilterToState and handled by
 * onFilterChanged. onFilterChanged may first fetch month totals into products, then invalidates
 * the pager, whose load callback runs onLoadPage and loadPage against the mutable filter field.
 * Selection lives in events and viewState and is pushed to the shared product view model. The
 * isVsk and isSbpEnabled flags, filled asynchronously from attachView, decide which bulk actions
 * buildActions offers.
 */
package app.operations;

import app.action.Action;

import android.net.Uri;
import android.os.Build;

import enums.AuthType;

import app.events.filter.EventFilterType;

import app.util.HexCodec;

import app.recipient2.ConversionModeProvider;

import app.core.EmptyMarker;

import app.date.DateUtils;

import app.document4.OrderStatus;
import app.document4.DocTypes;
import app.document4.DocViewMode;

import errorhandling.CompletableErrorMapper;
import errorhandling.SingleErrorMapper;

import app.exceptions.AppException;
import app.exceptions.SimpleException;

import events.filter.EventFilterParam;

import app.payment.mapping.OperationPaymentMapper;

import app.ext.DateMath;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.connection.ConnectionMode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import lifecycle.RxLifecycle;

import model.PlaceholderModel;

import app.util3.AppLogger;

import app.model3.ConfirmResultModel;
import app.model3.DocDeleteResultModel;
import app.model3.DocumentSignatureModel;
import app.model3.DownloadGroupDocModel;
import app.model3.OperationsTotalToMonthModel;
import app.model3.SignDocumentResultModel;
import app.model3.SignedDocumentModel;
import app.model3.TokenInfoLists;
import app.model3.ValidationResult;

import app.util2.MoneyFormatter;

import app.mvp.presenter.BasePresenter;
import mvp.BaseView;

import app.notification.state.EventRelay;

import app.ixlano.error.OtpErrorMapper;

import app.paging.PagingLoadUtils;

import app.logging2.DateRange;

import app.product.event.ProductEventItemModel;
import app.product.event.ProductEventListKt;

import app.account.BaseBalanceOperation;
import app.account.OperationModel;
import app.account.ProductAccountItemModel;
import app.account.ProductInvestmentItemModel;

import app.ui.recycler.RecyclerItem;

import app.model4.DocumentFilter;
import app.model4.ServiceRequest;

import app.res2.ResIdsTwo;
import app.res2.ResourceIds2;
import app.res2.StringIds;

import app.result.model.ActionResultItemModel;

import app.documents.rights.DocumentAction;

import app.scenario.ScenarioType;

import app.rxschedulers.CompletableSchedulers;
import schedulers.ObservableSchedulers;
import app.rxschedulers.SingleSchedulers;

import app.selection.ProductListViewModel;
import app.selection.SelectionParam;

import app.model.signkey.SignKeyParam;

import app.api2.StatementExportService;
import app.api2.StatementService;

import app.appinfo.StringResources;

import app.cashrequest.model2.SelectedEventsItemModel;

import payment.transfer.TransferType;

/**
 * The presenter's mutable fields are read and written from the subscription callbacks below as
 * well as from the public click handlers, so their current values at the moment a callback runs
 * decide what gets loaded or shown.
 */
public final class OperationsPresenter extends BasePresenter<DocumentOperationsView, StatementService> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Set in observeInitialState only when the latest token info is present; it is true when that
     * token's confirm type is AuthType.VSK. hasSbpOperations reads it to allow signing of more
     * than one document at once.
     */
    private boolean isVsk;
    /**
     * Filled from getInteractor().checkActive() in observeInitialState and false until then.
     * isConfirmable and hasSbpOperations both return false while it is false, so no Sign or
     * Confirm action is offered before that call succeeds.
     */
    private boolean isSbpEnabled;
    private final StatementExportService operationsTotal;
    /**
     * The product whose events are listed. applyFilterToState reads its concrete type to put an id
     * or account id into every filter, and it is handed to the view in attachView and with each
     * selection state.
     */
    private BaseBalanceOperation currentProduct;
    private final EventRelay<EmptyMarker> paymentCreateNotifier;
    private final ConversionModeProvider onlineConversionQualifier;
    private final Function0<ProductListViewModel> productViewModel;
    private final StringResources resourceManager;
    /**
     * The filter last applied by onFilterChanged, also updated directly by onCategorySelected,
     * onPeriodSelected and onLoadPage. loadPage, loadTotalsAndMapItems, loadTotalsForEvents and
     * loadOperationsByDates all read this field at the moment they run, not a captured copy.
     */
    private EventFilterParam filter;
    /**
     * Receives every filter change (category, query, period, refresh, reloads after delete or
     * payment creation); subscribeToViewState attaches the chain that turns these values into
     * reloads.
     */
    private final Cv.a_2<EventFilterParam> filterSubject;
    /**
     * Created lazily through createPager, so the view's lifecycle is looked up on first use
     * instead of in the constructor.
     */
    private final Lazy<PagingLoadUtils<content.item.Item>> pager;
    /**
     * The events selected most recently, as accepted by onSelectionChanged. onItemsChanged uses
     * their ids to restore the selection after the list is reloaded, and cancelling selection
     * empties it.
     */
    private List<ProductEventItemModel> events;
    /**
     * Month totals fetched by loadOperationsByDates for a complete date range.
     * loadTotalsAndMapItems reuses them for every page while the category is ALL, the query is
     * empty and both dates are set; onFilterChanged empties it when a category or query is in use.
     */
    private List<OperationsTotalToMonthModel> products;
    /**
     * Current selection state that is copied and pushed to the product view model's selection
     * state on every change.
     */
    private SelectionParam viewState;

    public OperationsPresenter(StatementService interactor,
                               StatementExportService operationsTotalInteractor,
                               BaseBalanceOperation currentProduct,
                               EventRelay<EmptyMarker> paymentCreateNotifier,
                               ConversionModeProvider onlineConversionQualifier,
                               Function0<ProductListViewModel> productViewModel,
                               StringResources rm) {
        super(interactor);
        this.operationsTotal = operationsTotalInteractor;
        this.currentProduct = currentProduct;
        this.paymentCreateNotifier = paymentCreateNotifier;
        this.onlineConversionQualifier = onlineConversionQualifier;
        this.productViewModel = productViewModel;
        this.resourceManager = rm;

        // Starts from the default filter; attachView shows it on the view before any load happens.
        this.filter = EventFilterParam.Companion.getDefault();
        Cv.a_2<EventFilterParam> filterSubject = Cv.a_2.Y0();
        this.filterSubject = filterSubject;

        // The lambda runs only on the first getPager() call, which in the attachView flow comes
        // after super.attachView, so getView() can supply the lifecycle.
        this.pager = LazyKt.lazy(() -> createPager(this));

        this.events = CollectionsKt.emptyList();
        this.products = CollectionsKt.emptyList();
        // The trailing 4 marks the third constructor argument as taking its default value, so this
        // starts with selection mode off and no groups.
        this.viewState = new SelectionParam(false, CollectionsKt.emptyList(), null, 4, null);
    }

    /**
     * Builds the pager with a page size of 50, matching the pageSize that onLoadPage restores. If
     * no view is attached when the lazy value is first read, the pager gets a null lifecycle.
     */
    private static PagingLoadUtils<content.item.Item> createPager(OperationsPresenter presenter) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = presenter.getView();
        return new PagingLoadUtils<>(lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null, 50);
    }

    private PagingLoadUtils<content.item.Item> getPager() {
        return this.pager.getValue();
    }

    /**
     * Gives OtpErrorMapper the first chance to turn an error into an AppException; when it maps
     * nothing (returns null) the error passes through unchanged. Every mapErrors call in this
     * class uses it.
     */
    private static Throwable unwrapError(Throwable error) {
        AppException mapped = OtpErrorMapper.INSTANCE.map(error);
        return mapped != null ? mapped : error;
    }

    /**
     * Order matters here: the filter is shown first, then all list and selection subscriptions
     * wait for the recall right check in loadRecallRight. That check runs its callback on both
     * success and error, so the list is wired in either case. observeInitialState runs in parallel
     * and can finish before or after it.
     */
    public void attachView(DocumentOperationsView documentOperationsView) {
        super.attachView(documentOperationsView);
        documentOperationsView.setFilter(this.filter);
        // subscribeToFilterChanges, subscribeToViewState and subscribeToTimeouts start only here,
        // so no page loads and no filter emissions are handled until the create buttons have been
        // configured.
        loadRecallRight(() -> {
            subscribeToFilterChanges();
            subscribeToViewState();
            subscribeToTimeouts();
            documentOperationsView.setupProduct(this.currentProduct);
            subscribeSelection();
            return Unit.INSTANCE;
        });
        observeInitialState();
    }

    /**
     * Loads the latest token info and whether the SBP check is active, pairs the two results and
     * sets isSbpEnabled and isVsk. The error callback is empty, so on failure both flags keep
     * their previous values, which are false for a new presenter.
     */
    private void observeInitialState() {
        av.y_2<Optional<TokenInfoLists.TokenInfoModel>> clientInfoSingle = getInteractor().findLatest();
        av.y_2<Boolean> sbpSingle = getInteractor().checkActive();
        av.y_2 clientInfoOnIo = clientInfoSingle.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        av.y_2 sbpOnIo = sbpSingle.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // Both sources are given Schedulers.io() before being combined; errors go through
        // unwrapError before reaching the callbacks.
        av.y_2 combined = SingleSchedulers.apply(
                SingleErrorMapper.mapErrors(Av.c_2.a_5.a(clientInfoOnIo, sbpOnIo), e -> unwrapError((Throwable) e)));
        io.reactivex.rxjava3.disposables.Disposable disposable = combined.a(
                result -> {
                    kotlin.Pair pair = (kotlin.Pair) result;
                    Optional optional = (Optional) pair.component1();
                    // Written before isVsk, and independently of whether token info is present.
                    this.isSbpEnabled = (Boolean) pair.component2();
                    // With an empty Optional isVsk is left untouched; it only changes when token
                    // info exists.
                    optional.ifPresent(it -> this.isVsk =
                            ((TokenInfoLists.TokenInfoModel) optional.get()).getConfirmType() == AuthType.VSK);
                },
                error -> {
                });
        addDisposable(disposable);
    }

    /**
     * Each filter value is passed through applyFilterToState on the Schedulers.io() scheduler,
     * then handed to onFilterChanged on the scheduler from dv.a_2.a(). The error callback is
     * empty.
     */
    private void subscribeToViewState() {
        av.p_2 observable = this.filterSubject.n0(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .i0(filterParam -> applyFilterToState((EventFilterParam) filterParam))
                .n0(dv.a_2.a());
        io.reactivex.rxjava3.disposables.Disposable disposable = observable.y0(
                filterParam -> onFilterChanged((EventFilterParam) filterParam),
                error -> {
                });
        addDisposable(disposable);
    }

    /**
     * Scopes a filter to currentProduct. For an OperationModel only the seventh copy argument is
     * taken (mask 447 leaves that one bit clear), so the id string replaces that field. For
     * ProductAccountItemModel and ProductInvestmentItemModel mask 479 leaves the sixth argument,
     * the account id. Any other product type returns the filter unchanged.
     */
    private EventFilterParam applyFilterToState(EventFilterParam filterModel) {
        BaseBalanceOperation product = this.currentProduct;
        if (product instanceof OperationModel) {
            filterModel = EventFilterParam.copy$default(filterModel, null, null, null, 0, null, null,
                    String.valueOf(((OperationModel) product).getId()), null, 0, 447, null);
        } else if (product instanceof ProductAccountItemModel) {
            filterModel = EventFilterParam.copy$default(filterModel, null, null, null, 0, null,
                    ((ProductAccountItemModel) product).getAccountId(), null, null, 0, 479, null);
        } else if (product instanceof ProductInvestmentItemModel) {
            filterModel = EventFilterParam.copy$default(filterModel, null, null, null, 0, null,
                    ((ProductInvestmentItemModel) product).getAccountId(), null, null, 0, 479, null);
        }
        return filterModel;
    }

    /**
     * Decides how to reload after a filter change. With both dates set, category ALL and an empty
     * query, month totals are fetched first and the pager is invalidated only after they arrive.
     * With both dates but a category or query, products is emptied and the pager invalidated at
     * once. With either date missing the pager is invalidated while products is left as it was.
     */
    private Unit onFilterChanged(EventFilterParam filterModel) {
        this.filter = filterModel;
        if (filterModel.getDates().getTo() != null && this.filter.getDates().getFrom() != null) {
            // A query of length zero counts as no search; any non-empty query takes the other
            // branch even though onSearchQueryChanged only lets through queries of at least three
            // characters.
            if (this.filter.getCategory() == DocumentFilter.ALL && this.filter.getQueryText().length() <= 0) {
                loadOperationsByDates(filterModel.getDates());
            } else {
                // Emptied so that no later path can reuse totals from an earlier ALL-category load
                // for a filtered list.
                this.products = CollectionsKt.emptyList();
                getPager().invalidateAll();
            }
        } else {
            getPager().invalidateAll();
        }
        return Unit.INSTANCE;
    }

    /**
     * Checks the "recall" right for DocumentAction.SAVE and sets up the create buttons. On error
     * the third button flag is forced to false while the other two come from isReady() and
     * isLoaded(). onLoaded runs in both branches, and even when no view is attached, so the list
     * subscriptions are always started once.
     */
    private void loadRecallRight(Function0<Unit> onLoaded) {
        av.y_2 single = SingleSchedulers.apply(getInteractor().verifyAccess("recall", DocumentAction.SAVE));
        io.reactivex.rxjava3.disposables.Disposable disposable = single.a(
                allowed -> {
                    DocumentOperationsView view = getView();
                    if (view != null) {
                        boolean paymentAllowed = getInteractor().isReady();
                        boolean transferAllowed = getInteractor().isLoaded();
                        view.setupCreateButtons(paymentAllowed, transferAllowed, (Boolean) allowed);
                    }
                    onLoaded.invoke();
                },
                error -> {
                    DocumentOperationsView view = getView();
                    if (view != null) {
                        view.setupCreateButtons(getInteractor().isReady(),
                                getInteractor().isLoaded(), false);
                    }
                    onLoaded.invoke();
                });
        addDisposable(disposable);
    }

    private void subscribeToFilterChanges() {
        // Each payment-created signal re-emits the current filter; the subscription ends with the
        // presenter's other ones in detachView.
        av.p_2 observable = av.p_2.wrap(this.paymentCreateNotifier.getEvents())
                .M0(50L, TimeUnit.MILLISECONDS);
        io.reactivex.rxjava3.disposables.Disposable disposable = observable.y0(
                marker -> this.filterSubject.d(this.filter),
                error -> {
                });
        addDisposable(disposable);
    }

    /**
     * Hands the pager to the view, then installs the pager callbacks. The page callback receives a
     * CompositeDisposable and a page number; the page count it also passes is not used.
     */
    private void subscribeToTimeouts() {
        DocumentOperationsView view = getView();
        if (view != null) {
            view.submitList(getPager());
        }

        getPager().setLoadCallback((disposable, page, pageCount) -> onLoadPage((CompositeDisposable) disposable, (int) page));
        getPager().setOnPageListChanged(items -> onItemsChanged((List) items));
    }

    /**
     * Writes the requested page into filter (mask 503 keeps every field but the fourth, the page),
     * loads it, then restores pageSize 50 (mask 255 replaces only the ninth field). The reset
     * after loadPage takes effect for later pages only, because loadPage passes this.filter to
     * getTransactionList when it builds the request. Example: refreshLoaded with 120 items loaded
     * emits pageSize 170, page 0 is fetched with 170, and the next page goes back to 50.
     */
    private Unit onLoadPage(CompositeDisposable disposable, int page) {
        this.filter = EventFilterParam.copy$default(this.filter, null, null, null, page, null, null, null, null, 0, 503, null);
        loadPage(disposable, page);
        if (this.filter.getPageSize() != 50) {
            this.filter = EventFilterParam.copy$default(this.filter, null, null, null, 0, null, null, null, null, 50, 255, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Publishes pager items to the view and toggles the empty state. While selection mode is on
     * and a previous selection exists, the ids of events are sent to restoreSelection so the same
     * rows are selected again in the reloaded list.
     */
    private Unit onItemsChanged(List items) {
        DocumentOperationsView view = getView();
        if (view != null) {
            view.setItems(items);
        }
        DocumentOperationsView view2 = getView();
        if (view2 != null) {
            view2.showEmptyState(items.isEmpty());
        }
        if (this.viewState.isSelectionMode() && !this.events.isEmpty()) {
            DocumentOperationsView view3 = getView();
            if (view3 != null) {
                ArrayList<String> selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.events, 10));
                for (ProductEventItemModel event : this.events) {
                    selectedIds.add(event.getId());
                }
                view3.restoreSelection(selectedIds);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors the shared selection state into the view together with currentProduct; a stream
     * error is shown with the error_load_selection default message.
     */
    private void subscribeSelection() {
        av.p_2 observable = ObservableSchedulers.apply(this.productViewModel.invoke().getSelectionState());
        io.reactivex.rxjava3.disposables.Disposable disposable = observable.y0(
                state -> {
                    DocumentOperationsView view = getView();
                    if (view != null) {
                        view.showSelection((SelectionParam) state, this.currentProduct);
                    }
                },
                error -> {
                    BaseView view = getView();
                    if (view != null) {
                        view.showError(ThrowableExtKt.withDefaultMessage((Throwable) error, ResourceIds2.error_load_selection));
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Builds one page: the transaction list for the product params and the current filter is
     * mapped by OperationPaymentMapper, stripped of UnknownRequest events, then combined with
     * month totals into list items. A PlaceholderModel is appended when the o lambda runs. The
     * result goes to insertPage, whose last argument tells it whether the page came back empty.
     * Errors go to showLoadError.
     */
    private void loadPage(CompositeDisposable compositeDisposable, int page) {
        av.y_2 eventsSingle = getInteractor().getTransactionList(this.productViewModel.invoke().getProductParams(), this.filter);
        av.y_2 mapped = eventsSingle.B(list -> OperationPaymentMapper.instance.map((List) list));
        av.y_2 filtered = mapped.B(list -> filterOutStubEvents((List) list));
        av.y_2 withTotals = filtered.s(list -> loadTotalsAndMapItems((List) list));
        av.y_2 scheduled = SingleSchedulers.apply(withTotals);
        av.y_2 withLoading = scheduled.o(disposable -> getPager().appendItem(PlaceholderModel.INSTANCE));
        io.reactivex.rxjava3.disposables.Disposable disposable = withLoading.a(
                list -> getPager().insertPage(page, (List) list, ((List) list).isEmpty()),
                error -> showLoadError((Throwable) error));
        // The page's disposable is passed along with the CompositeDisposable the pager supplied,
        // instead of to addDisposable like the other subscriptions.
        Av.a_2.a(disposable, compositeDisposable);
    }

    /**
     * Keeps every event whose type is not ServiceRequest.UnknownRequest, preserving order; an
     * empty input gives an empty list.
     */
    private static List filterOutStubEvents(List productEvents) {
        ArrayList destination = new ArrayList<>();
        for (Object element : productEvents) {
            if (!Intrinsics.areEqual(((ProductEventItemModel) element).getType(), ServiceRequest.UnknownRequest.INSTANCE)) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Picks the totals used for headers. Category ALL with an empty query and both dates set: the
     * cached products. Category ALL with an empty query but a missing date: totals fetched for the
     * months spanned by this page. Otherwise an empty list. buildEventList also receives the last
     * item already in the page store, or null when the store is empty, so a page can be joined to
     * the previous one.
     */
    private io.reactivex.rxjava3.core.SingleSource loadTotalsAndMapItems(List productEvents) {
        av.y_2 totals = this.filter.getCategory() == DocumentFilter.ALL && this.filter.getQueryText().length() <= 0
                ? this.filter.getDates().getTo() != null && this.filter.getDates().getFrom() != null
                        ? av.y_2.z(this.products)
                        : loadTotalsForEvents(productEvents)
                : av.y_2.z(CollectionsKt.emptyList());
        return totals.B(totalsList -> ProductEventListKt.buildEventList(
                (content.item.Item) CollectionsKt.lastOrNull(getPager().getPageStore().getItems()),
                productEvents,
                (List) totalsList));
    }

    /**
     * Besides showing the error with the error_load_events default, republishes the pages already
     * loaded and sets the empty state from the page store, so the list shown matches what is
     * stored.
     */
    private void showLoadError(Throwable error) {
        BaseView view = getView();
        if (view != null) {
            view.showError(ThrowableExtKt.withDefaultMessage(error, ResourceIds2.error_load_events));
        }
        getPager().publishCurrentPages();
        DocumentOperationsView view2 = getView();
        if (view2 != null) {
            view2.showEmptyState(getPager().getPageStore().isEmpty2());
        }
    }

    /**
     * Returns an empty list for an empty page without calling the service. Otherwise the range
     * runs from day 1 of the month of the earliest event to the last day of the month of the
     * latest event. Example: events on day 14 of one month and day 3 of the month two later give
     * day 1 of the first month through the last day of the third. A null min or max leaves that
     * bound null.
     */
    private av.y_2<List<OperationsTotalToMonthModel>> loadTotalsForEvents(List<ProductEventItemModel> list) {
        av.y_2 single;
        if (list.isEmpty()) {
            single = av.y_2.z(CollectionsKt.emptyList());
        } else {
            List<Date> dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ProductEventItemModel event : list) {
                dates.add(event.getDate());
            }
            Date minDate = CollectionsKt.minOrNull(dates);
            Date dateTo = null;
            Date dateFrom = minDate != null ? DateMath.withDayOfMonth(minDate, 1) : null;
            Date maxDate = CollectionsKt.maxOrNull(dates);
            if (maxDate != null) {
                Date monthStart = DateMath.withDayOfMonth(maxDate, 1);
                if (monthStart != null) {
                    Date nextMonthStart = DateMath.plusMonths(monthStart, 1);
                    if (nextMonthStart != null) {
                        // last day of the month of the latest event
                        dateTo = DateMath.plusDays(nextMonthStart, -1);
                    }
                }
            }
            single = this.operationsTotal.getMonthTotals(this.filter.getAccountId(), dateFrom, dateTo);
        }
        return single;
    }

    /**
     * Fetches month totals for the selected range, stores them in products and only then
     * invalidates the pager, so every page built by loadTotalsAndMapItems finds them. A failure
     * goes through showLoadError and leaves products unchanged.
     */
    private void loadOperationsByDates(DateRange datePeriod) {
        av.y_2 single = SingleSchedulers.apply(SingleErrorMapper.mapErrors(
                this.operationsTotal.getMonthTotals(this.filter.getAccountId(), datePeriod.getFrom(), datePeriod.getTo()),
                e -> unwrapError((Throwable) e)));
        io.reactivex.rxjava3.disposables.Disposable disposable = single.a(
                list -> {
                    this.products = (List) list;
                    getPager().invalidateAll();
                },
                error -> showLoadError((Throwable) error));
        addDisposable(disposable);
    }

    /**
     * Reloads everything currently shown in one request: page 0 with pageSize set to the loaded
     * item count plus 50 (mask 247 replaces only the fourth and ninth fields). onLoadPage puts the
     * size back to 50 afterwards.
     */
    private void refreshLoaded() {
        Cv.a_2<EventFilterParam> subject = this.filterSubject;
        EventFilterParam current = this.filter;
        subject.d(EventFilterParam.copy$default(current, null, null, null, 0, null, null, null, null,
                getPager().getPageStore().getItems().size() + 50, 247, null));
    }

    /**
     * Dispatches an action from the selection panel. Cancel clears the stored selection; Navigate
     * forwards its target; Delete groups eligible ids and asks for confirmation; Sign groups ids
     * whose status is in the second codes and validates them; Confirm opens confirmation; Save and
     * Share both export, differing only in the share flag. Any other action is ignored.
     */
    public final void onActionClick(Action actionType, List<ProductEventItemModel> eventList) {
        if (actionType instanceof Action.CancelAction) {
            this.events = CollectionsKt.emptyList();
            DocumentOperationsView view = getView();
            if (view != null) {
                view.clearSelection();
            }
        } else if (actionType instanceof Action.Navigate) {
            DocumentOperationsView view = getView();
            if (view != null) {
                view.performAction(((Action.Navigate) actionType).getTarget());
            }
        } else if (actionType instanceof Action.DeleteAction) {
            // Only events accepted by isCyveLiaEligible are queued. Their ids are grouped per
            // DocTypes group key in first-seen order, and the dialog count is the total across all
            // groups.
            Map<String, List<String>> map = new LinkedHashMap<>();
            for (ProductEventItemModel event : eventList) {
                if (isCyveLiaEligible(event)) {
                    String key = DocTypes.Companion.firstPathSegment(event.getDocType());
                    List<String> group = map.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(key, group);
                    }
                    group.add(event.getId());
                }
            }
            // The plural form uses the number of queued ids; events rejected by isCyveLiaEligible
            // are not counted. Example: five selected, three eligible, so the question uses 3.
            String title = this.resourceManager.getPluralString(ResIdsTwo.delete_documents_question,
                    CollectionsKt.flatten(map.values()).size());
            DocumentOperationsView view = getView();
            if (view != null) {
                view.showConfirmDialog(title, () -> {
                    deleteDocuments(map);
                    return Unit.INSTANCE;
                });
            }
        } else if (Intrinsics.areEqual(actionType, Action.SignAction.INSTANCE)) {
            // Unlike onSignClick, which groups by the full doc type and tests the third codes,
            // this groups by the first path segment of the doc type and tests the second codes.
            Map<String, List<String>> map = new LinkedHashMap<>();
            for (ProductEventItemModel event : eventList) {
                if (OrderStatus.Companion.isInSecondCodes(event.getStatus())) {
                    String key = DocTypes.Companion.firstPathSegment(event.getDocType());
                    List<String> group = map.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(key, group);
                    }
                    group.add(event.getId());
                }
            }
            validateForSigning(map);
        } else if (Intrinsics.areEqual(actionType, Action.ConfirmAction.INSTANCE)) {
            DocumentOperationsView view = getView();
            if (view != null) {
                view.openConfirmation();
            }
        } else if (Intrinsics.areEqual(actionType, Action.SaveAction.INSTANCE)) {
            exportDocuments(false, eventList);
        } else if (Intrinsics.areEqual(actionType, Action.ShareAction.INSTANCE)) {
            exportDocuments(true, eventList);
        }
    }

    /**
     * Signs the selected documents whose status is in the third codes, grouped per full doc type
     * in first-seen order. A TOKEN key with an external id signs each document separately through
     * fetchSignatureForType; any other key signs each whole group with signDocumentsWithParam.
     * Per-type results are collected into a list of lists, flattened and turned into result rows
     * by buildSignResults.
     */
    public final void onSignClick(SignKeyParam signKeyParam, List<ProductEventItemModel> events) {
        Map<String, List<String>> signIds = new LinkedHashMap<>();
        for (ProductEventItemModel event : events) {
            if (OrderStatus.Companion.isInThirdCodes(event.getStatus())) {
                String key = event.getDocType();
                List<String> value = signIds.get(key);
                if (value == null) {
                    value = new ArrayList<>();
                    signIds.put(key, value);
                }
                value.add(event.getId());
            }
        }
        av.y_2 signDocumentsSingle;
        // The external id check here is what lets fetchSignatureForType call toString() on it
        // without a null test.
        if (signKeyParam.getType() == ConnectionMode.TOKEN && signKeyParam.getExternalId() != null) {
            signDocumentsSingle = av.p_2.b0((Iterable) signIds.keySet())
                    .X(docType -> fetchSignatureForType(signIds, signKeyParam, (String) docType))
                    .R0();
        } else {
            signDocumentsSingle = av.p_2.b0((Iterable) signIds.keySet())
                    .X(docType -> signDocumentsWithParam(signIds, signKeyParam, (String) docType))
                    .R0();
        }
        // The one-second timer is combined with the signing results below; only the second part of
        // the pair, the result rows, is used in onSignDocumentsResult.
        av.y_2<Long> timer = av.y_2.N(1L, TimeUnit.SECONDS);
        av.y_2 results = signDocumentsSingle.B(list -> combineWithProducts(events, (List) list));
        av.y_2 timerOnIo = timer.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        av.y_2 resultsOnIo = results.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        av.y_2 combined = SingleSchedulers.apply(
                SingleErrorMapper.mapErrors(Av.c_2.a_5.a(timerOnIo, resultsOnIo), e -> unwrapError((Throwable) e)));
        io.reactivex.rxjava3.disposables.Disposable disposable = combined
                .o(subscription -> {
                    DocumentOperationsView view = getView();
                    if (view != null) {
                        // The progress total is the size of the events argument, which counts
                        // events that were filtered out of signIds as well; updateSignedCount adds
                        // to it as documents finish.
                        view.showSigningProgress(ResourceIds2.signing_progress, 0, events.size());
                    }
                })
                .l(() -> {
                    DocumentOperationsView view = getView();
                    if (view != null) {
                        view.hideSigningProgress();
                    }
                })
                .a(
                        result -> onSignDocumentsResult(signKeyParam, (kotlin.Pair) result),
                        error -> {
                            DocumentOperationsView view = getView();
                            if (view != null) {
                                view.hideSigningProgress();
                            }
                            BaseView baseView = getView();
                            if (baseView != null) {
                                baseView.showError(ThrowableExtKt.withDefaultMessage((Throwable) error,
                                        ResourceIds2.error_sign_documents));
                            }
                        });
        addDisposable(disposable);
    }

    /**
     * Three steps for one doc type: fetch the signature data for its ids and the key's external
     * id, sign each document locally in fetchSignedDocuments, then send the signed model with
     * listFilteredStatements. A type missing from the map is sent with an empty id list.
     */
    private io.reactivex.rxjava3.core.SingleSource fetchSignatureForType(Map<String, List<String>> map, SignKeyParam signKeyParam, String docType) {
        List<String> ids = map.get(docType);
        List docIds = ids == null ? CollectionsKt.emptyList() : ids;
        av.y_2 signaturesSingle = getInteractor().getStatementsSince(docType, docIds, signKeyParam.getExternalId());
        av.y_2 signatureParamSingle = signaturesSingle.s(
                model -> fetchSignedDocuments(signKeyParam, (DocumentSignatureModel) model));
        return signatureParamSingle.s(
                param -> getInteractor().listFilteredStatements(docType, signKeyParam.getExternalId().toString(), (SignedDocumentModel) param));
    }

    /**
     * Signs every document id present in the signature map and collects the (id, hex signature)
     * pairs into a SignedDocumentModel; the collected list is given Schedulers.io() through C.
     */
    private io.reactivex.rxjava3.core.SingleSource fetchSignedDocuments(SignKeyParam signKeyParam, DocumentSignatureModel docSignatureModel) {
        av.p_2 docIds = av.p_2.b0((Iterable) docSignatureModel.getSignatures().keySet());
        av.y_2 signedDocuments = docIds
                .X(docId -> signDocumentById(docSignatureModel, signKeyParam, (String) docId))
                .R0()
                .C(io.reactivex.rxjava3.schedulers.Schedulers.io());
        return signedDocuments.B(list -> new SignedDocumentModel(MapsKt.toMap((Iterable) list)));
    }

    /**
     * Signs one document with the key id and password. A missing entry or missing hash attributes
     * gives an empty content string, and missing attributes give an empty format string. The
     * resulting bytes are hex-encoded and paired with the document id. The n lambda adds 1 to the
     * signed count on the view for each document.
     */
    private io.reactivex.rxjava3.core.SingleSource signDocumentById(DocumentSignatureModel docSignatureModel, SignKeyParam signKeyParam, String docId) {
        StatementService interactor = getInteractor();
        DocumentSignatureModel.SignatureEntry entry = (DocumentSignatureModel.SignatureEntry) docSignatureModel.getSignatures().get(docId);
        String format = null;
        String content;
        if (entry != null) {
            content = entry.getHashAttributes();
        } else {
            content = null;
        }
        String empty = "";
        if (content == null) {
            content = "";
        }
        DocumentSignatureModel.SignatureEntry formatEntry = (DocumentSignatureModel.SignatureEntry) docSignatureModel.getSignatures().get(docId);
        if (formatEntry != null) {
            format = formatEntry.getAttributes();
        }
        av.y_2 signSingle = interactor.getStatementBytes(content, format != null ? format : empty, signKeyParam.getId(),
                signKeyParam.getPassword());
        return signSingle
                .B(bytes -> TuplesKt.to(docId, HexCodec.INSTANCE.toHex((byte[]) bytes)))
                .C(dv.a_2.a())
                .n((pair, error) -> {
                    DocumentOperationsView view = getView();
                    if (view != null) {
                        view.updateSignedCount(1);
                    }
                });
    }

    /**
     * Signs a whole group of ids at once with the key id and password, then sends the signed
     * model. The n lambda adds the group size to the signed count on the view, so a group of four
     * moves the counter by four in one step.
     */
    private io.reactivex.rxjava3.core.SingleSource signDocumentsWithParam(Map<String, List<String>> map, SignKeyParam signKeyParam, String docType) {
        List<String> ids = map.get(docType);
        List docIds = ids;
        if (docIds == null) {
            docIds = CollectionsKt.emptyList();
        }
        av.y_2 signatureSingle = getInteractor().createStatement(docType, docIds, signKeyParam.getId(),
                signKeyParam.getPassword());
        List documents = docIds;
        return signatureSingle.s(param -> {
            av.y_2 sendSingle = SingleSchedulers.apply(
                    getInteractor().listFilteredStatements(docType, signKeyParam.getId(), (SignedDocumentModel) param));
            return sendSingle.n((results, error) -> {
                DocumentOperationsView view = getView();
                if (view != null) {
                    view.updateSignedCount(documents.size());
                }
            });
        });
    }

    /**
     * Flattens the per-type result lists into one list and builds result rows against the events
     * that were passed to onSignClick.
     */
    private List combineWithProducts(List<ProductEventItemModel> list, List results) {
        return buildSignResults(CollectionsKt.flatten((Iterable) results), list);
    }

    /**
     * Hides the signing progress and shows the sign result rows; the dialog callback continues
     * with onSignedAction.
     */
    private void onSignDocumentsResult(SignKeyParam signKeyParam, kotlin.Pair result) {
        List signResults = (List) result.component2();
        DocumentOperationsView view = getView();
        if (view != null) {
            view.hideSigningProgress();
        }
        DocumentOperationsView view2 = getView();
        if (view2 != null) {
            view2.showResults(signResults, this.resourceManager.getString(ResourceIds2.sign_result_title), null,
                    () -> onSignedAction(signKeyParam));
        }
    }

    /**
     * After the result dialog, either offers to save the signing key or, when that is not needed,
     * reloads the list with the current filter.
     */
    private Unit onSignedAction(SignKeyParam signKeyParam) {
        if (shouldOfferKeySave(signKeyParam)) {
            DocumentOperationsView view = getView();
            if (view != null) {
                view.offerKeySave(signKeyParam);
            }
        } else {
            refresh();
        }
        return Unit.INSTANCE;
    }

    /**
     * True only for a non-null key that is not a TOKEN and whose id isLocked reports as locked;
     * TOKEN keys never get the save offer.
     */
    private boolean shouldOfferKeySave(SignKeyParam signKeyParam) {
        return signKeyParam != null
                && signKeyParam.getType() != ConnectionMode.TOKEN
                && getInteractor().isLocked(signKeyParam.getId());
    }

    /**
     * An empty list shows nothing; otherwise the rows are shown with the confirm result title and
     * the third and fourth showResults arguments left at their defaults (mask 12).
     */
    private void showValidationResults(List<ValidationResult> validationResults) {
        if (!validationResults.isEmpty()) {
            DocumentOperationsView view = getView();
            if (view != null) {
                DocumentOperationsView.showResults$default(view, buildValidationResults(validationResults),
                        this.resourceManager.getString(ResourceIds2.confirm_result_title), null, null, 12, null);
            }
        }
    }

    /**
     * Loads the stored parameters for creating a new payment from an existing operation, with
     * progress shown and hidden through the o and l lambdas. The date is formatted with the second
     * format argument left at its default (mask 1).
     */
    public final void onCreateFromTemplateClick(ProductEventItemModel operation) {
        av.y_2 single = SingleSchedulers.apply(SingleErrorMapper.mapErrors(
                getInteractor().loadStatementMetadata(operation.getAccountId(),
                        DateMath.format$default(operation.getDate(), null, 1, null), operation.getId()),
                e -> unwrapError((Throwable) e)));
        io.reactivex.rxjava3.disposables.Disposable disposable = single
                .o(subscription -> {
                    BaseView view = getView();
                    if (view != null) {
                        view.showProgress(true);
                    }
                })
                .l(() -> {
                    BaseView view = getView();
                    if (view != null) {
                        view.showProgress(false);
                    }
                })
                .a(
                        result -> onPaymentMap((kotlin.Pair) result),
                        error -> {
                            BaseView view = getView();
                            if (view != null) {
                                view.showError(ThrowableExtKt.withDefaultMessage((Throwable) error,
                                        ResourceIds2.error_load_template));
                            }
                        });
        addDisposable(disposable);
    }

    /**
     * The pair holds the parameter map and the list of possible transfer types; after a type is
     * chosen the wizard is opened as a copy with no document id and the isOffline() value as its
     * last argument.
     */
    private void onPaymentMap(kotlin.Pair result) {
        HashMap params = (HashMap) result.component1();
        chooseWizardType((List) result.component2(), type -> {
            DocumentOperationsView view = getView();
            if (view != null) {
                view.openWizardCopy(null, type, null, params, getInteractor().isOffline());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Exports one operation's document file and opens it; failures use the error_download_document
     * default message.
     */
    public final void onDownloadClick(ProductEventItemModel operation) {
        av.y_2 single = SingleSchedulers.apply(SingleErrorMapper.mapErrors(
                getInteractor().exportStatement(operation.getId(), operation.getAccountId(), operation.getDate()),
                e -> unwrapError((Throwable) e)));
        io.reactivex.rxjava3.disposables.Disposable disposable = single.a(
                file -> {
                    DocumentOperationsView view = getView();
                    if (view != null) {
                        view.openFile((File) file);
                    }
                },
                error -> {
                    BaseView view = getView();
                    if (view != null) {
                        view.showError(ThrowableExtKt.withDefaultMessage((Throwable) error,
                                ResourceIds2.error_download_document));
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Deletes each doc-type group in its own request. The E lambda replaces a failed group's error
     * with a failed DocDeleteResultModel for every id of that group, so one failing group does not
     * hide the results of the others. The per-group lists are joined through toLists and flattened
     * into one result list.
     */
    private void deleteDocuments(Map<String, ? extends List<String>> map) {
        Collection singles = new ArrayList<>(map.size());
        for (Map.Entry<String, ? extends List<String>> entry : map.entrySet()) {
            String docType = entry.getKey();
            List docIds = entry.getValue();
            singles.add(SingleErrorMapper.mapErrors(getInteractor().listStatements(docType, docIds),
                            e -> unwrapError((Throwable) e))
                    .M(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .E(error -> errorToDeleteResults(docIds, (Throwable) error)));
        }
        av.y_2 combined = av.y_2.a0(singles, args -> toLists((Object[]) args));
        av.y_2 flattened = combined.B(list -> CollectionsKt.flatten((Iterable) list));
        av.y_2 single = SingleSchedulers.apply(flattened);
        io.reactivex.rxjava3.disposables.Disposable disposable = single.a(
                results -> onConfirmList((List) results),
                error -> {
                });
        addDisposable(disposable);
    }

    /**
     * A single failed result shows the full result list, successes included. When every result
     * succeeded, including the case of no results at all, a success message is shown and the
     * loaded range is refreshed.
     */
    private void onConfirmList(List results) {
        for (Object result : results) {
            if (!((DocDeleteResultModel) result).isSucceed()) {
                showDeleteResults(results);
                return;
            }
        }
        BaseView view = getView();
        if (view != null) {
            view.showMessage(ResourceIds2.documents_deleted);
        }
        refreshLoaded();
    }

    /**
     * Shows the delete result rows; the mask 4 leaves the third argument at its default, and
     * closing the dialog runs confirmDocumentsList.
     */
    private void showDeleteResults(List<DocDeleteResultModel> list) {
        if (!list.isEmpty()) {
            DocumentOperationsView view = getView();
            if (view != null) {
                DocumentOperationsView.showResults$default(view, buildDeleteResults(list),
                        this.resourceManager.getString(ResourceIds2.delete_result_title), null,
                        () -> confirmDocumentsList(list), 4, null);
            }
        }
    }

    /**
     * Refreshes the list once if at least one document was deleted; when all failed nothing is
     * reloaded.
     */
    private Unit confirmDocumentsList(List<DocDeleteResultModel> list) {
        for (DocDeleteResultModel result : list) {
            if (result.isSucceed()) {
                refreshLoaded();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Validates each group of ids for signing with its own request; the E lambda turns a failed
     * group into invalid ValidationResult entries for each of its ids, and all group results are
     * flattened into one list.
     */
    private void validateForSigning(Map<String, ? extends List<String>> map) {
        Collection singles = new ArrayList<>(map.size());
        for (Map.Entry<String, ? extends List<String>> entry : map.entrySet()) {
            String docType = entry.getKey();
            List docIds = entry.getValue();
            singles.add(SingleErrorMapper.mapErrors(getInteractor().listAccountsByIds(docIds, docType),
                            e -> unwrapError((Throwable) e))
                    .M(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .E(error -> errorToValidationResults(docIds, (Throwable) error)));
        }
        av.y_2 combined = av.y_2.a0(singles, args -> toLists((Object[]) args));
        av.y_2 flattened = combined.B(list -> CollectionsKt.flatten((Iterable) list));
        av.y_2 single = SingleSchedulers.apply(flattened);
        io.reactivex.rxjava3.disposables.Disposable disposable = single.a(
                results -> onValidationResults(map, (List) results),
                error -> {
                });
        addDisposable(disposable);
    }

    /**
     * Opens signing for the whole map as soon as one result is valid, so invalid documents in
     * other groups do not block it. Example: three results, one valid, signing opens for all
     * groups. Only when none is valid are the failures shown.
     */
    private void onValidationResults(Map map, List results) {
        for (Object result : results) {
            if (((ValidationResult) result).isValid()) {
                DocumentOperationsView view = getView();
                if (view != null) {
                    view.openSigning(map);
                }
                return;
            }
        }
        showValidationResults(results);
    }

    /**
     * Converts the combined array into a list of lists; any element that is not a List becomes an
     * empty list, so flattening never sees other types.
     */
    private static List toLists(Object[] args) {
        ArrayList list = new ArrayList<>(args.length);
        for (Object arg : args) {
            List item = arg instanceof List ? (List) arg : null;
            if (item == null) {
                item = CollectionsKt.emptyList();
            }
            list.add(item);
        }
        return list;
    }

    /**
     * Builds one unsuccessful result per id with an empty message, carrying the error only when it
     * is a SimpleException and null otherwise.
     */
    private static List errorToDeleteResults(List docIds, Throwable error) {
        SimpleException simpleException = error instanceof SimpleException ? (SimpleException) error : null;
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(docIds, 10));
        for (String id : (Iterable<String>) docIds) {
            results.add(new DocDeleteResultModel(id, false, StringExtKt.empty(StringCompanionObject.INSTANCE), simpleException));
        }
        return results;
    }

    /**
     * Same as errorToDeleteResults but producing invalid ValidationResult entries, so a failed
     * validation request counts as a rejection of every id in its group.
     */
    private static List errorToValidationResults(List docIds, Throwable error) {
        SimpleException simpleException = error instanceof SimpleException ? (SimpleException) error : null;
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(docIds, 10));
        for (String id : (Iterable<String>) docIds) {
            results.add(new ValidationResult(id, false, StringExtKt.empty(StringCompanionObject.INSTANCE), simpleException));
        }
        return results;
    }

    /**
     * Sorts results into three buckets, each filled in its own pass: signed (status code 1, 2 or
     * 19 with result code SUCCESS), sent (DeliveredToClient, Accepted or Executed codes with
     * SUCCESS) and failed (result code ERROR). Signed and sent each become one summary row with a
     * plural count. Each failed result gets its own row titled from the matching event, and a
     * failed result whose id matches no event adds no row.
     */
    private List<ActionResultItemModel> buildSignResults(List<SignDocumentResultModel> list,
                                                         List<ProductEventItemModel> list2) {
        ArrayList<SignDocumentResultModel> signed = new ArrayList<>();
        for (SignDocumentResultModel result : list) {
            if (ArraysKt.contains(new Integer[]{1, 2, 19}, result.getDocStatus().getCode())
                    && Intrinsics.areEqual(result.getSignResultCode(), "SUCCESS")) {
                signed.add(result);
            }
        }
        ArrayList<SignDocumentResultModel> sent = new ArrayList<>();
        for (SignDocumentResultModel result : list) {
            if (ArraysKt.contains(new Integer[]{OrderStatus.DeliveredToClient.INSTANCE.getCode(),
                            OrderStatus.Accepted.INSTANCE.getCode(), OrderStatus.Executed.INSTANCE.getCode()},
                    result.getDocStatus().getCode())
                    && Intrinsics.areEqual(result.getSignResultCode(), "SUCCESS")) {
                sent.add(result);
            }
        }
        ArrayList<SignDocumentResultModel> failed = new ArrayList<>();
        for (SignDocumentResultModel result : list) {
            if (Intrinsics.areEqual(result.getSignResultCode(), "ERROR")) {
                failed.add(result);
            }
        }
        List<ActionResultItemModel> results = CollectionsKt.createListBuilder();
        if (!signed.isEmpty()) {
            results.add(new ActionResultItemModel(
                    this.resourceManager.getPluralString(ResIdsTwo.documents_count, signed.size()),
                    this.resourceManager.getPluralString(ResIdsTwo.documents_signed, signed.size()),
                    StringIds.ic_success));
        }
        if (!sent.isEmpty()) {
            results.add(new ActionResultItemModel(
                    this.resourceManager.getPluralString(ResIdsTwo.documents_count, sent.size()),
                    this.resourceManager.getPluralString(ResIdsTwo.documents_sent, sent.size()),
                    StringIds.ic_sent));
        }
        if (!failed.isEmpty()) {
            for (SignDocumentResultModel signResult : failed) {
                ProductEventItemModel product = null;
                for (ProductEventItemModel candidate : list2) {
                    if (Intrinsics.areEqual(candidate.getId(), signResult.getDocId())) {
                        product = candidate;
                        break;
                    }
                }
                if (product != null) {
                    String event;
                    // Letters are titled with title and date only; every other event type also
                    // gets the formatted amount, with an empty string when formatting returns
                    // null.
                    if (Intrinsics.areEqual(product.getType(), ServiceRequest.Letter.INSTANCE)) {
                        event = this.resourceManager.getFormattedString(ResourceIds2.letter_title_format,
                                product.getTitle(),
                                DateUtils.formatDate$default(DateUtils.INSTANCE, product.getDate(), null, 2, null));
                    } else {
                        StringResources strings = this.resourceManager;
                        int paymentTitleRes = ResourceIds2.event_title_format;
                        String eventTitle = product.getTitle();
                        String date = DateUtils.formatDate$default(DateUtils.INSTANCE, product.getDate(), null, 2, null);
                        String amount = MoneyFormatter.INSTANCE.formatWithCurrency(product.getAmount(), product.getCurrency());
                        if (amount == null) {
                            amount = "";
                        }
                        event = strings.getFormattedString(paymentTitleRes, eventTitle, date, amount);
                    }
                    results.add(new ActionResultItemModel(event, signResult.getErrorMessage(), StringIds.ic_error));
                }
            }
        }
        return CollectionsKt.build(results);
    }

    /**
     * Success means an empty error message. The failures are the remaining results as a set, so
     * equal results collapse into one row. Each failure is titled from the selected event with the
     * same id, and a failure with no matching event is dropped. Without a view, or when the view
     * returns null for the selected events, an IllegalStateException is thrown.
     */
    private List<ActionResultItemModel> buildConfirmResults(List<ConfirmResultModel> list) {
        DocumentOperationsView view = getView();
        if (view != null) {
            ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ConfirmResultModel item : list) {
                ids.add(item.getDocId());
            }
            List<ProductEventItemModel> selectedEvents = view.getSelectedEvents(ids);
            if (selectedEvents != null) {
                ArrayList<ConfirmResultModel> successDocs = new ArrayList<>();
                for (ConfirmResultModel item : list) {
                    if (item.getErrorMessage().length() == 0) {
                        successDocs.add(item);
                    }
                }
                Set<ConfirmResultModel> failedDocs = CollectionsKt.subtract(list, CollectionsKt.toSet(successDocs));
                List<ActionResultItemModel> results = CollectionsKt.createListBuilder();
                if (!successDocs.isEmpty()) {
                    results.add(new ActionResultItemModel(
                            this.resourceManager.getPluralString(ResIdsTwo.documents_count, successDocs.size()),
                            this.resourceManager.getPluralString(ResIdsTwo.documents_confirmed, successDocs.size()),
                            StringIds.ic_success));
                }
                for (ConfirmResultModel failedDoc : failedDocs) {
                    ProductEventItemModel event = null;
                    for (ProductEventItemModel candidate : selectedEvents) {
                        if (Intrinsics.areEqual(candidate.getId(), failedDoc.getDocId())) {
                            event = candidate;
                            break;
                        }
                    }
                    if (event != null) {
                        StringResources strings = this.resourceManager;
                        int titleRes = ResourceIds2.event_title_format;
                        String eventTitle = event.getTitle();
                        String formattedDate = DateUtils.formatDate$default(DateUtils.INSTANCE, event.getDate(), null, 2, null);
                        String totalAmount = MoneyFormatter.INSTANCE.formatWithCurrency(event.getAmount(), event.getCurrency());
                        if (totalAmount == null) {
                            totalAmount = "";
                        }
                        String title = strings.getFormattedString(titleRes, eventTitle, formattedDate, totalAmount);
                        results.add(new ActionResultItemModel(title, failedDoc.getErrorMessage(), StringIds.ic_error));
                    }
                }
                return CollectionsKt.build(results);
            }
        }
        throw new IllegalStateException("\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b \u0432\u044b\u0434\u0435\u043b\u0435\u043d\u043d\u044b\u0435 \u0441\u043e\u0431\u044b\u0442\u0438\u044f");
    }

    /**
     * Like buildConfirmResults but keyed on isSucceed. A failure's subtitle is its own error
     * message combined through orIfEmpty with the mapped error message, or with
     * delete_error_default when there is no error or it yields no message.
     */
    private List<ActionResultItemModel> buildDeleteResults(List<DocDeleteResultModel> list) {
        DocumentOperationsView view = getView();
        if (view != null) {
            ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (DocDeleteResultModel item : list) {
                ids.add(item.getDocId());
            }
            List<ProductEventItemModel> selectedEvents = view.getSelectedEvents(ids);
            if (selectedEvents != null) {
                ArrayList<DocDeleteResultModel> deleted = new ArrayList<>();
                for (DocDeleteResultModel item : list) {
                    if (item.isSucceed()) {
                        deleted.add(item);
                    }
                }
                Set<DocDeleteResultModel> failedDocs = CollectionsKt.subtract(list, CollectionsKt.toSet(deleted));
                List<ActionResultItemModel> results = CollectionsKt.createListBuilder();
                if (!deleted.isEmpty()) {
                    results.add(new ActionResultItemModel(
                            this.resourceManager.getPluralString(ResIdsTwo.documents_count, deleted.size()),
                            this.resourceManager.getString(ResourceIds2.documents_deleted_successfully),
                            StringIds.ic_success));
                }
                for (DocDeleteResultModel failedDoc : failedDocs) {
                    ProductEventItemModel event = null;
                    for (ProductEventItemModel candidate : selectedEvents) {
                        if (Intrinsics.areEqual(candidate.getId(), failedDoc.getDocId())) {
                            event = candidate;
                            break;
                        }
                    }
                    if (event != null) {
                        StringResources strings = this.resourceManager;
                        int titleRes = ResourceIds2.event_title_format;
                        String eventTitle = event.getTitle();
                        String formattedDate = DateUtils.formatDate$default(DateUtils.INSTANCE, event.getDate(), null, 2, null);
                        String totalAmount = MoneyFormatter.INSTANCE.formatWithCurrency(event.getAmount(), event.getCurrency());
                        if (totalAmount == null) {
                            totalAmount = "";
                        }
                        String title = strings.getFormattedString(titleRes, eventTitle, formattedDate, totalAmount);
                        String resultMessage = failedDoc.getErrorMessage();
                        AppException error = failedDoc.getError();
                        Throwable mapped;
                        String message;
                        if (error == null
                                || (mapped = ThrowableExtKt.withDefaultMessage(error, ResourceIds2.validation_error_default)) == null
                                || (message = mapped.getMessage()) == null) {
                            message = this.resourceManager.getString(ResourceIds2.delete_error_default);
                        }
                        String subtitle = StringExtKt.orIfEmpty(resultMessage, message);
                        results.add(new ActionResultItemModel(title, subtitle, StringIds.ic_error));
                    }
                }
                return CollectionsKt.build(results);
            }
        }
        throw new IllegalStateException("\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b \u0432\u044b\u0434\u0435\u043b\u0435\u043d\u043d\u044b\u0435 \u0441\u043e\u0431\u044b\u0442\u0438\u044f");
    }

    /**
     * Only invalid results produce rows, so an all-valid list gives an empty result list.
     * Subtitles are built as in buildDeleteResults, but with validation_error_default as the
     * fallback text.
     */
    private List<ActionResultItemModel> buildValidationResults(List<ValidationResult> list) {
        DocumentOperationsView view = getView();
        if (view != null) {
            ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ValidationResult item : list) {
                ids.add(item.getDocId());
            }
            List<ProductEventItemModel> selectedEvents = view.getSelectedEvents(ids);
            if (selectedEvents != null) {
                ArrayList<ValidationResult> failedDocs = new ArrayList<>();
                for (ValidationResult item : list) {
                    if (!item.isValid()) {
                        failedDocs.add(item);
                    }
                }
                ArrayList<ActionResultItemModel> results = new ArrayList<>();
                for (ValidationResult failedDoc : failedDocs) {
                    ProductEventItemModel event = null;
                    for (ProductEventItemModel candidate : selectedEvents) {
                        if (Intrinsics.areEqual(candidate.getId(), failedDoc.getDocId())) {
                            event = candidate;
                            break;
                        }
                    }
                    ActionResultItemModel resultItem = null;
                    if (event != null) {
                        StringResources strings = this.resourceManager;
                        int titleRes = ResourceIds2.event_title_format;
                        String eventTitle = event.getTitle();
                        String formattedDate = DateUtils.formatDate$default(DateUtils.INSTANCE, event.getDate(), null, 2, null);
                        String totalAmount = MoneyFormatter.INSTANCE.formatWithCurrency(event.getAmount(), event.getCurrency());
                        if (totalAmount == null) {
                            totalAmount = "";
                        }
                        String title = strings.getFormattedString(titleRes, eventTitle, formattedDate, totalAmount);
                        String resultMessage = failedDoc.getErrorMessage();
                        AppException error = failedDoc.getError();
                        Throwable mapped;
                        String message;
                        if (error == null
                                || (mapped = ThrowableExtKt.withDefaultMessage(error, ResourceIds2.validation_error_default)) == null
                                || (message = mapped.getMessage()) == null) {
                            message = this.resourceManager.getString(ResourceIds2.validation_error_default);
                        }
                        String subtitle = StringExtKt.orIfEmpty(resultMessage, message);
                        resultItem = new ActionResultItemModel(title, subtitle, StringIds.ic_error);
                    }
                    if (resultItem != null) {
                        results.add(resultItem);
                    }
                }
                return results;
            }
        }
        throw new IllegalStateException("\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b \u0432\u044b\u0434\u0435\u043b\u0435\u043d\u043d\u044b\u0435 \u0441\u043e\u0431\u044b\u0442\u0438\u044f");
    }

    /**
     * On API level 29 and above the download starts at once. Below that a storage permission is
     * requested first; with no view, or a null permission stream, nothing happens.
     */
    private void exportDocuments(boolean share, List<ProductEventItemModel> list) {
        if (Build.VERSION.SDK_INT >= 29) {
            downloadDocuments(share, list);
        } else {
            DocumentOperationsView view = getView();
            if (view != null) {
                av.p_2 permissionObservable = view.requestStoragePermission();
                if (permissionObservable != null) {
                    io.reactivex.rxjava3.disposables.Disposable subscription = permissionObservable.h(
                            granted -> onUploadVariant(share, list, (Boolean) granted));
                    if (subscription != null) {
                        addDisposable(subscription);
                    }
                }
            }
        }
    }

    /**
     * A denied permission only shows a message; no download is attempted.
     */
    private void onUploadVariant(boolean share, List<ProductEventItemModel> docs, Boolean granted) {
        if (granted) {
            downloadDocuments(share, docs);
        } else {
            BaseView view = getView();
            if (view != null) {
                view.showMessage(ResourceIds2.storage_permission_denied);
            }
        }
    }

    /**
     * Keeps events that can print a document and are not GalvoVelQrCodeRef. Operations-type events
     * go to the bulk request and the rest to the document request. With both kinds present the two
     * requests are combined and merged, with one kind only a single request is made, and with
     * nothing eligible the method returns without showing progress or a message.
     */
    private void downloadDocuments(boolean share, List<ProductEventItemModel> list) {
        ArrayList<DownloadGroupDocModel> downloadDocs = new ArrayList<>();
        ArrayList<DownloadGroupDocModel> bulkDocs = new ArrayList<>();
        for (ProductEventItemModel event : list) {
            if (event.getCanPrintDocument() && !Intrinsics.areEqual(event.getType(), ServiceRequest.GalvoVelQrCodeRef.INSTANCE)) {
                DownloadGroupDocModel downloadDoc = new DownloadGroupDocModel(
                        event.getId(), event.getDocType(), event.getAccountId(), event.getDate(),
                        null, null, null, null, null, null, event.getIncoming(), 1008, null);
                if (Intrinsics.areEqual(event.getType(), ServiceRequest.Operations.INSTANCE)) {
                    bulkDocs.add(downloadDoc);
                    continue;
                }
                downloadDocs.add(downloadDoc);
            }
        }
        av.y_2 filesSingle;
        if (!downloadDocs.isEmpty() && !bulkDocs.isEmpty()) {
            av.y_2 documentsSingle = getInteractor().downloadStatement(downloadDocs);
            av.y_2 bulkSingle = getInteractor().downloadStatements(bulkDocs);
            av.y_2 documentsOnIo = documentsSingle.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
            av.y_2 bulkOnIo = bulkSingle.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
            av.y_2 combined = Av.c_2.a_5.a(documentsOnIo, bulkOnIo);
            filesSingle = combined.B(pair -> mergeFiles((Pair) pair));
        } else if (!downloadDocs.isEmpty()) {
            av.y_2 documentsSingle = getInteractor().downloadStatement(downloadDocs);
            // Wrapped in a list so all three branches produce a list of file data for saveFiles.
            filesSingle = documentsSingle.B(pair -> CollectionsKt.listOf(pair));
        } else {
            if (bulkDocs.isEmpty()) {
                return;
            }
            filesSingle = getInteractor().downloadStatements(bulkDocs);
        }
        // True only when exactly one document was requested in total; saveFiles also checks that
        // exactly one file came back before choosing the single-file path.
        boolean singleDoc = CollectionsKt.plus(downloadDocs, bulkDocs).size() == 1;
        av.y_2 mapped = SingleErrorMapper.mapErrors(filesSingle, e -> unwrapError((Throwable) e))
                .B(filesData -> saveFiles(singleDoc, (List) filesData));
        av.y_2 scheduled = SingleSchedulers.apply(mapped);
        io.reactivex.rxjava3.disposables.Disposable disposable = scheduled
                .o(subscription -> {
                    DocumentOperationsView view = getView();
                    if (view != null) {
                        view.showExportProgress(true);
                    }
                })
                .l(() -> {
                    DocumentOperationsView view = getView();
                    if (view != null) {
                        view.showExportProgress(false);
                    }
                })
                .a(
                        uri -> onFilesSaved(share, (Uri) uri),
                        error -> {
                            BaseView view = getView();
                            if (view != null) {
                                view.showError(ThrowableExtKt.withDefaultMessage((Throwable) error,
                                        ResourceIds2.error_export_documents));
                            }
                        });
        addDisposable(disposable);
    }

    /**
     * Places the bulk files first and the single document's file data last.
     */
    private static List mergeFiles(Pair pair) {
        Pair single = (Pair) pair.component1();
        List bulk = (List) pair.component2();
        List result = new ArrayList<>();
        result.addAll((Collection) bulk);
        result.add(single);
        return CollectionsKt.toList(result);
    }

    /**
     * Runs inside the chain and asks the view to write the data. Example: one regular document
     * gives one pair and saveFile is used; two documents, or one bulk request returning several
     * files, use saveFiles. With no view attached the uri stays null.
     */
    private Uri saveFiles(boolean singleFile, List filesData) {
        Uri uri = null;
        if (singleFile && filesData.size() == 1) {
            DocumentOperationsView view = getView();
            if (view != null) {
                uri = view.saveFile((Pair) CollectionsKt.first(filesData));
            }
        } else {
            DocumentOperationsView view = getView();
            if (view != null) {
                uri = view.saveFiles(filesData);
            }
        }
        return uri;
    }

    /**
     * Sharing needs a non-null uri, but the exported message is shown in either case.
     */
    private void onFilesSaved(boolean share, Uri uri) {
        if (share && uri != null) {
            DocumentOperationsView view = getView();
            if (view != null) {
                view.shareFile(uri);
            }
        }
        BaseView view = getView();
        if (view != null) {
            view.showMessage(ResourceIds2.documents_exported);
        }
    }

    /**
     * InvestmentReplenishment and PaymentAlt events open the self-transfer wizard directly, tagged
     * "payment" for PaymentAlt and "investment_replenishment" otherwise, as a copy or as an edit
     * depending on viewMode. Every other type first loads its wizard types in openWizard.
     */
    private void openForm(ProductEventItemModel productEventItemModel, DocViewMode viewMode) {
        // The isOffline() result is what gets passed as the last wizard argument.
        boolean isOnline = getInteractor().isOffline();
        ServiceRequest.PaymentAlt paymentAlt = ServiceRequest.PaymentAlt.INSTANCE;
        if (CollectionsKt.listOf(new ServiceRequest[]{
                ServiceRequest.InvestmentReplenishment.INSTANCE,
                paymentAlt
        }).contains(productEventItemModel.getType())) {

            if (viewMode == DocViewMode.COPY) {
                DocumentOperationsView documentOperationsView = getView();
                if (documentOperationsView != null) {
                    documentOperationsView.openWizardCopy(
                            productEventItemModel.getId(),
                            TransferType.SELF_TRANSFER,
                            Intrinsics.areEqual(productEventItemModel.getType(), paymentAlt)
                                    ? "payment"
                                    : "investment_replenishment",
                            getInteractor().toHashMap(viewMode),
                            isOnline);
                }
            } else {
                DocumentOperationsView documentOperationsView2 = getView();
                if (documentOperationsView2 != null) {
                    documentOperationsView2.openWizardEdit(
                            productEventItemModel.getId(),
                            TransferType.SELF_TRANSFER,
                            Intrinsics.areEqual(productEventItemModel.getType(), paymentAlt)
                                    ? "payment"
                                    : "investment_replenishment",
                            getInteractor().toHashMap(viewMode),
                            isOnline);
                }
            }
        } else {
            openWizard(productEventItemModel, viewMode, isOnline);
        }
    }

    /**
     * Loads the transfer types linked to the document with progress shown and hidden around the
     * request; a failure shows a message instead of an error dialog.
     */
    private void openWizard(ProductEventItemModel productEventItemModel, DocViewMode viewMode, boolean isOnline) {
        av.y_2 single = SingleSchedulers.apply(getInteractor().listLinkedItems(productEventItemModel.getId()));
        io.reactivex.rxjava3.disposables.Disposable disposable = single
                .o(subscription -> {
                    BaseView view = getView();
                    if (view != null) {
                        view.showProgress(true);
                    }
                })
                .l(() -> {
                    BaseView view = getView();
                    if (view != null) {
                        view.showProgress(false);
                    }
                })
                .a(
                        types -> forwardDocuments(viewMode, productEventItemModel, isOnline, (List) types),
                        error -> {
                            BaseView view = getView();
                            if (view != null) {
                                view.showMessage(ResourceIds2.error_load_wizard_types);
                            }
                        });
        addDisposable(disposable);
    }

    /**
     * After a type is chosen, opens the wizard as a copy when viewMode is COPY and as an edit for
     * any other mode, always tagged "payment".
     */
    private void forwardDocuments(DocViewMode viewMode, ProductEventItemModel document, boolean isOnline, List types) {
        chooseWizardType(types, type -> {
            if (viewMode == DocViewMode.COPY) {
                DocumentOperationsView view = getView();
                if (view != null) {
                    view.openWizardCopy(document.getId(), type, "payment", getInteractor().toHashMap(viewMode), isOnline);
                }
            } else {
                DocumentOperationsView view = getView();
                if (view != null) {
                    view.openWizardEdit(document.getId(), type, "payment", getInteractor().toHashMap(viewMode), isOnline);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * With more than one type the view offers a choice and onSelected runs with the chosen one
     * (nothing happens without a view). With exactly one it is used directly; an empty list makes
     * CollectionsKt.first throw NoSuchElementException.
     */
    private void chooseWizardType(List<? extends TransferType> list, Function1<? super TransferType, Unit> onSelected) {
        if (list.size() > 1) {
            DocumentOperationsView documentOperationsView = getView();
            if (documentOperationsView != null) {
                documentOperationsView.showWizardTypeChooser(list, selectedWizardType -> {
                    onSelected.invoke(selectedWizardType);
                    return Unit.INSTANCE;
                });
            }
        } else {
            onSelected.invoke(CollectionsKt.first(list));
        }
    }

    /**
     * GalvoVelQrCodeRef events get their own delete dialog, which leads to
     * onDeletePaymentLinkClick; all other events use the generic confirmation and
     * deleteDocumentAction.
     */
    public final void onDeleteClick(ProductEventItemModel document) {
        if (Intrinsics.areEqual(document.getType(), ServiceRequest.GalvoVelQrCodeRef.INSTANCE)) {
            showPaymentLinkDeleteDialog(document);
        } else {
            showDeleteConfirmation(document);
        }
    }

    private void showDeleteConfirmation(ProductEventItemModel productEventItemModel) {
        DocumentOperationsView documentOperationsView = getView();
        if (documentOperationsView != null) {
            documentOperationsView.showConfirmDialog(
                    this.resourceManager.getString(ResourceIds2.delete_document_question),
                    () -> deleteDocumentAction(productEventItemModel));
        }
    }

    /**
     * Deletes one document by type name and id; on completion the current filter is passed to
     * filterSubject again to reload the list.
     */
    private Unit deleteDocumentAction(ProductEventItemModel event) {
        av.b_2 completable = CompletableErrorMapper.mapErrors(
                CompletableSchedulers.apply(getInteractor().requestStatement(event.getType().getTypeName(), event.getId())),
                e -> unwrapError((Throwable) e));
        io.reactivex.rxjava3.disposables.Disposable disposable = completable.B(
                () -> this.filterSubject.d(this.filter),
                error -> {
                    BaseView view = getView();
                    if (view != null) {
                        view.showError(ThrowableExtKt.withDefaultMessage(error, ResourceIds2.error_delete_document));
                    }
                });
        addDisposable(disposable);
        return Unit.INSTANCE;
    }

    private void showPaymentLinkDeleteDialog(ProductEventItemModel productEventItemModel) {
        DocumentOperationsView documentOperationsView = getView();
        if (documentOperationsView != null) {
            documentOperationsView.showPaymentLinkDeleteDialog(productEventItemModel);
        }
    }

    /**
     * An empty id is logged and reported without calling the service. Otherwise the link is
     * cancelled, a message is shown and the list refreshed on success.
     */
    public final void onDeletePaymentLinkClick(ProductEventItemModel productEventItemModel) {
        if (productEventItemModel.getId().length() == 0) {
            AppLogger.logError$default(this,
                    "\u041e\u0448\u0438\u0431\u043a\u0430 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u044f \u043f\u043b\u0430\u0442\u0435\u0436\u043d\u043e\u0439 \u0441\u0441\u044b\u043b\u043a\u0438",
                    null,
                    2, null);
            BaseView view = getView();
            if (view != null) {
                view.showErrorMessage(ResourceIds2.error_delete_payment_link);
            }
            return;
        }
        av.b_2 completable = CompletableErrorMapper.mapErrors(
                CompletableSchedulers.apply(getInteractor().cancelStatement(productEventItemModel.getId())),
                e -> unwrapError((Throwable) e));
        io.reactivex.rxjava3.disposables.Disposable disposable = completable.B(
                () -> {
                    BaseView view = getView();
                    if (view != null) {
                        view.showMessage(ResourceIds2.payment_link_deleted);
                    }
                    refresh();
                },
                error -> {
                    BaseView view = getView();
                    if (view != null) {
                        view.showError(ThrowableExtKt.withDefaultMessage(error, ResourceIds2.error_delete_payment_link));
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Leaves selection mode with no groups (mask 4 keeps only the actions), clears events so
     * nothing is restored on the next reload, and pushes the state before hiding the panel.
     */
    public final void onSelectionCancelled() {
        this.viewState = SelectionParam.copy$default(this.viewState, false, CollectionsKt.emptyList(), null, 4, null);
        this.events = CollectionsKt.emptyList();
        this.productViewModel.invoke().getSelectionState().d(this.viewState);

        DocumentOperationsView documentOperationsView = getView();
        if (documentOperationsView != null) {
            documentOperationsView.hideSelectionPanel();
        }
    }

    /**
     * Mask 6 keeps groups and actions, so only the selection-mode flag changes to true.
     */
    public final void onSelectionModeStarted() {
        this.viewState = SelectionParam.copy$default(this.viewState, true, null, null, 6, null);
        this.productViewModel.invoke().getSelectionState().d(this.viewState);
    }

    /**
     * Opens the form for repeating an operation, choosing the transfer type from the request type.
     * The checks run in order: SbpB2cTransfer, Operations (does nothing), DocumentRequest,
     * TalleDor, CurrencyConvertOnline, then everything that is neither CurrencyPayment nor Letter.
     * Mask 24 leaves the fourth and fifth form arguments at their defaults in every call.
     */
    public final void onRepeatClick(ProductEventItemModel item) {
        ServiceRequest request = item.getType();
        if (Intrinsics.areEqual(request, ServiceRequest.SbpB2cTransfer.INSTANCE)) {
            DocumentOperationsView view = getView();
            if (view != null) {
                DocumentOperationsView.openPaymentForm$default(view, item.getId(), TransferType.TO_PRIVATE_PERSON_SBP,
                        item.getType().getTypeName(), null, false, 24, null);
            }
        } else {
            if (Intrinsics.areEqual(request, ServiceRequest.Operations.INSTANCE)) {
                return;
            }
            // Any DocumentRequest gets a form without a transfer type, ahead of the more specific
            // checks below.
            if (request instanceof ServiceRequest.DocumentRequest) {
                DocumentOperationsView view = getView();
                if (view != null) {
                    DocumentOperationsView.openPaymentForm$default(view, item.getId(), null,
                            item.getType().getTypeName(), null, false, 24, null);
                }
            } else if (Intrinsics.areEqual(request, ServiceRequest.TalleDor.INSTANCE)) {
                DocumentOperationsView view = getView();
                if (view != null) {
                    DocumentOperationsView.openPaymentForm$default(view, item.getId(), TransferType.SBP_REFUND,
                            item.getType().getTypeName(), null, false, 24, null);
                }
            } else if (Intrinsics.areEqual(request, ServiceRequest.CurrencyConvertOnline.INSTANCE)) {
                DocumentOperationsView view = getView();
                if (view != null) {
                    DocumentOperationsView.openPaymentForm$default(view, item.getId(),
                            this.onlineConversionQualifier.getConversionMode(),
                            item.getType().getTypeName(), null, false, 24, null);
                }
            } else if (!Intrinsics.areEqual(request, ServiceRequest.CurrencyPayment.INSTANCE)
                    && !Intrinsics.areEqual(request, ServiceRequest.Letter.INSTANCE)) {
                if (request instanceof ServiceRequest.CashRequest) {
                    DocumentOperationsView view = getView();
                    if (view != null) {
                        DocumentOperationsView.openPaymentForm$default(view, item.getId(), TransferType.CASH_REQUEST,
                                item.getType().getTypeName(), null, false, 24, null);
                    }
                } else if (request instanceof ServiceRequest.PaymentAlt || request instanceof ServiceRequest.InvestmentReplenishment || request instanceof ServiceRequest.InvestmentWithdrawal) {
                    // A Wizard type with no entry in getTorviTor is ignored.
                    TransferType transferType = (TransferType) DocTypes.getOperationTypes().get(item.getType().getTypeName());
                    if (transferType != null) {
                        DocumentOperationsView view = getView();
                        if (view != null) {
                            DocumentOperationsView.openPaymentForm$default(view, item.getId(), transferType,
                                    item.getType().getTypeName(), null, false, 24, null);
                        }
                    }
                } else if (request instanceof ServiceRequest.JalteDor) {
                    DocumentOperationsView view = getView();
                    if (view != null) {
                        DocumentOperationsView.openPaymentForm$default(view, item.getId(), TransferType.INVESTMENT_OPEN,
                                item.getType().getTypeName(), null, false, 24, null);
                    }
                } else {
                    // Types not matched above are repeated through the wizard flow as a copy.
                    openForm(item, DocViewMode.COPY);
                }
            } else {
                // CurrencyPayment and Letter reach this branch and open the form without a
                // transfer type.
                DocumentOperationsView view = getView();
                if (view != null) {
                    DocumentOperationsView.openPaymentForm$default(view, item.getId(), null,
                            item.getType().getTypeName(), null, false, 24, null);
                }
            }
        }
    }

    public final void onEditClick(ProductEventItemModel item) {
        openForm(item, DocViewMode.EDIT);
    }

    public final void onStatusHistoryClick(ProductEventItemModel productEventItemModel) {
        DocumentOperationsView view = getView();
        if (view != null) {
            view.openStatusHistory(productEventItemModel.getId());
        }
    }

    public final void onEventLongClick(ProductEventItemModel item) {
        DocumentOperationsView view = getView();
        if (view != null) {
            view.openEventMenu(item);
        }
    }

    /**
     * Mask 1 keeps the current selection-mode flag and replaces groups and actions from the new
     * list. The stored events are replaced when the list is non-empty, or when it differs from
     * them by exactly one item while pages are loaded. Example: one event deselected clears the
     * selection, but an empty list after a reload, with five remembered, keeps them for
     * onItemsChanged to restore.
     */
    public final void onSelectionChanged(List<ProductEventItemModel> list) {
        this.viewState = SelectionParam.copy$default(this.viewState,
                false,
                buildOperationGroups(list),
                buildActions(list),
                1,
                null);

        if (!list.isEmpty() ||
                (Math.abs(this.events.size() - list.size()) == 1 && !getPager().getPageStore().isEmpty2())) {
            this.events = list;
        }

        this.productViewModel.invoke().getSelectionState().d(this.viewState);
    }

    /**
     * Groups the selection by currency in first-seen order and sums each group's amounts as
     * BigDecimal. Example: two events in one currency of 100 and 50.5 plus one of 10 in another
     * give two groups, counts 2 and 1, totals 150.5 and 10. A null formatted total becomes an
     * empty string.
     */
    private List<SelectedEventsItemModel> buildOperationGroups(List<ProductEventItemModel> list) {
        Map<String, List<ProductEventItemModel>> map = new LinkedHashMap<>();

        for (ProductEventItemModel event : list) {
            String key = event.getCurrency();

            List<ProductEventItemModel> group = map.get(key);
            if (group == null) {
                group = new ArrayList<>();
                map.put(key, group);
            }
            group.add(event);
        }

        ArrayList<SelectedEventsItemModel> groupedOperations = new ArrayList<>(map.size());

        for (Map.Entry<String, List<ProductEventItemModel>> entry : map.entrySet()) {
            String groupName = entry.getKey();
            List<ProductEventItemModel> groupEvents = entry.getValue();
            int count = groupEvents.size();

            MoneyFormatter money = MoneyFormatter.INSTANCE;

            BigDecimal total = BigDecimal.valueOf(0L);
            for (ProductEventItemModel event : groupEvents) {
                total = total.add(event.getAmount());
            }

            String formattedMoney = money.formatMoney(total);
            if (formattedMoney == null) {
                formattedMoney = "";
            }

            groupedOperations.add(new SelectedEventsItemModel(count, formattedMoney, groupName));
        }

        return groupedOperations;
    }

    /**
     * Action order is fixed: Cancel, Sign, Confirm, Share and Save together, then Delete. Each is
     * added at most once, when at least one selected event qualifies. An empty list yields no
     * actions, since every check needs a matching event.
     */
    private List<Action> buildActions(List<ProductEventItemModel> list) {
        List<Action> actionsList = CollectionsKt.createListBuilder();

        if (!list.isEmpty()) {
            actionsList.add(Action.CancelAction.INSTANCE);
        }

        if (hasSbpOperations(list)) {
            actionsList.add(Action.SignAction.INSTANCE);
        }

        for (ProductEventItemModel event : list) {
            if (isConfirmable(event)) {
                actionsList.add(Action.ConfirmAction.INSTANCE);
                break;
            }
        }

        for (ProductEventItemModel event : list) {
            if (canBeDownloaded(event)) {
                actionsList.add(Action.ShareAction.INSTANCE);
                actionsList.add(Action.SaveAction.INSTANCE);
                break;
            }
        }

        for (ProductEventItemModel event : list) {
            if (isCyveLiaEligible(event)) {
                actionsList.add(Action.DeleteAction.INSTANCE);
                break;
            }
        }

        return CollectionsKt.build(actionsList);
    }

    /**
     * Requires isSbpEnabled, the sign right, and a status of RequiresConfirmation or any
     * SuspectOnConfirmation.
     */
    private boolean isConfirmable(ProductEventItemModel productEventItemModel) {
        return this.isSbpEnabled &&
                productEventItemModel.getCanSignDocument() &&
                (Intrinsics.areEqual(productEventItemModel.getStatus(), OrderStatus.RequiresConfirmation.INSTANCE) ||
                        productEventItemModel.getStatus() instanceof OrderStatus.SuspectOnConfirmation);
    }

    /**
     * GalvoVelQrCodeRef never qualifies, a Letter qualifies unless its status is New, and every
     * other type depends on the print right. downloadDocuments applies its own print-right filter
     * afterwards.
     */
    private boolean canBeDownloaded(ProductEventItemModel productEventItemModel) {
        ServiceRequest request = productEventItemModel.getType();

        if (Intrinsics.areEqual(request, ServiceRequest.GalvoVelQrCodeRef.INSTANCE)) {
            return false;
        } else if (Intrinsics.areEqual(request, ServiceRequest.Letter.INSTANCE)) {
            OrderStatus status = productEventItemModel.getStatus();
            return !Intrinsics.areEqual(status, OrderStatus.New.INSTANCE);
        } else {
            return productEventItemModel.getCanPrintDocument();
        }
    }

    /**
     * DocumentRequest needs a client scenario type, a deletable status that is not Rejected, and
     * the delete right. A Letter needs the delete right and is either incoming or in a cancellable
     * status. GalvoVelQrCodeRef needs only the delete right. Operations, OperationsAlt and
     * UnknownRequest never qualify, and all other types need the delete right and a deletable
     * status.
     */
    private boolean isCyveLiaEligible(ProductEventItemModel productEventItemModel) {
        ServiceRequest serviceRequest = productEventItemModel.getType();

        if (serviceRequest instanceof ServiceRequest.DocumentRequest) {
            return ScenarioType.Companion.getClientScenarioTypes()
                    .contains(((ServiceRequest.DocumentRequest) productEventItemModel.getType()).getDocumentScenario()) &&
                    OrderStatus.Companion.isDeletable(productEventItemModel.getStatus()) &&
                    !(productEventItemModel.getStatus() instanceof OrderStatus.Rejected) &&
                    productEventItemModel.getCanDeleteDocument();
        } else if (Intrinsics.areEqual(serviceRequest, ServiceRequest.Letter.INSTANCE)) {
            return productEventItemModel.getCanDeleteDocument() && (productEventItemModel.getIncoming() ||
                    OrderStatus.Companion.isCancellableStatus(productEventItemModel.getStatus()));
        } else if (Intrinsics.areEqual(serviceRequest, ServiceRequest.GalvoVelQrCodeRef.INSTANCE)) {
            return productEventItemModel.getCanDeleteDocument();
        } else if (!Intrinsics.areEqual(serviceRequest, ServiceRequest.Operations.INSTANCE) &&
                !Intrinsics.areEqual(serviceRequest, ServiceRequest.OperationsAlt.INSTANCE) &&
                !Intrinsics.areEqual(serviceRequest, ServiceRequest.UnknownRequest.INSTANCE)) {
            return productEventItemModel.getCanDeleteDocument() &&
                    OrderStatus.Companion.isDeletable(productEventItemModel.getStatus());
        } else {
            return false;
        }
    }

    /**
     * Returns false unless isExpired() is true and SBP is enabled. For a read-only state or a VSK
     * token, one event in the second codes is enough. Otherwise exactly one such event is
     * required. Example: two qualifying events allow Sign only in the read-only or VSK case.
     */
    private boolean hasSbpOperations(List<ProductEventItemModel> list) {
        if (!getInteractor().isExpired() || !this.isSbpEnabled) {
            return false;
        } else if (getInteractor().isReadOnly() || this.isVsk) {
            for (ProductEventItemModel event : list) {
                if (OrderStatus.Companion.isInSecondCodes(event.getStatus())) {
                    return true;
                }
            }
            return false;
        } else {
            int docCount = 0;
            for (ProductEventItemModel event : list) {
                if (OrderStatus.Companion.isInSecondCodes(event.getStatus())) {
                    docCount++;
                }
            }
            return docCount == 1;
        }
    }

    /**
     * With no documents left to sign, shows the confirm results and refreshes after the dialog,
     * or, with no results, a confirmed or not-confirmed message. With documents left and some
     * results, the dialog offers continuing to signing with those documents. With documents left
     * and no results nothing is shown.
     */
    public final void onConfirmationResult(List<ConfirmResultModel> result,
                                           String docType,
                                           Map<String, ? extends List<String>> docs,
                                           boolean isConfirmed) {
        int titleRes = resolveDocTypeMessage(docType);

        if (docs.isEmpty()) {
            if (!result.isEmpty()) {
                DocumentOperationsView view = getView();
                if (view != null) {
                    DocumentOperationsView.showResults$default(view,
                            buildConfirmResults(result),
                            this.resourceManager.getString(titleRes),
                            null,
                            () -> {
                                refreshLoaded();
                                return Unit.INSTANCE;
                            },
                            4,
                            null);
                }
            } else if (isConfirmed) {
                BaseView view = getView();
                if (view != null) {
                    view.showMessage(ResourceIds2.documents_confirmed);
                }
                refreshLoaded();
            } else {
                BaseView view = getView();
                if (view != null) {
                    view.showMessage(ResourceIds2.documents_not_confirmed);
                }
            }
        } else if (!result.isEmpty()) {
            DocumentOperationsView view = getView();
            if (view != null) {
                view.showResults(
                        buildConfirmResults(result),
                        this.resourceManager.getString(titleRes),
                        ResourceIds2.continue_signing,
                        () -> {
                            DocumentOperationsView signingView = getView();
                            if (signingView != null) {
                                signingView.openSigning(docs);
                            }
                            return Unit.INSTANCE;
                        });
            }
        }
    }

    /**
     * Maps a doc type to its result title; each hash case also compares the string itself, and any
     * other doc type falls back to the generic confirm result title.
     */
    private int resolveDocTypeMessage(String docType) {
        switch (docType.hashCode()) {
            case -786681338:
                if (docType.equals("payment")) {
                    return ResourceIds2.confirm_payment_result_title;
                }
                break;
            case -553789483:
                if (docType.equals("sbp_b2c_transfer")) {
                    return ResourceIds2.confirm_b2c_transfer_result_title;
                }
                break;
            case -357275978:
                if (docType.equals("sbp_b2b_transfer")) {
                    return ResourceIds2.confirm_b2b_transfer_result_title;
                }
                break;
        }
        return ResourceIds2.confirm_result_title;
    }

    /**
     * Fetches the file for a document id and type name and opens it; failures use the same
     * download error default as onDownloadClick.
     */
    private void openDocument(String docId, String eventType) {
        av.y_2 single = SingleSchedulers.apply(SingleErrorMapper.mapErrors(
                getInteractor().getStatementFile(docId, eventType), e -> unwrapError((Throwable) e)));
        io.reactivex.rxjava3.disposables.Disposable disposable = single.a(
                file -> {
                    DocumentOperationsView view = getView();
                    if (view != null) {
                        view.openFile((File) file);
                    }
                },
                error -> {
                    BaseView view = getView();
                    if (view != null) {
                        view.showError(ThrowableExtKt.withDefaultMessage((Throwable) error,
                                ResourceIds2.error_download_document));
                    }
                });
        addDisposable(disposable);
    }

    public final void onOpenDocumentClick(String docId, ServiceRequest eventType) {
        openDocument(docId, eventType.getTypeName());
    }

    /**
     * Writes the new category into filter at once (mask 507 replaces only the third field) and
     * passes it on; page and other fields keep their current values.
     */
    public final void onCategorySelected(EventFilterType eventFilterType) {
        EventFilterParam updated = this.filter = EventFilterParam.copy$default(this.filter, null, null,
                eventFilterType.getEventCategory(), 0, null, null, null, null, 0, 507, null);
        this.filterSubject.d(updated);
    }

    /**
     * Only an empty query or one of at least three characters is passed on. Example: "ab" is
     * ignored, "abc" reloads, and clearing the field reloads without a search. filter itself is
     * updated later by onFilterChanged.
     */
    public final void onSearchQueryChanged(String query) {
        if (query.length() == 0 || query.length() >= 3) {
            this.filterSubject.d(EventFilterParam.copy$default(this.filter, null, null, null, 0, query, null, null, null, 0, 495, null));
        }
    }

    /**
     * Mask 509 replaces only the date range; filter is updated at once and the new value is passed
     * on.
     */
    public final void onPeriodSelected(DateRange datePeriod) {
        EventFilterParam updated = this.filter = EventFilterParam.copy$default(this.filter, null, datePeriod, null, 0,
                null, null, null, null, 0, 509, null);
        this.filterSubject.d(updated);
    }

    /**
     * Passes the unchanged current filter again, which takes the usual onFilterChanged path and so
     * may refetch month totals.
     */
    public final void refresh() {
        this.filterSubject.d(this.filter);
    }

    /**
     * Letters open in the letter screen by id; any other event opens its details with id, account
     * id, type and date.
     */
    public final void onEventClick(ProductEventItemModel productEventItemModel) {
        if (Intrinsics.areEqual(productEventItemModel.getType(), ServiceRequest.Letter.INSTANCE)) {
            DocumentOperationsView documentOperationsView = getView();
            if (documentOperationsView != null) {
                documentOperationsView.openLetter(productEventItemModel.getId());
            }
        } else {
            DocumentOperationsView documentOperationsView2 = getView();
            if (documentOperationsView2 != null) {
                documentOperationsView2.openEventDetails(
                        productEventItemModel.getId(),
                        productEventItemModel.getAccountId(),
                        productEventItemModel.getType(),
                        productEventItemModel.getDate());
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
