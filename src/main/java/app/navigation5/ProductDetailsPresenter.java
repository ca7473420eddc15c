/*
 * Drives the product details screen. It turns each (balance, products) result from the product
 * list view model into the ordered, filtered list the view pages through, keeps the shown product
 * in currentProduct, and routes user actions either to view navigation or to interactor requests.
 * attachView opens the product and selection-event subscriptions. detachView disposes the
 * refresh-timer subscription, which is not registered through addDisposable. Bar colouring follows
 * two flags: isPaused gates every colour change, and isResumedOnce makes resumeTracking colour the
 * bars only on its first call and suspendTracking restore them only after that call.
 */
package app.navigation5;

import app.account.AccountBalanceOperation;
import app.account.BaseBalanceOperation;
import app.account.OperationModel;
import app.account.ProductAccountItemModel;
import app.account.ProductCreditItemModel;
import app.account.ProductCreditLineItemModel;
import app.account.ProductInvestmentItemModel;
import app.account.ProductItemModel;
import app.account.ProductOverdraftItemModel;
import app.account.ProductTrancheItem;

import android.content.Context;

import app.model3.ClientInfo.Bank.BankAccountInfo;
import app.model3.InvestmentInfoModel;

import av.p_2;
import av.y_2;

import app.cards.model.ObdeDexItemModel;

import content.item.Item;

import app.date.DateUtils;

import errors.ErrorConverter;

import io.reactivex.rxjava3.disposables.Disposable;

import app.exceptions.AppException;

import com.melrinia.mobile.presentation.component.provider.FileProvider;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import app.api2.ClientAccountsSource;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.rx.errors.ErrorMapping;

import app.model4.AccountType;
import app.model4.CreditProductKind;

import app.mvp.presenter.BasePresenter;
import mvp.BaseView;

import params.LastParams;

import app.res2.ResourceIds2;

import app.rx.SchedulersTransformer;
import schedulers.SingleSchedulersTransformer;

import app.selection.ProductListViewModel;
import app.selection.SelectionParam;

import app.status.ProductStatus;

public final class ProductDetailsPresenter extends BasePresenter<ActivityView, ClientAccountsSource> {
    /**
     * Holds the latest subscription from startRefreshTimer. It is replaced on each selection and
     * disposed by detachView, because it never goes through addDisposable.
     */
    private Disposable timerSubscription;
    /**
     * Set by the first resumeTracking call and never cleared. Later resumeTracking calls therefore
     * skip recolouring, and suspendTracking restores the bars only after a first resume.
     */
    private boolean isResumedOnce;
    /**
     * Starts as the constructor argument and is replaced by updateProduct. It is also the product
     * the $default helpers use when their mask bit is set.
     */
    private BaseBalanceOperation currentProduct;
    /**
     * Every list item's subtitle must contain this string; an empty string turns the filter off.
     */
    private final String yearFilter;
    /**
     * invoke() is called at each use instead of keeping its result, so every call reaches whatever
     * instance the supplier returns at that moment.
     */
    private final Function0<ProductListViewModel> productViewModel;
    private final Context context;
    /**
     * Fixed at construction from the initial product's flag. loadProducts keeps only products with
     * the same flag and chooses the personal or corporate layout from it.
     */
    private final boolean isCorporate;
    /**
     * Starts true, so no product colour reaches the bars until resumeTracking clears it.
     */
    private boolean isPaused;

    public ProductDetailsPresenter(ClientAccountsSource interactor, BaseBalanceOperation currentProduct, String yearFilter, Function0<ProductListViewModel> productViewModel, Context context) {
        super(interactor);
        this.currentProduct = currentProduct;
        this.yearFilter = yearFilter;
        this.productViewModel = productViewModel;
        this.context = context;
        this.isCorporate = currentProduct.isFlagged();
        this.isPaused = true;
    }

    /**
     * Both subscriptions are opened on every attach, and their disposables are handed to
     * addDisposable.
     */
    public void attachView(ActivityView view) {
        super.attachView(view);
        loadProducts();
        loadConfig();
    }

    @Override
    public void detachView() {
        // Disposed here explicitly because it is not among the disposables registered through
        // addDisposable.
        Disposable disposable = this.timerSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        super.detachView();
    }

    @Override
    public void onViewPause() {
        super.onViewPause();
        // The system bars are reset on pause only while tracking is active, that is, after
        // resumeTracking and before suspendTracking.
        if (!this.isPaused) {
            ActivityView view = getViewOrNull();
            if (view != null) {
                view.applySystemBars();
            }
        }
    }

