package app.selection;

import androidx.lifecycle.ViewModel;

import app.account.OperationModel;
import app.account.ProductAccountItemModel;
import app.account.ProductInvestmentItemModel;
import app.account.ProductItemModel;
import app.api2.ClientAccountManager;
import app.cards.model.ObdeDexItemModel;
import app.credit.mapping.CreditItemMapper;
import app.credit2.AccountListMapper;
import app.credit2.StatementItemFactory;
import app.document4.AccessLevel;
import app.model3.AccountsAvailability;
import app.documents.rights.DocumentAction;
import app.model3.ClientInfo;
import app.model3.CreditInfoModel;
import app.model3.CreditPaymentModel;
import app.model3.InvestmentInfoModel;
import app.model3.RestrictionsModel;

import Cv.b_2;

import kotlin.Pair;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import params.LastParams;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The product list shared by the product screens of one activity: the last (balance, products)
 * result, the selected product and the selection mode, each as a subject the presenters observe.
 */
public final class ProductListViewModel extends ViewModel {
    private final ClientAccountManager accountManager;
    private final b_2<Pair<BigDecimal, List<ProductItemModel>>> resultSubject = b_2.Y0();
    private final b_2<SelectionParam> eventSubject = b_2.Y0();
    private final b_2<SelectionParam> selectionState = b_2.Y0();
    private Long selectedId;
    private LastParams lastParams;
    /** Whether the client has accounts that documents can be made from, as the last load gave them. */
    private volatile AccountsAvailability accountsAvailability = new AccountsAvailability();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ProductListViewModel(ClientAccountManager accountManager) {
        this.accountManager = accountManager;
    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
        super.onCleared();
    }

    /** Emits each (total balance, products) result. */
    public final b_2<Pair<BigDecimal, List<ProductItemModel>>> getResultSubject() {
        return this.resultSubject;
    }

    /** Emits each selection event of the product screens. */
    public final b_2<SelectionParam> getEventSubject() {
        return this.eventSubject;
    }

    /** Holds the selection mode of the operation list. */
    public final b_2<SelectionParam> getSelectionState() {
        return this.selectionState;
    }

    public final Long getSelectedId() {
        return this.selectedId;
    }

    public final void setSelectedId(Long selectedId) {
        this.selectedId = selectedId;
    }

    /** The parameters of the last product chosen, or null while the summary is shown. */
    public final LastParams getLastParams() {
        return this.lastParams;
    }

    /** The parameters the operation list loads its events with: the accounts available for each kind of document. */
    public final AccountsAvailability getProductParams() {
        return this.accountsAvailability;
    }

    public final void selectProduct(ProductItemModel product) {
        this.selectedId = product.getId();
        this.lastParams = new LastParams(this.selectedId, product.isFlagged());
    }

    /**
     * Back to the summary of all products: the selection is dropped, and the client's accounts
     * (their corporate cards attached), credits and deposits are loaded again and sent with the
     * ruble accounts' total balance.
     */
    public final void reload() {
        this.lastParams = null;
        boolean director = this.accountManager.hasClientAccounts();
        boolean analytics = this.accountManager.isAuthenticated();
        // The client's rights beside its products: a credit's early repayment and tranche, its
        // acting as a base client (for renaming), a payment (an account's replenishment) and reading operations (statements).
        this.disposables.add(av.y_2.a0(List.of(this.accountManager.getSettings(), this.accountManager.listAccountBalances(), this.accountManager.listClientAccounts(), this.accountManager.listPermissions(),
                this.accountManager.checkDocumentRight("credit_advanced_repayment", DocumentAction.SAVE), this.accountManager.checkDocumentRight("credit_tranche", DocumentAction.SAVE), this.accountManager.checkActive(),
                this.accountManager.checkDocumentRight("payment", DocumentAction.SAVE), this.accountManager.checkDocumentRight("opers", DocumentAction.READ),
                this.accountManager.getDefaultAccount()), loaded -> {
                    this.accountsAvailability = availability((ClientInfo) loaded[0]);
                    return products(loaded, director, analytics);
                }).subscribe(this.resultSubject::d, error -> {
            // A failed load keeps the last result on screen; the subject stays open.
        }));
    }

