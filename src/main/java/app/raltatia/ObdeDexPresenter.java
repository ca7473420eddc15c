/*
 * Loads the account's card list from OfferService and hands it to the view grouped under account
 * headers. Each load maps the raw result with TransactionMapper, then builds a header-plus-cards
 * list paired with the number of mapped cards. The stream is given handlers that toggle loading,
 * show the data or show an error message. Every view call goes through getViewOrNull, so steps are
 * skipped while no view is attached.
 */
package app.raltatia;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.OfferService;

import app.obdedex.model.ObdeDexItemModel;

import app.ext.StringExtKt;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import app.rx.ObservableWrapper;

import app.status.ProductStatus;

import app.status.ScreenTitle;

import av.y_2;

import content.item.Item;

import data.mapper.TransactionMapper;

import io.reactivex.rxjava3.disposables.Disposable;

import gv.g_2;

import model.header.SimpleHeaderModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObdeDexPresenter extends BasePresenter<RaltaTiaView, OfferService> {
    /**
     * Sent both to listOffers and to openCardDetails, so one presenter serves a single account.
     */
    private final String accountId;
    /**
     * Chooses the listOffers flag and is passed back unchanged to showCardTab.
     */
    private final ScreenTitle obdeDexTab;

    public ObdeDexPresenter(OfferService interactor, ScreenTitle obdeDexTab, String accountId) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(obdeDexTab, "obdeDexTab");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        super(interactor);
        this.obdeDexTab = obdeDexTab;
        this.accountId = accountId;
    }

    // Bit 1 of mask makes isPullToRefresh fall back to false.
    static void showCardList$default(ObdeDexPresenter obdeDexPresenter, boolean isPullToRefresh, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isPullToRefresh = false;
        }
        obdeDexPresenter.showCardList(isPullToRefresh);
    }

    // Sorts cards by account, groups them under an account header and sorts each group by card name.
    private final List<Item> buildGroupedItems(List<ObdeDexItemModel> list) {
        List result = new ArrayList();
        Iterable<ObdeDexItemModel> listWith = CollectionsKt.sortedWith(list, new NameComparator());
        Map groups = new LinkedHashMap();
        for (Object next : listWith) {
            CharSequence divider = ((ObdeDexItemModel) next).getAccountAlias();
            if (divider.length() == 0) {
                divider = ((ObdeDexItemModel) next).getAccountNumber();
            }
            List group = (List) groups.get(divider);
            if (group == null) {
                group = new ArrayList();
                groups.put(divider, group);
            }
            group.add(next);
        }
        for (Map.Entry header : (Set<Map.Entry>) groups.entrySet()) {
            String title = (String) header.getKey();
            List groupItems = (List) header.getValue();
            result.add(new SimpleHeaderModel(title));
            // sortedWith returns a new list, so the map's group lists are left in insertion order.
            result.addAll(CollectionsKt.sortedWith(groupItems, new OrderComparator()));
        }
        return result;
    }

    private static final List applyListMapper(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function.invoke(p0);
    }

    private static final Pair applyPairMapper(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Pair) function.invoke(p0);
    }

    /**
     * The count is the mapped list's size taken before headers are added. Three cards under two
     * accounts give a five-item list with count 3.
     */
    private static final Pair toItemsWithCount(ObdeDexPresenter presenter, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TuplesKt.to(presenter.buildGroupedItems(it), Integer.valueOf(it.size()));
    }

    private static final Unit onCardsLoadingStarted(ObdeDexPresenter presenter, Disposable disposable) {
        RaltaTiaView view = (RaltaTiaView) presenter.getViewOrNull();
        if (view != null) {
            view.showLoading(true);
        }
        return Unit.INSTANCE;
    }

    private static final void invokeSubscribeAction(Function1 function, Object p0) {
        function.invoke(p0);
    }

    private static final void onCardsLoadingFinished(ObdeDexPresenter presenter) {
        RaltaTiaView view = (RaltaTiaView) presenter.getViewOrNull();
        if (view != null) {
            view.showLoading(false);
        }
    }

    /**
     * The empty state is driven by the grouped list, which is empty only when no cards came back.
     * The animate flag is the inverse of isPullToRefresh. The view is looked up before each call,
     * so a view detached midway is skipped for the remaining steps.
     */
    private static final Unit onCardsLoaded(ObdeDexPresenter presenter, boolean isPullToRefresh, Pair pair) {
        List dataList = (List) pair.component1();
        int totalCount = ((Number) pair.component2()).intValue();
        RaltaTiaView view = (RaltaTiaView) presenter.getViewOrNull();
        if (view != null) {
            view.showEmptyState(dataList.isEmpty());
        }
        RaltaTiaView view2 = (RaltaTiaView) presenter.getViewOrNull();
        if (view2 != null) {
            view2.showCards(dataList);
        }
        RaltaTiaView view3 = (RaltaTiaView) presenter.getViewOrNull();
        if (view3 != null) {
            view3.showCardTab(presenter.obdeDexTab, totalCount, !isPullToRefresh);
        }
        return Unit.INSTANCE;
    }

    private static final void invokeSuccessAction(Function1 function, Object p0) {
        function.invoke(p0);
    }

    /**
     * The throwable is not inspected; every failure shows the same cardsLoadError resource through
     * showProgress.
     */
    private static final Unit onCardsLoadError(ObdeDexPresenter presenter, Throwable throwable) {
        RaltaTiaView view = (RaltaTiaView) presenter.getViewOrNull();
        if (view != null) {
            view.showProgress(ResourceIds2.cardsLoadError);
        }
        return Unit.INSTANCE;
    }

    private static final void invokeErrorAction(Function1 function, Object p0) {
        function.invoke(p0);
    }

    private final void showCardList(boolean isPullToRefresh) {
        // The flag is true for every tab except ACTIVE.
        y_2 observable = av.y_2.wrap(((OfferService) getInteractor()).listOffers(this.obdeDexTab != ScreenTitle.ACTIVE, this.accountId));
        // The first stage turns the raw result into ObdeDexItemModel entries; the second,
        // transform2, groups them and attaches the count.
        Function1 transform = cards -> TransactionMapper.INSTANCE.map((List) cards);
        y_2 list = observable.B(o -> applyListMapper(transform, o));
        Function1<List, Pair> transform2 = items -> toItemsWithCount(this, items);
        y_2 map = list.B(o -> applyPairMapper(transform2, o));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        y_2 wrapped = ObservableWrapper.wrap(map);
        Function1<Disposable, Unit> onSubscribe = disposable -> onCardsLoadingStarted(this, disposable);
        // onCardsLoadingStarted switches the view's loading indicator on and
        // onCardsLoadingFinished switches it off.
        y_2 doLoading = wrapped.o(o -> invokeSubscribeAction(onSubscribe, o)).l(() -> onCardsLoadingFinished(this));
        // isPullToRefresh is captured here, so the tab animation choice is fixed for this load.
        Function1<Pair, Unit> onSuccess = pair -> onCardsLoaded(this, isPullToRefresh, pair);
        g_2 success = o -> invokeSuccessAction(onSuccess, o);
        Function1<Throwable, Unit> onError = throwable -> onCardsLoadError(this, throwable);
        Disposable subscribe = doLoading.a(success, o -> invokeErrorAction(onError, o));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        // Kept with the presenter's other disposables instead of being dropped.
        addDisposable(subscribe);
    }

    public void attachAndLoad(RaltaTiaView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view is attached before loading so the loading and result handlers can find it.
        super.attachView(view);
        showCardList$default(this, false, 1, null);
    }

    public final void onPullToRefresh() {
        showCardList(true);
    }

    public final void onReload() {
        showCardList$default(this, false, 1, null);
    }

    public final void onRetry() {
        showCardList$default(this, false, 1, null);
    }

    public final void openItem(ObdeDexItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        RaltaTiaView view = (RaltaTiaView) getViewOrNull();
        if (view != null) {
            // The details screen is opened read-only only when the card's status is CLOSED.
            view.openCardDetails(item.getCardId(), this.accountId, item.getStatus() == ProductStatus.CLOSED);
        }
    }

    /**
     * Orders cards within one account group by card name. Kotlin's compareValues ranks a null name
     * before any non-null name.
     */
    static final class OrderComparator<T> implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            return kotlin.comparisons.ComparisonsKt.compareValues(((ObdeDexItemModel) first).getCardName(), ((ObdeDexItemModel) second).getCardName());
        }
    }

    /**
     * Orders cards by StringExtKt.ifEmpty applied to alias and account number; buildGroupedItems
     * applies this first, so it sets the header sequence.
     */
    static final class NameComparator<T> implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            return kotlin.comparisons.ComparisonsKt.compareValues(StringExtKt.ifEmpty(((ObdeDexItemModel) first).getAccountAlias(), ((ObdeDexItemModel) first).getAccountNumber()), StringExtKt.ifEmpty(((ObdeDexItemModel) second).getAccountAlias(), ((ObdeDexItemModel) second).getAccountNumber()));
        }
    }
}