    @Override
    public void onViewResume() {
        super.onViewResume();
        // Reapplies the current product's colours on return only while tracking is active. The
        // view is fetched again before each call, and a missing view skips that call.
        if (!this.isPaused) {
            ActivityView view = getViewOrNull();
            if (view != null) {
                view.setToolbarIconColor(this.currentProduct.getHintRes());
            }
            view = getViewOrNull();
            if (view != null) {
                view.setWindowStatusBarColor(this.currentProduct.getDescriptionRes());
            }
            view = getViewOrNull();
            if (view != null) {
                view.setStatusBarLight(this.currentProduct.getHintRes());
            }
        }
    }

    private void loadProducts() {
        // Turns each (balance, products) pair into the display list in fixed steps: filter by own
        // flag, split by kind, hide accounts already covered by another product, build the layout,
        // then apply the year filter.
        p_2 products = this.productViewModel.invoke().getResultSubject().i0(value -> {
            kotlin.Pair<?, ?> destructured = (kotlin.Pair<?, ?>) value;
            BigDecimal balance = (BigDecimal) destructured.component1();
            List<?> product = (List<?>) destructured.component2();

            // Keeps only products whose flag equals isCorporate, so personal and corporate
            // products never share one list.
            List<Object> ownProducts = new ArrayList<>();
            for (Object element : product) {
                if (((ProductItemModel) element).isFlagged() == this.isCorporate) {
                    ownProducts.add(element);
                }
            }

            List<ProductInvestmentItemModel> investments = new ArrayList<>();
            for (Object element : ownProducts) {
                if (element instanceof ProductInvestmentItemModel) {
                    investments.add((ProductInvestmentItemModel) element);
                }
            }

            // Any plain account carrying one of these ids is dropped below, so that account
            // appears only as its investment.
            List<Object> investmentAccountIds = new ArrayList<>();
            for (ProductInvestmentItemModel investment : investments) {
                investmentAccountIds.add(investment.getAccountId());
            }

            List<OperationModel> creditsRaw = new ArrayList<>();
            for (Object element : ownProducts) {
                if (element instanceof OperationModel) {
                    creditsRaw.add((OperationModel) element);
                }
            }

            // When the interactor is not linked, both lists stay empty and the switch below hides
            // no account. Overdrafts never contribute here, so accounts tied to an overdraft stay
            // visible.
            Pair<List<?>, List<?>> creditAccounts;
            if (getInteractor().isLinked()) {
                List<Object> linkedAccounts = new ArrayList<>();
                for (OperationModel credit : creditsRaw) {
                    if (!(credit instanceof ProductOverdraftItemModel)) {
                        linkedAccounts.add(credit.getAccount());
                    }
                }
                List<Object> unflaggedAccounts = new ArrayList<>();
                for (OperationModel credit : creditsRaw) {
                    if (!(credit instanceof ProductOverdraftItemModel) && !credit.isFlagged()) {
                        unflaggedAccounts.add(credit.getAccount());
                    }
                }
                creditAccounts = new Pair<>(linkedAccounts, unflaggedAccounts);
            } else {
                creditAccounts = new Pair<>(CollectionsKt.emptyList(), CollectionsKt.emptyList());
            }

            // debitAccounts is used to hide loan accounts. confirmedCredits, the unflagged subset,
            // is used to hide every other non-settlement type.
            List<?> debitAccounts = creditAccounts.component1();
            List<?> confirmedCredits = creditAccounts.component2();

            List<ProductAccountItemModel> accountsRaw = new ArrayList<>();
            for (Object element : ownProducts) {
                if (element instanceof ProductAccountItemModel) {
                    accountsRaw.add((ProductAccountItemModel) element);
                }
            }

            List<ProductAccountItemModel> nonInvestmentAccounts = new ArrayList<>();
            for (ProductAccountItemModel account : accountsRaw) {
                if (!investmentAccountIds.contains(account.getAccountId())) {
                    nonInvestmentAccounts.add(account);
                }
            }

            // accounts already represented by a credit product are hidden, settlement accounts always stay
            List<ProductAccountItemModel> visibleAccounts = new ArrayList<>();
            for (ProductAccountItemModel account : nonInvestmentAccounts) {
                // continue skips the add at the end of the loop, while break falls through to it.
                // For example, a LOAN account whose account is in debitAccounts is skipped, and a
                // SETTLEMENT account is always added.
                switch (account.getType()) {
                    case SETTLEMENT:
                        break;
                    case LOAN:
                        if (!debitAccounts.contains(account.getAccount())) {
                            break;
                        }
                        continue;
                    default:
                        if (!confirmedCredits.contains(account.getAccount())) {
                            break;
                        }
                        continue;
                }
                visibleAccounts.add(account);
            }

            // Personal layout: a summary row with the total balance in RUB comes first, then
            // accounts, investments and credits in source order. Corporate layout: there is no
            // summary row, each group is sorted newest first, and credits are grouped by kind.
            List<Object> accounts = CollectionsKt.createListBuilder();
            if (!this.isCorporate) {
                LastParams lastParams = this.productViewModel.invoke().getLastParams();
                // The enabled flag comes from the last params, or is false when there are none.
                accounts.add(new AccountBalanceOperation(balance, "RUB", lastParams != null ? lastParams.isEnabled() : false));
                accounts.addAll(visibleAccounts);
                accounts.addAll(investments);
                accounts.addAll(creditsRaw);
            } else {
                accounts.addAll(CollectionsKt.sortedWith(visibleAccounts, new AccountDateComparator<>()));
                accounts.addAll(CollectionsKt.sortedWith(investments, new InvestmentDateComparator<>()));
                // The credits are sorted once and then walked four times, so each kind forms its
                // own block in this order. An OperationModel of any other kind is not added to the
                // corporate list.
                List<OperationModel> sortedCredits = CollectionsKt.sortedWith(creditsRaw, new CreditDateComparator<>());
                for (OperationModel credit : sortedCredits) {
                    if (credit instanceof ProductCreditItemModel) {
                        accounts.add(credit);
                    }
                }
                for (OperationModel credit : sortedCredits) {
                    if (credit instanceof ProductCreditLineItemModel) {
                        accounts.add(credit);
                    }
                }
                for (OperationModel credit : sortedCredits) {
                    if (credit instanceof ProductTrancheItem) {
                        accounts.add(credit);
                    }
                }
                for (OperationModel credit : sortedCredits) {
                    if (credit instanceof ProductOverdraftItemModel) {
                        accounts.add(credit);
                    }
                }
            }

            List<?> result = CollectionsKt.build(accounts);
            // The match is a case-sensitive substring check on subtitles. It also applies to the
            // summary row: when that row is dropped, selectProductInList cannot find it and shows
            // the not-found message.
            if (this.yearFilter.length() > 0) {
                List<Object> filtered = new ArrayList<>();
                for (Object element : result) {
                    if (StringsKt.contains(((BaseBalanceOperation) element).getSubtitle(), this.yearFilter, false)) {
                        filtered.add(element);
                    }
                }
                result = filtered;
            }
            return result;
        });
        // The success callback reselects the current product in the new list; any error shows the
        // products load warning.
        p_2 scheduled = SchedulersTransformer.transform(products);
        Disposable disposable = scheduled.y0(list -> selectProductInList((List<? extends BaseBalanceOperation>) list), error -> {
            ActivityView view = getViewOrNull();
            if (view != null) {
                view.showWarning(ThrowableExtKt.toAppException((Throwable) error, ResourceIds2.MSG_PRODUCTS_LOAD_ERROR));
            }
        });
        addDisposable(disposable);
    }

