/*
 * Presents a product list: it reads the result stream of a ProductListViewModel, keeps the flagged
 * products, sorts them into ProductGroups by product type and pushes rows to the view. Each
 * emission replaces groupedItems, rebuilds the filter options in listItems and clears loading
 * state; an error shows a warning and clears that state too. selectItem and onCheckedChanged
 * re-render from the stored groupedItems using selectedItem and checkedStates, so they show
 * nothing until the first emission. Two position providers bound to the view compute the selected
 * product's index each time they are asked.
 */
package app.products;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import Rv.a_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.account.BaseBalanceOperation;
import app.account.OperationModel;
import app.account.ProductAccountItemModel;
import app.account.ProductCreditItemModel;
import app.account.ProductCreditLineItemModel;
import app.account.ProductGroups;
import app.account.ProductInvestmentItemModel;
import app.account.ProductItemModel;
import app.account.ProductOverdraftItemModel;
import app.account.ProductTrancheItem;

import app.appinfo.StringResources;

import app.cards.model.ObdeDexItemModel;

import app.documents.NoOpPaymentHandler;

import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import app.rx.SchedulersTransformer;

import app.selection.ProductListViewModel;

import app.status.ProductStatus;

import app.ui.option.TitledOption;

import io.reactivex.rxjava3.disposables.Disposable;

