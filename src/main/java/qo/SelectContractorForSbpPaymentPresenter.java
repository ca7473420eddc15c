/*
 * Drives a screen that lists payment links page by page and lets the user pick one as the
 * contractor for an SBP payment, edit or delete one, or open a new payment form. bindView attaches
 * the view and wires a lazily built pager. The pager's load callback turns an item offset into a
 * page number in the shared filter and fetches that page through the interactor. Changes to dates,
 * the search query, refreshes and deletions reach filterSubject, whose observer stores the filter
 * and invalidates the pager. The permission checks run as separate requests that only update the
 * view.
 */
package qo;

import kotlin.jvm.internal.Intrinsics;

import Cv.BehaviorSubject;

import reactive.extensions.DisposableExtensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.api2.PreferenceStore;
import app.documents.rights.DocumentAction;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.logging2.DateRange;
import app.model4.DictionaryType;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.paging.PagingLoadUtils;
import app.paymentlinks.PaymentLinksFilterParam;
import app.res2.ResourceIds2;
import app.sbp.link.GalvoVelPaymentLinkItem;
import app.util3.AppLogger;

import androidx.lifecycle.s_2;

import av.Completable;
import av.Observable;
import av.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Map;

import content.item.Item;

import no.PaymentLinkMapper;

import app.rx.CompletableExt;

import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;
import app.rx.SchedulersTransformer;

public final class SelectContractorForSbpPaymentPresenter extends BasePresenter<SelectContractorForSbpPaymentView, PreferenceStore> {
    /**
     * Query state shared by every load. The page-load callback overwrites its page number,
     * onDatesChanged its dates, and observeFilter$lambda$14 replaces it whole.
     * loadPaymentsPage$lambda$18 reads it when the request is built, not when the load starts.
     */
    private PaymentLinksFilterParam filter;
    /**
     * Carries filter changes: observeFilter listens to it, and refreshFilter and onQueryChanged
     * hand filters to it.
     */
    private final BehaviorSubject<PaymentLinksFilterParam> filterSubject;
    /**
     * Holds only the latest loaded page; each successful load replaces the list instead of
     * appending to it.
     */
    private List<GalvoVelPaymentLinkItem> items;
    /**
     * Built on the first getPager call by pager_delegate$lambda$0, so it keeps the view lifecycle
     * and page size that exist at that moment.
     */
    private final Lazy pager;

    public SelectContractorForSbpPaymentPresenter(PreferenceStore interactor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        super(interactor);
        this.filter = PaymentLinksFilterParam.Companion.getDefault();
        BehaviorSubject<PaymentLinksFilterParam> behaviorSubject = BehaviorSubject.Z0(this.filter);
        Intrinsics.checkNotNullExpressionValue(behaviorSubject, "createDefault(...)");
        this.filterSubject = behaviorSubject;
        // Deferred so the pager is built after bindView has attached a view; built before that,
        // pager_delegate$lambda$0 would pass a null lifecycle.
        this.pager = LazyKt.lazy(() -> pager_delegate$lambda$0(this));
        this.items = CollectionsKt.emptyList();
    }

    /**
     * Takes the page size of the filter that is current at first access. A later filter with a
     * different page size does not resize the pager, but the page-number division in
     * bindPagerCallbacks$lambda$12 uses the new size.
     */
    private static final PagingLoadUtils<Item> pager_delegate$lambda$0(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter) {
        SelectContractorForSbpPaymentView viewOwner;
        return new PagingLoadUtils<>((viewOwner = selectContractorForSbpPaymentPresenter.getViewOrNull()) != null ? viewOwner.getLifecycle() : null, selectContractorForSbpPaymentPresenter.filter.getPageSize());
    }