    private void loadConfig() {
        // Forwards every SelectionParam from the event subject to the view; resetSelection feeds
        // this same subject.
        p_2 events = SchedulersTransformer.transform(this.productViewModel.invoke().getEventSubject());
        Disposable disposable = events.y0(config -> {
            ActivityView view = getViewOrNull();
            if (view != null) {
                view.showSelection((SelectionParam) config);
            }
        }, error -> {
            ActivityView view = getViewOrNull();
            if (view != null) {
                view.showWarning(ThrowableExtKt.toAppException((Throwable) error, ResourceIds2.MSG_PRODUCTS_LOAD_ERROR));
            }
        });
        addDisposable(disposable);
    }

    private void selectProductInList(List<? extends BaseBalanceOperation> products) {
        // Locates currentProduct in the new list. A ProductItemModel is matched by id, with -1
        // when absent. The summary row counts as found only when index 0 holds an
        // AccountBalanceOperation. Any other current type throws.
        BaseView baseView = getViewOrNull();
        if (baseView != null) {
            ActivityView view = (ActivityView) baseView;
            BaseBalanceOperation current = this.currentProduct;
            int index = 0;
            if (current instanceof ProductItemModel) {
                index = -1;
                int position = 0;
                for (BaseBalanceOperation candidate : products) {
                    if (candidate instanceof ProductItemModel && ((ProductItemModel) current).getId() == ((ProductItemModel) candidate).getId()) {
                        index = position;
                        break;
                    }
                    position++;
                }
            } else if (!(current instanceof AccountBalanceOperation)) {
                throw new NoWhenBranchMatchedException();
            } else if (products.isEmpty() || !(products.get(0) instanceof AccountBalanceOperation)) {
                index = -1;
            }
            // When found, the instance from the new list replaces the stored one before the list
            // is shown. Otherwise only a not-found message is shown and the list is not passed to
            // the view.
            if (index >= 0) {
                updateProduct(products.get(index));
                view.showProducts(products, index);
            } else {
                view.showProgress(ResourceIds2.MSG_PRODUCT_NOT_FOUND);
            }
        }
    }

