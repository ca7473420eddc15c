/*
 * Turns the client's bank accounts into account list items, one per account in input order, using
 * a second list of already built products to attach an overdraft. For each account,
 * findCardByNumber picks the overdraft item whose account equals the account number. Replenish and
 * repay rights are combined from the constructor switches, the account type sets and the
 * per-account rights list, and card entries are collected by bank account id. All settings are
 * fixed at construction and only read, so one instance can map many inputs.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import app.account.OperationModel;
import app.account.ProductAccountItemModel;
import app.account.ProductOverdraftItemModel;
import app.cards.model.ObdeDexItemModel;
import app.model3.ClientInfo;
import app.model4.AccountStatus;
import app.model4.AccountType;

import mapping3.Mapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class AccountListMapper implements Mapper {
    /**
     * Card entries for all accounts. Each account takes those whose getAccountId equals its bank
     * account id, keeping list order.
     */
    private final List<ObdeDexItemModel> obdeDexIdsList;
    /**
     * Account number paired with its replenish right. Only the first pair with a matching number
     * counts, and a missing pair or a null right means no replenish.
     */
    private final List<Pair<String, Boolean>> accountsWithReplenishRight;
    private final boolean replenishAllowed;
    private final boolean obdeDexEnabled;
    private final boolean showClosed;
    private final boolean repaymentAllowed;

    public AccountListMapper( boolean replenishAllowed, boolean repaymentAllowed, boolean obdeDexEnabled, List<Pair<String, Boolean>> accountsWithReplenishRight, List<ObdeDexItemModel> obdeDexIdsList, boolean showClosed) {
        Intrinsics.checkNotNullParameter(accountsWithReplenishRight, "accountsWithReplenishRight");
        Intrinsics.checkNotNullParameter(obdeDexIdsList, "obdeDexIdsList");
        this.replenishAllowed = replenishAllowed;
        this.repaymentAllowed = repaymentAllowed;
        this.obdeDexEnabled = obdeDexEnabled;
        this.accountsWithReplenishRight = accountsWithReplenishRight;
        this.obdeDexIdsList = obdeDexIdsList;
        this.showClosed = showClosed;
    }

    /**
     * Returns the first overdraft item whose account equals cardNumber, or null when none matches.
     * Items of other types in products are skipped. The list is scanned on each call, so one
     * mapping costs about accounts times products comparisons.
     */
    private final ProductOverdraftItemModel findCardByNumber( String cardNumber, List<? extends OperationModel> products ) {
        List<ProductOverdraftItemModel> overdrafts = new ArrayList<>();
        for (Object product : products) {
            if (product instanceof ProductOverdraftItemModel) {
                overdrafts.add((ProductOverdraftItemModel) product);
            }
        }
        for (ProductOverdraftItemModel overdraft : overdrafts) {
            if (Intrinsics.areEqual(overdraft.getAccount(), cardNumber)) {
                return overdraft;
            }
        }
        return null;
    }

    @Override
    public Object map(Object o) {
        // The cast is unchecked, so an argument that is not a Pair throws ClassCastException.
        return mapAccounts((Pair) o);
    }

    public List<ProductAccountItemModel> mapAccounts( Pair<? extends List<ClientInfo.Bank.BankAccountInfo>, ? extends List<? extends OperationModel>> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Iterable<ClientInfo.Bank.BankAccountInfo> accounts = from.getFirst();
        // Sized to the account count when the input is a collection, otherwise to 10.
        List<ProductAccountItemModel> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        for (ClientInfo.Bank.BankAccountInfo account : accounts) {
            String clientComments = account.getClientComments();
            String bankAccountId = account.getIBankAccountId();
            String accountNumber = account.getAccountNumber();
            BigDecimal remainder = account.getRemainder();
            String currency = account.getCurrency();
            AccountStatus status = account.getStatus();
            // -1: no blocked amount known; the product list sets the sum of a restricted account.
            BigDecimal bigDecimal = new BigDecimal(-1);
            ProductOverdraftItemModel creditCard = findCardByNumber(account.getAccountNumber(), from.getSecond());
            AccountType type = account.getType();

            boolean replenishAllowed;
            // Example: with the switch on, a type outside the non-replenish set and the pair ("A",
            // true), the result is true. The same account with ("A", null), or with no pair for
            // "A", gives false.
            if (this.replenishAllowed && !AccountType.Companion.getNotReplenishmentAccounts().contains(account.getType())) {
                Pair<String, Boolean> accountRight = null;
                for (Pair<String, Boolean> pair : this.accountsWithReplenishRight) {
                    if (Intrinsics.areEqual(pair.getFirst(), account.getAccountNumber())) {
                        accountRight = pair;
                        break;
                    }
                }
                Boolean replenishRight;
                if (accountRight != null && (replenishRight = accountRight.getSecond()) != null) {
                    replenishAllowed = replenishRight.booleanValue();
                } else {
                    replenishAllowed = false;
                }
            } else {
                replenishAllowed = false;
            }

            // Repay needs both the global switch and an account type from the credit-repayment
            // set; the rights list is not consulted here.
            boolean repayAllowed = this.repaymentAllowed && AccountType.Companion.getCreditRepaymentAccountTypes().contains(account.getType());
            boolean obdeDexEnabled = this.obdeDexEnabled;
            List<ObdeDexItemModel> raltaTia = new ArrayList<>();
            // Cards are matched by bank account id, not by account number. They are collected even
            // when obdeDexEnabled is false.
            for (ObdeDexItemModel obdeDex : this.obdeDexIdsList) {
                if (Intrinsics.areEqual(obdeDex.getAccountId(), account.getIBankAccountId())) {
                    raltaTia.add(obdeDex);
                }
            }
            boolean showClosed = this.showClosed;
            // Closed is derived from the status here, while showClosed is passed through unchanged
            // for the item to use.
            boolean closed = account.getStatus() == AccountStatus.CLOSED;
            result.add(new ProductAccountItemModel(bankAccountId, accountNumber, clientComments, null, remainder, currency, obdeDexEnabled, status, bigDecimal, creditCard, type, replenishAllowed, repayAllowed, raltaTia, account.getClosingDate(), closed, account.getFreeBalance(), showClosed, 8, null));
        }
        return result;
    }
}
