/*
 * Turns an (account info, default-account topic) pair into one SelectAccountDelegateAdapterItem
 * row, and a list of such pairs into a list of rows in the same order. The three constructor
 * settings are copied into every row. The balance flag is also cleared for each row according to
 * its account type. A row is marked default when the topic's account id equals the account's id.
 */
package app.account.selection;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.model3.ClientInfo.Bank.BankAccountInfo;
import app.model3.Topic;
import app.model4.AccountType;

import mapping3.BaseMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class AccountItemMapper extends BaseMapper<Pair<? extends BankAccountInfo, ? extends Topic>, SelectAccountDelegateAdapterItem> {
    /**
     * Global balance switch: a row shows its balance only when this is true and the row's account
     * type also allows it.
     */
    private final boolean balanceVisible;
    private final String accountDisplayMode;
    private final boolean showFavorite;

    public AccountItemMapper(boolean balanceVisible, String accountDisplayMode, boolean showFavorite) {
        Intrinsics.checkNotNullParameter(accountDisplayMode, "accountDisplayMode");

        this.balanceVisible = balanceVisible;
        this.accountDisplayMode = accountDisplayMode;
        this.showFavorite = showFavorite;
    }

    @Override
    public SelectAccountDelegateAdapterItem map(Pair<? extends BankAccountInfo, ? extends Topic> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Pair pair = TuplesKt.to(from.getFirst(), from.getSecond());
        BankAccountInfo destination = (BankAccountInfo) pair.component1();
        Topic defaultAccount = (Topic) pair.component2();
        String rid = destination.getIBankAccountId();
        String bic = destination.getBic();
        BigDecimal freeBalance = destination.getFreeBalance();
        String currency = destination.getCurrency();
        String name = destination.getClientComments();
        String accountNumber = destination.getAccountNumber();
        String comments = destination.getComments();
        AccountType type = destination.getType();
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so an account
        // with a null id matches a topic whose account id is also null.
        boolean isDefault = Intrinsics.areEqual(defaultAccount.getAccountId(), destination.getIBankAccountId());
        // Investment accounts never show their balance
        boolean balanceVisible = this.balanceVisible && !CollectionsKt.listOf(new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}).contains(destination.getType());
        String str = this.accountDisplayMode;
        boolean z = this.showFavorite;
        return new SelectAccountDelegateAdapterItem(rid, bic, freeBalance, currency, name, accountNumber, comments, isDefault, type, defaultAccount, balanceVisible, str, z);
    }

    /** Maps each (account, default account) pair, in order; the callers' pairs are Pair or kotlin.Pair. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List<SelectAccountDelegateAdapterItem> map(List<?> from) {
        // Sized to the input. An empty list yields an empty list, and an element that is not a
        // kotlin.Pair throws ClassCastException at the cast.
        List<SelectAccountDelegateAdapterItem> items = new ArrayList<>(from.size());
        for (Object pair : from) {
            items.add(map((Pair) (pair instanceof kotlin.Pair<?, ?> kotlinPair ? kotlinPair : pair)));
        }
        return items;
    }
}