    /**
     * Marks tracking active. Product colours are pushed to the view only on the first call; after
     * that, onViewResume and updateProduct apply them.
     */
    public final void resumeTracking() {
        this.isPaused = false;
        if (!this.isResumedOnce) {
            ActivityView view = getViewOrNull();
            if (view != null) {
                view.setToolbarIconColor(this.currentProduct.getHintRes());
            }

            view = getViewOrNull();
            if (view != null) {
                view.setWindowStatusBarColor(this.currentProduct.getDescriptionRes());
            }

            view = getViewOrNull();
            if (view != null) {
                view.setStatusBarLight(this.currentProduct.getHintRes());
            }

            this.isResumedOnce = true;
        }
    }

    public final void suspendTracking() {
        // The status bar style and system bars are restored only if resumeTracking has ever
        // coloured them.
        this.isPaused = true;
        if (this.isResumedOnce) {
            ActivityView view = getViewOrNull();
            if (view != null) {
                view.applyStatusBarStyle();
            }

            view = getViewOrNull();
            if (view != null) {
                view.applySystemBars();
            }
        }
    }

    public final void showProductTitle() {
        BaseBalanceOperation product = this.currentProduct;
        // Any product that is not a credit line, overdraft or tranche gets the credit title,
        // accounts and the summary row included.
        int titleRes = product instanceof ProductCreditLineItemModel ? ResourceIds2.MSG_CREDIT_LINE_TITLE
                : product instanceof ProductOverdraftItemModel ? ResourceIds2.MSG_OVERDRAFT_TITLE
                : product instanceof ProductTrancheItem ? ResourceIds2.MSG_TRANCHE_TITLE
                : ResourceIds2.MSG_CREDIT_TITLE;

        ActivityView view = getViewOrNull();
        if (view != null) {
            view.setStepIndex(titleRes);
        }
    }

    public final void reloadAccounts() {
        this.productViewModel.invoke().reload();
    }

    public final void resetSelection() {
        // Pushes a new SelectionParam through d on the event subject that loadConfig observes.
        this.productViewModel.invoke().getEventSubject().d(new SelectionParam(true, null, null, 6, null));
    }

    /**
     * Items that are not BaseBalanceOperation are ignored. A product item is passed to the view
     * model's selectProduct, while the summary row triggers a reload instead. Either one then
     * becomes current and restarts the refresh timer.
     */
    public final void selectProduct(Item product) {
        BaseBalanceOperation selected = product instanceof BaseBalanceOperation ? (BaseBalanceOperation) product : null;
        if (selected != null) {
            if (selected instanceof ProductItemModel) {
                this.productViewModel.invoke().selectProduct((ProductItemModel) selected);
            } else if (selected instanceof AccountBalanceOperation) {
                this.productViewModel.invoke().reload();
            }

            updateProduct(selected);
            startRefreshTimer(selected);
        }
    }

    private void updateProduct(BaseBalanceOperation product) {
        this.currentProduct = product;
        // id() is parsed as a Long, and a non-numeric id leaves the view model's selected id
        // unchanged. For example, "42" becomes 42, while "abc" gives null and skips the call.
        Long selectedId = StringsKt.toLongOrNull(product.id().toString());
        if (selectedId != null) {
            this.productViewModel.invoke().setSelectedId(selectedId);
        }

        ActivityView view = getViewOrNull();
        if (view != null) {
            view.showProductHeader(product);
        }

        // The header always updates, but bar colours change only while tracking is active.
        if (!this.isPaused) {
            view = getViewOrNull();
            if (view != null) {
                view.setToolbarIconColor(product.getHintRes());
            }

            view = getViewOrNull();
            if (view != null) {
                view.setWindowStatusBarColor(product.getDescriptionRes());
            }

            view = getViewOrNull();
            if (view != null) {
                view.setStatusBarLight(product.getHintRes());
            }
        }
    }

