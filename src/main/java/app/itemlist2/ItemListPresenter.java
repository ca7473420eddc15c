/*
 * Drives a paged, filterable list of contractor events for one wallet and handles per-item actions
 * for an ItemListView. Attaching a view first runs three access checks off the main thread. Only
 * when they succeed are the filter shown, the pager bound, the adapter set up and the filter
 * stream subscribed, so a failed check leaves the list unbound. The callback registered on
 * filterSubject stores each filter it receives and invalidates the pager. Each page the pager asks
 * for is fetched by loadItems with the current filter and walletId, converted through
 * CurrencyRateMapper and grouped with the pager's existing items. The filter field is shared by
 * all these paths and also carries the page of the latest request; item actions go through the
 * FileService interactor and report back to the view.
 */
package app.itemlist2;

import av.y_2;

import gv.g_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

import app.rx.errors.CompletableErrorMapping;
import app.rx.errors.ErrorMapping;

import obrador.ContractorEventFilterParam;
import obrador.ContractorEventFilterType;
import obrador.EventType;

import app.api2.FileService;
import app.document4.DocViewMode;
import app.document4.OrderStatus;
import app.documents.rights.DocumentAction;
import app.exceptions.AppException;
import app.ext.BundleUtils;
import app.ext.ThrowableExtKt;
import app.feed.payment.PaymentFeedItem;
import app.ixlano.error.OtpErrorMapper;
import app.logging2.DateRange;
import app.model.event.ContractorProductEventItem;
import app.model.event.EventTimelineBuilder;
import app.model4.ServiceRequest;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.paging.PagingLoadUtils;
import app.res2.ResourceIds2;
import currency.map.CurrencyRateMapper;

import content.item.Item;

import model.PlaceholderModel;

import payment.transfer.TransferType;

import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;
import app.rx.SchedulersTransformer;

public final class ItemListPresenter extends BasePresenter<ItemListView, FileService> {
    /**
     * Current filter, starting at the DEFAULT companion value. It is replaced by setCategory,
     * setDates, the page callback and the filterSubject callback, and read by loadItems,
     * hasActiveFilter and the pager factory.
     */
    private ContractorEventFilterParam filter;
    /**
     * Filter stream: setters, refresh, onViewResume and a finished delete hand it filters, and
     * subscribeFilter registers the callback that applies them.
     */
    private final Cv.b_2<ContractorEventFilterParam> filterSubject;
    /**
     * Set from the payment READ check in observePaymentPermissions$lambda$24.
     */
    private boolean canReadPayments;
    /**
     * Kotlin Lazy holding the pager; it is built on the first getPager call, so the lifecycle and
     * page size it captures are those present at that moment.
     */
    private final Lazy pager$delegate;
    /**
     * Wallet whose file chunks loadItems lists; fixed for the presenter's lifetime.
     */
    private final long walletId;

