/*
 * Loads the credit tranches for one product and hands them to a CreditsView, starting each time a
 * view is attached. loadCredits builds one chain: the settings become a flat account list, three
 * access checks are combined and fed to lambda$2, which joins the account balances with those
 * accounts through a CreditItemMapper configured by the check results. lambda$3 then keeps only
 * ProductTrancheItem entries whose credit line reference equals productId, sorted by
 * CreditComparator. The subscription is passed to addDisposable, and its callbacks toggle loading,
 * report emptiness and show the items grouped under year headers. Every view call goes through
 * getViewOrNull and is skipped when no view is present.
 */
package app.credits;

import Av.c_2;

import android.content.Context;

import app.account.InvestmentItemsBuilder;
import app.account.ProductTrancheItem;
import app.api2.AccountProvider;
import app.credit.mapping.CreditItemMapper;
import app.documents.rights.DocumentAction;
import app.model3.ClientInfo;
import app.mvp.presenter.BasePresenter;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import app.rx.ObservableWrapper;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CreditsPresenter extends BasePresenter<CreditsView, AccountProvider> {
    /**
     * Used only to build the year headers when results are shown.
     */
    private final Context context;
    /**
     * Credit line reference the list is narrowed to; it is not null-checked, and when null only
     * items whose reference is also null are kept, because the filter compares with
     * Intrinsics.areEqual.
     */
    private final String productId;

    public CreditsPresenter(AccountProvider interactor, Context context, String productId) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.productId = productId;
    }

    /**
     * Called from attachView, so every attach builds and subscribes a new chain.
     */
    private final void loadCredits() {
        y_2 settings = ((AccountProvider) getInteractor()).getSettings();
        final Function1 getAccounts = (Function1<ClientInfo, List>) accounts -> loadCredits$lambda$0(accounts);
        final y_2 map = settings.B(obj -> loadCredits$lambda$1(getAccounts, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        c_2 clientsCombiner = c_2.a_5;
        y_2<Boolean> verifyAccess = ((AccountProvider) getInteractor()).verifyAccess("credit_advanced_repayment", DocumentAction.SAVE);
        y_2<Boolean> verifyAccess2 = ((AccountProvider) getInteractor()).verifyAccess("credit_tranche", DocumentAction.SAVE);
        y_2<Boolean> checkActive = ((AccountProvider) getInteractor()).checkActive();
        // All three checks are subscribed on the same scheduler from io.reactivex.rxjava3.schedulers.Schedulers.io().
        y_2<Boolean> subscribeOn = verifyAccess.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        y_2<Boolean> subscribeOn2 = verifyAccess2.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn2, "subscribeOn(...)");
        y_2<Boolean> subscribeOn3 = checkActive.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn3, "subscribeOn(...)");
        // The checks go to the combiner as advanced repayment, tranche, active, which is the order
        // lambda$2 reads the triple components in; reordering one side without the other swaps the
        // mapper flags.
        y_2 combine = clientsCombiner.b(subscribeOn, subscribeOn2, subscribeOn3);
        // Each emitted triple of check results starts its own balance request joined with the
        // account list.
        final Function1 loadProducts = (Function1<Triple, SingleSource>) triple -> loadCredits$lambda$2(this, map, triple);
        y_2 flatMap = combine.s(obj -> loadCredits$lambda$4(loadProducts, obj));
        final Function1 filterProducts = (Function1<List, List>) list -> loadCredits$lambda$3(this, list);
        y_2 map2 = flatMap.B(obj -> loadCredits$lambda$5(filterProducts, obj));
        Intrinsics.checkNotNullExpressionValue(map2, "map(...)");
        // The Disposable callback turns loading on and the no-argument callback turns it off; the
        // list and Throwable callbacks set the empty state.
        Disposable subscribe = ObservableWrapper.wrap(map2)
                .o(disposable -> loadCredits$lambda$6(this, (Disposable) disposable))
                .l(() -> loadCredits$lambda$7(this))
                .a(list -> loadCredits$lambda$8(this, (List) list), th -> loadCredits$lambda$9(this, (Throwable) th));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Flattens every bank's accounts into one list in bank order, e.g. banks holding 2 and 3
     * accounts give 5 accounts; a client with no banks gives an empty list. The capacity hint of
     * 10 is used only when the banks value is not a Collection.
     */
    private static final List loadCredits$lambda$0(ClientInfo accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Iterable<ClientInfo.Bank> iterable = (Iterable) accounts.getBanks();
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ClientInfo.Bank item : iterable) {
            collection.add(item.getAccounts());
        }
        return CollectionsKt.flatten(collection);
    }

    /**
     * Adapter that calls the typed Function1 with an Object argument and casts the result;
     * lambda$4, lambda$5 and lambda$2$lambda$1 follow the same pattern.
     */
    private static final List loadCredits$lambda$1(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function1.invoke(p0);
    }

    // Loads the credits and combines them with the accounts using the granted permissions
    private static final SingleSource loadCredits$lambda$2(CreditsPresenter creditsPresenter, y_2 accounts, Triple triple) {
        // Each component is unboxed to boolean, so a null in the triple would throw a
        // NullPointerException.
        Intrinsics.checkNotNullParameter(triple, "<destruct>");
        boolean canRepayEarly = (Boolean) triple.component1();
        boolean canTranche = (Boolean) triple.component2();
        boolean isActive = (Boolean) triple.component3();
        // A new balance request is issued per triple, so every emission of the checks reloads the
        // balances.
        y_2 credits = ((AccountProvider) creditsPresenter.getInteractor()).listAccountBalances();
        Function2 combineCredits = (Function2<List, List, List>) (creditList, accountList) -> loadCredits$lambda$2$lambda$0(
                canRepayEarly, canTranche, isActive, creditsPresenter, creditList, accountList);
        return credits.c0(accounts, (obj, obj2) -> loadCredits$lambda$2$lambda$1(combineCredits, obj, obj2));
    }

    /**
     * Creates a new mapper on every call. Its third flag is true only when the client is active
     * and the interactor reports authorization; because && short-circuits, isAuthorized is not
     * called when isActive is false. The fourth flag comes straight from isAuthenticated,
     * independent of the three checks.
     */
    private static final List loadCredits$lambda$2$lambda$0(boolean canRepayEarly, boolean canTranche, boolean isActive,
            CreditsPresenter creditsPresenter, List credits, List accounts) {
        Intrinsics.checkNotNullParameter(credits, "credits");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        return new CreditItemMapper(canRepayEarly, canTranche,
                isActive && ((AccountProvider) creditsPresenter.getInteractor()).isAuthorized(),
                ((AccountProvider) creditsPresenter.getInteractor()).isAuthenticated()).map(new kotlin.Pair(credits, accounts));
    }

    private static final List loadCredits$lambda$2$lambda$1(Function2 function2, Object p0, Object p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return (List) function2.invoke(p0, p1);
    }

    // Keeps the items of the current product, latest due date first
    private static final List loadCredits$lambda$3(CreditsPresenter creditsPresenter, List creditProducts) {
        Intrinsics.checkNotNullParameter(creditProducts, "creditProducts");
        Iterable iterable = (Iterable) creditProducts;
        ArrayList list = new ArrayList<>();
        // The first pass drops every item that is not a ProductTrancheItem, so other mapped item
        // types never reach the view.
        for (Object item : iterable) {
            if (item instanceof ProductTrancheItem) {
                list.add(item);
            }
        }
        Collection collection = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // An item whose reference differs from productId is dropped even if it is a tranche;
            // with no match the result is an empty list.
            if (Intrinsics.areEqual(((ProductTrancheItem) item).getTrancheCreditLineRef(), creditsPresenter.productId)) {
                collection.add(item);
            }
        }
        // sortedWith is stable, so items with equal due dates keep their mapped order.
        return CollectionsKt.sortedWith(collection, new CreditComparator<>());
    }

    private static final SingleSource loadCredits$lambda$4(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function1.invoke(p0);
    }

    private static final List loadCredits$lambda$5(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function1.invoke(p0);
    }

    /**
     * Receives the new Disposable but only switches the loading indicator on.
     */
    private static final void loadCredits$lambda$6(CreditsPresenter creditsPresenter, Disposable disposable) {
        CreditsView viewOrNull = creditsPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setLoading(true);
        }
    }

    /**
     * Only turns loading off; the empty state is left to the success and error callbacks.
     */
    private static final void loadCredits$lambda$7(CreditsPresenter creditsPresenter) {
        CreditsView viewOrNull = creditsPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setLoading(false);
        }
    }

    /**
     * The view is looked up separately for each call, so each is skipped on its own if no view is
     * attached. An empty list still reaches showCredits after setEmpty(true), built by
     * buildWithYearHeaders from no items.
     */
    private static final void loadCredits$lambda$8(CreditsPresenter creditsPresenter, List list) {
        CreditsView viewOrNull = creditsPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setEmpty(list.isEmpty());
        }
        CreditsView viewOrNull2 = creditsPresenter.getViewOrNull();
        if (viewOrNull2 != null) {
            Intrinsics.checkNotNull(list);
            viewOrNull2.showCredits(InvestmentItemsBuilder.buildWithYearHeaders(list, creditsPresenter.context));
        }
    }

    /**
     * Any failure in the chain marks the screen empty; the Throwable itself is neither shown nor
     * kept here.
     */
    private static final void loadCredits$lambda$9(CreditsPresenter creditsPresenter, Throwable th) {
        CreditsView viewOrNull = creditsPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setEmpty(true);
        }
    }

    /**
     * Loading starts only after the base class has taken the view.
     */
    public void attachView(CreditsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadCredits();
    }

    /**
     * Forwards the tapped item to the view to open; nothing happens when no view is attached.
     */
    public final void onCreditClicked(ProductTrancheItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        CreditsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.openCredit(item);
        }
    }

    /**
     * Sorts by due date descending by passing b's date before a's. compareValues ranks null
     * lowest, so after the swap an item with no due date goes after all dated ones: items due at
     * D1 < D2 plus one with null come out as D2, D1, null. Both arguments must be
     * ProductTrancheItem instances or the casts throw.
     */
    public static final class CreditComparator<T> implements Comparator {
        @Override // java.util.Comparator
        public final int compare(Object a, Object b) {
            return ComparisonsKt.compareValues(((ProductTrancheItem) b).getDueDate(), ((ProductTrancheItem) a).getDueDate());
        }
    }
}
