/*
 * Presenter for the product cards screen. It turns the view model's stream of (total, product
 * list) into grouped card rows, checks investment access and feature state, and shows the client's
 * names and a notification counter. The loaded groups, the total and the per-row expanded flags
 * stay in fields. This lets rows be rebuilt when expansion changes and lets the selected card's
 * position be looked up later. Two disposable holders are used: the base presenter's holds the
 * product, notification and investment streams, and disposables2 holds counter fetches, which are
 * cleared on each resume and on detach.
 */
package app.cards;

import Av.c_2;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import app.account.BaseBalanceOperation;

import app.account.OperationModel;

import app.account.PlaceholderItem;

import app.account.ProductAccountItemModel;

import app.account.ProductCreditItemModel;

import app.account.ProductCreditLineItemModel;

import app.account.ProductGroups;

import app.account.ProductInvestmentItemModel;

import app.account.ProductOverdraftItemModel;

import app.account.ProductTrancheItem;

import app.api2.ToggleProvider;

import app.cards.model.ObdeDexItemModel;

import app.core.ClientNotifications;

import app.documents.rights.DocumentAction;

import app.ext.StringExtKt;

import app.ext.ThrowableExtKt;

import app.lifecycle.LifecycleComposeKt;

import app.model4.AccountType;

import app.mvp.presenter.BasePresenter;

import app.mvp.presenter.PinScreenView;

import app.notification.state.EventRelay;

import app.res2.StringIds;

import app.rx.EmptyMarker;

import app.rx.SchedulersTransformer;

import app.selection.ProductListViewModel;

import app.session.SessionManager;