    public ItemListPresenter(FileService interactor, long walletId) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        super(interactor);
        this.walletId = walletId;
        ContractorEventFilterParam companion = ContractorEventFilterParam.companion.getDEFAULT();
        this.filter = companion;
        Cv.b_2<ContractorEventFilterParam> subject = Cv.b_2.Y0();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.filterSubject = subject;
        // Deferred because the pager takes the view's lifecycle; the first getPager call comes
        // from bindPager, inside the callback run after a view is attached.
        this.pager$delegate = LazyKt.lazy(() -> {
            return pager_delegate$lambda$0(this);
        });
    }

    /**
     * Uses the attached view's lifecycle, or null when no view is attached at first access, and
     * the page size of the filter current at that moment.
     */
    private static final PagingLoadUtils pager_delegate$lambda$0(ItemListPresenter this$0) {
        ItemListView viewOrNull = this$0.getViewOrNull();
        return new PagingLoadUtils(viewOrNull != null ? viewOrNull.getLifecycle() : null, this$0.filter.getPageSize());
    }

    /**
     * Shows the pager in the view, if one is attached, before wiring its callbacks. Both callbacks
     * are installed on the same lazily created pager instance.
     */
    private final void bindPager() {
        ItemListView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showPager(getPager());
        }
        // The load callback receives the disposable container for the request, the page to load
        // and a second int that this presenter ignores.
        getPager().setLoadCallback((disposable, i, i2) -> {
            return bindPager$lambda$4(this, disposable, (int) i, (int) i2);
        });
        getPager().setOnPageListChanged(list -> {
            return bindPager$lambda$5(this, list);
        });
    }

    /**
     * Records the requested page in the filter and then loads it, so loadItems reads the page it
     * was asked for.
     */
    private static final Unit bindPager$lambda$4(ItemListPresenter this$0, io.reactivex.rxjava3.disposables.CompositeDisposable disposable, int i, int i2) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        // Kotlin copy$default mask 47 is binary 101111. Only the fifth argument, the page i, is
        // clear, so only the page changes; for page 3 the dates, category and query stay as they
        // were.
        this$0.filter = ContractorEventFilterParam.copy$default(this$0.filter, null, null, null, null, i, 0, 47, null);
        this$0.loadItems(disposable, i);
        return Unit.INSTANCE;
    }

    /**
     * Runs with the pager's current list. It first passes the view both whether that list is empty
     * and whether a filter is active, then hands over the list for display; each step is skipped
     * when no view is attached.
     */
    private static final Unit bindPager$lambda$5(ItemListPresenter this$0, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        ItemListView viewOrNull = this$0.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showEmptyState(items.isEmpty(), this$0.hasActiveFilter());
        }
        ItemListView viewOrNull2 = this$0.getViewOrNull();
        if (viewOrNull2 != null) {
            viewOrNull2.showItems(items);
        }
        return Unit.INSTANCE;
    }

    /**
     * Subscribes to filterSubject through the applySchedulers transform. The subscription is
     * registered with addDisposable, unlike page loads, which use the pager's container.
     */
    private final void subscribeFilter() {
        av.p_2 observeOn = SchedulersTransformer.applySchedulers(this.filterSubject);
        final Function1<ContractorEventFilterParam, Unit> function1 = filter -> {
            return subscribeFilter$lambda$0(this, filter);
        };
        g_2 consumer = o -> {
            subscribeFilter$lambda$1(function1, o);
        };
        final Function1<Throwable, Unit> function12 = error -> {
            return subscribeFilter$lambda$2(this, error);
        };
        io.reactivex.rxjava3.disposables.Disposable subscription = observeOn.y0(consumer, o -> {
            subscribeFilter$lambda$3(function12, o);
        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    /**
     * The filter is stored before invalidating. Page requests made afterwards copy this.filter in
     * bindPager$lambda$4, so they pick up the new value.
     */
    private static final Unit subscribeFilter$lambda$0(ItemListPresenter this$0, ContractorEventFilterParam it) {
        this$0.filter = it;
        this$0.getPager().invalidateAll();
        return Unit.INSTANCE;
    }

    private static final void subscribeFilter$lambda$1(Function1 function1, Object o) {
        function1.invoke(o);
    }

    /**
     * A filter-stream error shows filter_error through the view's showProgress; the pager and the
     * stored filter are left unchanged.
     */
    private static final Unit subscribeFilter$lambda$2(ItemListPresenter this$0, Throwable th) {
        PinScreenView pinScreenView = (ItemListView) this$0.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showProgress(ResourceIds2.filter_error);
        }
        return Unit.INSTANCE;
    }

    private static final void subscribeFilter$lambda$3(Function1 function1, Object o) {
        function1.invoke(o);
    }

    /**
     * Triggers pager_delegate$lambda$0 on the first call; every later call returns the same
     * instance.
     */
    private final PagingLoadUtils<Item> getPager() {
        return (PagingLoadUtils<Item>) this.pager$delegate.getValue();
    }

    /**
     * With exactly one type, it calls back at once with that type; with more, the view picks one.
     * The list must not be empty, since CollectionsKt.first throws NoSuchElementException. With
     * several types and no attached view, function1 is never called.
     */
    private final void showWizardPicker(List<? extends TransferType> list, Function1<? super TransferType, Unit> function1) {
        if (list.size() > 1) {
            ItemListView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.pickWizardType(list, (v2) -> {
                    return showWizardPicker$lambda$6(function1, (TransferType) v2);
                });
                return;
            }
            return;
        }
        function1.invoke(CollectionsKt.first(list));
    }

    private static final Unit showWizardPicker$lambda$6(Function1 function1, TransferType selectedWizardType) {
        Intrinsics.checkNotNullParameter(selectedWizardType, "selectedWizardType");
        function1.invoke(selectedWizardType);
        return Unit.INSTANCE;
    }

    /**
     * Returns false only when the filter equals DEFAULT and its fourth component, the query that
     * setQuery fills, is empty. A filter equal to DEFAULT except for query "abc" gives true.
     */
    private final boolean hasActiveFilter() {
        return (Intrinsics.areEqual(this.filter, ContractorEventFilterParam.companion.getDEFAULT()) && this.filter.component4().length() == 0) ? false : true;
    }

    /**
     * Loads page i. It lists file chunks for the current filter and walletId, converts them with
     * ItemListMapper, then groups them with the items the pager already holds. The subscription
     * goes to compositeDisposable, supplied with the request, rather than to addDisposable.
     */
    private final void loadItems(io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable, int i) {
        FileService interactor = getInteractor();
        // this.filter already carries page i, written by bindPager$lambda$4 just before this call.
        y_2 listFileChunks = av.y_2.wrap(interactor.listFileChunks(this.filter, this.walletId));
        Function1 itemListMapper = new ItemListMapper(CurrencyRateMapper.instance);
        y_2 map = listFileChunks.B((v1) -> {
            return loadItems$lambda$8(itemListMapper, v1);
        });
        final Function1<List, List> function1 = list -> {
            return loadItems$lambda$9(this, list);
        };
        y_2 map2 = map.B((v1) -> {
            return loadItems$lambda$10(function1, v1);
        });
        Intrinsics.checkNotNullExpressionValue(map2, "map(...)");
        y_2 wrapScheduler = ObservableWrapper.applySchedulers(map2);
        final Function1<io.reactivex.rxjava3.disposables.Disposable, Unit> function12 = disposable -> {
            return loadItems$lambda$11(this, disposable);
        };
        y_2 map3 = wrapScheduler.o(o -> {
            loadItems$lambda$12(function12, o);
        });
        final Function1<List, Unit> function13 = list2 -> {
            return loadItems$lambda$13(this, i, list2);
        };
        g_2 consumer = o -> {
            loadItems$lambda$14(function13, o);
        };
        final Function1<Throwable, Unit> function14 = error -> {
            return loadItems$lambda$15(this, error);
        };
        io.reactivex.rxjava3.disposables.Disposable subscription = map3.a(consumer, o -> {
            loadItems$lambda$16(function14, o);
        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        Av.a_2.a(subscription, compositeDisposable);
    }

    private static final List loadItems$lambda$8(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) tmp0.invoke(p0);
    }

    private static final List loadItems$lambda$9(ItemListPresenter this$0, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Passes the pager's stored items together with the new list to
        // groupEventsWithTotals$default, so grouping sees every page loaded so far.
        return EventTimelineBuilder.groupEventsWithTotals$default(this$0.getPager().getPageStore().getItems(), it, null, 2, null);
    }

    private static final List loadItems$lambda$10(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) tmp0.invoke(p0);
    }

    private static final Unit loadItems$lambda$11(ItemListPresenter this$0, io.reactivex.rxjava3.disposables.Disposable disposable) {
        // Appends a PlaceholderModel to the pager while the page is outstanding; lambda$13 later
        // inserts the loaded page at index i.
        this$0.getPager().appendItem(PlaceholderModel.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final void loadItems$lambda$12(Function1 function1, Object o) {
        function1.invoke(o);
    }

    private static final Unit loadItems$lambda$13(ItemListPresenter this$0, int i, List list) {
        PagingLoadUtils<Item> pager = this$0.getPager();
        Intrinsics.checkNotNull(list);
        // The third argument is true when the loaded page is empty.
        pager.insertPage(i, list, list.isEmpty());
        return Unit.INSTANCE;
    }

    private static final void loadItems$lambda$14(Function1 function1, Object o) {
        function1.invoke(o);
    }

    /**
     * On failure it shows load_error, republishes the pages the pager already holds, and reports
     * the page store's emptiness together with hasActiveFilter.
     */
    private static final Unit loadItems$lambda$15(ItemListPresenter this$0, Throwable th) {
        PinScreenView pinScreenView = (ItemListView) this$0.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showProgress(ResourceIds2.load_error);
        }
        this$0.getPager().publishCurrentPages();
        ItemListView viewOrNull = this$0.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showEmptyState(this$0.getPager().getPageStore().isEmpty2(), this$0.hasActiveFilter());
        }
        return Unit.INSTANCE;
    }

    private static final void loadItems$lambda$16(Function1 function1, Object o) {
        function1.invoke(o);
    }

    /**
     * Loads the transfer types available for the item from listFileHistory and opens the copy or
     * edit wizard for the chosen type. The view's button is enabled by lambda$17 and disabled
     * again by lambda$19. The subscription is registered with addDisposable.
     */
    private final void performAction(ContractorProductEventItem contractorProductEventItem, DocViewMode docViewMode) {
        y_2 single = ObservableWrapper.applySchedulers(((FileService) getInteractor()).listFileHistory(contractorProductEventItem.getId()));
        final Function1<io.reactivex.rxjava3.disposables.Disposable, Unit> function1 = disposable -> {
            return performAction$lambda$17(this, disposable);
        };
        y_2 doOnDispose = single.o(o -> {
            performAction$lambda$18(function1, o);
        }).l(() -> {
            performAction$lambda$19(this);
        });
        final Function1<List, Unit> function12 = list -> {
            return performAction$lambda$20(this, docViewMode, contractorProductEventItem, list);
        };
        g_2 consumer = o2 -> {
            performAction$lambda$21(function12, o2);
        };
        final Function1<Throwable, Unit> function13 = error -> {
            return performAction$lambda$22(this, error);
        };
        io.reactivex.rxjava3.disposables.Disposable subscription = doOnDispose.a(consumer, o3 -> {
            performAction$lambda$23(function13, o3);
        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    private static final Unit performAction$lambda$17(ItemListPresenter this$0, io.reactivex.rxjava3.disposables.Disposable disposable) {
        PinScreenView pinScreenView = (ItemListView) this$0.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void performAction$lambda$18(Function1 function1, Object o) {
        function1.invoke(o);
    }

    private static final void performAction$lambda$19(ItemListPresenter this$0) {
        PinScreenView pinScreenView = (ItemListView) this$0.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(false);
        }
    }

    private static final Unit performAction$lambda$20(ItemListPresenter this$0, DocViewMode docViewMode, ContractorProductEventItem contractorProductEventItem, List list) {
        Intrinsics.checkNotNull(list);
        this$0.showWizardPicker(list, (v3) -> {
            return performAction$lambda$20$lambda$20(this$0, docViewMode, contractorProductEventItem, (TransferType) v3);
        });
        return Unit.INSTANCE;
    }

    /**
     * hasFile is read when a type is chosen, not when the request starts. COPY opens the copy
     * wizard; any other mode opens the edit wizard with the same arguments.
     */
    private static final Unit performAction$lambda$20$lambda$20(ItemListPresenter this$0, DocViewMode docViewMode, ContractorProductEventItem contractorProductEventItem, TransferType wizardType) {
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        boolean hasFile = ((FileService) this$0.getInteractor()).hasFile();
        if (docViewMode == DocViewMode.COPY) {
            ItemListView viewOrNull = this$0.getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.openCopyWizard(contractorProductEventItem.getId(), wizardType, hasFile);
            }
        } else {
            ItemListView viewOrNull2 = this$0.getViewOrNull();
            if (viewOrNull2 != null) {
                viewOrNull2.openEditWizard(contractorProductEventItem.getId(), wizardType, hasFile);
            }
        }
        return Unit.INSTANCE;
    }

    private static final void performAction$lambda$21(Function1 function1, Object o) {
        function1.invoke(o);
    }

    /**
     * Failure to load the types shows open_error through showStatusCode; no wizard opens.
     */
    private static final Unit performAction$lambda$22(ItemListPresenter this$0, Throwable th) {
        PinScreenView pinScreenView = (ItemListView) this$0.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showStatusCode(ResourceIds2.open_error);
        }
        return Unit.INSTANCE;
    }

    private static final void performAction$lambda$23(Function1 function1, Object o) {
        function1.invoke(o);
    }

    /**
     * Sets up nothing for the list directly; all list binding waits for the callback passed to
     * observePaymentPermissions.
     */
    @Override // app.mvp.presenter.BasePresenter
    public void attachView(ItemListView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        observePaymentPermissions(() -> {
            return bindView$lambda$1$lambda$0(view, this);
        });
    }

    /**
     * Uses the view captured at attach time. bindPager runs before subscribeFilter, so the pager
     * has its load and page-list callbacks before subscribeFilter$lambda$0 can call invalidateAll.
     * setupAdapter receives the permission flags already stored by
     * observePaymentPermissions$lambda$24.
     */
    private static final Unit bindView$lambda$1$lambda$0(ItemListView itemListView, ItemListPresenter this$0) {
        itemListView.setFilter(this$0.filter);
        this$0.bindPager();
        itemListView.setupAdapter(this$0.new ItemActionListener(), this$0.getInteractor().isReady(), this$0.getInteractor().isLoaded(), this$0.canSavePayments, this$0.canSaveRecalls);
        this$0.subscribeFilter();
        return Unit.INSTANCE;
    }

    /**
     * Both flags are filled by observePaymentPermissions$lambda$24 before setupAdapter reads them;
     * onItemClicked also uses canSavePayments to gate editing of drafts.
     */
    private boolean canSavePayments;
    private boolean canSaveRecalls;

    /**
     * Runs three access checks on Schedulers.io(): payment READ, payment SAVE and recall SAVE. The
     * result is read as a Triple in that order. function0 runs only on success, so an error leaves
     * the pager, adapter and filter subscription unset for this view.
     */
    private final void observePaymentPermissions(Function0<Unit> function0) {
        y_2<Boolean> checkFileAccess = av.y_2.wrap(((FileService) getInteractor()).checkFileAccess("payment", DocumentAction.READ));
        FileService fileService = (FileService) getInteractor();
        DocumentAction documentAction = DocumentAction.SAVE;
        y_2<Boolean> checkFileAccess2 = av.y_2.wrap(fileService.checkFileAccess("payment", documentAction));
        y_2<Boolean> checkFileAccess3 = av.y_2.wrap(((FileService) getInteractor()).checkFileAccess("recall", documentAction));
        y_2<Boolean> subscribeOn = checkFileAccess.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        y_2<Boolean> subscribeOn2 = checkFileAccess2.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn2, "subscribeOn(...)");
        y_2<Boolean> subscribeOn3 = checkFileAccess3.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn3, "subscribeOn(...)");
        // The argument order here fixes which Triple component lambda$24 stores in each flag;
        // reordering the three checks would swap permissions.
        y_2 observeOn = ObservableWrapper.applySchedulers(Av.c_2.a_5.b(subscribeOn, subscribeOn2, subscribeOn3));
        final Function1<Triple, Unit> function1 = triple -> {
            return observePaymentPermissions$lambda$24(this, function0, triple);
        };
        g_2 consumer = o -> {
            observePaymentPermissions$lambda$25(function1, o);
        };
        final Function1<Throwable, Unit> function12 = error -> {
            return observePaymentPermissions$lambda$26(this, error);
        };
        io.reactivex.rxjava3.disposables.Disposable subscription = observeOn.a(consumer, o2 -> {
            observePaymentPermissions$lambda$27(function12, o2);
        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    /**
     * The flags are stored before function0 runs, because the view setup in that callback passes
     * canSavePayments and canSaveRecalls to setupAdapter.
     */
    private static final Unit observePaymentPermissions$lambda$24(ItemListPresenter this$0, Function0 function0, Triple triple) {
        boolean booleanValue = ((Boolean) triple.component1()).booleanValue();
        boolean booleanValue2 = ((Boolean) triple.component2()).booleanValue();
        boolean booleanValue3 = ((Boolean) triple.component3()).booleanValue();
        this$0.canReadPayments = booleanValue;
        this$0.canSavePayments = booleanValue2;
        this$0.canSaveRecalls = booleanValue3;
        function0.invoke();
        return Unit.INSTANCE;
    }

    private static final void observePaymentPermissions$lambda$25(Function1 function1, Object o) {
        function1.invoke(o);
    }

    /**
     * Converts the error with ThrowableExtKt.toAppException using permissions_error and shows it
     * as a warning; function0 is not invoked.
     */
    private static final Unit observePaymentPermissions$lambda$26(ItemListPresenter this$0, Throwable th) {
        PinScreenView pinScreenView = (ItemListView) this$0.getViewOrNull();
        if (pinScreenView != null) {
            Intrinsics.checkNotNull(th);
            pinScreenView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.permissions_error));
        }
        return Unit.INSTANCE;
    }

    private static final void observePaymentPermissions$lambda$27(Function1 function1, Object o) {
        function1.invoke(o);
    }

    /**
     * Stores the new filter, then hands it to filterSubject.
     */
    public final void setCategory(ContractorEventFilterType category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // Mask 59 is binary 111011, so only the third argument, the category, replaces a field;
        // the page keeps its last requested value.
        ContractorEventFilterParam copy$default = ContractorEventFilterParam.copy$default(this.filter, null, null, category, null, 0, 0, 59, null);
        this.filter = copy$default;
        this.filterSubject.d(copy$default);
    }

    /**
     * Checks run in order. A draft goes to the edit flow only when canSavePayments is true.
     * Otherwise PAYMENT opens details with Payment, SELF_TRANSFER opens details with PaymentAlt,
     * and any other type goes to BundleUtils.showUnsupported. A draft PAYMENT without save rights
     * therefore opens details.
     */
    public final void onItemClicked(ContractorProductEventItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (Intrinsics.areEqual(item.getStatus(), OrderStatus.Draft.INSTANCE) && this.canSavePayments) {
            performAction(item, DocViewMode.EDIT);
            return;
        }
        if (item.getType() == EventType.PAYMENT) {
            ItemListView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.openDetails(item.getId(), ServiceRequest.Payment.INSTANCE);
                return;
            }
            return;
        }
        if (item.getType() == EventType.SELF_TRANSFER) {
            ItemListView viewOrNull2 = getViewOrNull();
            if (viewOrNull2 != null) {
                viewOrNull2.openDetails(item.getId(), ServiceRequest.PaymentAlt.INSTANCE);
                return;
            }
            return;
        }
        BundleUtils.showUnsupported(this);
    }

    /**
     * Stores the new filter, then hands it to filterSubject, as setCategory does.
     */
    public final void setDates(DateRange dates) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        // Mask 61 is binary 111101, so only the second argument, the dates, replaces a field.
        ContractorEventFilterParam copy$default = ContractorEventFilterParam.copy$default(this.filter, null, dates, null, null, 0, 0, 61, null);
        this.filter = copy$default;
        this.filterSubject.d(copy$default);
    }

    /**
     * this.filter is not assigned here; subscribeFilter$lambda$0 is where a received filter is
     * stored.
     */
    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Mask 55 is binary 110111, so only the fourth argument, the query, replaces a field.
        this.filterSubject.d(ContractorEventFilterParam.copy$default(this.filter, null, null, null, query, 0, 0, 55, null));
    }

    /** Reloads the list with the current filter. */
    public final void refresh() {
        this.filterSubject.d(this.filter);
    }

    @Override // app.mvp.presenter.BasePresenter
    public void onViewResume() {
        super.onViewResume();
        // Hands the unchanged filter to filterSubject on every resume, the same step refresh
        // takes.
        this.filterSubject.d(this.filter);
    }

    /**
     * Adapter listener passed in setupAdapter. Each callback receives one item and acts through
     * the enclosing presenter's interactor or current view.
     */
    public final class ItemActionListener implements PaymentFeedItem.PaymentFeedListener {

        /**
         * Only asks the view to confirm deletion by id; the delete itself runs in onDelete.
         */
        @Override // app.feed.payment.PaymentFeedItem.PaymentFeedListener
        public void onReturn(ContractorProductEventItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemListView viewOrNull = ItemListPresenter.this.getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showDeleteConfirm(item.getId());
            }
        }

        /**
         * Wraps the delete in the view's runWithProgress; with no view attached, nothing is
         * deleted.
         */
        @Override // app.feed.payment.PaymentFeedItem.PaymentFeedListener
        public void onDelete(ContractorProductEventItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemListView viewOrNull = ItemListPresenter.this.getViewOrNull();
            if (viewOrNull != null) {
                ItemListPresenter presenter = ItemListPresenter.this;
                ItemActionListener listener = this;
                viewOrNull.runWithProgress(() -> {
                    return onDeleteConfirmed$lambda$0(presenter, item, listener);
                });
            }
        }

        /**
         * Deletes the item's file, with errors passed through OtpErrorMapper. lambda$2 enables and
         * lambda$5 disables the view's button. On completion it shows deleted and hands the
         * current filter to filterSubject. On error it shows a warning built with delete_error.
         * The subscription is registered with the presenter's addDisposable.
         */
        private static final Unit onDeleteConfirmed$lambda$0(ItemListPresenter this$0, ContractorProductEventItem item, ItemActionListener this$1) {
            av.b_2 listenerError = RxPairFactory.applySchedulers(CompletableErrorMapping.mapErrors(((FileService) this$0.getInteractor()).deleteFile(item.getId()), (v1) -> {
                return onDeleteConfirmed$lambda$0$lambda$1(v1);
            }));
            final Function1<io.reactivex.rxjava3.disposables.Disposable, Unit> function1 = disposable -> {
                return onDeleteConfirmed$lambda$0$lambda$2(this$0, disposable);
            };
            av.b_2 doOnDispose = listenerError.n(o -> {
                onDeleteConfirmed$lambda$0$lambda$3(function1, o);
            }).j(() -> {
                onDeleteConfirmed$lambda$0$lambda$5(this$0);
            });
            final gv.a_2 action = () -> {
                onDeleteConfirmed$lambda$0$lambda$6(this$0);
            };
            final Function1<Throwable, Unit> function12 = error -> {
                return onDeleteConfirmed$lambda$0$lambda$7(this$1, this$0, error);
            };
            io.reactivex.rxjava3.disposables.Disposable subscription = doOnDispose.B(action, o2 -> {
                onDeleteConfirmed$lambda$0$lambda$8(function12, o2);
            });
            Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
            this$0.addDisposable(subscription);
            return Unit.INSTANCE;
        }

        /**
         * Returns the AppException that OtpErrorMapper produces, or the original error when
         * mapError returns null.
         */
        private static final Throwable onDeleteConfirmed$lambda$0$lambda$1(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            OtpErrorMapper otpErrorMapper = OtpErrorMapper.INSTANCE;
            AppException appException = otpErrorMapper.mapError(it);
            return appException != null ? appException : it;
        }

        private static final Unit onDeleteConfirmed$lambda$0$lambda$2(ItemListPresenter this$0, io.reactivex.rxjava3.disposables.Disposable disposable) {
            PinScreenView pinScreenView = (ItemListView) this$0.getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.setButtonEnabled(true);
            }
            return Unit.INSTANCE;
        }

        private static final void onDeleteConfirmed$lambda$0$lambda$3(Function1 function1, Object o) {
            function1.invoke(o);
        }

        private static final void onDeleteConfirmed$lambda$0$lambda$5(ItemListPresenter this$0) {
            PinScreenView pinScreenView = (ItemListView) this$0.getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.setButtonEnabled(false);
            }
        }

        private static final void onDeleteConfirmed$lambda$0$lambda$6(ItemListPresenter this$0) {
            PinScreenView pinScreenView = (ItemListView) this$0.getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showStatusCode(ResourceIds2.deleted);
            }
            // Same step as refresh, so the list reloads with the current filter after a delete.
            this$0.filterSubject.d(this$0.filter);
        }

        private static final Unit onDeleteConfirmed$lambda$0$lambda$7(ItemActionListener this$0, ItemListPresenter this$1, Throwable th) {
            PinScreenView pinScreenView = (ItemListView) this$1.getViewOrNull();
            if (pinScreenView != null) {
                Intrinsics.checkNotNull(th);
                pinScreenView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.delete_error));
            }
            return Unit.INSTANCE;
        }

        private static final void onDeleteConfirmed$lambda$0$lambda$8(Function1 function1, Object o) {
            function1.invoke(o);
        }

        /**
         * Opens the options for the item with its id, account id, type and date.
         */
        @Override // app.feed.payment.PaymentFeedItem.PaymentFeedListener
        public void onReply(ContractorProductEventItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemListView viewOrNull = ItemListPresenter.this.getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.openItemOptions(item.getId(), item.getAccountId(), item.getType(), item.getDate());
            }
        }

        @Override // app.feed.payment.PaymentFeedItem.PaymentFeedListener
        public void onCopy(ContractorProductEventItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemListPresenter.this.performAction(item, DocViewMode.COPY);
        }

        /**
         * Fetches the item's file, with the same OtpErrorMapper error mapping as delete, and shows
         * it in the view. The request runs even with no view attached; only showing the file or
         * the warning checks for one.
         */
        @Override // app.feed.payment.PaymentFeedItem.PaymentFeedListener
        public void onPrint(ContractorProductEventItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            y_2 file = av.y_2.wrap(((FileService) ItemListPresenter.this.getInteractor()).getFile(item.getId()));
            y_2 observeOn = ObservableWrapper.applySchedulers(ErrorMapping.mapErrors(file, (v1) -> {
                return onSaveFileRequested$lambda$0(v1);
            }));
            ItemListPresenter presenter = ItemListPresenter.this;
            final Function1<File, Unit> function12 = file2 -> {
                return onSaveFileRequested$lambda$2(presenter, file2);
            };
            g_2 consumer = o -> {
                onSaveFileRequested$lambda$3(function12, o);
            };
            ItemActionListener listener = this;
            final Function1<Throwable, Unit> function13 = error2 -> {
                return onSaveFileRequested$lambda$4(presenter, error2, listener);
            };
            io.reactivex.rxjava3.disposables.Disposable subscription = observeOn.a(consumer, o2 -> {
                onSaveFileRequested$lambda$5(function13, o2);
            });
            Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
            ItemListPresenter.this.addDisposable(subscription);
        }

        private static final Throwable onSaveFileRequested$lambda$0(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            OtpErrorMapper otpErrorMapper = OtpErrorMapper.INSTANCE;
            AppException appException = otpErrorMapper.mapError(it);
            return appException != null ? appException : it;
        }

        private static final Unit onSaveFileRequested$lambda$2(ItemListPresenter this$0, File file) {
            ItemListView viewOrNull = this$0.getViewOrNull();
            if (viewOrNull != null) {
                Intrinsics.checkNotNull(file);
                viewOrNull.showFile(file);
            }
            return Unit.INSTANCE;
        }

        private static final void onSaveFileRequested$lambda$3(Function1 function1, Object o) {
            function1.invoke(o);
        }

        /**
         * Failure is shown as a warning built with save_file_error.
         */
        private static final Unit onSaveFileRequested$lambda$4(ItemListPresenter this$0, Throwable th, ItemActionListener this$1) {
            PinScreenView pinScreenView = (ItemListView) this$0.getViewOrNull();
            if (pinScreenView != null) {
                Intrinsics.checkNotNull(th);
                pinScreenView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.save_file_error));
            }
            return Unit.INSTANCE;
        }

        private static final void onSaveFileRequested$lambda$5(Function1 function1, Object o) {
            function1.invoke(o);
        }
    }
}