    private void startRefreshTimer(BaseBalanceOperation product) {
        // Disposing the previous subscription ensures only the latest selection reaches
        // showProductActions.
        Disposable previous = this.timerSubscription;
        if (previous != null) {
            previous.dispose();
        }
        // The callback captures the product argument, not currentProduct, so the actions shown
        // belong to the product selected when this was scheduled with 500 ms.
        this.timerSubscription = y_2.N(500L, TimeUnit.MILLISECONDS).C(dv.a_2.a()).a(tick -> {
            ActivityView view = getViewOrNull();
            if (view != null) {
                view.showProductActions(product);
            }
        }, error -> {
            // timer errors are ignored
        });
    }

    public final void requestRename() {
        // Only a single product can be renamed. With the summary row current this throws
        // IllegalStateException, so the rename action must only be offered for product items.
        ProductItemModel product = this.currentProduct instanceof ProductItemModel ? (ProductItemModel) this.currentProduct : null;
        if (product != null) {
            int titleRes;
            if (product instanceof ProductAccountItemModel) {
                titleRes = ResourceIds2.MSG_RENAME_ACCOUNT;
            } else if (product instanceof ProductInvestmentItemModel) {
                titleRes = ResourceIds2.MSG_RENAME_INVESTMENT;
            } else if (product instanceof ProductCreditItemModel) {
                titleRes = ResourceIds2.MSG_RENAME_CREDIT;
            } else if (product instanceof ProductCreditLineItemModel) {
                titleRes = ResourceIds2.MSG_RENAME_CREDIT_LINE;
            } else if (product instanceof ProductTrancheItem) {
                titleRes = ResourceIds2.MSG_RENAME_TRANCHE;
            } else if (product instanceof ProductOverdraftItemModel) {
                titleRes = ResourceIds2.MSG_RENAME_OVERDRAFT;
            } else {
                throw new NoWhenBranchMatchedException();
            }

            ActivityView view = getViewOrNull();
            if (view != null) {
                // The dialog passes back the alias, and renameProduct reports success or failure
                // through the two callbacks. Each callback looks the view up again when it runs.
                view.showDocumentDialog(titleRes, product, alias -> {
                    this.productViewModel.invoke().renameProduct(alias, product, () -> {
                        ActivityView currentView = getViewOrNull();
                        if (currentView != null) {
                            currentView.showStatusCode(ResourceIds2.MSG_RENAME_SUCCESS);
                        }

                        return Unit.INSTANCE;
                    }, error -> {
                        ActivityView currentView = getViewOrNull();
                        if (currentView != null) {
                            currentView.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.MSG_RENAME_ERROR));
                        }

                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }

        } else {
            throw new IllegalStateException("Кнопка переименования не должна показываться при просмотре всех счетов");
        }
    }

    /**
     * True for any OperationModel, while isCreditLike below accepts only four concrete kinds.
     */
    public final boolean isCredit() {
        return this.currentProduct instanceof OperationModel;
    }

    public final boolean isCreditLike() {
        BaseBalanceOperation product = this.currentProduct;
        return product instanceof ProductCreditItemModel || product instanceof ProductCreditLineItemModel || product instanceof ProductTrancheItem || product instanceof ProductOverdraftItemModel;
    }

    public final void showAccountOptions(BaseBalanceOperation product) {
        // Branches on the number of attached cards. More than one opens the card list. Exactly one
        // opens that card's transactions, with a flag telling whether the card is CLOSED. None
        // shows a message. Other product types do nothing.
        if (product instanceof ProductAccountItemModel) {
            ProductAccountItemModel account = (ProductAccountItemModel) product;
            int size = account.getAttachedRaltaTia().size();
            if (size > 1) {
                ActivityView view = getViewOrNull();
                if (view != null) {
                    view.openRaltaTia(account.getAccountId());
                }
            } else if (size == 1) {
                ObdeDexItemModel card = (ObdeDexItemModel) CollectionsKt.first(account.getAttachedRaltaTia());
                ActivityView view = getViewOrNull();
                if (view != null) {
                    view.openObdeDexTransactions(card.getCardId(), account.getAccountId(), card.getStatus() == ProductStatus.CLOSED);
                }
            } else {
                ActivityView view = getViewOrNull();
                if (view != null) {
                    view.showProgress(ResourceIds2.MSG_NO_CORP_CARDS);
                }
            }
        }
    }

    /**
     * Default-argument bridge: when bit 0 of mask is set, currentProduct replaces the product
     * argument. For example, mask 1 uses currentProduct and mask 0 uses product. marker is not
     * read.
     */
    public static void showAccountOptions$default(ProductDetailsPresenter presenter, BaseBalanceOperation product, int mask, Object marker) {
        presenter.showAccountOptions((mask & 1) != 0 ? presenter.currentProduct : product);
    }

    public final void showAccountDetails() {
        BaseBalanceOperation product = this.currentProduct;
        ProductAccountItemModel account;
        if (product instanceof ProductAccountItemModel) {
            account = (ProductAccountItemModel) product;
        } else {
            account = null;
        }

        if (account != null) {
            String accountNumber = account.getAccountId();
            // A null account id skips opening the requisites.
            if (accountNumber != null) {
                ActivityView view = getViewOrNull();
                if (view != null) {
                    view.openRequisites(accountNumber);
                }
            }
        }
    }

    public final void showTranche(ProductTrancheItem trancheModel) {
        ActivityView view = getViewOrNull();
        if (view != null) {
            view.openCreditRepayment(trancheModel);
        }
    }

    public final void showInvestmentDetails() {
        BaseBalanceOperation product = this.currentProduct;
        if (product instanceof ProductInvestmentItemModel) {
            ActivityView view = getViewOrNull();
            if (view != null) {
                view.openInvestment((ProductInvestmentItemModel) product);
            }
        }
    }

    public final void showCredit(ProductCreditItemModel creditModel) {
        ActivityView view = getViewOrNull();
        if (view != null) {
            view.openCreditRepayment(creditModel);
        }
    }

    /**
     * Opens the repayment screen for the credit line, whereas showCreditLine below opens its
     * tranche screen.
     */
    public final void openCreditLine(ProductCreditLineItemModel creditLineModel) {
        ActivityView view = getViewOrNull();
        if (view != null) {
            view.openCreditRepayment(creditLineModel);
        }
    }

    public final void showCreditLine(ProductCreditLineItemModel creditLineModel) {
        ActivityView view = getViewOrNull();
        if (view != null) {
            view.openCreditTranche(creditLineModel);
        }
    }

    /**
     * Both investment actions share sendInvestmentRequest and differ only in the type string
     * passed on to openSelfTransfer.
     */
    public final void replenishInvestment(ProductInvestmentItemModel investmentModel) {
        sendInvestmentRequest(investmentModel, "investment_replenishment");
    }

    /** Replenishes the product when it is an investment; other products have nothing to replenish. */
    public final void replenish(BaseBalanceOperation product) {
        if (product instanceof ProductInvestmentItemModel) {
            replenishInvestment((ProductInvestmentItemModel) product);
        }
    }

    /**
     * Same mask rule as showAccountOptions$default: bit 0 set means currentProduct is used.
     */
    public static void replenish$default(ProductDetailsPresenter presenter, BaseBalanceOperation product, int mask, Object marker) {
        presenter.replenish((mask & 1) != 0 ? presenter.currentProduct : product);
    }

    public final void withdrawInvestment(ProductInvestmentItemModel investmentModel) {
        sendInvestmentRequest(investmentModel, "investment_withdrawal");
    }

    public final void openAccountDetails(ProductAccountItemModel accountModel) {
        HashMap<String, String> payload = new HashMap<>();
        // The account number is sent under the RCPT_ACCOUNT key with transfer type "payment".
        payload.put("RCPT_ACCOUNT", accountModel.getAccount());
        ActivityView view = getViewOrNull();
        if (view != null) {
            view.openSelfTransfer(payload, "payment");
        }
    }

    public final void showProduct(BaseBalanceOperation product) {
        ActivityView view = getViewOrNull();
        if (view != null) {
            view.showCreditOrStatement(product);
        }
    }

    /**
     * Bit 0 of mask selects currentProduct instead of the given product.
     */
    public static void showProduct$default(ProductDetailsPresenter presenter, BaseBalanceOperation product, int mask, Object marker) {
        presenter.showProduct((mask & 1) != 0 ? presenter.currentProduct : product);
    }

    public final void openProduct(BaseBalanceOperation product) {
        // Accounts and investments carry their own account id, so analytics open directly. A
        // credit only knows its account number, so the statement accounts are fetched and searched
        // for a matching number. Any other type does nothing.
        if (!(product instanceof ProductAccountItemModel) && !(product instanceof ProductInvestmentItemModel)) {
            if (product instanceof OperationModel) {
                y_2 request = SingleSchedulersTransformer.wrap(getInteractor().getClientAccounts(false, AccountType.Companion.getStatementAccountsType(), true, false, false));
                Disposable disposable = request.a(accounts -> {
                    BankAccountInfo match = null;
                    for (Object element : (List<?>) accounts) {
                        BankAccountInfo candidate = (BankAccountInfo) element;
                        if (Objects.equals(candidate.getAccountNumber(), ((OperationModel) product).getAccount())) {
                            match = candidate;
                            break;
                        }
                    }
                    // When no account matches, the screen is left unchanged; only a failed request
                    // shows a message.
                    if (match != null) {
                        ActivityView view = getViewOrNull();
                        if (view != null) {
                            view.showAnalytics(match.getIBankAccountId(), StringExtKt.ifEmpty(match.getAlias(), match.getAccountNumber()), match.getCurrency());
                        }
                    }
                }, error -> {
                    ActivityView view = getViewOrNull();
                    if (view != null) {
                        view.showProgress(ResourceIds2.MSG_CREDIT_ACCOUNTS_LOAD_ERROR);
                    }
                });
                addDisposable(disposable);
            }
        } else {
            ProductItemModel item = (ProductItemModel) product;
            ActivityView view = getViewOrNull();
            if (view != null) {
                // ifEmpty chooses between the alias and the account number for the label.
                view.showAnalytics(item.getAccountId(), StringExtKt.ifEmpty(item.getAccountAlias(), item.getAccount()), item.getCurrency());
            }
        }
    }

    /**
     * Bit 0 of mask makes this open currentProduct rather than the argument.
     */
    public static void openProduct$default(ProductDetailsPresenter presenter, BaseBalanceOperation product, int mask, Object marker) {
        presenter.openProduct((mask & 1) != 0 ? presenter.currentProduct : product);
    }

    public final void downloadProductInfo() {
        // Export errors go through ErrorConverter, and the original error is kept when it returns
        // null. The callbacks given to o and l switch the loading indicator on and off. The
        // resulting file is opened through a FileProvider uri.
        y_2 request = SingleSchedulersTransformer.wrap(ErrorMapping.mapErrors(getInteractor().exportAccounts(this.currentProduct.id().toString(), this.currentProduct.getTitle(this.context), CreditProductKind.CREDIT_PRODUCT_INFO), error -> {
            AppException converted = ErrorConverter.INSTANCE.convert(error);
            return converted != null ? converted : error;
        }));
        Disposable disposable = request
                .o(subscription -> {
                    ActivityView view = getViewOrNull();
                    if (view != null) {
                        view.showLoading(true);
                    }
                })
                .l(() -> {
                    ActivityView view = getViewOrNull();
                    if (view != null) {
                        view.showLoading(false);
                    }
                })
                .a(file -> {
                    ActivityView view = getViewOrNull();
                    if (view != null) {
                        view.openUri(FileProvider.getUri(this.context, (File) file));
                    }
                }, error -> {
                    ActivityView view = getViewOrNull();
                    if (view != null) {
                        view.showWarning(ThrowableExtKt.toAppException((Throwable) error, ResourceIds2.MSG_PRODUCT_INFO_EXPORT_ERROR));
                    }
                });
        addDisposable(disposable);
    }

    public final void downloadPaymentSchedule() {
        // Same flow as downloadProductInfo, but with the payments kind and its own error message.
        y_2 request = SingleSchedulersTransformer.wrap(ErrorMapping.mapErrors(getInteractor().exportAccounts(this.currentProduct.id().toString(), this.currentProduct.getTitle(this.context), CreditProductKind.CREDIT_PRODUCT_PAYMENTS), error -> {
            AppException converted = ErrorConverter.INSTANCE.convert(error);
            return converted != null ? converted : error;
        }));
        Disposable disposable = request
                .o(subscription -> {
                    ActivityView view = getViewOrNull();
                    if (view != null) {
                        view.showLoading(true);
                    }
                })
                .l(() -> {
                    ActivityView view = getViewOrNull();
                    if (view != null) {
                        view.showLoading(false);
                    }
                })
                .a(file -> {
                    ActivityView view = getViewOrNull();
                    if (view != null) {
                        view.openUri(FileProvider.getUri(this.context, (File) file));
                    }
                }, error -> {
                    ActivityView view = getViewOrNull();
                    if (view != null) {
                        view.showWarning(ThrowableExtKt.toAppException((Throwable) error, ResourceIds2.MSG_PAYMENT_SCHEDULE_EXPORT_ERROR));
                    }
                });
        addDisposable(disposable);
    }

    public final void showPaymentSchedule(BaseBalanceOperation product) {
        if (product instanceof ProductAccountItemModel) {
            // Only an account with an attached overdraft opens a repayment screen; every other
            // case is ignored.
            ProductOverdraftItemModel overdraft = ((ProductAccountItemModel) product).getOverdraft();
            if (overdraft != null) {
                ActivityView view = getViewOrNull();
                if (view != null) {
                    view.openCreditRepayment(overdraft);
                }
            }
        }
    }

    /**
     * Bit 0 of mask substitutes currentProduct for the product argument.
     */
    public static void showPaymentSchedule$default(ProductDetailsPresenter presenter, BaseBalanceOperation product, int mask, Object marker) {
        presenter.showPaymentSchedule((mask & 1) != 0 ? presenter.currentProduct : product);
    }

    private void sendInvestmentRequest(ProductInvestmentItemModel investmentModel, String type) {
        // Requests exactly the account types InvestmentPayloadCombiner searches:
        // investment-operation types for the linked account, plus INVESTMENT and INVESTMENT_DU for
        // the investment account itself.
        y_2 bankAccounts = getInteractor().getClientAccounts(false,
                CollectionsKt.plus(CollectionsKt.plus(AccountType.Companion.getInvestmentOperationAccountTypes(), AccountType.INVESTMENT), AccountType.INVESTMENT_DU),
                false, false, false);
        y_2<List<InvestmentInfoModel>> investmentInfos = getInteractor().getAccountsByFlag(false);
        y_2<Map<String, String>> accountsMap = getInteractor().getAccountsMap();
        // Each source gets Schedulers.io() through M. Y then combines the three results with
        // InvestmentPayloadCombiner into (investment number, linked number, infos).
        y_2 bankAccountsSource = bankAccounts.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        y_2 investmentInfosSource = investmentInfos.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        y_2 accountsMapSource = accountsMap.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        y_2 combined = y_2.Y(bankAccountsSource, investmentInfosSource, accountsMapSource, new InvestmentPayloadCombiner<>(investmentModel));
        y_2 request = SingleSchedulersTransformer.wrap(combined);

        Disposable disposable = request.a(value -> {
            Triple<?, ?, ?> triple = (Triple<?, ?, ?>) value;
            String investmentAccount = (String) triple.component1();
            String settlementAccount = (String) triple.component2();
            List<?> infos = (List<?>) triple.component3();
            HashMap<String, String> payload = new HashMap<>();
            // Both numbers must be non-empty. The linked number is only checked here and is never
            // put into the payload.
            if (investmentAccount.length() != 0 && settlementAccount.length() != 0) {
                payload.put("INVESTMENT_ACCOUNT", investmentAccount);
                InvestmentInfoModel info = null;
                for (Object element : infos) {
                    InvestmentInfoModel candidate = (InvestmentInfoModel) element;
                    // Infos are matched by comparing their string id with the investment id passed
                    // through String.valueOf. Without a match the contract fields are left out,
                    // but the transfer still opens.
                    if (Objects.equals(candidate.getId(), String.valueOf(investmentModel.getId()))) {
                        info = candidate;
                        break;
                    }
                }
                if (info != null) {
                    payload.put("INVESTMENT_ID", String.valueOf(investmentModel.getId()));
                    String contractNumber = info.getContractNumber();
                    // A null contract number is sent as an empty string.
                    payload.put("CONTRACT_NUM", contractNumber == null ? "" : contractNumber);
                    payload.put("CONTRACT_DATE", DateUtils.formatDate$default(DateUtils.INSTANCE, info.getContractBeginDate(), null, 2, null));
                }

                ActivityView view = getViewOrNull();
                if (view != null) {
                    view.openSelfTransfer(payload, type);
                }
            } else {
                ActivityView view = getViewOrNull();
                if (view != null) {
                    view.showProgress(ResourceIds2.MSG_INVESTMENT_ACCOUNT_NOT_FOUND);
                }
            }
        }, error -> {
            ActivityView view = getViewOrNull();
            if (view != null) {
                view.showWarning(ThrowableExtKt.toAppException((Throwable) error, ResourceIds2.MSG_INVESTMENT_ACCOUNT_NOT_FOUND));
            }
        });
        addDisposable(disposable);
    }
}