    /**
     * Asks whether the user may SIGN on sbp_b2b_qr_code_reg and reports the answer through
     * setSbpPermission. An error is reported as false, so the view gets a definite answer either
     * way.
     */
    private final void checkSbpPermission() {
        Single<Boolean> single = ObservableWrapper.applySchedulers(((PreferenceStore) getInteractor()).verifyAccess("sbp_b2b_qr_code_reg", DocumentAction.SIGN));
        final Function1<Boolean, Unit> function1 = z -> checkSbpPermission$lambda$1(this, z);
        // Each Kotlin Function1 handler is wrapped in a Consumer lambda so it can be handed to the
        // Rx call; the same pairing repeats for every request in this class.
        Consumer<Boolean> consumer = obj -> checkSbpPermission$lambda$2(function1, obj);
        final Function1<Throwable, Unit> function12 = th -> checkSbpPermission$lambda$3(this, th);
        Disposable disposable = single.a(consumer, obj -> checkSbpPermission$lambda$4(function12, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private static final Unit checkSbpPermission$lambda$1(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, boolean z) {
        SelectContractorForSbpPaymentView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setSbpPermission(z);
        }
        return Unit.INSTANCE;
    }

    private static final void checkSbpPermission$lambda$2(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit checkSbpPermission$lambda$3(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, Throwable th) {
        DocumentAction documentAction = DocumentAction.SIGN;
        // the message is built but never logged
        new StringBuilder().append("Ошибка при проверке права ").append(documentAction).append(" для sbp_b2b_qr_code_reg ");
        SelectContractorForSbpPaymentView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setSbpPermission(false);
        }
        return Unit.INSTANCE;
    }

    private static final void checkSbpPermission$lambda$4(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Opens the payment form only if isNotificationsOn yields true; false shows
     * create_access_denied. An error is converted by toAppException, with access_check_error as
     * the fallback resource, and shown as a warning.
     */
    public final void checkAccess() {
        Single<Boolean> single = ObservableWrapper.applySchedulers(((PreferenceStore) getInteractor()).isNotificationsOn());
        final Function1<Disposable, Unit> function1 = disposable -> checkAccess$lambda$5(this, disposable);
        // The handler that receives the Disposable (lambda$5) enables the button, and the
        // no-argument action (lambda$7) disables it.
        Single<Boolean> singleWithProgress = single.o(obj -> checkAccess$lambda$6(function1, obj)).l(() -> checkAccess$lambda$7(this));
        final Function1<Boolean, Unit> function12 = z -> checkAccess$lambda$8(this, z);
        Consumer<Boolean> consumer = obj -> checkAccess$lambda$9(function12, obj);
        final Function1<Throwable, Unit> function13 = th -> checkAccess$lambda$10(this, th);
        Disposable disposable = singleWithProgress.a(consumer, obj -> checkAccess$lambda$11(function13, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private static final Unit checkAccess$lambda$5(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, Disposable disposable) {
        PinScreenView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void checkAccess$lambda$6(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void checkAccess$lambda$7(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter) {
        PinScreenView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(false);
        }
    }

    private static final Unit checkAccess$lambda$8(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, boolean z) {
        if (z) {
            SelectContractorForSbpPaymentView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.openPaymentForm();
            }
        } else {
            PinScreenView viewOrNull2 = selectContractorForSbpPaymentPresenter.getViewOrNull();
            if (viewOrNull2 != null) {
                viewOrNull2.showProgress(ResourceIds2.create_access_denied);
            }
        }
        return Unit.INSTANCE;
    }

    private static final void checkAccess$lambda$9(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit checkAccess$lambda$10(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, Throwable th) {
        PinScreenView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.access_check_error));
        }
        return Unit.INSTANCE;
    }

    private static final void checkAccess$lambda$11(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Order matters. attachView must run first because every later step reaches the view through
     * getViewOrNull. Within bindView, bindPagerCallbacks makes the first getPager call, so the
     * pager is built with this view's lifecycle. observeFilter comes last, so a filter reaching
     * observeFilter$lambda$14 invalidates a pager whose load callback is already set.
     */
    public void bindView(SelectContractorForSbpPaymentView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        view.showFilter(this.filter);
        checkSbpPermission();
        bindPagerCallbacks();
        observeFilter();
    }

    /**
     * Hands the pager to the view, then installs two hooks: the load callback, which gets a
     * CompositeDisposable, an offset and a limit, and the page-list listener, which pushes the
     * pager's list to the view.
     */
    private final void bindPagerCallbacks() {
        SelectContractorForSbpPaymentView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.bindPager(getPager());
        }
        getPager().setLoadCallback((compositeDisposable, offset, limit) -> bindPagerCallbacks$lambda$12(this, compositeDisposable, (int) offset, (int) limit));
        getPager().setOnPageListChanged(list -> bindPagerCallbacks$lambda$13(this, list));
    }

    /**
     * Turns the pager's item offset into a page number by integer division with the filter's page
     * size, and stores it with mask 47, which keeps every other field as it was. Example: page
     * size 20 and offset 40 give page 2; offset 45 also gives page 2 because the remainder is
     * dropped.
     */
    private static final Unit bindPagerCallbacks$lambda$12(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, CompositeDisposable disposable, int offset, int limit) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        PaymentLinksFilterParam paymentLinksFilterParam = selectContractorForSbpPaymentPresenter.filter;
        selectContractorForSbpPaymentPresenter.filter = PaymentLinksFilterParam.copy$default(paymentLinksFilterParam, null, null, null, 0, offset / paymentLinksFilterParam.getPageSize(), null, 47, null);
        // loadPaymentsPage reads this.filter later, so the page number has to be stored before it
        // runs.
        selectContractorForSbpPaymentPresenter.loadPaymentsPage(disposable, offset);
        return Unit.INSTANCE;
    }

    private static final Unit bindPagerCallbacks$lambda$13(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        SelectContractorForSbpPaymentView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            // The empty-state flag is true exactly when the pager's list has no items.
            viewOrNull.setEmptyState(items.isEmpty());
        }
        SelectContractorForSbpPaymentView viewOrNull2 = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull2 != null) {
            viewOrNull2.showItems(items);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each filter that arrives on filterSubject replaces this.filter and invalidates the pager, so
     * later page loads, which read this.filter, use the new query. An error shows
     * filter_load_error through showProgress.
     */
    private final void observeFilter() {
        Observable<PaymentLinksFilterParam> observable = SchedulersTransformer.applySchedulers(this.filterSubject);
        final Function1<PaymentLinksFilterParam, Unit> function1 = paymentLinksFilterParam -> observeFilter$lambda$14(this, paymentLinksFilterParam);
        Consumer<PaymentLinksFilterParam> consumer = obj -> observeFilter$lambda$15(function1, obj);
        final Function1<Throwable, Unit> function12 = th -> observeFilter$lambda$16(this, th);
        Disposable disposable = observable.y0(consumer, obj -> observeFilter$lambda$17(function12, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private static final Unit observeFilter$lambda$14(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, PaymentLinksFilterParam paymentLinksFilterParam) {
        // Stored before invalidating because the loads that follow read this.filter, not the value
        // passed to this lambda.
        selectContractorForSbpPaymentPresenter.filter = paymentLinksFilterParam;
        selectContractorForSbpPaymentPresenter.getPager().invalidateAll();
        return Unit.INSTANCE;
    }

    private static final void observeFilter$lambda$15(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit observeFilter$lambda$16(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, Throwable th) {
        PinScreenView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showProgress(ResourceIds2.filter_load_error);
        }
        return Unit.INSTANCE;
    }

    private static final void observeFilter$lambda$17(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * The first call builds the pager through the lazy delegate; every later call returns that
     * same instance.
     */
    private final PagingLoadUtils<Item> getPager() {
        return (PagingLoadUtils) this.pager.getValue();
    }

    /**
     * Loads one page in two steps. checkActive yields a flag that configures the
     * PaymentLinkMapper. Only then are the preferences fetched with the filter's query, page size,
     * page number and sort fields, and mapped to payment-link items. The handler given the
     * Disposable turns the loading indicator on, and the no-argument action turns it off.
     */
    private final void loadPaymentsPage(final CompositeDisposable disposable, final int offset) {
        Single<Boolean> singleCheckActive = ((PreferenceStore) getInteractor()).checkActive();
        final Function1<Boolean, SingleSource> function1 = haseBasePermission -> loadPaymentsPage$lambda$18(this, haseBasePermission);
        Single singleFlatMap = singleCheckActive.s(obj -> loadPaymentsPage$lambda$20(function1, obj));
        Intrinsics.checkNotNullExpressionValue(singleFlatMap, "flatMap(...)");
        Single singleScheduled = ObservableWrapper.applySchedulers(singleFlatMap);
        final Function1<Disposable, Unit> function12 = subscription -> loadPaymentsPage$lambda$21(this, subscription);
        Single singleWithLoading = singleScheduled.o(obj -> loadPaymentsPage$lambda$22(function12, obj)).l(() -> loadPaymentsPage$lambda$23(this));
        final Function1<List, Unit> function13 = list -> loadPaymentsPage$lambda$24(this, offset, list);
        Consumer consumer = obj -> loadPaymentsPage$lambda$25(function13, obj);
        final Function1<Throwable, Unit> function14 = th -> loadPaymentsPage$lambda$26(this, th);
        Disposable disposableLoad = singleWithLoading.a(consumer, obj -> loadPaymentsPage$lambda$27(function14, obj));
        Intrinsics.checkNotNullExpressionValue(disposableLoad, "subscribe(...)");
        // The result goes with the pager-supplied CompositeDisposable to DisposableExtensions.a,
        // not to addDisposable like the other requests in this class.
        DisposableExtensions.a(disposableLoad, disposable);
    }

    /**
     * Builds the request from this.filter as it stands once checkActive has answered, so a filter
     * changed in between is the one used. The flag is passed to PaymentLinkMapper, which maps the
     * raw list of string maps to a list of GalvoVelPaymentLinkItem.
     */
    private static final SingleSource loadPaymentsPage$lambda$18(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, Boolean haseBasePermission) {
        Intrinsics.checkNotNullParameter(haseBasePermission, "haseBasePermission");
        Single<List<Map<String, String>>> single = ((PreferenceStore) selectContractorForSbpPaymentPresenter.getInteractor()).loadPreferences(selectContractorForSbpPaymentPresenter.filter.buildQuery(), selectContractorForSbpPaymentPresenter.filter.getPageSize(), selectContractorForSbpPaymentPresenter.filter.getPageNumber(), selectContractorForSbpPaymentPresenter.filter.getSortingFields());
        final Function1 function1 = new SelectContractorForSbpPaymentPresenter$ContractorMapAdapter(new PaymentLinkMapper(haseBasePermission));
        return single.B(obj -> loadPaymentsPage$lambda$19(function1, obj));
    }

    private static final List loadPaymentsPage$lambda$19(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function1.invoke(p0);
    }

    private static final SingleSource loadPaymentsPage$lambda$20(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function1.invoke(p0);
    }

    private static final Unit loadPaymentsPage$lambda$21(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, Disposable disposable) {
        SelectContractorForSbpPaymentView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setLoading(true);
        }
        return Unit.INSTANCE;
    }

    private static final void loadPaymentsPage$lambda$22(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void loadPaymentsPage$lambda$23(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter) {
        SelectContractorForSbpPaymentView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setLoading(false);
        }
    }

    /**
     * Inserts the page at the offset the pager asked for. The third argument is true when the
     * dictionary type is single-page or the page is empty. With a multi-page type, a page of 20
     * items passes false and an empty page passes true.
     */
    private static final Unit loadPaymentsPage$lambda$24(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, int i, List list) {
        selectContractorForSbpPaymentPresenter.items = list;
        PagingLoadUtils<Item> pager = selectContractorForSbpPaymentPresenter.getPager();
        // A null list throws here, before it reaches the pager.
        Intrinsics.checkNotNull(list);
        pager.insertPage(i, list, DictionaryType.SBP_B2B_QR_CODE_REF.isSinglePage() || list.isEmpty());
        return Unit.INSTANCE;
    }

    private static final void loadPaymentsPage$lambda$25(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Any load failure is logged at debug level and shown as payment_links_load_error. The view
     * then gets the empty state and an empty list, the same as a successful empty page in
     * bindPagerCallbacks$lambda$13.
     */
    private static final Unit loadPaymentsPage$lambda$26(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, Throwable th) {
        AppLogger.logDebug$default(selectContractorForSbpPaymentPresenter, "При получении списка платежных ссылок произошла ошибка", null, 2, null);
        PinScreenView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showProgress(ResourceIds2.payment_links_load_error);
        }
        SelectContractorForSbpPaymentView viewOrNull2 = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull2 != null) {
            viewOrNull2.setEmptyState(true);
        }
        SelectContractorForSbpPaymentView viewOrNull3 = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull3 != null) {
            viewOrNull3.showItems(CollectionsKt.emptyList());
        }
        return Unit.INSTANCE;
    }

    private static final void loadPaymentsPage$lambda$27(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Mask 61 replaces only the date range; the page number, query and other fields are kept.
     * refreshFilter then hands the updated filter on.
     */
    public final void onDatesChanged(DateRange dates) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        this.filter = PaymentLinksFilterParam.copy$default(this.filter, null, dates, null, 0, 0, null, 61, null);
        refreshFilter();
    }

    public final void onItemEdit(GalvoVelPaymentLinkItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SelectContractorForSbpPaymentView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.openItemEditor(item);
        }
    }

    public final void onItemSelected(GalvoVelPaymentLinkItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SelectContractorForSbpPaymentView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.highlightItem(item.getQrId());
        }
    }

    /**
     * Unlike onDatesChanged, the new query is not written to this.filter here; it is assigned only
     * when observeFilter$lambda$14 receives the copy. Mask 59 replaces only the query.
     */
    public final void onQueryChanged(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.filterSubject.d(PaymentLinksFilterParam.copy$default(this.filter, null, null, query, 0, 0, null, 59, null));
    }

    /**
     * Hands the current filter to filterSubject unchanged. When observeFilter$lambda$14 receives
     * it, it invalidates the pager, and this is how deleteItem reloads the list.
     */
    public final void refreshFilter() {
        this.filterSubject.d(this.filter);
    }

    /**
     * Returns the item through returnSelectedContractor only if isEnabledFor reports
     * sbp_b2b_qr_code_reg as enabled; otherwise it shows sbp_permission_denied. Errors are only
     * logged at debug level, so the view shows nothing and the item is not returned.
     */
    public final void selectForPayment(GalvoVelPaymentLinkItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Single<Boolean> single = ObservableWrapper.applySchedulers(((PreferenceStore) getInteractor()).isEnabledFor("sbp_b2b_qr_code_reg"));
        final Function1<Disposable, Unit> function1 = disposable -> selectForPayment$lambda$28(this, disposable);
        // The handler given the Disposable enables the button, and the no-argument action disables
        // it, as in checkAccess.
        Single<Boolean> singleWithProgress = single.o(obj -> selectForPayment$lambda$29(function1, obj)).l(() -> selectForPayment$lambda$30(this));
        final Function1<Boolean, Unit> function12 = z -> selectForPayment$lambda$31(this, item, z);
        Consumer<Boolean> consumer = obj -> selectForPayment$lambda$32(function12, obj);
        final Function1<Throwable, Unit> function13 = th -> selectForPayment$lambda$33(this, th);
        Disposable disposable = singleWithProgress.a(consumer, obj -> selectForPayment$lambda$34(function13, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private static final Unit selectForPayment$lambda$28(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, Disposable disposable) {
        PinScreenView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void selectForPayment$lambda$29(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void selectForPayment$lambda$30(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter) {
        PinScreenView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setButtonEnabled(false);
        }
    }

    private static final Unit selectForPayment$lambda$31(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, GalvoVelPaymentLinkItem galvoVelPaymentLinkItem, boolean z) {
        if (z) {
            SelectContractorForSbpPaymentView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.returnSelectedContractor(galvoVelPaymentLinkItem);
            }
        } else {
            PinScreenView viewOrNull2 = selectContractorForSbpPaymentPresenter.getViewOrNull();
            if (viewOrNull2 != null) {
                viewOrNull2.showStatusCode(ResourceIds2.sbp_permission_denied);
            }
        }
        return Unit.INSTANCE;
    }

    private static final void selectForPayment$lambda$32(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit selectForPayment$lambda$33(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, Throwable th) {
        AppLogger.logDebug$default(selectContractorForSbpPaymentPresenter, "Ошибка проверки необходимых для работы счетов", null, 2, null);
        return Unit.INSTANCE;
    }

    private static final void selectForPayment$lambda$34(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * An item with an empty id is rejected before any request: the error is logged,
     * payment_link_delete_error is shown, and the interactor is not called. Otherwise
     * deletePreference runs. Success shows payment_link_deleted and refreshes the list, and
     * failure shows a warning with payment_link_delete_error as the fallback.
     */
    public final void deleteItem(GalvoVelPaymentLinkItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getId().length() == 0) {
            AppLogger.logDebug$default(this, "Ошибка удаления платежной ссылки", null, 2, null);
            PinScreenView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showProgress(ResourceIds2.payment_link_delete_error);
                return;
            }
            return;
        }
        Completable completable = CompletableExt.mapError(RxPairFactory.applySchedulers(getInteractor().deletePreference(item.getId())), th -> deleteItem$lambda$35(th));
        Action action = () -> deleteItem$lambda$36(this);
        final Function1<Throwable, Unit> function1 = th -> deleteItem$lambda$37(this, th);
        Disposable disposable = completable.B(action, obj -> deleteItem$lambda$38(function1, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Uses the OtpErrorMapper result when it is non-null and keeps the original throwable
     * otherwise, so the error handler always gets a Throwable.
     */
    private static final Throwable deleteItem$lambda$35(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException appException = OtpErrorMapper.INSTANCE.mapError(it);
        return appException == null ? it : appException;
    }

    private static final void deleteItem$lambda$36(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter) {
        PinScreenView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showStatusCode(ResourceIds2.payment_link_deleted);
        }
        selectContractorForSbpPaymentPresenter.refreshFilter();
    }

    private static final Unit deleteItem$lambda$37(SelectContractorForSbpPaymentPresenter selectContractorForSbpPaymentPresenter, Throwable th) {
        PinScreenView viewOrNull = selectContractorForSbpPaymentPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.payment_link_delete_error));
        }
        return Unit.INSTANCE;
    }

    private static final void deleteItem$lambda$38(Function1 function1, Object obj) {
        function1.invoke(obj);
    }
}