import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ProductListPresenter extends BasePresenter<ProductListView, NoOpPaymentHandler> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    /**
     * Passed into every account item that excludeRemovedProducts returns, in the same argument
     * slot for each one.
     */
    private static final BigDecimal MINUS_ONE = new BigDecimal(-1);
    /**
     * Latest grouping from the stream; null until the first successful emission, and an error
     * leaves any earlier value in place.
     */
    private ProductGroups groupedItems;
    private final a_2<ProductListViewModel> productViewModel;
    private final StringResources resourceManager;
    /**
     * Filter options last sent through showCardList; empty at first, so selectItem finds nothing
     * before rebuildListItems has run.
     */
    private List<? extends TitledOption> listItems;
    /**
     * Current filter; kept across emissions and matched against rebuilt options by id, so after
     * new data the same id may carry a different title.
     */
    private TitledOption selectedItem;
    /**
     * Checked flags keyed by row position and never cleared here; onCheckedChanged and the row
     * callback given to buildRows both write to it, and every row build reads it.
     */
    private HashMap<Integer, Boolean> checkedStates;

    /**
     * The initial selected filter is built with the same arguments as the first option
     * rebuildListItems adds, so the two match by id.
     */
    public ProductListPresenter(NoOpPaymentHandler interactor, StringResources resourceManager, a_2<ProductListViewModel> productViewModel) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(productViewModel, "productViewModel");
        this.resourceManager = resourceManager;
        this.productViewModel = productViewModel;
        this.listItems = CollectionsKt.emptyList();
        this.selectedItem = new TitledOption.SelectedOption(0, resourceManager.getString(ResourceIds2.allItemsTitle), 1, null);
        this.checkedStates = new HashMap<>();
    }

    @Override
    public void onViewCreate() {
        // Without a view the provider is simply not bound; attachView binds its own provider
        // separately.
        ProductListView view = (ProductListView) getViewOrNull();
        if (view != null) {
            view.bindPositionProvider(new ProductListPresenter$onViewCreate$1$1(this));
        }
    }

    @Override
    public void attachView(ProductListView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // groupedItems is set only by the subscription that attachView starts, so a non-null value
        // means an earlier attach already received data; only then is the enter transition
        // postponed.
        if (this.groupedItems != null) {
            view.postponeEnterTransition();
        }
        // Every attach starts another subscription, whose Disposable is handed to addDisposable.
        subscribeToProducts();
        view.bindLastPositionProvider(new ProductListPresenter$attachView$1$1(this));
    }

    private final void subscribeToProducts() {
        // The view model is obtained from productViewModel here and at every later use rather than
        // being stored in a field.
        av.p_2 resultObservable = this.productViewModel.invoke().getResultSubject();
        Function1 visibleProductsMapper = (Function1<Pair, List>) pair -> subscribeToProducts$lambda$0(pair);
        // First stage: each emitted pair is reduced to its flagged products.
        av.p_2 visibleProducts = resultObservable.i0(value -> subscribeToProducts$lambda$1(visibleProductsMapper, value));
        ProductListPresenter presenter = this;
        Function1 groupsMapper = (Function1<List, ProductGroups>) products -> buildProductGroups(presenter, products);
        // Second stage: the flagged list is turned into ProductGroups by buildProductGroups.
        av.p_2 groups = visibleProducts.i0(value -> subscribeToProducts$lambda$7(groupsMapper, value));
        Intrinsics.checkNotNullExpressionValue(groups, "map(...)");
        av.p_2 scheduledGroups = SchedulersTransformer.applySchedulers(groups);
        Function1 onGroups = (Function1<ProductGroups, Unit>) productGroups -> subscribeToProducts$lambda$4(presenter, productGroups);
        gv.g_2 onNext = value -> subscribeToProducts$lambda$2(onGroups, value);
        Function1 onError = (Function1<Throwable, Unit>) throwable -> subscribeToProducts$lambda$6(presenter, throwable);
        // The success handler stores and renders the groups, the error handler shows a warning,
        // and both end by clearing loading and progress.
        Disposable disposable = scheduledGroups.y0(onNext, value -> subscribeToProducts$lambda$3(onError, value));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    // Keeps only the archived (closed, flagged) products from the second component of the emitted pair.
    private static final List subscribeToProducts$lambda$0(Pair pair) {
        // Only the second component of the pair is read; the first is ignored.
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        Iterable products = (Iterable) (List) pair.component2();
        ArrayList visibleProducts = new ArrayList<>();
        for (Object product : products) {
            if (((ProductItemModel) product).isFlagged()) {
                visibleProducts.add(product);
            }
        }
        return visibleProducts;
    }

    private static final List subscribeToProducts$lambda$1(Function1 mapper, Object value) {
        // Bridges the stream's callback type to the Kotlin function after a non-null check on the
        // value.
        Intrinsics.checkNotNullParameter(value, "p0");
        return (List) mapper.invoke(value);
    }

    /**
     * Passes each value unchanged to the stored function; the same holds for the next bridge.
     */
    private static final void subscribeToProducts$lambda$2(Function1 consumer, Object value) {
        consumer.invoke(value);
    }

    private static final void subscribeToProducts$lambda$3(Function1 consumer, Object value) {
        consumer.invoke(value);
    }

    private static final ProductGroups subscribeToProducts$lambda$7(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (ProductGroups) mapper.invoke(value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Groups one emission in a fixed order: accounts, investment items, then credit, credit-line,
     * tranche and overdraft items. An account item is dropped when its accountId equals an
     * investment item's accountId, or its account equals the account of a non-overdraft operation
     * item. Example: account A with accountId "1", an investment item with accountId "1", a credit
     * item with account "Y", account B with account "Y" and account C with account "Z" leave only
     * C among the accounts. An account matching only an overdraft's account is kept.
     */
    private static final ProductGroups buildProductGroups(ProductListPresenter presenter, List products) {
        Intrinsics.checkNotNullParameter(products, "products");
        List<ProductInvestmentItemModel> cardProducts = presenter.copyCardProducts(products);
        Iterable<ProductInvestmentItemModel> cardIterable = cardProducts;
        ArrayList<String> cardIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardIterable, 10));
        for (ProductInvestmentItemModel cardProduct : cardIterable) {
            cardIds.add(cardProduct.getAccountId());
        }
        List<OperationModel> productItems = presenter.copyProductItems(products);
        Iterable<OperationModel> productIterable = productItems;
        ArrayList nonOverdraftItems = new ArrayList();
        for (Object next : productIterable) {
            if (!(((OperationModel) next) instanceof ProductOverdraftItemModel)) {
                nonOverdraftItems.add(next);
            }
        }
        ArrayList<String> accounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonOverdraftItems, 10));
        Iterator it = nonOverdraftItems.iterator();
        while (it.hasNext()) {
            accounts.add(((OperationModel) it.next()).getAccount());
        }
        List<ProductAccountItemModel> accountProducts = presenter.excludeRemovedProducts(products, cardIds, accounts);
        ProductGroups productGroups = new ProductGroups();
        // Account and investment groups are merged only when non-empty; inside the operation
        // branch each subtype list is merged even if empty, and the whole branch is skipped when
        // there are no operation items.
        if (!accountProducts.isEmpty()) {
            productGroups.mergeGroupsFrom(new ProductGroups(accountProducts));
        }
        if (!cardProducts.isEmpty()) {
            productGroups.mergeGroupsFrom(new ProductGroups(cardProducts));
        }
        if (!productItems.isEmpty()) {
            ArrayList creditItems = new ArrayList();
            for (Object next : productIterable) {
                if (next instanceof ProductCreditItemModel) {
                    creditItems.add(next);
                }
            }
            productGroups.mergeGroupsFrom(new ProductGroups(creditItems));
            ArrayList creditLineItems = new ArrayList();
            for (Object next : productIterable) {
                if (next instanceof ProductCreditLineItemModel) {
                    creditLineItems.add(next);
                }
            }
            productGroups.mergeGroupsFrom(new ProductGroups(creditLineItems));
            ArrayList trancheItems = new ArrayList();
            for (Object next : productIterable) {
                if (next instanceof ProductTrancheItem) {
                    trancheItems.add(next);
                }
            }
            productGroups.mergeGroupsFrom(new ProductGroups(trancheItems));
            ArrayList overdraftItems = new ArrayList();
            for (Object next : productIterable) {
                if (next instanceof ProductOverdraftItemModel) {
                    overdraftItems.add(next);
                }
            }
            productGroups.mergeGroupsFrom(new ProductGroups(overdraftItems));
        }
        return productGroups;
    }

    /**
     * Selects ProductInvestmentItemModel items in input order and maps each through copy$default
     * with a fixed argument list; buildProductGroups uses the results both for grouping and for
     * the accountId exclusion list.
     */
    private final List<ProductInvestmentItemModel> copyCardProducts(List<? extends ProductItemModel> list) {
        ArrayList cardItems = new ArrayList();
        for (Object next : list) {
            if (next instanceof ProductInvestmentItemModel) {
                cardItems.add(next);
            }
        }
        ArrayList<ProductInvestmentItemModel> copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
        Iterator it = cardItems.iterator();
        while (it.hasNext()) {
            copies.add(ProductInvestmentItemModel.copy$default((ProductInvestmentItemModel) it.next(), null, null, null, 0L, null, null, null, null, false, false, false,
                    false, false, false, false, false, false, false, null, 446207, null));
        }
        return copies;
    }

    /**
     * Branch order matters: each item is tested as a credit line, then a tranche, then a credit
     * item, then an overdraft, and goes through the first matching copy method. An OperationModel
     * matching none of these throws NoWhenBranchMatchedException, which ends buildProductGroups
     * for that emission.
     */
    private final List<OperationModel> copyProductItems(List<? extends ProductItemModel> list) {
        ArrayList operationItems = new ArrayList();
        for (Object next : list) {
            if (next instanceof OperationModel) {
                operationItems.add(next);
            }
        }
        ArrayList<OperationModel> copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(operationItems, 10));
        for (OperationModel operationModel : (ArrayList<OperationModel>) operationItems) {
            OperationModel copy;
            if (operationModel instanceof ProductCreditLineItemModel) {
                copy = ProductCreditLineItemModel.copyDefault$default((ProductCreditLineItemModel) operationModel, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, false, false, null, null, null, null, null, null, null, false, 0L,
                        null, null, null, null, null, null, null, null, null, false, false, null, -33751041, 111, null);
            } else if (operationModel instanceof ProductTrancheItem) {
                copy = ProductTrancheItem.copyDefaults((ProductTrancheItem) operationModel, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null,
                        null, null, null, null, false, false, null, -2105345, 6, null);
            } else if (operationModel instanceof ProductCreditItemModel) {
                copy = ProductCreditItemModel.copyWithMask$default((ProductCreditItemModel) operationModel, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null,
                        null, null, null, false, null, false, 2146430975, 3, null);
            } else {
                if (!(operationModel instanceof ProductOverdraftItemModel)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                copy = ProductOverdraftItemModel.copyWithDefaults((ProductOverdraftItemModel) operationModel, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, null,
                        null, null, false, false, null, -1074266113, 1, null);
            }
            copies.add(copy);
        }
        return copies;
    }

    /**
     * groupedItems must be assigned before rebuildListItems, which reads collectYears from it.
     * Rows are then built with the current title, checkedStates, the view model's selected id and
     * a callback that marks a position checked. Each view call re-reads getViewOrNull and is
     * skipped when no view is present.
     */
    private static final Unit subscribeToProducts$lambda$4(ProductListPresenter presenter, ProductGroups productGroups) {
        presenter.groupedItems = productGroups;
        presenter.rebuildListItems();
        ProductListView view = (ProductListView) presenter.getViewOrNull();
        if (view != null) {
            BigDecimal bigDecimal = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
            view.showProducts(productGroups.buildRows(bigDecimal, true, presenter.getSelectedTitle(), presenter.checkedStates, presenter.productViewModel.invoke().getSelectedId(), index -> subscribeToProducts$lambda$4$lambda$5(presenter, (int) index)));
        }
        presenter.groupedItems = productGroups;
        ProductListView loadingView = (ProductListView) presenter.getViewOrNull();
        if (loadingView != null) {
            loadingView.setLoading(false);
        }
        ProductListView progressView = (ProductListView) presenter.getViewOrNull();
        if (progressView != null) {
            progressView.hideProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Marks a row checked without re-rendering; the flag appears in the next row build.
     */
    private static final Unit subscribeToProducts$lambda$4$lambda$5(ProductListPresenter presenter, int position) {
        presenter.checkedStates.put(Integer.valueOf(position), Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Converts the throwable through toAppException with loadErrorMessage and shows it as a
     * warning, then clears loading and progress as the success path does; any earlier groupedItems
     * stays, so selectItem and onCheckedChanged can still render it.
     */
    private static final Unit subscribeToProducts$lambda$6(ProductListPresenter presenter, Throwable throwable) {
        ProductListView view = (ProductListView) presenter.getViewOrNull();
        if (view != null) {
            Intrinsics.checkNotNull(throwable);
            view.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.loadErrorMessage));
        }
        ProductListView loadingView = (ProductListView) presenter.getViewOrNull();
        if (loadingView != null) {
            loadingView.setLoading(false);
        }
        ProductListView progressView = (ProductListView) presenter.getViewOrNull();
        if (progressView != null) {
            progressView.hideProgress();
        }
        return Unit.INSTANCE;
    }

    /**
     * Static bridge through which the two position-provider classes of this package reach the
     * private getLastElementPosition.
     */
    public static final Integer access$getLastElementPosition(ProductListPresenter presenter) {
        return presenter.getLastElementPosition();
    }

    /**
     * Picks the view outcome by card count: more than one shows the multiple-card view for
     * accountId; exactly one shows that card with closed true only when its status is CLOSED; zero
     * shows progress with noCardsMessage. Example: one card with status CLOSED gives
     * showSingleCard(its card id, accountId, true).
     */
    public final void onAttachedCardsChanged(List<ObdeDexItemModel> attachedCards, String accountId) {
        Intrinsics.checkNotNullParameter(attachedCards, "attachedCards");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        int size = attachedCards.size();
        if (size > 1) {
            ProductListView productListView = (ProductListView) getViewOrNull();
            if (productListView != null) {
                productListView.showMultipleCards(accountId);
            }
        } else if (size == 1) {
            ObdeDexItemModel obdeDexItemModel = CollectionsKt.first(attachedCards);
            ProductListView productListView2 = (ProductListView) getViewOrNull();
            if (productListView2 != null) {
                productListView2.showSingleCard(obdeDexItemModel.getCardId(), accountId, obdeDexItemModel.getStatus() == ProductStatus.CLOSED);
            }
        } else {
            ProductListView productListView3 = (ProductListView) getViewOrNull();
            if (productListView3 != null) {
                productListView3.showProgress(ResourceIds2.noCardsMessage);
            }
        }
    }

    /**
     * Results of the reload arrive through the existing subscription, not as a return value of
     * this call.
     */
    public final void reload() {
        this.productViewModel.invoke().reload();
    }

    /**
     * List position p selects the first option in listItems whose id is p - 1. Since
     * rebuildListItems gives the title options ids 0, 1, and so on, position 2 picks the second
     * title. When nothing matches, selectedItem stays as it was, but rows are still re-rendered.
     */
    public final void selectItem(int position) {
        Object found;
        Iterator it = this.listItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            TitledOption titledOption = (TitledOption) found;
            if (titledOption.getId() == position - 1) {
                break;
            }
        }
        TitledOption selectedOption = (TitledOption) found;
        if (selectedOption != null) {
            this.selectedItem = selectedOption;
        }
        // Before the first emission there are no groups, so the choice is only stored and used by
        // the first render.
        ProductGroups productGroups = this.groupedItems;
        if (productGroups != null) {
            ProductListView productListView = (ProductListView) getViewOrNull();
            if (productListView != null) {
                BigDecimal bigDecimal = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
                productListView.showProducts(ProductGroups.buildRowsDefaults(productGroups, bigDecimal, true, getSelectedTitle(), this.checkedStates, null, null, 48, null));
            }
        }
    }

    public final void onProductClicked(ShadowCardLayout containerView, BaseBalanceOperation product) {
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        Intrinsics.checkNotNullParameter(product, "product");
        ProductListView productListView = (ProductListView) getViewOrNull();
        if (productListView != null) {
            // The detail screen gets the same filter title that the rows were built with.
            productListView.showProductDetails(containerView, product, getSelectedTitle());
        }
    }

    public final void onCheckedChanged(int position, boolean checked) {
        // The flag is stored before re-rendering so the new rows include it; before the first
        // emission it is only stored and applied at the first render.
        this.checkedStates.put(Integer.valueOf(position), Boolean.valueOf(checked));
        ProductGroups productGroups = this.groupedItems;
        if (productGroups != null) {
            ProductListView productListView = (ProductListView) getViewOrNull();
            if (productListView != null) {
                BigDecimal bigDecimal = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
                productListView.showProducts(ProductGroups.buildRowsDefaults(productGroups, bigDecimal, true, getSelectedTitle(), this.checkedStates, null, null, 48, null));
            }
        }
    }

    /**
     * Returns null until groups exist; otherwise whatever ProductGroups.indexOfId reports for the
     * view model's selected id, read at call time.
     */
    private final Integer getLastElementPosition() {
        ProductGroups productGroups = this.groupedItems;
        if (productGroups != null) {
            return productGroups.indexOfId(this.productViewModel.invoke().getSelectedId());
        }
        return null;
    }

    /**
     * Rebuilds the filter options from the current groupedItems: first the all-items option, then
     * one PlainOption per collectYears title with ids 0, 1, and so on in title order. With no
     * groups, only the all-items option is produced.
     */
    private final void rebuildListItems() {
        List<String> titles;
        ArrayList items = new ArrayList();
        ProductGroups productGroups = this.groupedItems;
        if (productGroups != null) {
            titles = productGroups.collectYears();
        } else {
            titles = null;
        }
        items.add(new TitledOption.SelectedOption(0, this.resourceManager.getString(ResourceIds2.allItemsTitle), 1, null));
        if (titles != null) {
            int index = 0;
            for (Object next : titles) {
                int nextIndex = index + 1;
                // Stops the count once the index would wrap past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                items.add(new TitledOption.PlainOption(index, (String) next));
                index = nextIndex;
            }
        }
        this.listItems = items;
        // Finds the list position of the first option whose id equals selectedItem's id; -1 goes
        // to the view when no option has that id, for example after new data drops the previously
        // chosen title.
        Iterator it = items.iterator();
        int selectedPosition = 0;
        while (true) {
            if (!it.hasNext()) {
                selectedPosition = -1;
                break;
            } else if (((TitledOption) it.next()).getId() == this.selectedItem.getId()) {
                break;
            } else {
                selectedPosition++;
            }
        }
        ProductListView productListView = (ProductListView) getViewOrNull();
        if (productListView != null) {
            productListView.showCardList(this.listItems, selectedPosition);
        }
    }

    private final String getSelectedTitle() {
        // Row builds and showProductDetails both receive this value, so it decides which title
        // they are given for the current filter.
        if (this.selectedItem.isSelected()) {
            return StringExtKt.empty(StringCompanionObject.INSTANCE);
        }
        return this.selectedItem.getTitle();
    }

    /**
     * Keeps the account items whose accountId is not in cardIds and whose account is not in
     * accounts, then maps each one through copyWithDefaults with MINUS_ONE among the fixed
     * arguments. Both lookups scan lists, so the cost grows with the item count times the
     * exclusion count.
     */
    private final List<ProductAccountItemModel> excludeRemovedProducts(List<? extends ProductItemModel> list, List<String> cardIds, List<String> accounts) {
        ArrayList accountItems = new ArrayList();
        for (Object next : list) {
            if (next instanceof ProductAccountItemModel) {
                accountItems.add(next);
            }
        }
        ArrayList withoutCards = new ArrayList();
        for (Object next : accountItems) {
            if (!cardIds.contains(((ProductAccountItemModel) next).getAccountId())) {
                withoutCards.add(next);
            }
        }
        ArrayList withoutAccounts = new ArrayList();
        for (Object next : withoutCards) {
            if (!accounts.contains(((ProductAccountItemModel) next).getAccount())) {
                withoutAccounts.add(next);
            }
        }
        ArrayList<ProductAccountItemModel> copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withoutAccounts, 10));
        Iterator it = withoutAccounts.iterator();
        while (it.hasNext()) {
            copies.add(ProductAccountItemModel.copyWithDefaults((ProductAccountItemModel) it.next(), null, null, null, null, null, null, false, null, MINUS_ONE, null, null,
                    false, false, null, null, false, null, false, 259775, null));
        }
        return copies;
    }
}
