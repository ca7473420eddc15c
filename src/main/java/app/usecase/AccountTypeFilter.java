/*
 * Predicate over bank accounts that keeps an account only when its type appears in the list given
 * at construction; AccountsZipFunction applies it after the status filter.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.model3.ClientInfo;
import app.model4.AccountType;
import kotlin.jvm.functions.Function1;
import java.util.List;

final class AccountTypeFilter implements Function1<ClientInfo.Bank.BankAccountInfo, Boolean> {

    final List<AccountType> accountTypes;

    AccountTypeFilter(List<AccountType> types) {
        this.accountTypes = types;
    }

    @Override
    public final Boolean invoke(ClientInfo.Bank.BankAccountInfo account) {
        Intrinsics.checkNotNullParameter(account, "account");
        return accountTypes.contains(account.getType());
    }
}