import app.status.ProductStatus;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import gv.g_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductCardsPresenter extends BasePresenter<ProductCardsView, ToggleProvider> {
    /**
     * Groups from the last successful load, null until then. While it is null,
     * getLastElementPosition returns null, updateExpandedPosition does not rebuild rows, and
     * bindView skips postponeEnterTransition.
     */
    private ProductGroups cardGroup;
    private final EventRelay<ClientNotifications> clientNotificationsNotifier;
    /**
     * Holds only the counter subscriptions made by subscribeToLastPosition. onResumeView and
     * detachView call d() on it, separately from the base presenter's disposables.
     */
    private final ev.a_2 disposables2;
    /**
     * Expanded state per row index. It lives as long as the presenter and is passed to every row
     * build, so expansions survive product reloads and view rebinding.
     */
    private HashMap<Integer, Boolean> expandedPositions;
    /**
     * Invoked each time a value is needed instead of being cached, so the selected id and the
     * result stream always come from the view model it returns at that moment.
     */
    private final Function0<ProductListViewModel> productViewModel;
    private final SessionManager session;
    /**
     * Total from the last successful load. updateExpandedPosition uses BigDecimal.ZERO in its
     * place while this is still null.
     */
    private BigDecimal totalAmount;

    public ProductCardsPresenter(ToggleProvider interactor, EventRelay<ClientNotifications> clientNotificationsChangeNotifier, SessionManager session, Function0<ProductListViewModel> productViewModel) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(clientNotificationsChangeNotifier, "clientNotificationsChangeNotifier");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(productViewModel, "productViewModel");
        this.clientNotificationsNotifier = clientNotificationsChangeNotifier;
        this.session = session;
        this.productViewModel = productViewModel;
        this.disposables2 = new ev.a_2();
        this.expandedPositions = new HashMap<>();
    }

    /**
     * Static bridge that lets LastPositionRefOne and LastPositionRefTwo, which are separate
     * classes, reach the private getLastElementPosition.
     */
    public static final Integer access$getLastElementPosition(ProductCardsPresenter productCardsPresenter) {
        return productCardsPresenter.getLastElementPosition();
    }

    /**
     * Looks up the view model's currently selected id in the stored groups. It returns null when
     * nothing has loaded yet, and otherwise whatever indexOfId gives for that id.
     */
    private final Integer getLastElementPosition() {
        ProductGroups productGroups = this.cardGroup;
        return productGroups != null ? productGroups.indexOfId(this.productViewModel.invoke().getSelectedId()) : null;
    }

    /**
     * The pair is (feature enabled, visible), and visibility is checked first. If hidden,
     * investmentsHidden is shown whatever the enabled flag says. If visible and enabled,
     * investments open. If visible but disabled, investmentsDisabled is shown. Example: (true,
     * false) gives investmentsHidden.
     */
    private static final Unit observeInvestmentAndPayments$lambda$15(ProductCardsPresenter productCardsPresenter, Pair pair) {
        boolean isEnabled = ((Boolean) pair.component1()).booleanValue();
        if (((Boolean) pair.component2()).booleanValue()) {
            if (isEnabled) {
                ProductCardsView viewOrNull = productCardsPresenter.getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.openInvestments();
                }
            } else {
                PinScreenView pinScreenView = (ProductCardsView) productCardsPresenter.getViewOrNull();
                if (pinScreenView != null) {
                    pinScreenView.showProgress(StringIds.investmentsDisabled);
                }
            }
        } else {
            PinScreenView pinScreenView2 = (ProductCardsView) productCardsPresenter.getViewOrNull();
            if (pinScreenView2 != null) {
                pinScreenView2.showProgress(StringIds.investmentsHidden);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts the Kotlin function to the consumer type the subscribe call takes. The other
     * two-argument wrappers in this class do the same for their own lambdas.
     */
    private static final void observeInvestmentAndPayments$lambda$17(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * An error from either check becomes an app exception, with investmentsCheckError as its
     * fallback message, and is shown as a warning.
     */
    private static final Unit observeInvestmentAndPayments$lambda$16(ProductCardsPresenter productCardsPresenter, Throwable throwable) {
        PinScreenView pinScreenView = (ProductCardsView) productCardsPresenter.getViewOrNull();
        if (pinScreenView != null) {
            Intrinsics.checkNotNull(throwable);
            pinScreenView.showWarning(ThrowableExtKt.toAppException(throwable, StringIds.investmentsCheckError));
        }
        return Unit.INSTANCE;
    }

    private static final void observeInvestmentAndPayments$lambda$18(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Fetches the notification counter and shows it. The subscription is kept in disposables2, so
     * the next onResumeView clears it before subscribing again. Calls from notification changes
     * and from onAccountAdded add further subscriptions to the same holder until then.
     */
    private final void subscribeToLastPosition() {
        y_2 single = EmptyMarker.wrap(getInteractor().getCounter());
        final Function1 function1 = (Function1<Integer, Unit>) position -> subscribeToLastPosition$lambda$2(this, position);
        g_2 consumer = obj -> subscribeToLastPosition$lambda$3(function1, obj);
        final Function1 function12 = (Function1<Throwable, Unit>) throwable -> subscribeToLastPosition$lambda$4(this, throwable);
        Disposable disposable = single.a(consumer, obj -> subscribeToLastPosition$lambda$5(function12, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        Av.a_2.a(disposable, this.disposables2);
    }

    /**
     * checkNotNull throws if a null count arrives, so only a real number reaches
     * showNotificationCount.
     */
    private static final Unit subscribeToLastPosition$lambda$2(ProductCardsPresenter productCardsPresenter, Integer num) {
        ProductCardsView viewOrNull = productCardsPresenter.getViewOrNull();
        if (viewOrNull != null) {
            Intrinsics.checkNotNull(num);
            viewOrNull.showNotificationCount(num.intValue());
        }
        return Unit.INSTANCE;
    }

    private static final void subscribeToLastPosition$lambda$3(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * A failed fetch does not touch the count already shown. It only passes lastPositionLoadError
     * to showProgress.
     */
    private static final Unit subscribeToLastPosition$lambda$4(ProductCardsPresenter productCardsPresenter, Throwable throwable) {
        PinScreenView pinScreenView = (ProductCardsView) productCardsPresenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showProgress(StringIds.lastPositionLoadError);
        }
        return Unit.INSTANCE;
    }

    private static final void subscribeToLastPosition$lambda$5(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Shows two names, each sent only while a view is attached. The first is the short name from
     * the session's SHORT_NAME client property, or the base info name when that key is absent. The
     * second is a shortened form built from the employee's full name.
     */
    private final void loadUserName() {
        String str = (String) this.session.getSession().getClientProperties().get("SHORT_NAME");
        if (str == null) {
            str = this.session.getSession().getBaseInfo().getName();
        }
        String clientName = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        int index = 0;
        // Full name is shortened to "Lastname F. M. "
        for (Object part : StringsKt.split(this.session.getSession().getEmployeeInfo().getFio(), new String[]{" "}, false, 0)) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow, as Kotlin's indexed loops do. It can
            // only trigger after more than Integer.MAX_VALUE parts.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String word = (String) part;
            // The first part is kept whole plus a space; each later part becomes its first letter
            // plus ". ". Two spaces in a row give an empty part, which adds just ". ". An empty
            // full name splits into one empty part and yields a single space.
            String shortened = index != 0 ? StringsKt.take(word, 1) + ". " : word + " ";
            clientName = clientName + shortened;
            index = nextIndex;
        }
        ProductCardsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showShortName(str);
        }
        ProductCardsView viewOrNull2 = getViewOrNull();
        if (viewOrNull2 != null) {
            viewOrNull2.showClientName(clientName);
        }
    }

    /**
     * Re-fetches the counter on every client notification event. The stream is bound to the view's
     * lifecycle through requireView, so a view must already be attached. M0 is given 50
     * milliseconds before subscribing, and the subscription goes to the base presenter's
     * disposables.
     */
    private final void observeNotificationChanges() {
        av.p_2 observable = LifecycleComposeKt.bindLifecycle(av.p_2.wrap(this.clientNotificationsNotifier.getEvents()), requireView()).M0(50L, TimeUnit.MILLISECONDS);
        final Function1 function1 = (Function1<ClientNotifications, Unit>) clientNotifications -> observeNotificationChanges$lambda$6(this, clientNotifications);
        g_2 consumer = obj -> observeNotificationChanges$lambda$7(function1, obj);
        final Function1 function12 = (Function1<Throwable, Unit>) throwable -> observeNotificationChanges$lambda$8(this, throwable);
        Disposable disposable = observable.y0(consumer, obj -> observeNotificationChanges$lambda$9(function12, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Each event starts a new counter fetch stored in disposables2; earlier fetches are not
     * cleared here.
     */
    private static final Unit observeNotificationChanges$lambda$6(ProductCardsPresenter productCardsPresenter, ClientNotifications clientNotifications) {
        productCardsPresenter.subscribeToLastPosition();
        return Unit.INSTANCE;
    }

    private static final void observeNotificationChanges$lambda$7(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Errors in the notification stream are swallowed, and no message is shown.
     */
    private static final Unit observeNotificationChanges$lambda$8(ProductCardsPresenter productCardsPresenter, Throwable throwable) {
        return Unit.INSTANCE;
    }

    private static final void observeNotificationChanges$lambda$9(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Builds the card list from the view model's result stream. Each (total, products) pair is
     * joined with the investment access check into a triple, then grouped into (total,
     * ProductGroups), then passed through SchedulersTransformer and rendered. The subscription
     * stays open, so each new pair from the result stream goes through the same steps.
     */
    private final void loadProducts() {
        av.p_2 resultSubject = this.productViewModel.invoke().getResultSubject();
        final Function1 function1 = (Function1<Pair, SingleSource>) pair -> loadProducts$lambda$10(this, pair);
        av.p_2 withAccess = resultSubject.X(obj -> loadProducts$lambda$12(function1, obj));
        final Function1 function12 = (Function1<Triple, Pair>) triple -> loadProducts$lambda$11(this, triple);
        av.p_2 mapped = withAccess.i0(obj -> loadProducts$lambda$13(function12, obj));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        av.p_2 scheduled = SchedulersTransformer.apply(mapped);
        final Function1 function13 = (Function1<Pair, Unit>) pair -> loadProducts$lambda$14(this, pair);
        g_2 consumer = obj -> loadProducts$lambda$15(function13, obj);
        final Function1 function14 = (Function1<Throwable, Unit>) throwable -> loadProducts$lambda$16(this, throwable);
        Disposable disposable = scheduled.y0(consumer, obj -> loadProducts$lambda$17(function14, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Asks the interactor for READ access on "investment_open". The total and product list are
     * carried along so the next step receives all three values together.
     */
    private static final SingleSource loadProducts$lambda$10(ProductCardsPresenter productCardsPresenter, Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        final BigDecimal bigDecimal = (BigDecimal) pair.component1();
        final List products = (List) pair.component2();
        y_2 accessSingle = productCardsPresenter.getInteractor().verifyAccess("investment_open", DocumentAction.READ);
        final Function1 function1 = (Function1<Boolean, Triple>) hasAccess -> loadProducts$lambda$10$lambda$0(bigDecimal, products, hasAccess);
        return accessSingle.B(obj -> loadProducts$lambda$10$lambda$1(function1, obj));
    }

    /**
     * Packs total, products and the access flag in that order. loadProducts$lambda$11 unpacks them
     * by position.
     */
    private static final Triple loadProducts$lambda$10$lambda$0(BigDecimal bigDecimal, List list, Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Triple(bigDecimal, list, it);
    }

    private static final Triple loadProducts$lambda$10$lambda$1(Function1 function1, Object p02) {
        Intrinsics.checkNotNullParameter(p02, "p0");
        return (Triple) function1.invoke(p02);
    }

    /**
     * Splits the raw product list by type and assembles ProductGroups in a fixed order. Visible
     * accounts come first, then investments (plus a placeholder when access is granted), then
     * credits, credit lines, tranches and overdrafts. The total is returned unchanged next to the
     * groups.
     */
    private static final Pair loadProducts$lambda$11(ProductCardsPresenter productCardsPresenter, Triple triple) {
        Intrinsics.checkNotNullParameter(triple, "<destruct>");
        BigDecimal bigDecimal = (BigDecimal) triple.getFirst();
        List data = (List) triple.getSecond();
        Object hasAccessValue = triple.getThird();
        Intrinsics.checkNotNullExpressionValue(hasAccessValue, "component3(...)");
        Boolean hasInvestmentAccess = (Boolean) hasAccessValue;
        Iterable iterable = data;
        ArrayList investments = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof ProductInvestmentItemModel) {
                investments.add(obj);
            }
        }
        // Accounts that already belong to an investment product. Their plain account cards are
        // dropped further down by an equals-based contains check.
        ArrayList investmentAccounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(investments, 10));
        Iterator it = investments.iterator();
        while (it.hasNext()) {
            investmentAccounts.add(((ProductInvestmentItemModel) it.next()).getAccount());
        }
        // Every OperationModel in the list, whatever its subtype. The credit, credit line, tranche
        // and overdraft groups are all taken from this list.
        ArrayList operations = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof OperationModel) {
                operations.add(obj);
            }
        }
        Pair pair;
        // Account ids to hide are collected only while the interactor reports isPaused. Otherwise
        // both id lists are empty, and no account is hidden for this reason.
        if (productCardsPresenter.getInteractor().isPaused()) {
            ArrayList nonOverdrafts = new ArrayList();
            for (Object obj : operations) {
                if (!(obj instanceof ProductOverdraftItemModel)) {
                    nonOverdrafts.add(obj);
                }
            }
            // First list: the account ids of all operations that are not overdrafts. LOAN accounts
            // with these ids are hidden.
            Collection loanAccountIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonOverdrafts, 10));
            for (Object obj : nonOverdrafts) {
                loanAccountIds.add(((OperationModel) obj).getAccountId());
            }
            ArrayList nonOverdrafts2 = new ArrayList();
            for (Object obj : operations) {
                if (!(obj instanceof ProductOverdraftItemModel)) {
                    nonOverdrafts2.add(obj);
                }
            }
            ArrayList notStandalone = new ArrayList();
            for (Object obj : nonOverdrafts2) {
                if (!((OperationModel) obj).isFlagged()) {
                    notStandalone.add(obj);
                }
            }
            // Second list: the same non-overdraft operations without the flagged ones. Accounts of
            // any type other than SETTLEMENT or LOAN are hidden when their id is in this list.
            Collection otherAccountIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(notStandalone, 10));
            for (Object obj : notStandalone) {
                otherAccountIds.add(((OperationModel) obj).getAccountId());
            }
            pair = new Pair(loanAccountIds, otherAccountIds);
        } else {
            pair = new Pair(CollectionsKt.emptyList(), CollectionsKt.emptyList());
        }
        List list = (List) pair.component1();
        List list2 = (List) pair.component2();
        ArrayList accounts = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof ProductAccountItemModel) {
                accounts.add(obj);
            }
        }
        ArrayList nonInvestmentAccounts = new ArrayList();
        for (Object obj : accounts) {
            if (!investmentAccounts.contains(((ProductAccountItemModel) obj).getAccount())) {
                nonInvestmentAccounts.add(obj);
            }
        }
        ArrayList shownAccounts = new ArrayList();
        for (Object obj : nonInvestmentAccounts) {
            ProductAccountItemModel productAccountItemModel = (ProductAccountItemModel) obj;
            AccountType type = productAccountItemModel.getType();
            // SETTLEMENT accounts are always kept. A continue skips the add for the whole loop
            // iteration, while break only leaves the switch and falls through to the add. Example
            // while paused: an unflagged credit on account A puts A in both lists. A LOAN or
            // other-type account with id A is then hidden, but a settlement account A stays.
            switch (type) {
                case SETTLEMENT:
                    break;
                case LOAN:
                    if (!list.contains(productAccountItemModel.getAccountId())) {
                        break;
                    }
                    continue;
                default:
                    if (!list2.contains(productAccountItemModel.getAccountId())) {
                        break;
                    }
                    continue;
            }
            shownAccounts.add(obj);
        }
        // Groups are merged one after another in the order of the calls below. The account group
        // is added only when at least one account survived the filters.
        ProductGroups productGroups = new ProductGroups();
        if (!shownAccounts.isEmpty()) {
            productGroups.mergeGroupsFrom(new ProductGroups(shownAccounts));
        }
        List listC = CollectionsKt.createListBuilder();
        listC.addAll(investments);
        // Because the placeholder follows the investments, the investment group is created even
        // with no investment products, as long as access is granted.
        if (hasInvestmentAccess) {
            listC.add(PlaceholderItem.INSTANCE);
        }
        List listA = CollectionsKt.build(listC);
        if (!listA.isEmpty()) {
            productGroups.mergeGroupsFrom(new ProductGroups(listA));
        }
        // With no operations, all four debt groups are skipped. With any operation, each of the
        // four is merged, even when its own filtered list is empty.
        if (!operations.isEmpty()) {
            ArrayList credits = new ArrayList();
            for (Object obj : operations) {
                if (obj instanceof ProductCreditItemModel) {
                    credits.add(obj);
                }
            }
            productGroups.mergeGroupsFrom(new ProductGroups(new List[]{credits}));
            ArrayList creditLines = new ArrayList();
            for (Object obj : operations) {
                if (obj instanceof ProductCreditLineItemModel) {
                    creditLines.add(obj);
                }
            }
            productGroups.mergeGroupsFrom(new ProductGroups(new List[]{creditLines}));
            ArrayList tranches = new ArrayList();
            for (Object obj : operations) {
                if (obj instanceof ProductTrancheItem) {
                    tranches.add(obj);
                }
            }
            productGroups.mergeGroupsFrom(new ProductGroups(new List[]{tranches}));
            ArrayList overdrafts = new ArrayList();
            for (Object obj : operations) {
                if (obj instanceof ProductOverdraftItemModel) {
                    overdrafts.add(obj);
                }
            }
            productGroups.mergeGroupsFrom(new ProductGroups(new List[]{overdrafts}));
        }
        return TuplesKt.to(bigDecimal, productGroups);
    }

    private static final SingleSource loadProducts$lambda$12(Function1 function1, Object p02) {
        Intrinsics.checkNotNullParameter(p02, "p0");
        return (SingleSource) function1.invoke(p02);
    }

    private static final Pair loadProducts$lambda$13(Function1 function1, Object p02) {
        Intrinsics.checkNotNullParameter(p02, "p0");
        return (Pair) function1.invoke(p02);
    }

    /**
     * Success path, in order: hide progress, show rows built from the new groups with the stored
     * expanded flags and the current selected id, save the total and groups for later rebuilds and
     * position lookups, then switch the view to content.
     */
    private static final Unit loadProducts$lambda$14(ProductCardsPresenter productCardsPresenter, Pair pair) {
        BigDecimal total = (BigDecimal) pair.component1();
        ProductGroups builder = (ProductGroups) pair.component2();
        ProductCardsView viewOrNull = productCardsPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setProgressVisible(false);
        }
        ProductCardsView viewOrNull2 = productCardsPresenter.getViewOrNull();
        if (viewOrNull2 != null) {
            // The callback given here marks a row index as expanded when invoked. It writes into
            // the same map that later builds, including updateExpandedPosition, read.
            viewOrNull2.showCards(ProductGroups.buildRowsDefaults(builder, total, false, null, productCardsPresenter.expandedPositions, productCardsPresenter.productViewModel.invoke().getSelectedId(), (kotlin.jvm.functions.Function1<Integer, Unit>) index -> loadProducts$lambda$14$lambda$12(productCardsPresenter, index), 4, null));
        }
        // These are stored after showCards, so a position lookup made during that call still sees
        // the previous groups.
        productCardsPresenter.totalAmount = total;
        productCardsPresenter.cardGroup = builder;
        ProductCardsView viewOrNull3 = productCardsPresenter.getViewOrNull();
        if (viewOrNull3 != null) {
            viewOrNull3.showContent();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only ever writes TRUE. Collapsing is recorded through updateExpandedPosition.
     */
    private static final Unit loadProducts$lambda$14$lambda$12(ProductCardsPresenter productCardsPresenter, int index) {
        productCardsPresenter.expandedPositions.put(Integer.valueOf(index), Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final void loadProducts$lambda$15(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * A warning is shown with productsLoadError as the fallback, then showContent. Progress is
     * hidden here as well.
     */
    private static final Unit loadProducts$lambda$16(ProductCardsPresenter productCardsPresenter, Throwable throwable) {
        PinScreenView pinScreenView = (ProductCardsView) productCardsPresenter.getViewOrNull();
        if (pinScreenView != null) {
            Intrinsics.checkNotNull(throwable);
            pinScreenView.showWarning(ThrowableExtKt.toAppException(throwable, StringIds.productsLoadError));
        }
        ProductCardsView viewOrNull = productCardsPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setProgressVisible(false);
            viewOrNull.showContent();
        }
        return Unit.INSTANCE;
    }

    private static final void loadProducts$lambda$17(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * A refresh request only switches the view to its empty state; it does not reload products.
     */
    public final void onRefreshRequested() {
        ProductCardsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showEmptyState();
        }
    }

    /**
     * attachView must run first, because the loaders below read the view and
     * observeNotificationChanges calls requireView. Every call adds new product and notification
     * subscriptions to the base presenter's disposables.
     */
    public void bindView(ProductCardsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // cardGroup can only be non-null here when a load finished before this binding, for
        // example when the same presenter is bound again.
        if (this.cardGroup != null) {
            view.postponeEnterTransition();
        }
        loadProducts();
        observeNotificationChanges();
        loadUserName();
        // The view can ask for the selected card's position at any time, and gets null until a
        // load has stored groups.
        view.setLastPositionGetter(new LastPositionRefOne(this));
    }

    /**
     * Decides where a tap on an account's cards leads. With several cards, a selection opens for
     * the account. With exactly one, its details open. With none, noAttachedCards is passed to
     * showProgress. The first two cases return early even when no view is attached.
     */
    public final void onAttachedCards(List<ObdeDexItemModel> attachedCards, String accountId) {
        Intrinsics.checkNotNullParameter(attachedCards, "attachedCards");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        int size = attachedCards.size();
        boolean isClosed = true;
        if (size > 1) {
            ProductCardsView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.openCardSelection(accountId);
                return;
            }
            return;
        }
        if (size == 1) {
            ObdeDexItemModel firstCard = CollectionsKt.first(attachedCards);
            ProductCardsView viewOrNull2 = getViewOrNull();
            if (viewOrNull2 != null) {
                long cardId = firstCard.getCardId();
                // isClosed stays true only for status CLOSED. Any other status, including null,
                // sets it to false.
                if (firstCard.getStatus() != ProductStatus.CLOSED) {
                    isClosed = false;
                }
                viewOrNull2.openCardDetails(cardId, accountId, isClosed);
                return;
            }
            return;
        }
        PinScreenView pinScreenView = (ProductCardsView) getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showProgress(StringIds.noAttachedCards);
        }
    }

    /**
     * Clears the counter subscriptions held in disposables2, then fetches the counter again, so
     * every resume shows a fresh count.
     */
    public final void onResumeView() {
        this.disposables2.d();
        subscribeToLastPosition();
    }

    /**
     * Runs the feature-enabled and visibility checks on the io scheduler and combines their
     * results into a (enabled, visible) pair for the handler above. The subscription goes to the
     * base presenter's disposables, so it is not cleared by onResumeView.
     */
    public final void observeInvestmentAndPayments() {
        c_2 singles = c_2.a_5;
        y_2<Boolean> featureEnabledSingle = getInteractor().isFeatureEnabled();
        y_2<Boolean> visibleSingle = getInteractor().isVisible();
        y_2<Boolean> featureEnabledOnIo = featureEnabledSingle.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(featureEnabledOnIo, "subscribeOn(...)");
        y_2<Boolean> visibleOnIo = visibleSingle.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(visibleOnIo, "subscribeOn(...)");
        y_2 combined = EmptyMarker.wrap(singles.a(featureEnabledOnIo, visibleOnIo));
        final Function1 function1 = (Function1<Pair, Unit>) pair -> observeInvestmentAndPayments$lambda$15(this, pair);
        g_2 consumer = obj -> observeInvestmentAndPayments$lambda$17(function1, obj);
        final Function1 function12 = (Function1<Throwable, Unit>) throwable -> observeInvestmentAndPayments$lambda$16(this, throwable);
        Disposable disposable = combined.a(consumer, obj -> observeInvestmentAndPayments$lambda$18(function12, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Forwards the tapped card's container and product to the view without any checks of its own.
     */
    public final void onProductClick(ShadowCardLayout elementContainer, BaseBalanceOperation product) {
        Intrinsics.checkNotNullParameter(elementContainer, "elementContainer");
        Intrinsics.checkNotNullParameter(product, "product");
        ProductCardsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showProductDetails(elementContainer, product);
        }
    }

    /**
     * Records the new state for the row, then rebuilds and shows rows only if groups have been
     * loaded. Before that, the flag is just kept and used by the first load. This rebuild passes
     * null where loadProducts passes the selected id and the expand callback.
     */
    public final void updateExpandedPosition(int index, boolean isExpanded) {
        this.expandedPositions.put(Integer.valueOf(index), Boolean.valueOf(isExpanded));
        ProductGroups productGroups = this.cardGroup;
        if (productGroups != null) {
            BigDecimal amount = this.totalAmount;
            if (amount == null) {
                amount = BigDecimal.ZERO;
            }
            Intrinsics.checkNotNull(amount);
            List rows = ProductGroups.buildRowsDefaults(productGroups, amount, false, null, this.expandedPositions, null, null, 52, null);
            if (rows != null) {
                ProductCardsView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.showCards(rows);
                }
            }
        }
    }

    /** The archive row opens the archived products (the view's empty-state screen). */
    public final void onArchiveItemClick() {
        ProductCardsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showEmptyState();
        }
    }

    /**
     * Shows progress, asks the view model to reload and starts a fresh counter fetch. Progress is
     * hidden again by the success or error handler of the loadProducts subscription.
     */
    public final void onAccountAdded() {
        ProductCardsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setProgressVisible(true);
        }
        this.productViewModel.invoke().reload();
        subscribeToLastPosition();
    }

    /**
     * Detaches through the base class first, then calls d() on disposables2, so counter fetches
     * are covered as well when the view goes away.
     */
    @Override
    public void detachView() {
        super.detachView();
        this.disposables2.d();
    }

    /**
     * Gives the view a position provider as soon as it is created. It uses the same
     * LastPositionRefOne adapter that bindView later passes as the getter.
     */
    @Override
    public void onViewCreate() {
        ProductCardsView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setLastPositionProvider(new LastPositionRefOne(this));
        }
    }
}