    /** Documents of each kind can be made where the client has an account that it may use (with access). */
    private static AccountsAvailability availability(ClientInfo client) {
        boolean usable = false;
        for (ClientInfo.Bank bank : client.getBanks()) {
            for (ClientInfo.Bank.BankAccountInfo account : bank.getAccounts()) {
                usable |= account.getAccessType() == AccessLevel.WITH_ACCESS;
            }
        }
        return new AccountsAvailability(usable, usable, usable, usable, usable, usable, usable, usable);
    }

    /**
     * The feed's products: accounts first, then deposits on their accounts, then credits. The loaded
     * values come in reload's order; renaming needs an active client's director or administrator, an
     * account's replenishment its access right.
     */
    @SuppressWarnings("unchecked")
    private static Pair<BigDecimal, List<ProductItemModel>> products(Object[] loaded, boolean director, boolean analytics) {
        ClientInfo client = (ClientInfo) loaded[0];
        List<kotlin.Pair<CreditInfoModel, List<CreditPaymentModel>>> credits = (List<kotlin.Pair<CreditInfoModel, List<CreditPaymentModel>>>) loaded[1];
        List<InvestmentInfoModel> investments = (List<InvestmentInfoModel>) loaded[2];
        List<ObdeDexItemModel> cards = (List<ObdeDexItemModel>) loaded[3];
        boolean rename = (Boolean) loaded[6] && director;
        List<ClientInfo.Bank.BankAccountInfo> accounts = new ArrayList<>();
        List<kotlin.Pair<String, Boolean>> replenishable = new ArrayList<>();
        for (ClientInfo.Bank bank : client.getBanks()) {
            accounts.addAll(bank.getAccounts());
        }
        for (ClientInfo.Bank.BankAccountInfo account : accounts) {
            replenishable.add(new kotlin.Pair<>(account.getAccountNumber(), account.getAccessType() == AccessLevel.WITH_ACCESS));
        }
        // The mappers take their rights by position: the credits' (repayment, tranche, rename,
        // analytics), the accounts' (replenishment, statement, rename, the accounts' own rights, cards, analytics).
        List<OperationModel> operations = new CreditItemMapper((Boolean) loaded[4], (Boolean) loaded[5], rename, analytics).map(new kotlin.Pair<>(credits, accounts));
        AccountListMapper mapper = new AccountListMapper((Boolean) loaded[7], (Boolean) loaded[8], rename, replenishable, cards, analytics);
        List<ProductItemModel> products = new ArrayList<ProductItemModel>(mapper.mapAccounts(new kotlin.Pair<>(accounts, operations)));
        // The sum that the bank's restrictions block on a restricted account (its restriction card shows it).
        for (RestrictionsModel.Restriction restriction : ((RestrictionsModel) loaded[9]).getRestrictions()) {
            for (ProductItemModel product : products) {
                if (restriction.getAccountId().equals(product.getAccountId())) {
                    ((ProductAccountItemModel) product).setBlockedAmount(restriction.getBlockedAmount());
                }
            }
        }
        // The accounts' total, shown in rubles (AccountBalanceOperation, the summary): the ruble accounts' balances.
        BigDecimal total = BigDecimal.ZERO;
        for (ProductItemModel product : products) {
            if (product.getAmount() != null && List.of("RUB", "RUR").contains(product.getCurrency())) {
                total = total.add(product.getAmount());
            }
        }
        // The deposits' factory takes its rights by position too: its fourth flag is the rename right.
        StatementItemFactory deposits = new StatementItemFactory(false, false, true, rename, false, false);
        for (InvestmentInfoModel investment : investments) {
            for (ClientInfo.Bank.BankAccountInfo account : accounts) {
                if (account.getIBankAccountId().equals(investment.getAccountId())) {
                    products.add(deposits.buildItem(investment, account));
                }
            }
        }
        products.addAll(operations);
        return new Pair<>(total, products);
    }

    /**
     * Renames the product through the bank (an account's alias, a deposit's, or a credit's for the
     * credit kinds), then loads the products again and calls onSuccess; a refusal goes to onError.
     */
    public final void renameProduct(String alias, ProductItemModel product, Function0<Unit> onSuccess, Function1<Throwable, Unit> onError) {
        Completable rename = product instanceof ProductAccountItemModel ? this.accountManager.addAccount(product.getId(), alias)
                : product instanceof ProductInvestmentItemModel ? this.accountManager.unlinkAccount(product.getId(), alias)
                : this.accountManager.linkAccount(product.getId(), alias);
        this.disposables.add(rename.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            reload();
            onSuccess.invoke();
        }, onError::invoke));
    }
}
